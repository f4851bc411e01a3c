/*
 * Settings of the ai-coustics speech enhancer: its enhancement level, or the enhancer's default
 * when null.
 */
package ai.perplexity.multimodal.audio;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Equality, hash and text all rest on the single enhancement field, so two configs with the same
 * level are equal and interchangeable as map keys; Objects.equals and Objects.hashCode accept a
 * null level, and two configs that both hold null are equal.
 */
public final class AiCousticsProcessorConfig {
    private final EnhancementLevel enhancement;

    public AiCousticsProcessorConfig(EnhancementLevel enhancement) {
        this.enhancement = enhancement;
    }

    /**
     * The DefaultConstructorMarker is ignored and the call delegates to the one-argument
     * constructor, so both constructors build the same object.
     */
    public AiCousticsProcessorConfig(EnhancementLevel enhancement, DefaultConstructorMarker marker) {
        this(enhancement);
    }

    /**
     * Returns the stored level as it is, possibly null.
     */
    public EnhancementLevel getEnhancement_fTp_a4E() {
        return enhancement;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AiCousticsProcessorConfig o && Objects.equals(enhancement, o.enhancement);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(enhancement);
    }

    @Override
    public String toString() {
        return "AiCousticsProcessorConfig(enhancement=" + enhancement + ")";
    }
}
