/*
 * A playback session's state: its phase, the playback position when known, and whether the state
 * is final.
 */
package uniffi.multimodal_uniffi;

import java.time.Duration;
import java.util.Objects;

public final class FfiMediaPlaybackState {
    private FfiMediaPlaybackPhase phase;
    /**
     * Null when the position is unknown. equals and hashCode handle null through Objects.
     */
    private Duration duration;
    private FfiMediaPlaybackTerminality terminality;

    /**
     * Stores all three arguments as given, without null checks.
     */
    public FfiMediaPlaybackState(FfiMediaPlaybackPhase phase, Duration duration, FfiMediaPlaybackTerminality terminality) {
        this.phase = phase;
        this.duration = duration;
        this.terminality = terminality;
    }

    public FfiMediaPlaybackPhase getPhase() {
        return phase;
    }

    public Duration getDuration() {
        return duration;
    }

    public FfiMediaPlaybackTerminality getTerminality() {
        return terminality;
    }

    @Override
    public boolean equals(Object other) {
        // phase is dereferenced directly, so equals needs a non-null phase. Terminality is an enum
        // constant, so == is enough.
        return other instanceof FfiMediaPlaybackState o && phase.equals(o.phase) && Objects.equals(duration, o.duration) && terminality == o.terminality;
    }

    @Override
    public int hashCode() {
        // Objects.hash accepts null fields and covers the same three values that equals compares.
        return Objects.hash(phase, duration, terminality);
    }

    @Override
    public String toString() {
        return "FfiMediaPlaybackState(phase=" + phase + ", duration=" + duration + ", terminality=" + terminality + ")";
    }
}
