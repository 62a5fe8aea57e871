/*
 * Payload marker over core.TaskBase; implementers owe nothing beyond TaskBase itself.
 */
package app.task;

public interface PayloadMarker extends core.TaskBase {
}
