/*
 * Fixed density scope that reports 1.0 for both density and font scale. requiredKeys lists only
 * the sensor's active array size characteristic. toDp and toPx ignore the request apart from
 * rejecting null, and return an outcome already completed with unit.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class CameraSensorProvider implements DensityScope {
    public static final List requiredKeys;

    static {
        requiredKeys = CollectionsKt.listOf(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);
    }

    @Override
    public final float getDensity() {
        return 1.0f;
    }

    @Override
    public final float getFontScale() {
        return 1.0f;
    }

    @Override
    public final PendingOutcome toDp(ZoomRequest request) {
        request.getClass();
        return UiHelpers.completedOf(Unit.INSTANCE);
    }

    @Override
    public final PendingOutcome toPx(ZoomRequest request) {
        request.getClass();
        return UiHelpers.completedOf(Unit.INSTANCE);
    }
}
