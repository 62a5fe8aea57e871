/*
 * Bare task marker; it inherits everything from core.TaskBase and adds nothing.
 */
package app.task;

public interface TaskMarker extends core.TaskBase {
}
