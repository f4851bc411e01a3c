/*
 * A generic system font family such as serif: the platform family name it loads by, and the
 * readable label toString prints.
 */
package unnamed;

public final class FontFamilyEntry extends BaseUiState {
    public final String familyName;
    public final String label;

    public FontFamilyEntry(String familyName, String label) {
        this.familyName = familyName;
        this.label = label;
    }

    @Override
    public final String toString() {
        return this.label;
    }
}
