// Stand-in for jni_zero's JniPtr implementation: holds the native pointer value.
package pplx.org.jni_zero;

public class JniPtrInner implements JniPtr {
    private final long pointer;

    public JniPtrInner(long pointer) {
        this.pointer = pointer;
    }

    /** The pointer value. */
    public long a() {
        return pointer;
    }
}
