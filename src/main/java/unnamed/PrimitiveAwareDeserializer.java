/*
 * Base deserializer that returns fixed substitutes for null and empty input, and a fixed type
 * index. When the target class is primitive and FAIL_ON_NULL_FOR_PRIMITIVES is enabled, null is
 * rejected.
 */
package unnamed;

public abstract class PrimitiveAwareDeserializer extends BaseDeserializer {
    public final boolean isPrimitive;
    public final Object nullValue;
    public final Object emptyValue;
    public final int typeIndex;

    public PrimitiveAwareDeserializer(Class clz, int i, Object parameterNulls, Object x) {
        super(clz);
        typeIndex = i;
        nullValue = parameterNulls;
        emptyValue = x;
        // Computed once from the target class, so the null check does not look it up on every
        // call.
        isPrimitive = clz.isPrimitive();
    }

    @Override
    public final Object getNullValue(DeserializationContext context) {
        // Example: for int.class with the feature enabled, a null input reports a mismatch naming
        // the type. With the feature off, the stored nullValue is returned.
        if (isPrimitive && context.isEnabled(DeserializationFeature.FAIL_ON_NULL_FOR_PRIMITIVES)) {
            context.reportInputMismatch(this, "Cannot map `null` into type %s (set DeserializationConfig.DeserializationFeature.FAIL_ON_NULL_FOR_PRIMITIVES to 'false' to allow)", new Object[]{TypeNames.nameOf(valueClass)});
            throw null;
        }

        return nullValue;
    }

    @Override
    public final Object getEmptyValue(DeserializationContext context) {
        // The context is ignored; the same emptyValue is returned on every call.
        return emptyValue;
    }

    @Override
    public final int getTypeIndex() {
        return typeIndex;
    }
}
