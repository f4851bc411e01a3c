/*
 * Serializer base for boolean[] values that writes each element as a boolean token and can be set
 * per property to write single-element arrays unwrapped. createContextual reads the property's
 * format overrides and returns a new BooleanArraySerializer only when the override differs from
 * the current setting; otherwise it reuses this instance. isUnwrappingEnabled resolves the setting
 * and falls back to the serializer config feature when no explicit value was given.
 */
package unnamed;

import java.util.Objects;

public abstract class PrimitiveBooleanArraySerializer extends BaseSerializer implements ContextualSerializer {
    /**
     * The property this serializer was made for; it is null in the base instance.
     */
    public final BeanProperty valueType;
    /**
     * Tri-state: null defers to the global feature, while TRUE or FALSE overrides it.
     */
    public final Boolean unwrapSingle;

    public PrimitiveBooleanArraySerializer(PrimitiveBooleanArraySerializer src, BeanProperty property, Boolean unwrapSingle) {
        super(src.handledType, 0);
        this.valueType = property;
        this.unwrapSingle = unwrapSingle;
    }

    @Override
    public JsonSerializer createContextual(SerializerProvider13 serializers, BeanProperty property) {
        if (property != null) {
            FormatValue formatOverrides = JsonSerializer2.findFormatOverrides(serializers, property, this.handledType);
            if (formatOverrides != null) {
                Boolean prefWrapped = formatOverrides.getFeature(FormatFeature.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED);
                Boolean unwrapSingle = this.unwrapSingle;
                // Objects.equals treats two nulls as equal, so a null override against a null
                // setting keeps this instance.
                if (!Objects.equals(prefWrapped, unwrapSingle)) {
                    return withUnwrapSetting(property, prefWrapped);
                }
            }
        }
        return this;
    }

    @Override
    public final void serializeWithType(Object value, JsonGenerator g, SerializerProvider13 ctxt, TypeIdWriter typeSer) {
        TokenType startArray = TokenType.START_ARRAY;
        // The type id is written around the elements: the prefix first, then the elements, then
        // the suffix built from the id the prefix returned.
        TypeIdDef typeIdDef = typeSer.typeId(startArray, value);
        TypeIdDef registeredTypeId = typeSer.writeTypePrefix(g, typeIdDef);
        g.setCurrentValue(value);
        serializeArray(value, g, ctxt);
        typeSer.writeTypeSuffix(g, registeredTypeId);
    }

    public final boolean isUnwrappingEnabled(SerializerProvider13 ctxt) {
        Boolean explicit = this.unwrapSingle;
        if (explicit == null) {
            return ctxt.config.isEnabled(SerializerFeature.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED);
        }
        return explicit.booleanValue();
    }

    public JsonSerializer withUnwrapSetting(BeanProperty property, Boolean unwrap) {
        return new BooleanArraySerializer(this, property, unwrap);
    }

    public void serializeArray(Object value, JsonGenerator g, SerializerProvider13 ctxt) {
        // Writes only the elements; no start or end array token is written here.
        boolean[] values = (boolean[]) value;
        for (boolean element : values) {
            g.writeBoolean(element);
        }
    }

    /**
     * Base constructor: it sets no property and no explicit unwrap setting, so the config feature
     * decides.
     */
    public PrimitiveBooleanArraySerializer(Class t) {
        super(t);
        this.valueType = null;
        this.unwrapSingle = null;
    }
}
