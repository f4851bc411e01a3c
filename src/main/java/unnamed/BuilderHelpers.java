/*
 * Outlined helpers of the decompiled data classes' hashCode and toString (Kotlin's data-class
 * pattern): a hash step returns (h + value.hashCode()) * m, a null value counting 0; a text step
 * appends its labels and values in field order to a StringBuilder.
 */
package unnamed;

public final class BuilderHelpers {

    private BuilderHelpers() {
    }

    private static int hash(Object value) {
        return value == null ? 0 : value.hashCode();
    }

    public static String appendPair(StringBuilder sb, Object value1, Object label1, Object value2, Object label2) {
        return sb.append(value1).append(label1).append(value2).append(label2).toString();
    }

    public static String appendTextAndFlag(Object value1, Object label1, Object label2, StringBuilder sb, Object value2) {
        return sb.append(value1).append(label1).append(value2).append(label2).toString();
    }

    public static String builderWith(Object label1, Object value1, Object label2, Object value2, Object label3) {
        return new StringBuilder().append(label1).append(value1).append(label2).append(value2).append(label3).toString();
    }

    public static int combineInt(Object h, Object value, int m) {
        return (hash(h) + hash(value)) * m;
    }

    public static int hashWithFloat(Object h, Object value, int m) {
        return (hash(h) + hash(value)) * m;
    }
}
