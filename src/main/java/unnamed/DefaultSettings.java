/*
 * Builds two shared composable lambda instances once at class load, each wrapping a
 * PropertyChanged content that differs only in its byte argument and integer key.
 */
package unnamed;

public abstract class DefaultSettings {
    public static final ContentSlot primaryConfig;
    public static final ContentSlot secondaryConfig;

    static {
        PropertyChanged primaryContent = new PropertyChanged((byte) 12);
        primaryConfig = new ContentSlot(-2050736979, false, primaryContent);
        PropertyChanged secondaryContent = new PropertyChanged((byte) 13);
        secondaryConfig = new ContentSlot(-1761917589, false, secondaryContent);
    }
}
