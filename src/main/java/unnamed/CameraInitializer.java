/*
 * Builds a camera factory from a context and configuration, and shares one lock object across
 * every factory that this initializer creates.
 */
package unnamed;

import android.content.Context;

import androidx.camera.core.InitializationException;

public final class CameraInitializer {
    public final GoogleResultParser lock = new GoogleResultParser((byte) 9);

    public final CameraFactory initialize(Context context, ThreadConfig threadConfig, CameraLimiter cameraLimiter, long j, CameraOptions cameraOptions, CameraFactoryExtras extras) throws InitializationException {
        context.getClass();
        // A j of -1 means no duration, and a null cameraOptions becomes options copied from an
        // empty builder. The lazy part is computed once, on first use.
        CameraFactory factory = new CameraFactory(new SynchronizedLazy(new SwitchFunction0(this, context, threadConfig, j == -1 ? null : new DurationNs(j), (byte) 2)), context, threadConfig, this.lock, cameraLimiter, extras, cameraOptions == null ? new CameraOptions(CollectionUtils.immutableCopy(new CameraOptionsBuilder((byte) 0).entries)) : cameraOptions);
        return factory;
    }
}
