/*
 * Shared string-building helpers of the generated toString methods: append the last value and the
 * closing character, then return the built text.
 */
package unnamed;

public final class IdFormatter {
    private IdFormatter() {
    }

    public static String appendClosing(StringBuilder sb, String value, char closing) {
        sb.append(value);
        sb.append(closing);
        return sb.toString();
    }

    public static String wrap(StringBuilder sb, String value, char closing) {
        return appendClosing(sb, value, closing);
    }
}
