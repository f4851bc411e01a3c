/*
 * Stands in for the JNI half of the native library libmultimodal_uniffi.so, which
 * MultimodalSDK.load loads with System.loadLibrary("multimodal_uniffi") before handing it the
 * application context. The library's uniffi functions are played by
 * stubs/uniffi/multimodal_uniffi/UniffiLibLoader.java; this file only gives the loader a library
 * to find and keeps the context, as the real library does, for the native side's lifetime.
 *
 * Build: cc -shared -fPIC -I"$JAVA_HOME/include" -I"$JAVA_HOME/include/linux" \
 *          -o libmultimodal_uniffi.so stubs/native/multimodal_uniffi.c
 * and put its directory on java.library.path.
 */
#include <jni.h>

static jobject android_context;

JNIEXPORT void JNICALL
Java_ai_perplexity_multimodal_MultimodalSDK_nativeSetAndroidContext(JNIEnv *env, jclass clazz, jobject context) {
    (void) clazz;
    if (android_context != NULL) {
        (*env)->DeleteGlobalRef(env, android_context);
    }
    android_context = context != NULL ? (*env)->NewGlobalRef(env, context) : NULL;
}
