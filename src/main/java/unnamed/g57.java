/*
 * Serializes a List or Collection of String elements. typeCode 0 walks a list by index; other
 * values walk the collection with its iterator. a adapts the serializer to a property: when
 * TypeNames.v rejects the resolved element serializer it returns an lr2, and otherwise it returns
 * this or a copy that holds the property's unwrap setting. f writes a single element without the
 * surrounding O0 and q calls when unwrapping applies. g always writes the full array together with
 * type information.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class g57 extends JsonSerializer2 implements ty3 {
    public static final g57 LIST_SERIALIZER;
    public static final g57 COLLECTION_SERIALIZER;
    /**
     * Value 0 means List handling and any other value means Collection handling. The field is not
     * final because the byte constructor sets it after delegating.
     */
    public byte typeCode;
    /**
     * A null value defers to the provider feature WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED, TRUE always
     * unwraps a single element, and FALSE never does.
     */
    public final Boolean unwrapSingle;

    static {
        LIST_SERIALIZER = new g57((byte) 0);
        COLLECTION_SERIALIZER = new g57((byte) 1);
    }

    public g57(byte type) {
        // A type of 1 selects Collection.class; every other value selects List.class.
        this(type == 1 ? Collection.class : List.class);
        this.typeCode = type;
    }

    public g57(Class<?> elemType) {
        super(elemType, 0);
        // typeCode is left at its default of 0 here.
        this.unwrapSingle = null;
    }

    public g57(g57 src, Boolean unwrapSingle, byte type) {
        super(src);
        this.typeCode = type;
        this.unwrapSingle = unwrapSingle;
    }

    @Override
    public final kq7 a(SerializerProvider13 provider, pi1 property) {
        kq7 contentSerializer = null;

        // Without a property, contentSerializer stays null and the String serializer from g0 is
        // used, unless JsonSerializer2.l returns one.
        if (property != null) {
            r90 lookup = provider.L0.d();
            w80 member = property.t();
            if (member != null) {
                Object definition = lookup.d(member);
                if (definition != null) {
                    contentSerializer = provider.w0(member, definition);
                }
            }
        }

        pm7 format = JsonSerializer2.m(provider, property, this.w);
        // With no format override, unwrap is null, which matches the unwrapSingle of the shared
        // instances.
        Boolean unwrap = format != null ? format.a(mm7.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED) : null;
        kq7 found = JsonSerializer2.l(provider, property, contentSerializer);
        kq7 serializer = found == null ? provider.g0(String.class, property) : found;

        // If TypeNames.v rejects the resolved serializer, an lr2 for String elements that wraps it
        // is returned instead of a g57.
        if (!TypeNames.v(serializer)) {
            return new lr2(provider.D().l(String.class), true, null, serializer);
        } else {
            // This instance is reused when the unwrap setting is unchanged, for example when both
            // are null.
            if (Objects.equals(unwrap, this.unwrapSingle)) {
                return this;
            } else {
                return this.typeCode == 0 ? new g57(this, unwrap, (byte) 0) : new g57(this, unwrap, (byte) 1);
            }
        }
    }

    @Override
    public final boolean d(SerializerProvider13 provider, Object value) {
        // The value must be a Collection; only emptiness is checked.
        return ((Collection) value).isEmpty();
    }

    @Override
    public final void f(Object value, sm7 generator, SerializerProvider13 provider) {
        switch (this.typeCode) {
            case 0:
                List list = (List) value;
                int size = list.size();
                // Unwrapping applies only to exactly one element. When unwrapSingle is null the
                // provider feature decides, and when it is TRUE unwrapping is forced.
                // serializeList then gets a count of 1, and no O0 and q calls are made.
                if (size == 1) {
                    if (this.unwrapSingle == null) {
                        if (provider.L0.n(brd.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED)) {
                            serializeList(list, generator, provider, 1);
                            return;
                        }
                    }

                    if (this.unwrapSingle == Boolean.TRUE) {
                        serializeList(list, generator, provider, 1);
                        return;
                    }
                }

                // In all other cases, including an empty list, the elements are written between
                // generator.O0 and generator.q.
                generator.O0(list);
                serializeList(list, generator, provider, size);
                generator.q();
                return;

            default:
                Collection collection = (Collection) value;
                if (collection.size() == 1) {
                    if (this.unwrapSingle == null) {
                        if (provider.L0.n(brd.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED)) {
                            serializeCollection(collection, generator, provider);
                            return;
                        }
                    }

                    if (this.unwrapSingle == Boolean.TRUE) {
                        serializeCollection(collection, generator, provider);
                        return;
                    }
                }

                generator.O0(collection);
                serializeCollection(collection, generator, provider);
                generator.q();
        }
    }

    @Override
    public final void g(Object value, sm7 generator, SerializerProvider13 provider, n9g typeSerializer) {
        switch (this.typeCode) {
            case 0:
                List list = (List) value;
                // With type information the array is always written, even for a single element.
                // The id from typeSerializer.e is closed by typeSerializer.f after the elements.
                xcd listTypeId = typeSerializer.e(generator, typeSerializer.d(sq7.START_ARRAY, list));
                generator.e(list);
                serializeList(list, generator, provider, list.size());
                typeSerializer.f(generator, listTypeId);
                return;

            default:
                Collection collection = (Collection) value;
                xcd collectionTypeId = typeSerializer.e(generator, typeSerializer.d(sq7.START_ARRAY, collection));
                generator.e(collection);
                serializeCollection(collection, generator, provider);
                typeSerializer.f(generator, collectionTypeId);
        }
    }

    /**
     * Writes the first count elements in index order; count can be smaller than the list size, as
     * with 1 in the unwrap case. Null elements go to provider.e0 and all others to generator.Y0.
     */
    public static void serializeList(List list, sm7 generator, SerializerProvider13 provider, int count) {
        int current = 0;

        try {
            while (current < count) {
                // The String cast is inside the try, so a non-String element is reported the same
                // way as a failed write.
                String value = (String) list.get(current);
                if (value == null) {
                    provider.e0(generator);
                } else {
                    generator.Y0(value);
                }

                ++current;
            }
        } catch (Exception e) {
            // The index passed is that of the element being written when the exception occurred;
            // for example, 2 if the third element failed.
            JsonSerializer2.o(provider, e, list, current);
            throw null;
        }
    }

    public static void serializeCollection(Collection collection, sm7 generator, SerializerProvider13 provider) {
        int current = 0;

        try {
            // Elements are written in the iterator's order, and current is kept only for the error
            // report.
            Iterator iterator = collection.iterator();

            while (true) {
                if (!iterator.hasNext()) {
                    return;
                }

                String s = (String) iterator.next();

                if (s == null) {
                    provider.e0(generator);
                } else {
                    generator.Y0(s);
                }

                ++current;
            }
        } catch (Exception e) {
            JsonSerializer2.o(provider, e, collection, current);
            throw null;
        }
    }
}
