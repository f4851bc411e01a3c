/*
 * Pairs a long color and an int blend mode with an Android BlendModeColorFilter that is built from
 * them once, at construction. Equality and hashing use only color and blendMode, so two keys with
 * the same pair match even though each holds its own filter object.
 */
package unnamed;

import android.graphics.BlendModeColorFilter;

public final class BlendModeFilterKey
{
    public final long color;
    public final int blendMode;
    public final BlendModeColorFilter colorFilter;

    public BlendModeFilterKey(long color, int blendMode)
    {
        this.color = color;
        this.blendMode = blendMode;
        // The color is converted to ARGB and the mode to a BlendMode here, so the filter is ready
        // to reuse without further conversion.
        this.colorFilter = new BlendModeColorFilter(ColorMath2.toArgb(color), ComposableCache.toBlendMode(blendMode));
    }

    @Override
    public final boolean equals(Object o)
    {
        if (this == o) return true;
        if (!(o instanceof BlendModeFilterKey)) return false;
        BlendModeFilterKey that = (BlendModeFilterKey) o;
        int marker = Color2.initMarker;
        // The filter is left out of this comparison because it is fully derived from these two
        // fields, which keeps equals consistent with hashCode.
        return LongEquality.areEqual(this.color, that.color)
                && this.blendMode == that.blendMode;
    }

    @Override
    public final int hashCode()
    {
        int marker = Color2.initMarker;
        int result = Long.hashCode(this.color);
        result = 31 * result + Integer.hashCode(this.blendMode);
        return result;
    }

    @Override
    public final String toString()
    {
        return Texts.concat("BlendModeColorFilter(color=", Color2.toDebugString(this.color),
                ", blendMode=", Objects2.blendModeName(this.blendMode), ")");
    }
}
