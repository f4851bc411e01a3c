/*
 * An ordered set of font variation axis settings.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class VariationSettings {
    public final List entries;

    public VariationSettings(Locale2[] settings) {
        this.entries = Arrays.asList(settings.clone());
    }
}
