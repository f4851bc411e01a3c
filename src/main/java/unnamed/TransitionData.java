/*
 * Immutable bundle of optional fade, slide, size-change and scale effects, a hold flag and an
 * effects map, with equality, hashing and text built from all six fields. The mask constructor
 * turns option bits into nulls, a false hold and an empty map before delegating to the plain
 * constructor.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TransitionData {
    public final FadeEffect fade;
    public final SlideEffect slide;
    public final ChangeSizeEffect changeSize;
    public final ScaleEffect scale;
    public final boolean hold;
    public final Map effectsMap;

    public TransitionData(FadeEffect fade,
                          SlideEffect slide,
                          ChangeSizeEffect changeSize,
                          ScaleEffect scale,
                          LinkedHashMap map,
                          int explicitOptions) {
        // Each set bit drops its argument: 1 fade, 2 slide, 4 changeSize and 8 scale become null,
        // 32 makes hold false, and 64 swaps the map for MapsKt.emptyMap(); bit 16 is not read.
        // Mask 33 gives a null fade and hold false and keeps the rest.
        this((explicitOptions & 1) != 0 ? null : fade, (explicitOptions & 2) != 0 ? null : slide, (explicitOptions & 4) != 0 ? null : changeSize, (explicitOptions & 8) != 0 ? null : scale, (explicitOptions & 32) == 0, (explicitOptions & 64) != 0 ? (Map)MapsKt.emptyMap() : map);
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared in declaration order with null-aware areEqual, stopping at the first
        // difference.
        if (this == other) {
            return true;
        } else if (!(other instanceof TransitionData)) {
            return false;
        } else {
            TransitionData that = (TransitionData)other;
            if (!Intrinsics.areEqual(this.fade, that.fade)) {
                return false;
            } else if (!Intrinsics.areEqual(this.slide, that.slide)) {
                return false;
            } else if (!Intrinsics.areEqual(this.changeSize, that.changeSize)) {
                return false;
            } else if (!Intrinsics.areEqual(this.scale, that.scale)) {
                return false;
            } else if (this.hold != that.hold) {
                return false;
            } else if (!Intrinsics.areEqual(this.effectsMap, that.effectsMap)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier hash where a null effect adds 0; hold is combined through
        // BooleanHashHelper and the map hash is added last.
        int result = (this.fade == null ? 0 : this.fade.hashCode()) * 31;
        result = (result + (this.slide == null ? 0 : this.slide.hashCode())) * 31;
        result = (result + (this.changeSize == null ? 0 : this.changeSize.hashCode())) * 31;
        // 961 = 31 * 31: the veil slot is always null and adds nothing
        result = BooleanHashHelper.combine((result + (this.scale == null ? 0 : this.scale.hashCode())) * 961, 31, this.hold);
        return this.effectsMap.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "TransitionData(fade=" + this.fade + ", slide=" + this.slide + ", changeSize=" + this.changeSize + ", scale=" + this.scale + ", veil=null, hold=" + this.hold + ", effectsMap=" + this.effectsMap + ')';
    }

    public TransitionData(FadeEffect fade, SlideEffect slide, ChangeSizeEffect changeSize, ScaleEffect scale, boolean hold, Map effectsMap) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
        this.hold = hold;
        this.effectsMap = effectsMap;
    }
}
