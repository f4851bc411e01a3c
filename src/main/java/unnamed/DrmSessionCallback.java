/*
 * Passes each time update to a native method, together with the hardware-backed flag captured at
 * construction.
 */
package unnamed;

import java.util.UUID;

import org.chromium.media.MediaDrmBridge;

import pplx.J.N;

public final class DrmSessionCallback implements NativeBridgeCallback {
    /**
     * Set once per instance and passed unchanged on every update.
     */
    public final boolean $isHardwareBackedSupported;

    public DrmSessionCallback(boolean z) {
        this.$isHardwareBackedSupported = z;
    }

    @Override
    public final void onTimeUpdate(long j) {
        UUID uuid = MediaDrmBridge.o;
        N.MAaklmRW(j, this.$isHardwareBackedSupported);
    }
}
