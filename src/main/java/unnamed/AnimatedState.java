/*
 * Holds the per-frame drawing state of an element that can be animated. Each apply method takes a
 * base value, multiplies in or substitutes the animated value from animatedValues when animation
 * is on, and stores the result so later frames can query it. The animating and finishing flags are
 * snapshot states driven by setAnimating, and the OrNull getters return data only once finishing
 * is true. Alpha samples go into pathEffect stamped with the time elapsed since construction, and
 * getScaleOrNull later reads them back. Stored values change only while animating, so after
 * animation stops they keep their last animated readings.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

public final class AnimatedState {
    public LayoutCoordinates callback;
    public final MutableState animating = CursorUtils.mutableStateOf(false);
    public final MutableState finishing = CursorUtils.mutableStateOf(false);
    /**
     * The methods below read its slots in pairs: Boolean flag a with float b, flag c with float d,
     * and flag e with packed size f.
     */
    public final e43 animatedValues = new e43((byte) 5);
    /**
     * Reference point for the elapsed-time stamp of each alpha sample.
     */
    public final long startTimestamp = MonotonicClock.markNow();
    public long tintColor = Color2.unspecified;
    public float scale = 1.0f;
    public float alpha = 1.0f;
    public long size = PackedSize.unspecified;
    public long offset = 0;
    public float animatedAlpha = 1.0f;

    /**
     * Multiplies the input by float b only when animating and flag a is set, otherwise by 1. For
     * example, 2.0 with b at 0.5 gives 1.0, which is also recorded in scale while animating.
     */
    public final float scaleValue(float f) {
        e43 animationState;
        float scaleValue;
        if (isAnimating() && ((Boolean) ((MutableState) (animationState = this.animatedValues).a).getValue()).booleanValue()) {
            scaleValue = ((MutableFloatState) animationState.b).getFloatValue();
        } else {
            scaleValue = 1.0f;
        }
        float f2 = f * scaleValue;
        if (isAnimating()) {
            this.scale = f2;
        }
        return f2;
    }

    public final float getAnimatedAlpha() {
        return this.animatedAlpha;
    }

    public final LayoutCoordinates getCallback() {
        return this.callback;
    }

    /**
     * Follows the same pattern as scaleValue, using flag c and float d. While animating it records
     * the product in alpha and the raw factor in animatedAlpha, and, when the factor is active,
     * adds a sample of the product at the elapsed milliseconds. For example, 0.8 with d at 0.5
     * stores alpha 0.4 and animatedAlpha 0.5, and adds the pair (elapsed ms, 0.4).
     */
    public final float applyAlpha(float f) {
        e43 animationState = this.animatedValues;
        MutableFloatState alphaState = (MutableFloatState) animationState.d;
        boolean boolValue = isAnimating() && ((Boolean) ((MutableState) animationState.c).getValue()).booleanValue();
        float fI = boolValue ? alphaState.getFloatValue() : 1.0f;
        float f2 = f * fI;
        if (isAnimating()) {
            this.alpha = f2;
            this.animatedAlpha = boolValue ? alphaState.getFloatValue() : 1.0f;
            if (boolValue) {
                Counter counter = this.pathEffect;
                // The counter is created on the first active alpha sample.
                if (counter == null) {
                    counter = new Counter(false);
                    this.pathEffect = counter;
                }
                DefaultValues defaults = Constants2.defaults;
                counter.addValue(Durations.inWholeMillis(TimeMarks.elapsedNow(this.startTimestamp)), f2);
            }
        }
        return f2;
    }

    public final long applyOffset(long j) {
        isAnimating();
        isAnimating();
        // Adding a zero offset leaves the input unchanged, and the result is recorded only while
        // animating.
        long jD = ImageHolder2.add(j, 0L);
        if (isAnimating()) {
            this.offset = jD;
        }
        return jD;
    }

    /**
     * Replaces the size with packed size f only while animating and flag e is set. Otherwise the
     * input passes through unchanged.
     */
    public final long applySize(long j) {
        long jA = j;
        if (isAnimating()) {
            e43 animationState = this.animatedValues;
            if (((Boolean) ((MutableState) animationState.e).getValue()).booleanValue()) {
                jA = ((PackedSize) ((MutableState) animationState.f).getValue()).packedValue;
            }
        }
        if (isAnimating()) {
            this.size = jA;
        }
        return jA;
    }

    public final float getAlpha() {
        return this.alpha;
    }

    /**
     * Unlike applySize, this ignores the animating flag and reports unspecified whenever flag e is
     * off.
     */
    public final long getAnimatedSize() {
        e43 animationState = this.animatedValues;
        if (((Boolean) ((MutableState) animationState.e).getValue()).booleanValue()) {
            return ((PackedSize) ((MutableState) animationState.f).getValue()).packedValue;
        }
        return PackedSize.unspecified;
    }

    public final float getAnimatedScale() {
        e43 animationState = this.animatedValues;
        if (((Boolean) ((MutableState) animationState.a).getValue()).booleanValue()) {
            return ((MutableFloatState) animationState.b).getFloatValue();
        }
        return 1.0f;
    }

    /**
     * The counter's current value is reported once finishing; if no sample was ever added, the
     * result is 0.
     */
    public final FloatValue getScaleOrNull() {
        if (isFinishing()) {
            Counter counter = this.pathEffect;
            float floatValue = 0.0f;
            if (counter != null) {
                float current = counter.currentValue();
                // An undefined reading counts as zero.
                if (!Float.isNaN(current)) {
                    floatValue = current;
                }
            }
            return new FloatValue(floatValue);
        }
        return null;
    }

    public final float getScale() {
        return this.scale;
    }

    public final FloatPair getSizeOrNull() {
        if (!isFinishing()) {
            return null;
        }
        // Both components are read with a zero argument, and a NaN component falls back to 0.
        float width = VelocityValues.x(0L);
        if (Float.isNaN(width)) {
            width = 0.0f;
        }
        float height = VelocityValues.y(0L);
        if (Float.isNaN(height)) {
            height = 0.0f;
        }
        return new FloatPair(width, height);
    }

    public final long getSize() {
        return this.size;
    }

    /**
     * These checks compare the last recorded values with their neutral defaults, so they describe
     * the most recent frame captured while animating.
     */
    public final boolean hasOffset() {
        return !ImageHolder2.isEqual(this.offset, 0L);
    }

    public final boolean hasTint() {
        return !ValueComparator.areEqual(this.tintColor, Color2.unspecified);
    }

    public final boolean isAlphaChanged() {
        return !(this.alpha == 1.0f);
    }

    public final boolean isFinishing() {
        return ((Boolean) this.finishing.getValue()).booleanValue();
    }

    public final boolean isAnimating() {
        return ((Boolean) this.animating.getValue()).booleanValue();
    }

    public final boolean isScaled() {
        return !(this.scale == 1.0f);
    }

    /**
     * Turning animation on clears finishing. Setting false when it is already false leaves
     * finishing untouched.
     */
    public final void setAnimating(boolean z) {
        MutableState parcelableSnapshotMutableState = this.animating;
        // Leaving the animating state marks the value as finishing.
        if (((Boolean) parcelableSnapshotMutableState.getValue()).booleanValue() && !z) {
            this.finishing.setValue(Boolean.TRUE);
        } else if (z) {
            this.finishing.setValue(Boolean.FALSE);
        }
        parcelableSnapshotMutableState.setValue(Boolean.valueOf(z));
    }

    public final ImageHolder2 getOffsetOrNull() {
        if (!isFinishing()) {
            return null;
        }
        long j = this.offset;
        return new ImageHolder2(j);
    }

    public Counter pathEffect;

    public final void setCallback(LayoutCoordinates drawCallback) {
        this.callback = drawCallback;
    }
}
