/*
 * Registry that maps classes either to serializers or to deserializers. The constructor seeds
 * deserializers for String, Boolean and Date from shared static adapters. register adds a
 * serializer and removes any deserializer, so through these paths each class stays in at most one
 * of the two maps.
 */
package unnamed;

import java.util.Date;
import java.util.HashMap;

public final class TypeAdapterRegistry2 implements TypeAdapterFactory {
    public static final ObjectAdapter DEFAULT_ADAPTER = new ObjectAdapter(((byte)0));
    public static final PrimitiveAdapter STRING_ADAPTER = new PrimitiveAdapter(((byte)0));
    public static final PrimitiveAdapter BOOLEAN_ADAPTER = new PrimitiveAdapter(((byte)1));
    public static final DateAdapter DATE_ADAPTER = new DateAdapter();
    public final HashMap serializers;
    public final HashMap deserializers;
    public final ObjectAdapter objectAdapter;
    /**
     * Starts false; nothing here sets it.
     */
    public boolean nullsSerialized;

    public TypeAdapterRegistry2() {
        this.serializers = new HashMap<>();
        this.deserializers = new HashMap<>();
        this.objectAdapter = TypeAdapterRegistry2.DEFAULT_ADAPTER;
        this.nullsSerialized = false;
        this.deserializers.put(String.class, TypeAdapterRegistry2.STRING_ADAPTER);
        // Removing any serializer after adding the deserializer keeps String in only one map; the
        // Boolean and Date pairs below follow the same rule.
        this.serializers.remove(String.class);
        this.deserializers.put(Boolean.class, TypeAdapterRegistry2.BOOLEAN_ADAPTER);
        this.serializers.remove(Boolean.class);
        this.deserializers.put(Date.class, TypeAdapterRegistry2.DATE_ADAPTER);
        this.serializers.remove(Date.class);
    }

    @Override
    public final TypeAdapterFactory register(Class type, BiObjectAction encoder) {
        this.serializers.put(type, encoder);
        // Replaces any existing serializer for the class, and drops its deserializer, including
        // the seeded ones.
        this.deserializers.remove(type);
        return this;
    }
}
