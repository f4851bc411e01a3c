/*
 * Writes one piece of a date's text into a StringBuilder, with the behaviour chosen by kind. Kind
 * 0 runs each child formatter in order, kind 1 runs only the first child whose predicate accepts
 * the date, kind 2 appends a fixed string, and kind 3 writes a year. Any other kind appends
 * whatever its z66 function returns.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FormatNode implements r36 {
    public final byte kind;
    public final Object payload;

    public FormatNode(Object obj, byte b) {
        this.kind = b;
        this.payload = obj;
    }

    /**
     * Literal nodes always use kind 2 and reject a null string through getClass().
     */
    public FormatNode(String value) {
        this.kind = (byte) 2;
        value.getClass();
        this.payload = value;
    }

    @Override
    public final void a(m04 date, StringBuilder sb, boolean forceUppercase) {
        byte b = this.kind;
        Object obj = this.payload;
        switch (b) {
            case 0:
                Iterator it2 = ((ArrayList) obj).iterator();
                while (it2.hasNext()) {
                    ((r36) it2.next()).a(date, sb, forceUppercase);
                }
                return;
            case 1:
                Iterator it3 = ((List) obj).iterator();
                while (it3.hasNext()) {
                    bea pair = (bea) it3.next();
                    Function1 predicate = (Function1) pair.w;
                    r36 formatter = (r36) pair.x;
                    // Stops after the first predicate that returns true; if none does, nothing is
                    // written.
                    if (((Boolean) predicate.invoke(date)).booleanValue()) {
                        formatter.a(date, sb, forceUppercase);
                        return;
                    }
                }
                return;
            case 2:
                sb.append((String) obj);
                return;
            case 3:
                int year = ((Number) ((ln9) obj).invoke(date)).intValue();
                int modulus = kvi.a[2];
                // Years outside 1970 to 1970 + modulus - 1 are written in full, with "+" added
                // when the year is not negative. For 1900, 1900 - 1970 = -70 < 0, so the output is
                // "+1900"; for -50 it is "-50".
                if (year - 1970 < 0 || year - 1970 >= modulus) {
                    if (year >= 0) {
                        sb.append((CharSequence) "+");
                    }
                    sb.append((CharSequence) String.valueOf(year));
                    return;
                }
                // years inside the range are written as two zero-padded digits
                String valueOf = String.valueOf(year % modulus);
                // The padding count is max(0, 2 - length), so a remainder of 5 gets a count of 1
                // before "5" and a two-digit remainder gets 0.
                CharSequence[] charSequenceArr = {eqe.g0(Math.max(0, 2 - valueOf.length()), "0"), valueOf};
                for (int i = 0; i < 2; i++) {
                    sb.append(charSequenceArr[i]);
                }
                return;
            default:
                sb.append((CharSequence) ((Function1) obj).invoke(date));
                return;
        }
    }
}
