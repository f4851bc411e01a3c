/*
 * Renders a TransformList as a "transform=" parameter by appending its items through a TaskLabel
 * built with "+"; an empty list gives null.
 */
package unnamed;

import java.util.regex.Pattern;

public abstract class TransformFormatter {
    /**
     * Matches text that starts with word characters, with group 1 capturing that leading run; for
     * example, "crop_1 x" gives "crop_1".
     */
    public static final Pattern WORD_PATTERN = Pattern.compile("(\\w+).*");

    public static String toTransformString(TransformList transformList) {
        if (transformList.isEmpty()) {
            return null;
        }
        TaskLabel separator = new TaskLabel((byte) 8, "+", false);
        TransformIterator transformIterator = transformList.listIterator(0);
        StringBuilder sb = new StringBuilder();
        separator.appendTo(sb, transformIterator);
        return "transform=" + sb.toString();
    }
}
