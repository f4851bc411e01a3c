/*
 * Extends TimeOffset; the constructor accepts a native pointer but stores nothing.
 */
package unnamed;

public final class NativeRef extends TimeOffset {
    public NativeRef(long nativePtr) {}
}
