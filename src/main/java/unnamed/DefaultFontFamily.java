/*
 * BaseUiState subclass whose only behaviour is its fixed string form, FontFamily.Default.
 */
package unnamed;

public final class DefaultFontFamily extends BaseUiState {
    public DefaultFontFamily() {
    }

    @Override
    public final String toString() {
        return "FontFamily.Default";
    }

}
