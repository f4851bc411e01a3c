/*
 * What the voice agent is told: its instructions, when any.
 */
package uniffi.multimodal_uniffi;

/**
 * Immutable holder of one optional field; equals, hashCode and toString all accept a null
 * instructions value.
 */
public final class FfiAgentConfig {
    private final String instructions;

    public FfiAgentConfig(String instructions) {
        this.instructions = instructions;
    }

    public String getInstructions() {
        return instructions;
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals makes two configs with null instructions equal, and hashCode agrees:
        // Objects.hash(null) gives 31 for both.
        return other instanceof FfiAgentConfig o && java.util.Objects.equals(instructions, o.instructions);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(instructions);
    }

    @Override
    public String toString() {
        return "FfiAgentConfig(" + "instructions=" + instructions + ")";
    }
}
