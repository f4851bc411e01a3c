/*
 * Passes each memory pressure level it receives, unchanged, straight to the native memory pressure
 * listener through JNI.
 */
package app.core;

import app.memory.MemoryPressureListener2;

import org.jni_zero.GEN_JNI;

public final class MemoryPressureForwarder implements MemoryPressureListener2 {
    @Override
    public final void onMemoryPressure(int level) {
        GEN_JNI.org_chromium_base_MemoryPressureListener_onMemoryPressure(level);
    }
}
