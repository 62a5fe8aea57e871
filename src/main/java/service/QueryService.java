/*
 * Abstract query contract: takes a name and a list and returns a list, with subclasses defining
 * the work.
 */
package service;

import java.util.List;

public abstract class QueryService {
    public abstract List query(String name, List items);
}
