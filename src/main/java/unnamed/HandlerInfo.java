/*
 * Base of the handler descriptions; BackHandlerInfo describes a back handler by owner and key.
 */
package unnamed;

public abstract class HandlerInfo {
}
