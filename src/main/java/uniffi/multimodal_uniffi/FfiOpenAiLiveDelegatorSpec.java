/*
 * Where an OpenAI live session delegates its reasoning: to a responses call with a prompt.
 */
package uniffi.multimodal_uniffi;

public abstract class FfiOpenAiLiveDelegatorSpec {
    /**
     * Package-private constructor, so subclasses can only come from this package. Responses is the
     * only variant here.
     */
    FfiOpenAiLiveDelegatorSpec() {
    }

    /**
     * Pairs a prompt config with an llm config, stored as given with no null checks.
     */
    public static final class Responses extends FfiOpenAiLiveDelegatorSpec {
        private final FfiPromptConfig prompt;
        private final FfiLlmConfig llm;

        public Responses(FfiPromptConfig prompt, FfiLlmConfig llm) {
            this.prompt = prompt;
            this.llm = llm;
        }

        public FfiPromptConfig getPrompt() {
            return prompt;
        }

        public FfiLlmConfig getLlm() {
            return llm;
        }

        @Override
        public boolean equals(Object other) {
            // Equality relies on FfiPromptConfig and FfiLlmConfig defining their own equals.
            // Otherwise Objects.equals falls back to identity.
            return other instanceof Responses o && java.util.Objects.equals(prompt, o.prompt) && java.util.Objects.equals(llm, o.llm);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(prompt, llm);
        }

        @Override
        public String toString() {
            return "Responses(" + "prompt=" + prompt + ", " + "llm=" + llm + ")";
        }
    }
}
