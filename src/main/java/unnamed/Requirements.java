/*
 * A failed requirement of a layout (Compose's require checks): an IllegalArgumentException with
 * the given message.
 */
package unnamed;

public final class Requirements {
    private Requirements() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
