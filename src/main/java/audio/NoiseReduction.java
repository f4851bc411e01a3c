package audio;

/**
 * Noise reduction mode of the voice session's microphone input: none, or tuned for a near-field
 * (handset, headset) or far-field (speaker) audio route. Stored by name in the voice and developer
 * settings.
 */
public enum NoiseReduction {
    NONE,
    NEAR_FIELD,
    FAR_FIELD
}
