/*
 * kotlinx.serialization serializer for a connector tool catalog entry with eleven elements,
 * mapping snake_case names such as display_name and is_new onto the entry's fields. The descriptor
 * fixes element indices 0 to 10, and childSerializers, deserialize and serialize all use those
 * same indices. Decoding collects each element into a local and sets a presence bitmask, then
 * passes both to the entry constructor. Encoding always writes name; each other element is written
 * only when it differs from its default or the encoder asks for it.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class RemoteConnectorToolCatalogEntrySerializer implements GeneratedSerializer {
    public static final RemoteConnectorToolCatalogEntrySerializer INSTANCE = new RemoteConnectorToolCatalogEntrySerializer();
    /**
     * Built once in the static block; only name is marked non-optional, so the other ten may be
     * absent from the input.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.perplexity.app.android.connectors.impl.network.model.RemoteConnectorToolCatalogEntry", INSTANCE, 11);
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("display_name", true);
        generatedDescriptor.addElement("description", true);
        generatedDescriptor.addElement("classification", true);
        generatedDescriptor.addElement("tool_origin", true);
        generatedDescriptor.addElement("link_group", true);
        generatedDescriptor.addElement("effective_permission", true);
        generatedDescriptor.addElement("capped_reason", true);
        generatedDescriptor.addElement("user_can_change", true);
        generatedDescriptor.addElement("user_can_allow", true);
        generatedDescriptor.addElement("is_new", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer displayNameSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer classificationSerializer = BuiltinSerializersKt.getNullable(ClassTypeToken.serializer);
        KSerializer toolOriginSerializer = BuiltinSerializersKt.getNullable(ToolOriginSerializer.INSTANCE);
        KSerializer linkGroupSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer permissionSerializer = BuiltinSerializersKt.getNullable(EffectivePermissionSerializer.serializer);
        KSerializer cappedReasonSerializer = BuiltinSerializersKt.getNullable(ClassTokenSerializer.serializer);
        KSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // The order matches the descriptor indices; description and is_new use non-nullable
        // serializers, while the other optional elements are wrapped as nullable.
        return new KSerializer[]{stringSerializer, displayNameSerializer, stringSerializer, classificationSerializer, toolOriginSerializer, linkGroupSerializer, permissionSerializer, cappedReasonSerializer, BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), booleanSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = RemoteConnectorToolCatalogEntrySerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        String name = null;
        String displayName = null;
        String description = null;
        ToolRefList classification = null;
        ConnectorSurface toolOrigin = null;
        String linkGroup = null;
        EffectivePermission effectivePermission = null;
        CappedReason cappedReason = null;
        Boolean userCanChange = null;
        Boolean userCanAllow = null;
        // The locals start as null, except isNew at false, so absent elements reach the
        // constructor with these values.
        boolean decoding = true;
        boolean isNew = false;
        int mask = 0;
        // decodeElementIndex returns -1 when the structure has no more elements, which ends the
        // loop; because of the switch, elements may arrive in any order.
        while(decoding) {
            int index = input.decodeElementIndex(serialDescriptor);
            switch(index) {
                case -1: {
                    decoding = false;
                    break;
                }
                case 0: {
                    name = input.decodeStringElement(serialDescriptor, 0);
                    // Bit n of mask marks element n as read; for example, input holding only name
                    // and is_new leaves mask at 0x401.
                    mask |= 1;
                    break;
                }
                case 1: {
                    // For nullable elements the current local is passed as the previous value, so
                    // a repeated key is decoded with the earlier value available.
                    displayName = (String)input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, displayName);
                    mask |= 2;
                    break;
                }
                case 2: {
                    description = input.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                }
                case 3: {
                    classification = (ToolRefList)input.decodeNullableSerializableElement(serialDescriptor, 3, ClassTypeToken.serializer, classification);
                    mask |= 8;
                    break;
                }
                case 4: {
                    toolOrigin = (ConnectorSurface)input.decodeNullableSerializableElement(serialDescriptor, 4, ToolOriginSerializer.INSTANCE, toolOrigin);
                    mask |= 16;
                    break;
                }
                case 5: {
                    linkGroup = (String)input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, linkGroup);
                    mask |= 0x20;
                    break;
                }
                case 6: {
                    effectivePermission = (EffectivePermission)input.decodeNullableSerializableElement(serialDescriptor, 6, EffectivePermissionSerializer.serializer, effectivePermission);
                    mask |= 0x40;
                    break;
                }
                case 7: {
                    cappedReason = (CappedReason)input.decodeNullableSerializableElement(serialDescriptor, 7, ClassTokenSerializer.serializer, cappedReason);
                    mask |= 0x80;
                    break;
                }
                case 8: {
                    userCanChange = (Boolean)input.decodeNullableSerializableElement(serialDescriptor, 8, BooleanSerializer.INSTANCE, userCanChange);
                    mask |= 0x100;
                    break;
                }
                case 9: {
                    userCanAllow = (Boolean)input.decodeNullableSerializableElement(serialDescriptor, 9, BooleanSerializer.INSTANCE, userCanAllow);
                    mask |= 0x200;
                    break;
                }
                case 10: {
                    isNew = input.decodeBooleanElement(serialDescriptor, 10);
                    mask |= 0x400;
                    break;
                }
                default: {
                    // An index outside 0 to 10 goes to throwUnknownField, and no entry is
                    // returned.
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
            }
        }
        // endStructure must follow the loop, closing the structure opened by beginStructure.
        input.endStructure(serialDescriptor);
        // The mask is passed along with the values, so the constructor receives which of the
        // eleven elements were present.
        return new RemoteConnectorToolCatalogEntry(mask, name, displayName, description, classification, toolOrigin, linkGroup, effectivePermission, cappedReason, userCanChange, userCanAllow, isNew);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return RemoteConnectorToolCatalogEntrySerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The value must be a RemoteConnectorToolCatalogEntry; otherwise the cast or the null
        // check fails.
        RemoteConnectorToolCatalogEntry entry = (RemoteConnectorToolCatalogEntry)value;
        entry.getClass();
        SerialDescriptor serialDescriptor = RemoteConnectorToolCatalogEntrySerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // name is written unconditionally because it is the one required element.
        output.encodeStringElement(serialDescriptor, 0, entry.name);
        // Each optional element is written when shouldEncodeElement returns true or when its value
        // differs from its default: null for the nullable fields, the empty string for
        // description, false for is_new. An entry holding only defaults therefore encodes as name
        // alone unless the encoder asks for defaults.
        if(output.shouldEncodeElementDefault(serialDescriptor, 1) || entry.displayName != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, entry.displayName);
        }
        // description is compared with "" through areEqual instead of being checked for null,
        // which fits its non-nullable serializer.
        if(output.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(entry.description, "")) {
            output.encodeStringElement(serialDescriptor, 2, entry.description);
        }
        if(output.shouldEncodeElementDefault(serialDescriptor, 3) || entry.classification != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 3, ClassTypeToken.serializer, entry.classification);
        }
        if(output.shouldEncodeElementDefault(serialDescriptor, 4) || entry.toolOrigin != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 4, ToolOriginSerializer.INSTANCE, entry.toolOrigin);
        }
        if(output.shouldEncodeElementDefault(serialDescriptor, 5) || entry.linkGroup != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, entry.linkGroup);
        }
        if(output.shouldEncodeElementDefault(serialDescriptor, 6) || entry.effectivePermission != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 6, EffectivePermissionSerializer.serializer, entry.effectivePermission);
        }
        if(output.shouldEncodeElementDefault(serialDescriptor, 7) || entry.cappedReason != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 7, ClassTokenSerializer.serializer, entry.cappedReason);
        }
        if(output.shouldEncodeElementDefault(serialDescriptor, 8) || entry.userCanChange != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 8, BooleanSerializer.INSTANCE, entry.userCanChange);
        }
        if(output.shouldEncodeElementDefault(serialDescriptor, 9) || entry.userCanAllow != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 9, BooleanSerializer.INSTANCE, entry.userCanAllow);
        }
        if(output.shouldEncodeElementDefault(serialDescriptor, 10) || entry.isNew) {
            output.encodeBooleanElement(serialDescriptor, 10, entry.isNew);
        }
        // endStructure closes the structure after the last element.
        output.endStructure(serialDescriptor);
    }
}
