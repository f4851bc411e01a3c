/*
 * Writes short arrays element by element through the generator g. A one-element array may be
 * written as its bare element when r allows it.
 */
package unnamed;

/**
 * Serializer for {@code short[]} values.
 */
public final class ShortArraySerializer extends eke
{
    public ShortArraySerializer(Class<?> serClass) { super(serClass); }

    static {
        fke.b(short.class);
    }

    public ShortArraySerializer(ek0 src,
                pi1 property, Boolean unwrapSingle) {
        super(src, property, unwrapSingle);
    }

    @Override
    public final kq7 s(pi1 property, Boolean unwrapSingle) {
        return new ShortArraySerializer(this, property, unwrapSingle);
    }

    @Override
    public final void f(Object value, sm7 g, krd provider)
    {
        final short[] array = (short[]) value;
        // If the array has exactly one element and r(provider) is true, only t runs, so no O0 or q
        // call wraps it.
        if (array.length == 1 && r(provider)) {
            t(value, g, provider);
            return;
        }
        // Otherwise the elements are written between a call to g.O0 with the array and a call to
        // g.q.
        g.O0(array);
        t(value, g, provider);
        g.q();
    }

    @Override
    public final void t(Object value, sm7 g, krd provider)
    {
        final short[] array = (short[]) value;

        // Elements go out in index order, one g.M call per value.
        for (short i : array)
            g.M(i);
    }

    @Override
    public final boolean d(krd prov, Object value) {
        // An array counts as empty only when its length is zero.
        return ((short[]) value).length == 0;
    }
}
