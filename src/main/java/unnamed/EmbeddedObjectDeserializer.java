/*
 * Returns the payload of an embedded-object token when it is null or an instance of the class in
 * valueType.w. Any other token or payload is passed to ctxt.Q together with the type and property
 * name.
 */
package unnamed;

public final class EmbeddedObjectDeserializer extends jke {
    public final x8g valueType;
    public final String propertyName;

    public EmbeddedObjectDeserializer(x8g valueType2, String propName) {
        super(valueType2);
        this.valueType = valueType2;
        this.propertyName = propName;
    }

    @Override
    public final Object e(po7 parser, dk4 ctxt) {
        sq7 jp = parser.m();
        if (jp == sq7.VALUE_EMBEDDED_OBJECT) {
            Object payload = parser.N();
            // A null payload is accepted because the check short-circuits before getClass() is
            // called.
            if (payload == null || this.valueType.w.isAssignableFrom(payload.getClass())) {
                return payload;
            }
        }
        ctxt.Q(this.valueType, this.propertyName);
        throw null;
    }
}
