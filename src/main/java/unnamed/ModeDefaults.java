/*
 * Exposes TranscriptionModel.NORMAL as the default mode, through a constant or a static getter.
 */
package unnamed;

public abstract class ModeDefaults {
    public static final TranscriptionModel DEFAULT_MODE = TranscriptionModel.NORMAL;

    public static final TranscriptionModel getDefaultMode() {
        return DEFAULT_MODE;
    }
}
