/*
 * Builds Mapbox attribution settings by filling a builder with fixed starting values and letting a
 * caller-supplied block override any of them, and offers two small helpers: an int equality test
 * and a null-tolerant check for primitive classes.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import com.mapbox.maps.plugin.attribution.generated.AttributionSettings;

public abstract class AttributionSettingsUtils {
    public static final int DEFAULT_INDEX = 0;

    public static final AttributionSettings createAttributionSettings(Function1 block) {
        AttributionSettingsBuilder b = new AttributionSettingsBuilder();
        b.enabled = true;
        b.color = -14775125;
        b.gravity = 8388691;
        b.iconSize = 92.0f;
        b.marginX = 4.0f;
        b.marginY = 4.0f;
        b.marginZ = 4.0f;
        b.visible = true;
        // The block runs only after every default is set, so any field it leaves alone keeps its
        // default; the block's return value is ignored and only the builder's fields reach the
        // result.
        block.invoke(b);
        return new AttributionSettings(b.enabled, b.color, b.gravity, b.iconSize, b.marginX, b.marginY, b.marginZ, b.visible);
    }

    public static boolean intsEqual(int a, int b) {
        return a == b;
    }

    public static boolean isPrimitiveClass(Class c) {
        return c != null && c.isPrimitive();
    }
}
