/*
 * How strongly the ai-coustics enhancer works on speech, a level between 0 and 1; made through
 * Companion.create, which checks the range.
 */
package ai.perplexity.multimodal.audio;

/**
 * The only constructor is private, so every instance made outside this class passes the
 * companion's check and holds a value in 0..1.
 */
public final class EnhancementLevel {
    public static final Companion Companion = new Companion();

    private final float value;

    private EnhancementLevel(float value) {
        this.value = value;
    }

    /**
     * Gives back the raw float held by this instance.
     */
    public float unbox_impl() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        // Float.compare keeps -0.0f apart from 0.0f; both pass the range check in create, yet the
        // two levels are not equal.
        return other instanceof EnhancementLevel o && Float.compare(value, o.value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return "EnhancementLevel(value=" + value + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public EnhancementLevel create_v_Bp32s(float value) {
            // The negated range test also rejects NaN, because NaN >= 0f is false: create(NaN) and
            // create(1.5f) throw, while create(0f) and create(1f) succeed.
            if (!(value >= 0f && value <= 1f)) {
                throw new IllegalArgumentException("enhancement level must be within 0..1, was " + value);
            }
            return new EnhancementLevel(value);
        }
    }
}
