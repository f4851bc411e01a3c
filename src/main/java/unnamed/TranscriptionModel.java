/*
 * The transcription model a voice mode uses; NORMAL is the default (ModeDefaults).
 */
package unnamed;

public enum TranscriptionModel {
    NORMAL
}
