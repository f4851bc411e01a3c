/*
 * Converts RemoteCollectionInfo to and from a structured encoding with six fields. The static
 * block builds one shared descriptor in which uuid and title are required and emoji, slug,
 * user_permission and access are optional. Its element indices must match the order in
 * childSerializers and the indices used in deserialize and serialize. Decoding records which
 * fields arrived in a bitmask. Encoding leaves out optional fields that hold their defaults unless
 * the encoder asks for them.
 */
package unnamed;

import ai.perplexity.shared.common.model.access.AccessLevel;
import ai.perplexity.shared.common.model.collection.CollectionUserPermission;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class RemoteCollectionInfoSerializer implements GeneratedSerializer {
    public static final RemoteCollectionInfoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RemoteCollectionInfoSerializer serializer = new RemoteCollectionInfoSerializer();
        INSTANCE = serializer;
        // 6 is the element count and must equal the number of pushElement calls below.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("ai.perplexity.shared.thread.network.model.full.RemoteCollectionInfo", serializer, 6);
        descriptorBuilder.addElement("uuid", false);
        descriptorBuilder.addElement("title", false);
        descriptorBuilder.addElement("emoji", true);
        descriptorBuilder.addElement("slug", true);
        descriptorBuilder.addElement("user_permission", true);
        descriptorBuilder.addElement("access", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Position i holds the serializer for element i: four strings, then permission and access.
        KSerializer[] serializers = new KSerializer[6];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        serializers[4] = CollectionUserPermissionSerializer.INSTANCE;
        serializers[5] = AccessLevelSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = RemoteCollectionInfoSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int reading = 1;
        // Bit i is set when element i is read; for example, uuid, title and access give 1|2|0x20 =
        // 0x23, which goes to the constructor.
        int seenFlags = 0;
        String uuid = null;
        String title = null;
        String emoji = null;
        String slug = null;
        CollectionUserPermission permission = null;
        AccessLevel access = null;
        while (reading != 0) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                // -1 ends the structure. Fields may arrive in any order, and a repeated field
                // overwrites the earlier value.
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    uuid = composite.decodeStringElement(descriptor, 0);
                    seenFlags |= 1;
                    continue;
                case 1:
                    title = composite.decodeStringElement(descriptor, 1);
                    seenFlags |= 2;
                    continue;
                case 2:
                    emoji = composite.decodeStringElement(descriptor, 2);
                    seenFlags |= 4;
                    continue;
                case 3:
                    slug = composite.decodeStringElement(descriptor, 3);
                    seenFlags |= 8;
                    continue;
                case 4:
                    // The current permission is passed as the previous value, so a repeated field
                    // is decoded with the earlier one available.
                    permission = (CollectionUserPermission) composite.decodeSerializableElement(descriptor, 4, CollectionUserPermissionSerializer.INSTANCE, permission);
                    seenFlags |= 0x10;
                    continue;
                case 5:
                    access = (AccessLevel) composite.decodeSerializableElement(descriptor, 5, AccessLevelSerializer.INSTANCE, access);
                    seenFlags |= 0x20;
                    continue;
                default:
                    // An index outside 0..5 goes to throwUnknownField; the null return is reached
                    // only if that call returns normally.
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        composite.endStructure(descriptor);
        return new RemoteCollectionInfo(seenFlags, uuid, title, emoji, slug, permission, access);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RemoteCollectionInfo info = (RemoteCollectionInfo) value;
        info.getClass();
        SerialDescriptor descriptor = RemoteCollectionInfoSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        String uuid = info.uuid;
        AccessLevel access = info.access;
        CollectionUserPermission permission = info.permission;
        String slug = info.slug;
        String emoji = info.emoji;
        // uuid and title are always written, matching their required status.
        output.encodeStringElement(descriptor, 0, uuid);
        output.encodeStringElement(descriptor, 1, info.title);
        // An optional field is written when shouldEncodeElement asks for it or when it differs
        // from its default: the empty string for emoji and slug, NONE for permission and access.
        if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(emoji, "")) {
            output.encodeStringElement(descriptor, 2, emoji);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(slug, "")) {
            output.encodeStringElement(descriptor, 3, slug);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || permission != CollectionUserPermission.NONE) {
            output.encodeSerializableElement(descriptor, 4, CollectionUserPermissionSerializer.INSTANCE, permission);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || access != AccessLevel.NONE) {
            output.encodeSerializableElement(descriptor, 5, AccessLevelSerializer.INSTANCE, access);
        }
        output.endStructure(descriptor);
    }
}
