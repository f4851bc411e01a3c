/*
 * Collects custom JSON serializers and deserializers keyed by class, and each module gets a unique
 * name from a shared counter. Registries and their maps are created lazily on the first add, so a
 * module with no registrations keeps both registry fields null. Serializers for interfaces are
 * kept apart from those for classes. Registering for Enum itself raises a flag on the matching
 * registry.
 */
package unnamed;

import java.io.Serializable;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class SimpleModule extends i89 implements Serializable {
    public static final AtomicInteger COUNTER = new AtomicInteger(1);
    public DeserializerRegistry _deserializers = null;
    public SerializerRegistry _serializers = null;
    /**
     * The counter starts at 1 and is shared by all instances, so the first module is named
     * SimpleModule-1 and the next SimpleModule-2.
     */
    public final String _name = "SimpleModule-".concat(String.valueOf(COUNTER.getAndIncrement()));

    public SimpleModule() {
        super(0);
    }

    public final void addDeserializer(Class cls, JsonDeserializer jsonDeserializer) {
        DeserializerRegistry deserializerRegistry;
        DeserializerRegistry deserializerRegistry2 = this._deserializers;
        if (deserializerRegistry2 == null) {
            DeserializerRegistry deserializerRegistry3 = new DeserializerRegistry();
            deserializerRegistry3._classDeserializers = null;
            deserializerRegistry3._hasEnumDeserializer = false;
            this._deserializers = deserializerRegistry3;
            deserializerRegistry = deserializerRegistry3;
        } else {
            deserializerRegistry = deserializerRegistry2;
        }
        ClassKey classKey = new ClassKey(cls);
        HashMap hashMap = deserializerRegistry._classDeserializers;
        if (hashMap == null) {
            hashMap = new HashMap();
            deserializerRegistry._classDeserializers = hashMap;
        }
        // A second put with an equal ClassKey replaces the earlier deserializer.
        hashMap.put(classKey, jsonDeserializer);
        // Only the exact Enum class sets the flag; a concrete enum type is stored without it.
        if (cls == Enum.class) {
            deserializerRegistry._hasEnumDeserializer = true;
        }
    }

    public final void addSerializer(Class cls, JsonSerializer2 jsonSerializer2) {
        SerializerRegistry serializerRegistry;
        SerializerRegistry serializerRegistry2 = this._serializers;
        if (serializerRegistry2 == null) {
            SerializerRegistry serializerRegistry3 = new SerializerRegistry();
            serializerRegistry3._classSerializers = null;
            serializerRegistry3._interfaceSerializers = null;
            serializerRegistry3._hasEnumSerializer = false;
            this._serializers = serializerRegistry3;
            serializerRegistry = serializerRegistry3;
        } else {
            serializerRegistry = serializerRegistry2;
        }
        ClassKey classKey = new ClassKey(cls);
        // Unlike in addDeserializer, interfaces go to a separate map and never set the enum flag;
        // for example, Runnable.class lands in the interface map.
        if (cls.isInterface()) {
            HashMap hashMap = serializerRegistry._interfaceSerializers;
            if (hashMap == null) {
                hashMap = new HashMap();
                serializerRegistry._interfaceSerializers = hashMap;
            }
            hashMap.put(classKey, jsonSerializer2);
            return;
        }
        HashMap hashMap2 = serializerRegistry._classSerializers;
        if (hashMap2 == null) {
            hashMap2 = new HashMap();
            serializerRegistry._classSerializers = hashMap2;
        }
        hashMap2.put(classKey, jsonSerializer2);
        if (cls == Enum.class) {
            serializerRegistry._hasEnumSerializer = true;
        }
    }
}
