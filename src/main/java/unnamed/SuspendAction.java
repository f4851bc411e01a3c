/*
 * Single-method contract taking a MultiStateCoroutine and a LoadToolsAction and returning an
 * Object.
 */
package unnamed;

public interface SuspendAction {
    Object perform(MultiStateCoroutine coroutine, LoadToolsAction action);
}
