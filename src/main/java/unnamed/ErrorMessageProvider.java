/*
 * Builds an error or warning message for a source name when invoked as a no-argument function,
 * with kind choosing the template. Formatting uses Locale.US, so the output does not change with
 * the device locale.
 */
package unnamed;

import java.util.Arrays;
import java.util.Locale;

import kotlin.jvm.functions.Function0;

public final class ErrorMessageProvider extends ArityFunction implements Function0 {
    /**
     * Kind 2 gives the RUM meta type message and kind 3 the session-ended message; every other
     * value, including out-of-range ones, gives the unknown-source message.
     */
    public final byte kind;
    public final String sourceName;

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Locale locale = Locale.US;
        String source = this.sourceName;
        switch(kind) {
            case 0: {
                // For example, a source of "web" yields "You are using an unknown source web for
                // your events".
                return String.format(locale, "You are using an unknown source %s for your events", Arrays.copyOf(new Object[]{source}, 1));
            }
            case 1: {
                return String.format(locale, "You are using an unknown source %s for your events", Arrays.copyOf(new Object[]{source}, 1));
            }
            case 2: {
                return String.format(locale, "Unknown RUM event meta type value [%s]", Arrays.copyOf(new Object[]{source}, 1));
            }
            case 3: {
                // Joins plain strings without format codes, so a source containing % is copied as
                // written.
                return LangHelpers.concat("Failed to track null error, session ", source, " has ended");
            }
            case 4: {
                return String.format(locale, "You are using an unknown source %s for your events", Arrays.copyOf(new Object[]{source}, 1));
            }
            case 5: {
                return String.format(locale, "You are using an unknown source %s for your events", Arrays.copyOf(new Object[]{source}, 1));
            }
            case 6: {
                return String.format(locale, "You are using an unknown source %s for your events", Arrays.copyOf(new Object[]{source}, 1));
            }
            default: {
                return String.format(locale, "You are using an unknown source %s for your events", Arrays.copyOf(new Object[]{source}, 1));
            }
        }
    }

    public ErrorMessageProvider(String sourceName, byte kind) {
        // The 0 passed up matches Function0, which takes no arguments.
        super(0);
        this.kind = kind;
        this.sourceName = sourceName;
    }

    /**
     * The pair argument is ignored and kind is fixed at 3, so invoke always returns the
     * session-ended message built from sourceName.
     */
    public ErrorMessageProvider(FocusViewPair focusViewPair, String sourceName) {
        super(0);
        this.kind = 3;
        this.sourceName = sourceName;
    }
}
