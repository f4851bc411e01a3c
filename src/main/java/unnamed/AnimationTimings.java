/*
 * Returns fixed values through the Color3 interface: elevation 16, a short duration of 300, a
 * medium duration of 400 and a zero duration of 0.
 */
package unnamed;

public final class AnimationTimings implements Color3 {
    private static final float elevation = 16.0f;
    private static final long shortDuration = 300;
    private static final long mediumDuration = 400;
    /**
     * The getters return these constants, so every instance gives the same values.
     */
    private static final long zeroDuration = 0;

    @Override // unnamed.Color3
    public final float getElevation() {
        return elevation;
    }

    @Override // unnamed.Color3
    public final long getMediumDuration() {
        return mediumDuration;
    }

    @Override // unnamed.Color3
    public final long getShortDuration() {
        return shortDuration;
    }

    @Override // unnamed.Color3
    public final long getZeroDuration() {
        return zeroDuration;
    }
}
