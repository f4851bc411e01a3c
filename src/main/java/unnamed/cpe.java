/*
 * Serializes String arrays. a derives a variant for a property: it prefers an element serializer
 * declared on the property, else X, else the provider's String serializer, and reads a format
 * override for unwrapping one-element arrays, returning a new cpe only when either setting
 * changed. f brackets the contents with gen.O0 and gen.q unless one element is unwrapped, and u
 * writes the elements for both f and t.
 */
package unnamed;

import java.util.Objects;

public final class cpe extends ek0 {
    public static final cpe Y;
    /**
     * Element serializer; when null, u writes each string or null straight to gen.
     */
    public final kq7 X;

    static {
        c9g.z.getClass();
        a9g bindings = c9g.X;
        if(!bindings.f() || c9g.a(String.class) == null) {
            new c4e(String.class, bindings, null, null);
        }
        Y = new cpe();
    }

    public cpe() {
        super(String[].class);
        this.X = null;
    }

    public cpe(cpe source, pi1 property, kq7 valueSerializer, Boolean unwrapSingle) {
        super(source, property, unwrapSingle);
        this.X = valueSerializer;
    }

    @Override
    public final kq7 a(krd provider, pi1 property) {
        kq7 propertySerializer;
        if(property != null) {
            r90 introspector = provider.L0.d();
            w80 member = property.t();
            if(member == null) {
                propertySerializer = null;
            }
            else {
                Object serializerDef = introspector.d(member);
                if(serializerDef == null) {
                    propertySerializer = null;
                }
                else {
                    propertySerializer = provider.w0(member, serializerDef);
                }
            }
        }
        else {
            propertySerializer = null;
        }

        Boolean unwrapSingle = null;
        pm7 format = wke.m(provider, property, String[].class);
        if(format != null) {
            unwrapSingle = format.a(mm7.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED);
        }

        kq7 serializer = wke.l(provider, property, (propertySerializer == null ? this.X : propertySerializer));
        if(serializer == null) {
            // Neither the property nor X gave a serializer, so the provider's String serializer is
            // looked up.
            serializer = provider.g0(String.class, property);
        }

        // When fm2.v accepts the resolved serializer it becomes null, which sends elements through
        // the direct loop in u.
        if(fm2.v(serializer)) {
            serializer = null;
        }

        // Returns this unchanged when both the element serializer and the unwrap setting match,
        // avoiding a needless copy.
        if(serializer == this.X && (Objects.equals(unwrapSingle, this.z))) {
            return this;
        }

        return new cpe(this, property, serializer, unwrapSingle);
    }

    @Override
    public final boolean d(krd provider, Object value) {
        String[] array = ((String[])value);
        // Emptiness depends on length alone; an array holding one null is not empty.
        if(array.length == 0) {
            return true;
        }

        return false;
    }

    @Override
    public final void f(Object value, sm7 gen, krd provider) {
        String[] array = ((String[])value);
        // Only one-element arrays can be unwrapped. A null this.z defers to provider.L0.n with
        // WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED, Boolean.TRUE unwraps outright, and any other value
        // falls through. Example: {"a"} with this.z TRUE is written as the bare element.
        if(array.length == 1) {
            Boolean unwrap = this.z;
            if(unwrap == null && provider.L0.n(brd.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED)) {
                this.u(array, gen, provider);
                return;
            }
            else if(unwrap == Boolean.TRUE) {
                this.u(array, gen, provider);
                return;
            }
        }

        gen.O0(array);
        this.u(array, gen, provider);
        gen.q();
    }

    @Override
    public final void t(Object value, sm7 gen, krd provider) {
        this.u(((String[])value), gen, provider);
    }

    public final void u(String[] value, sm7 gen, krd provider) {
        int length = value.length;
        if(length == 0) {
            return;
        }

        kq7 valueSer = this.X;
        // a custom element serializer takes over null and non-null elements alike
        if(valueSer != null) {
            int count = value.length;
            for(int i = 0; i < count; ++i) {
                String item = value[i];
                if(item == null) {
                    provider.e0(gen);
                }
                else {
                    valueSer.f(item, gen, provider);
                }
            }

            return;
        }

        for(int i = 0; i < length; ++i) {
            String item = value[i];
            if(item == null) {
                gen.C();
            }
            else {
                gen.Y0(item);
            }
        }
    }

    @Override
    public final kq7 s(pi1 property, Boolean unwrapSingle) {
        return new cpe(this, property, this.X, unwrapSingle);
    }

    @Override
    public final xs3 q(n9g typeSerializer) {
        // The type serializer is ignored; this same instance is returned.
        return this;
    }
}
