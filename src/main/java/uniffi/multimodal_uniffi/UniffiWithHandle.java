/*
 * Marker argument for the object constructors that wrap a handle the native side already owns, so
 * they don't clash with the public constructors.
 */
package uniffi.multimodal_uniffi;

public final class UniffiWithHandle {
    public static final UniffiWithHandle INSTANCE = new UniffiWithHandle();

    private UniffiWithHandle() {
    }
}
