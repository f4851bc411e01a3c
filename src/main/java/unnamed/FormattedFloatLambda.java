/*
 * Function that formats a Float with a captured NumberFormat and returns the text.
 */
package unnamed;

import java.text.Format;
import java.text.NumberFormat;
import kotlin.jvm.functions.Function1;

public final class FormattedFloatLambda implements Function1 {
    public final byte variant;
    public final NumberFormat numberFormat;

    public FormattedFloatLambda(NumberFormat numberFormat, byte b) {
        this.variant = b;
        this.numberFormat = numberFormat;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        Format numberFormat = this.numberFormat;
        // The cast fails for non-Float input, and the following getClass throws for null.
        Float floatNumber = (Float) obj;
        floatNumber.getClass();
        // Both variant branches run the same formatting, so the output is identical whatever
        // variant holds.
        switch (i) {
            case 0:
                String format = numberFormat.format(floatNumber);
                format.getClass();
                return format;
            default:
                String format2 = numberFormat.format(floatNumber);
                format2.getClass();
                return format2;
        }
    }
}
