/*
 * Value key built from an outline shape, a packed size, a layout direction, a density and an
 * optional shadow. Equality and hashing cover all five fields, so equal inputs give
 * interchangeable keys in a map or cache. The fields are public and mutable, so a key must not
 * change while it sits in a hash-based collection.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class ShadowKey {
    public OutlineShape shape;
    public long size;
    public LayoutDirection layoutDirection;
    public float density;
    public ShadowSpec shadow;

    public ShadowKey(OutlineShape shape, long size, LayoutDirection layoutDirection, float density, ShadowSpec shadow) {
        this.shape = shape;
        this.size = size;
        this.layoutDirection = layoutDirection;
        this.density = density;
        this.shadow = shadow;
    }

    /**
     * Copies field by field; the new key shares shape and shadow with the source rather than
     * cloning them.
     */
    public static ShadowKey copy(ShadowKey key) {
        OutlineShape shape = key.shape;
        long size = key.size;
        LayoutDirection layoutDirection = key.layoutDirection;
        float density = key.density;
        ShadowSpec shadow = key.shadow;
        return new ShadowKey(shape, size, layoutDirection, density, shadow);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ShadowKey) {
                ShadowKey other = (ShadowKey) o;
                // Size goes through PackedSize.isEqual and density through Float.compare, so NaN
                // densities count as equal and 0.0 differs from -0.0.
                if (ObjectUtils.areEqual(shape, other.shape) && PackedSize.isEqual(size, other.size)
                        && layoutDirection == other.layoutDirection && Float.compare(density, other.density) == 0
                        && ObjectUtils.areEqual(shadow, other.shadow)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain over shape, size, direction and density. shape must be
        // non-null here even though equals tolerates null, while a null shadow adds 0.
        int withSize = HashHelpers.hashLong(shape.hashCode() * 31, size, 31);
        int withDirection = (layoutDirection.hashCode() + withSize) * 31;
        int withDensity = CodegenHelpers.hashFloat(density, withDirection, 31);
        ShadowSpec shadow = this.shadow;
        return withDensity + (shadow == null ? 0 : shadow.hashCode());
    }

    @Override
    public final String toString() {
        OutlineShape shape = this.shape;
        String sizeText = PackedSize.format(size);
        LayoutDirection layoutDirection = this.layoutDirection;
        float density = this.density;
        ShadowSpec shadow = this.shadow;
        return "ShadowKey(shape=" + shape + ", size=" + sizeText + ", layoutDirection=" + layoutDirection
                + ", density=" + density + ", shadow=" + shadow + ")";
    }
}
