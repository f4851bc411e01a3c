/*
 * Wraps one named native feature and reports whether it is enabled. The answer is cached only once
 * both the Java feature registry and the native feature list are initialized; before that it
 * returns false without caching, so a later call still asks native code. It also creates
 * FeatureParam objects bound to the same feature.
 */
package app.core;

import app.features.FeatureRegistry;

import org.jni_zero.GEN_JNI;

public final class FeatureFlag extends FeatureBase {
    public Boolean cachedValue;

    public final boolean isEnabled() {
        boolean z = false;
        if (this.cachedValue != null) {
            return this.cachedValue.booleanValue();
        }
        if (FeatureRegistry.instance.isInitialized() && GEN_JNI.org_chromium_base_FeatureList_isInitialized()) {
            z = true;
        }
        if (z) {
            this.cachedValue = Boolean.valueOf(this.feature.isEnabledInNative(this.featureName));
            return this.cachedValue.booleanValue();
        }
        return false;
    }

    public final FeatureParam newBooleanParam(String str) {
        // Type 0 makes FeatureParam read a boolean, with false as its default.
        return new FeatureParam(this.feature, this.featureName, str, false, 0);
    }

    public final FeatureParam newIntParam(int intValue, String str) {
        return new FeatureParam(this.feature, this.featureName, str, Integer.valueOf(intValue), 1);
    }

    public FeatureFlag(NativeFeatureMap feature, String featureName) {
        super(feature, featureName);
    }
}
