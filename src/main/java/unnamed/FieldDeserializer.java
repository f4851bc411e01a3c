package unnamed;

import java.lang.reflect.Field;

public final class FieldDeserializer
        extends tud
{
    /**
     * Field that is to be modified
     */
    public final transient Field field;

    /**
     * Member from which the field is taken
     */
    public final u80 member;

    /**
     * Whether null values are skipped instead of being set, as decided by the null provider
     */
    public final boolean skipNulls;

    public FieldDeserializer(qi1 ctxt, x8g valueType, b9g valueDeser,
                             u90 valueTypeDeser, u80 holder)
    {
        super(ctxt, valueType, valueDeser, valueTypeDeser);
        member = holder;
        field = holder.y;
        // Derived from Z once the super call returns, so it follows the null handling this
        // instance starts with.
        skipNulls = ot9.e(Z);
    }

    public FieldDeserializer(FieldDeserializer src, c2b unwrapper) {
        super(src, unwrapper);
        member = src.member;
        field = src.field;
        // The unwrapper copy keeps src's null handling, so the flag is copied rather than
        // recomputed.
        skipNulls = src.skipNulls;
    }

    public FieldDeserializer(FieldDeserializer src, vl7 deser, ht9 nuller) {
        super(src, deser, nuller);
        member = src.member;
        field = src.field;
        // Recomputed because nuller may differ from the one src used.
        skipNulls = ot9.e(nuller);
    }

    @Override
    public tud H(c2b unwrapper) {
        return new FieldDeserializer(this, unwrapper);
    }

    @Override
    public tud I(ht9 nuller) {
        return new FieldDeserializer(this, X, nuller);
    }

    @Override
    public tud J(vl7 deser) {
        // Returning this when X is unchanged avoids building an identical copy.
        if (X == deser) {
            return this;
        }
        // A null provider that was the old value deserializer is replaced by the new one
        ht9 nuller = Z;
        if (nuller == X) {
            nuller = deser;
        }
        return new FieldDeserializer(this, deser, nuller);
    }

    @Override
    public final void B(Object instance, Object value)
    {
        if (value == null) { // skip if value is null and if is configured to skip nulls
            if (skipNulls) {
                return;
            }
        }
        // With skipNulls false a null value reaches this write too; failures go to a with no
        // parser, since B has none.
        try { field.set(instance, value); }
        catch (Exception e) { a(null, e, value); }
    }

    @Override
    public final Object C(Object instance, Object value)
    {
        if (value == null) { // skip if value is null and if is configured to skip nulls
            if (skipNulls) {
                return instance;
            }
        }
        try { field.set(instance, value); }
        catch (Exception e) { a(null, e, value); }
        // Every path, including the skipped one, returns the instance passed in.
        return instance;
    }

    @Override
    public final w80 t() {
        return member;
    }

    @Override
    public final void g(lq4 config) {
        boolean value = config.j(ds8.OVERRIDE_PUBLIC_ACCESS_MODIFIERS);
        fm2.e(field, value);
    }

    @Override
    public final void d(po7 p, dk4 ctxt, Object instance) {
        Object value;
        if (p.h1(sq7.VALUE_NULL)) {
            if (skipNulls) {
                return;
            }
            // Without skipping, a null token stores whatever Z.d(ctxt) yields, which need not be
            // null.
            value = Z.d(ctxt);
        } else if (Y != null) {
            value = X.g(p, ctxt, Y);
        } else { // no type deserializer?
            value = X.e(p, ctxt);
            if (value == null) {
                if (skipNulls) { // do not call setter if nothing returned
                    return;
                }
                // can NOT skip, must set null (or substitute of some kind)
                value = Z.d(ctxt);
            }
        }
        try { field.set(instance, value); }
        catch (Exception e) { a(p, e, value); }
    }

    @Override
    public final Object e(po7 p,
                          dk4 ctxt, Object instance)
    {
        Object value;
        if (p.h1(sq7.VALUE_NULL)) {
            if (skipNulls) {
                return instance;
            }
            value = Z.d(ctxt);
        } else if (Y != null) {
            value = X.g(p, ctxt, Y);
        } else { // no type deserializer?
            value = X.e(p, ctxt);
            if (value == null) {
                if (skipNulls) { // do not call setter if nothing returned
                    return instance;
                }
                // can NOT skip, must set null (or substitute of some kind)
                value = Z.d(ctxt);
            }
        }
        try { field.set(instance, value); }
        catch (Exception e) { a(p, e, value); }
        return instance;
    }
}
