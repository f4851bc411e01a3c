/*
 * Serializes CollectionUserPermission values as plain ints, using each entry's code. A static
 * initializer registers an INT primitive descriptor named CollectionUserPermission and builds two
 * lookup maps over all entries: permission to code and code to permission. serialize and
 * deserialize only read these maps afterwards.
 */
package unnamed;

import ai.perplexity.shared.common.model.collection.CollectionUserPermission;

import java.util.LinkedHashMap;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

public final class CollectionUserPermissionSerializer implements KSerializer {
    public static final PrimitiveSerialDescriptor descriptor;
    public static final LinkedHashMap permissionToCode;
    public static final CollectionUserPermissionSerializer INSTANCE;
    public static final LinkedHashMap codeToPermission;

    static {
        CollectionUserPermissionSerializer collectionUserPermissionSerializer = new CollectionUserPermissionSerializer();
        INSTANCE = collectionUserPermissionSerializer;
        PrimitiveSerialDescriptor registeredDescriptor = ComposeSerialJsonUtils.registerSerializer("CollectionUserPermission", DescriptorKinds.INT);
        descriptor = registeredDescriptor;
        EntryList collectionUserPermissions = CollectionUserPermission.entries;
        // Initial map capacity is never below 16
        int capacity = ArrayFactory.capacityFor(CollectionUtils.sizeOrDefault(collectionUserPermissions, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        IteratorImpl it = new IteratorImpl(collectionUserPermissions);
        while (it.hasNext()) {
            CollectionUserPermission collectionUserPermission = (CollectionUserPermission) it.next();
            // Each code is narrowed to int before boxing, so both maps use Integer keys or values,
            // and lookups must use Integer as well.
            linkedHashMap.put(collectionUserPermission, Integer.valueOf((int) collectionUserPermission.code));
        }
        permissionToCode = linkedHashMap;
        int capacity2 = ArrayFactory.capacityFor(CollectionUtils.sizeOrDefault(collectionUserPermissions, 10));
        if (capacity2 < 16) {
            capacity2 = 16;
        }
        LinkedHashMap linkedHashMap2 = new LinkedHashMap(capacity2);
        IteratorImpl it2 = new IteratorImpl(collectionUserPermissions);
        while (it2.hasNext()) {
            Object next = it2.next();
            // If two entries share a code, the later one overwrites the earlier one here, while
            // permissionToCode still holds both.
            linkedHashMap2.put(Integer.valueOf((int) ((CollectionUserPermission) next).code), next);
        }
        codeToPermission = linkedHashMap2;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // A code with no matching entry decodes to PermissionDefaults.FALLBACK instead of
        // throwing.
        return (CollectionUserPermission) codeToPermission.getOrDefault(Integer.valueOf(decoder.decodeInt()), PermissionDefaults.FALLBACK);
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CollectionUserPermission collectionUserPermission = (CollectionUserPermission) obj;
        // getClass() fails fast on a null value before the code is looked up through valueOrThrow.
        collectionUserPermission.getClass();
        encoder.encodeInt(((Number) ArrayFactory.valueOrThrow(collectionUserPermission, permissionToCode)).intValue());
    }
}
