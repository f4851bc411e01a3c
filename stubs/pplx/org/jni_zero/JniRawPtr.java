// Stand-in for jni_zero's JniRawPtr: a raw native pointer handed to Java.
package pplx.org.jni_zero;

public class JniRawPtr extends JniPtrInner {
    public JniRawPtr(long pointer) {
        super(pointer);
    }
}
