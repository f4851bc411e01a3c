/*
 * Appends key=value context fields to a log line held in a StringBuilder. The first field opens a
 * "[CONTEXT " section. Later fields are separated by single spaces. Boxed booleans and fixed-size
 * numbers are written bare. Every other value is quoted and escaped character by character.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashSet;

public final class LogContextWriter {
    /**
     * Membership uses the exact runtime class, so Character, BigDecimal and similar values fall
     * through to the quoted form.
     */
    public static final HashSet<Class<?>> PRIMITIVE_TYPES = new HashSet<>(Arrays.asList(new Class<?>[]{Boolean.class, Byte.class, Short.class, Integer.class, Long.class, Float.class, Double.class}));
    /**
     * Once set, this flag is never cleared in this class, so each later field gets only a space
     * separator.
     */
    public boolean contextStarted = false;
    public final StringBuilder appendable;

    public LogContextWriter(StringBuilder sb) {
        this.appendable = sb;
    }

    /**
     * Returns the first index at or after i whose character is a control character below space, a
     * double quote or a backslash, or -1 if there is none.
     */
    public static int findEscapeIndex(int i, String str) {
        while (i < str.length()) {
            char charAt = str.charAt(i);
            if (charAt < ' ' || charAt == '\"' || charAt == '\\') {
                return i;
            }
            i++;
        }
        return -1;
    }

    public final void appendField(Object obj, String str) {
        if (this.contextStarted) {
            this.appendable.append(' ');
        } else {
            StringBuilder sb = this.appendable;
            if (sb.length() > 0) {
                StringBuilder sb2 = this.appendable;
                // Existing text over 1000 characters, or containing a newline, puts the context
                // section on its own line; otherwise a space is used.
                sb2.append(sb2.length() > 1000 || this.appendable.indexOf("\n") != -1 ? '\n' : ' ');
            }
            this.appendable.append("[CONTEXT ");
            this.contextStarted = true;
        }
        this.appendable.append(str);
        this.appendable.append('=');
        if (obj == null) {
            this.appendable.append(true);
        } else if (PRIMITIVE_TYPES.contains(obj.getClass())) {
            this.appendable.append(obj);
        } else {
            this.appendable.append('\"');
            String obj2 = obj.toString();
            int i = 0;
            while (true) {
                // Unescaped runs are copied in bulk between escape points. For example, a<TAB>b
                // appends "a", then backslash-t, then "b" and the closing quote.
                int findEscapeIndex = findEscapeIndex(i, obj2);
                if (findEscapeIndex == -1) {
                    this.appendable.append(obj2, i, obj2.length()).append('\"');
                    return;
                }
                this.appendable.append(obj2, i, findEscapeIndex);
                i = findEscapeIndex + 1;
                char charAt = obj2.charAt(findEscapeIndex);
                switch (charAt) {
                    // Tab, newline and carriage return become t, n and r after a backslash; a
                    // quote or backslash is written as itself after a backslash.
                    case 9:
                        charAt = 't';
                        break;
                    case 10:
                        charAt = 'n';
                        break;
                    case 13:
                        charAt = 'r';
                        break;
                    case 34:
                    case 92:
                        break;
                    default:
                        // Other control characters are replaced, not escaped
                        this.appendable.append('\ufffd');
                        continue;
                }
                this.appendable.append("\\");
                this.appendable.append(charAt);
            }
        }
    }
}
