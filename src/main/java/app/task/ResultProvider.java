/*
 * Extends core.TaskBase with invoke(), which hands back an untyped Object result.
 */
package app.task;

public interface ResultProvider extends core.TaskBase {
    public abstract Object invoke();
}
