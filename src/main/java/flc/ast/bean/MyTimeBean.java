/*
 * Pairs a mutable public name with an id that is fixed at construction and read through getId.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

public class MyTimeBean {

    public String name;
    @Keep
    private String id;

    public MyTimeBean(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public final String getId() {
        return id;
    }
}
