/*
 * Returns two values from the composition's density scope, in swapped order for Japanese, Korean
 * and Chinese.
 */
package unnamed;

import java.util.Locale;
import java.util.Set;

public abstract class LocaleUtils {
    public static final Set cjkLanguages;

    static {
        final Set set = jk0.U0(new String[] { "ja", "ko", "zh" });
        cjkLanguages = set;
    }

    public static final LocaleRange localeOrderedRange(final Composer composer) {
        final Colors2 colors2 = CompositionLocals.defaultColors;
        final long startValue = CompositionLocals.getDensityScope(composer).getStartValue();
        final long endValue = CompositionLocals.getDensityScope(composer).getEndValue();
        // The tag goes through StringUtils2.replaceChar with '-' and then '_', and is lowercased
        // with Locale.ROOT. This lets it match the lowercase set entries whatever the default
        // locale is.
        final String language = StringUtils2.replaceChar(StringUtils2.replaceChar(LocaleProvider.getLanguageTag(), '-'), '_').toLowerCase(Locale.ROOT);
        // CJK languages get the two values in swapped order
        if (LocaleUtils.cjkLanguages.contains(language)) {
            return new LocaleRange(endValue, startValue);
        }
        return new LocaleRange(startValue, endValue);
    }
}
