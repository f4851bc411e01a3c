/*
 * Settings of the ai-coustics speech enhancer: its enhancement level, when set.
 */
package uniffi.multimodal_uniffi;

public final class FfiAiCousticsProcessorConfig {
    /**
     * A null enhancement means no level is set, which stays distinct from a set level of 0.0.
     */
    private final Float enhancement;

    public FfiAiCousticsProcessorConfig(Float enhancement) {
        this.enhancement = enhancement;
    }

    public Float getEnhancement() {
        return enhancement;
    }

    @Override
    public boolean equals(Object other) {
        // Compares through Float.equals, so two NaN levels are equal while 0.0f and -0.0f are not,
        // unlike a plain == on floats.
        return other instanceof FfiAiCousticsProcessorConfig o && java.util.Objects.equals(enhancement, o.enhancement);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(enhancement);
    }

    @Override
    public String toString() {
        return "FfiAiCousticsProcessorConfig(" + "enhancement=" + enhancement + ")";
    }
}
