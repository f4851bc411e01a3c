/*
 * Reads one field-trial parameter of a native feature as a boolean or an int, depending on type,
 * with a default value. getValue caches the computed value only after the Java registry and the
 * native feature list are both initialized, so early calls return the default and a later call
 * still reaches native code. The native map handle is created lazily on first use and stored on
 * the shared NativeFeatureMap, so every param built on that map reuses it.
 */
package app.core;

import java.util.HashMap;

import app.features.FeatureRegistry;

import org.jni_zero.GEN_JNI;

public final class FeatureParam {
    // 0 reads a boolean param, any other value reads an int param.
    public final int type;
    public final NativeFeatureMap feature;
    public final String featureName;
    public final String paramName;
    public Object cachedValue;
    public final Object defaultValue;

    static {
        new HashMap<>();
    }

    public FeatureParam(NativeFeatureMap feature, String featureName, String paramName, Object defaultValue, int i) {
        this.type = i;
        this.feature = feature;
        this.featureName = featureName;
        this.paramName = paramName;
        this.defaultValue = defaultValue;
    }

    public final Object computeValue() {
        switch (this.type) {
            case 0:
                boolean boolValue = (boolean) this.defaultValue;
                NativeFeatureMap nativeFeatureMap = this.feature;
                // A handle of 0 means the native map has not been created yet. Writing the new
                // handle back lets later reads, from any param sharing this NativeFeatureMap, skip
                // the creation.
                if (nativeFeatureMap.nativeMapPtr == 0) {
                    nativeFeatureMap.nativeMapPtr = nativeFeatureMap.createNativeMap();
                }
                return GEN_JNI.org_chromium_base_FeatureMap_getFieldTrialParamByFeatureAsBoolean(nativeFeatureMap.nativeMapPtr, this.featureName, this.paramName, boolValue);
            default:
                int intValue = (int) this.defaultValue;
                NativeFeatureMap nativeFeatureMap2 = this.feature;
                if (nativeFeatureMap2.nativeMapPtr == 0) {
                    nativeFeatureMap2.nativeMapPtr = nativeFeatureMap2.createNativeMap();
                }
                return GEN_JNI.org_chromium_base_FeatureMap_getFieldTrialParamByFeatureAsInt(nativeFeatureMap2.nativeMapPtr, this.featureName, this.paramName, intValue);
        }
    }

    public boolean getValue() {
        boolean z = true;
        Object obj = this.cachedValue;
        if (obj != null) {
            boolean booleanValue = ((Boolean) obj).booleanValue();
            return booleanValue;
        }
        if (!FeatureRegistry.instance.isInitialized() || !GEN_JNI.org_chromium_base_FeatureList_isInitialized()) {
            z = false;
        }
        if (z) {
            Object computeValue = computeValue();
            // The raw result of computeValue is cached, so later calls return it without calling
            // native code.
            this.cachedValue = computeValue;
            boolean booleanValue2 = ((Boolean) computeValue).booleanValue();
            return booleanValue2;
        }
        // Not cached until native features are available.
        boolean booleanValue3 = ((Boolean) this.defaultValue).booleanValue();
        return booleanValue3;
    }
}
