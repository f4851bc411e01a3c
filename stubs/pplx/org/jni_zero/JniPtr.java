// Stand-in for jni_zero's JniPtr: a Java handle on a native pointer.
package pplx.org.jni_zero;

public interface JniPtr {
}
