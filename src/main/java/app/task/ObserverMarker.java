/*
 * Marks a core.TaskBase type as an observer and declares no methods.
 */
package app.task;

public interface ObserverMarker extends core.TaskBase {
}
