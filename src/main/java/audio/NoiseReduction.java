package audio;

/**
 * Noise reduction mode of the voice session's microphone input: none, or tuned for a near-field
 * (handset, headset) or far-field (speaker) audio route. Stored by name in the voice and developer
 * settings.
 */
public enum NoiseReduction {
    NONE(null),
    NEAR_FIELD("near_field"),
    FAR_FIELD("far_field");

    /** The type sent as the session's input noise_reduction; NONE sends none. */
    public final String apiValue;

    NoiseReduction(String apiValue) {
        this.apiValue = apiValue;
    }
}
