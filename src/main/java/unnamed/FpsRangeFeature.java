/*
 * Describes a camera feature of type FPS_RANGE, exposing a shared 30 to 30 Range constant. The
 * instance's byte min and max fields are both set to 60, and toString reports those fields.
 */
package unnamed;

import android.util.Range;

public final class FpsRangeFeature extends CameraFeature {
    public static final Range FPS_RANGE = new Range(30, 30);
    public final byte minFps;
    public final byte maxFps;
    public final FeatureType type;

    public FpsRangeFeature() {
        this.minFps = (byte) 60;
        this.maxFps = (byte) 60;
        this.type = FeatureType.FPS_RANGE;
    }

    @Override
    public final FeatureType getType() {
        return this.type;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FpsRangeFeature(minFps=");
        sb.append(this.minFps);
        sb.append(", maxFps=");
        return TextBuilder.finish(sb, this.maxFps, ')');
    }
}
