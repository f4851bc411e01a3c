/*
 * Base for readers that turn JSON tokens into values, with one read method per value shape, a
 * contextual variant per property, and a shared helper that reads a scalar token into a requested
 * type.
 */
package unnamed;

public abstract class PrimitiveJsonAdapter {
    public PrimitiveJsonAdapter() {}

    /**
     * Takes an int that is never read.
     */
    public PrimitiveJsonAdapter(int i) {}

    public abstract InclusionKind getInclusionKind();

    public abstract PrimitiveJsonAdapter createContextual(PropertyInfo property);

    public abstract Object readObject(JsonTokenParser p, DecodeContext ctxt);

    public abstract Object readArray(JsonTokenParser p, DecodeContext ctxt);

    public abstract Object readMap(JsonTokenParser p, DecodeContext ctxt);

    public abstract Object readNumber(JsonTokenParser p, DecodeContext ctxt);

    /**
     * Returns the scalar only when the target class can hold it; a missing token, a non-scalar
     * token or a type mismatch all give null. Worked: an integer token with target Object returns
     * a boxed Integer, while the same token with target String returns null.
     */
    public static Object readPrimitiveValue(JsonTokenParser p, ValueType type) {
        Class<?> rawClass = type.rawClass;
        JsonTokenKind token = p.getCurrentToken();
        if (token != null) {
            // Ordinals of the string, integer, float, true and false tokens
            switch (token.ordinal()) {
                case 7:
                    if (rawClass.isAssignableFrom(String.class)) {
                        return p.getText();
                    }
                    break;
                case 8:
                    if (rawClass.isAssignableFrom(Integer.class)) {
                        return p.getIntValue();
                    }
                    break;
                case 9:
                    if (rawClass.isAssignableFrom(Double.class)) {
                        return p.getDoubleValue();
                    }
                    break;
                case 10:
                    if (rawClass.isAssignableFrom(Boolean.class)) {
                        return Boolean.TRUE;
                    }
                    break;
                case 11:
                    if (rawClass.isAssignableFrom(Boolean.class)) {
                        return Boolean.FALSE;
                    }
                    break;
                default:
                    break;
            }
        }
        return null;
    }
}
