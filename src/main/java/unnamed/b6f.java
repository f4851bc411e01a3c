/*
 * Handler for a block action: e receives the request id, the action text, the enabled flag and the
 * block the action belongs to.
 */
package unnamed;

public interface b6f {
    Object e(Object requestId, Object text, Object enabled, Object block);
}
