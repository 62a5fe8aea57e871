/*
 * Tags a type as a core.TaskBase event, with no added methods.
 */
package app.task;

public interface EventMarker extends core.TaskBase {
}
