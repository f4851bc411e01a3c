/*
 * Shared singleton instance of a payload with no contents.
 */
package unnamed;

public final class EmptyPayload extends PayloadBase {
    public static final EmptyPayload INSTANCE = new EmptyPayload();
}
