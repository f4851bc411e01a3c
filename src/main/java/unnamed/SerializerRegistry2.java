/*
 * Caches serializers for each class in four holders: single-class and collection lookups, each
 * with a stable and an unstable variant chosen by the caller's flag. Each holder wraps its own
 * source function. The byte given to each holder depends on ClassValueSupport.hasClassValue, which
 * is read once when the class loads.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;

public abstract class SerializerRegistry2 {
    public static final ProxyHolder2 stableSerializer;
    public static final ProxyHolder2 unstableSerializer;
    public static final TaggedHolder stableCollectionSerializer;
    public static final TaggedHolder unstableCollectionSerializer;

    static {
        SerializerSource source = new SerializerSource((byte) 15);
        boolean hasClassValue = ClassValueSupport.hasClassValue;
        stableSerializer = hasClassValue ? new ProxyHolder2(source, (byte) 9) : new ProxyHolder2(source, (byte) 10);
        SerializerSource source2 = new SerializerSource((byte) 16);
        unstableSerializer = hasClassValue ? new ProxyHolder2(source2, (byte) 9) : new ProxyHolder2(source2, (byte) 10);
        SwitchFunction2 function = new SwitchFunction2((byte) 3);
        TaggedHolder taggedHolder = hasClassValue ? new TaggedHolder(function, (byte) 7) : new TaggedHolder(function, (byte) 8);
        stableCollectionSerializer = taggedHolder;
        SwitchFunction2 function2 = new SwitchFunction2((byte) 4);
        TaggedHolder taggedHolder2 = hasClassValue ? new TaggedHolder(function2, (byte) 7) : new TaggedHolder(function2, (byte) 8);
        unstableCollectionSerializer = taggedHolder2;
    }

    /**
     * An unstable lookup returns the unstable holder's result directly. A stable lookup returns
     * the stable holder's result, which may be null.
     */
    public static final KSerializer serializerFor(KClass clazz, boolean isUnstable) {
        if (isUnstable) {
            return unstableSerializer.getOrCreate(clazz);
        }
        KSerializer serializer = stableSerializer.getOrCreate(clazz);
        if (serializer != null) {
            return serializer;
        }
        return null;
    }

    /**
     * The class and its type argument list are both passed to the chosen holder's invokeCached.
     */
    public static final Object collectionSerializerFor(KClass clazz, ArrayList typeArguments, boolean isUnstable) {
        if (isUnstable) {
            return unstableCollectionSerializer.invokeCached(clazz, typeArguments);
        }
        return stableCollectionSerializer.invokeCached(clazz, typeArguments);
    }
}
