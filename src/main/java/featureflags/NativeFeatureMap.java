/*
 * Singleton FeatureMap whose native map pointer is fetched through GEN_JNI on every call rather
 * than stored.
 */
package featureflags;

import app.core.FeatureMap;

import org.jni_zero.GEN_JNI;

public final class NativeFeatureMap extends FeatureMap {
    public static final NativeFeatureMap instance = new NativeFeatureMap();

    @Override
    public final long nativeMapPointer() {
        return GEN_JNI.org_chromium_device_DeviceFeatureMap_getNativeMap();
    }
}
