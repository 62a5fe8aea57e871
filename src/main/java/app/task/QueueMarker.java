/*
 * Empty subtype of core.TaskBase that marks a type for queue use.
 */
package app.task;

public interface QueueMarker extends core.TaskBase {
}
