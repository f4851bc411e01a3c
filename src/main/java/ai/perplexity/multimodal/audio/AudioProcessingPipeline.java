/*
 * The processors applied to captured audio, in order.
 */
package ai.perplexity.multimodal.audio;

import java.util.List;

public final class AudioProcessingPipeline {
    private final List<AudioProcessor> processors;

    /**
     * The list is stored as passed, not copied, so later changes the caller makes to it show
     * through getProcessors, equals and hashCode.
     */
    public AudioProcessingPipeline(List<AudioProcessor> processors) {
        this.processors = processors;
    }

    public List<AudioProcessor> getProcessors() {
        return processors;
    }

    @Override
    public boolean equals(Object other) {
        // List.equals compares element by element in order, so the same processors in another
        // order make a different pipeline.
        return other instanceof AudioProcessingPipeline o && processors.equals(o.processors);
    }

    @Override
    public int hashCode() {
        return processors.hashCode();
    }

    @Override
    public String toString() {
        return "AudioProcessingPipeline(processors=" + processors + ")";
    }
}
