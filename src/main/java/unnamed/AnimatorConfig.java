/*
 * Immutable value holding an optional tag, start delay, duration and interpolator, with value
 * equality over all four fields; any of them may be null.
 */
package unnamed;

import android.animation.TimeInterpolator;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatorConfig {
    public final String tag;
    public final Long startDelay;
    public final Long duration;
    public final TimeInterpolator interpolator;

    public AnimatorConfig(String tag, Long startDelay, Long duration, TimeInterpolator interpolator) {
        this.tag = tag;
        this.startDelay = startDelay;
        this.duration = duration;
        this.interpolator = interpolator;
    }

    /**
     * Only objects whose runtime class is exactly AnimatorConfig can match, and null yields a null
     * class and so false. Fields are checked in declaration order, and the first failing
     * Intrinsics.areEqual check returns false.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        Class otherClass = other != null ? other.getClass() : null;
        if (AnimatorConfig.class.equals(otherClass)) {
            if (!Intrinsics.areEqual(this.tag, ((AnimatorConfig) other).tag)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.startDelay, ((AnimatorConfig) other).startDelay)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.duration, ((AnimatorConfig) other).duration)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.interpolator, ((AnimatorConfig) other).interpolator)) {
                return false;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Combines the field hashes with the usual 31 multiplier in field order, and each null field
     * contributes 0, so null values never throw. With all four fields null the result is 0, and
     * with only interpolator set the result is just its hash.
     */
    @Override
    public final int hashCode() {
        String tag = this.tag;
        int interpolatorHash = 0;
        int tagHash;
        if (tag == null) {
            tagHash = 0;
        } else {
            tagHash = tag.hashCode();
        }
        Long startDelay = this.startDelay;
        int startDelayHash;
        if (startDelay == null) {
            startDelayHash = 0;
        } else {
            startDelayHash = startDelay.hashCode();
        }
        Long duration = this.duration;
        int durationHash;
        if (duration == null) {
            durationHash = 0;
        } else {
            durationHash = duration.hashCode();
        }
        TimeInterpolator timeInterpolator = this.interpolator;
        if (timeInterpolator != null) {
            interpolatorHash = timeInterpolator.hashCode();
        }
        // Expanded, this is tagHash*29791 + startDelayHash*961 + durationHash*31 +
        // interpolatorHash, in int arithmetic that wraps on overflow.
        return (((((tagHash * 31) + startDelayHash) * 31) + durationHash) * 31) + interpolatorHash;
    }
}
