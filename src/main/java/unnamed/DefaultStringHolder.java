/*
 * Defines one shared ValueSpec with ValueType.STRING in both type positions.
 */
package unnamed;

public abstract class DefaultStringHolder {
    public static final ValueSpec DefaultString;

    static {
        ValueType stringType = ValueType.STRING;
        DefaultString = new ValueSpec(stringType, stringType, "");
    }
}
