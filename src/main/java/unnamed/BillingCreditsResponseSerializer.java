/*
 * Converts a remote billing credits response to and from serialized form, following the
 * generated-serializer pattern. A static descriptor lists fourteen element names in a fixed order.
 * childSerializers, deserialize and serialize all refer to elements by those same indices, 0 to
 * 13. deserialize records each element it sees as one bit of a mask, which goes to the response
 * constructor. serialize always writes required elements, and writes optional ones only when the
 * encoder wants defaults or the value differs from its default. The two list serializers are
 * created lazily from entries of the response class's serializers array.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class BillingCreditsResponseSerializer implements GeneratedSerializer {
    public static final BillingCreditsResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BillingCreditsResponseSerializer instance = new BillingCreditsResponseSerializer();
        INSTANCE = instance;
        // The count 14 must match the number of pushElement calls below. A true flag marks an
        // element as optional, and serialize treats exactly those elements as skippable.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ai.perplexity.shared.usage.credits.impl.network.model.RemoteBillingCreditsResponse", instance, 14);
        serialDescriptor.addElement("balance_cents", false);
        serialDescriptor.addElement("auto_topup_enabled", true);
        serialDescriptor.addElement("auto_topup_amount_cents", true);
        serialDescriptor.addElement("auto_topup_threshold_cents", true);
        serialDescriptor.addElement("renewal_date_ts", false);
        serialDescriptor.addElement("spending_limit_cents", false);
        serialDescriptor.addElement("global_cap_cents", false);
        serialDescriptor.addElement("current_period_purchased_cents", true);
        serialDescriptor.addElement("credit_grants", true);
        serialDescriptor.addElement("total_usage_cents", false);
        serialDescriptor.addElement("meter_usage", true);
        serialDescriptor.addElement("org_pool_draws_cents", true);
        serialDescriptor.addElement("is_org_pool_depleted", true);
        serialDescriptor.addElement("is_fully_migrated_to_billing_v2", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = RemoteBillingCreditsResponse.serializers;
        // Positions here match element indices. Indices 0 and 9 are doubles, 6 and 7 are plain
        // ints, and 8 and 10 take list serializers from the lazy array. The rest are nullable
        // wrappers. Elements 4 and 5 are nullable yet non-optional, so they may hold null but are
        // still always encoded.
        return new KSerializer[]{DoubleSerializer.INSTANCE, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), IntSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer) lazyArr[8].getValue(), DoubleSerializer.INSTANCE, (KSerializer) lazyArr[10].getValue(), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int i;
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        Lazy[] lazyArr = RemoteBillingCreditsResponse.serializers;
        List list = null;
        Integer num = null;
        Boolean bool3 = null;
        Long l = null;
        Integer num3 = null;
        List list2 = null;
        Integer num4 = null;
        Boolean bool = null;
        Boolean bool2 = null;
        Integer num5 = null;
        // Primitives start at zero and objects at null until they are decoded. The mask, not these
        // starting values, tells the constructor which elements were present.
        double d = 0.0d;
        double d2 = 0.0d;
        boolean decodeDecodeElementIndex = true;
        int i2 = 0;
        // i3 is the presence mask: element n sets bit 1 << n. Input that has only balance_cents
        // and total_usage_cents gives 1 | 512 = 513.
        int i3 = 0;
        int i4 = 0;
        while (decodeDecodeElementIndex) {
            // Elements may arrive in any order. For nullable and list elements the current value
            // is passed back in as the old value, and an element seen twice replaces the earlier
            // result.
            int index = beginStructure.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    decodeDecodeElementIndex = false;
                    continue;
                case 0:
                    d = beginStructure.decodeDoubleElement(descriptor2, 0);
                    i = i3 | 1;
                    i3 = i;
                    break;
                case 1:
                    i = i3 | 2;
                    bool3 = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor2, 1, BooleanSerializer.INSTANCE, bool3);
                    i3 = i;
                    break;
                case 2:
                    i = i3 | 4;
                    num4 = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 2, IntSerializer.INSTANCE, num4);
                    i3 = i;
                    break;
                case 3:
                    i = i3 | 8;
                    num = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 3, IntSerializer.INSTANCE, num);
                    i3 = i;
                    break;
                case 4:
                    i = i3 | 16;
                    l = (Long) beginStructure.decodeNullableSerializableElement(descriptor2, 4, LongSerializer.INSTANCE, l);
                    i3 = i;
                    break;
                case 5:
                    i = i3 | 32;
                    num3 = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 5, IntSerializer.INSTANCE, num3);
                    i3 = i;
                    break;
                case 6:
                    // Cases 6, 9 and 10 update the mask in place rather than through i; the bit
                    // set is the same.
                    i3 |= 64;
                    i2 = beginStructure.decodeIntElement(descriptor2, 6);
                    break;
                case 7:
                    i = i3 | 128;
                    i4 = beginStructure.decodeIntElement(descriptor2, 7);
                    i3 = i;
                    break;
                case 8:
                    i = i3 | 256;
                    list = (List) beginStructure.decodeSerializableElement(descriptor2, 8, (KSerializer) lazyArr[8].getValue(), list);
                    i3 = i;
                    break;
                case 9:
                    i3 |= 512;
                    d2 = beginStructure.decodeDoubleElement(descriptor2, 9);
                    break;
                case 10:
                    i3 |= 1024;
                    list2 = (List) beginStructure.decodeSerializableElement(descriptor2, 10, (KSerializer) lazyArr[10].getValue(), list2);
                    break;
                case 11:
                    i = i3 | 2048;
                    num5 = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 11, IntSerializer.INSTANCE, num5);
                    i3 = i;
                    break;
                case 12:
                    i = i3 | 4096;
                    bool2 = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor2, 12, BooleanSerializer.INSTANCE, bool2);
                    i3 = i;
                    break;
                case 13:
                    i = i3 | 8192;
                    bool = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor2, 13, BooleanSerializer.INSTANCE, bool);
                    i3 = i;
                    break;
                default:
                    // Any index outside 0 to 13 goes to throwUnknownField, and deserialize then
                    // returns null without calling endStructure.
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        // Reached only after the decoder has reported -1.
        beginStructure.endStructure(descriptor2);
        // The mask comes first, then the decoded values in element index order 0 to 13.
        return new RemoteBillingCreditsResponse(i3, d, bool3, num4, num, l, num3, i2, i4, list, d2, list2, num5, bool2, bool);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RemoteBillingCreditsResponse self = (RemoteBillingCreditsResponse) value;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        Lazy[] lazyArr = RemoteBillingCreditsResponse.serializers;
        List m = self.meterUsage;
        // Required elements 0, 4, 5, 6 and 9 are always written, including null values for 4 and
        // 5.
        beginStructure.encodeDoubleElement(descriptor2, 0, self.balanceCents);
        // Each optional element is skipped when it equals its default (null here) unless
        // shouldEncodeElement asks for defaults. A response with autoTopupEnabled null writes
        // element 1 only in that case.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || self.autoTopupEnabled != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 1, BooleanSerializer.INSTANCE, self.autoTopupEnabled);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || self.autoTopupAmountCents != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 2, IntSerializer.INSTANCE, self.autoTopupAmountCents);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || self.autoTopupThresholdCents != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 3, IntSerializer.INSTANCE, self.autoTopupThresholdCents);
        }
        beginStructure.encodeNullableSerializableElement(descriptor2, 4, LongSerializer.INSTANCE, self.renewalDateTs);
        beginStructure.encodeNullableSerializableElement(descriptor2, 5, IntSerializer.INSTANCE, self.spendingLimitCents);
        // This encoder's int method takes the index and value before the descriptor, unlike the
        // double and serializable methods.
        beginStructure.encodeIntElement(descriptor2, 6, self.globalCapCents);
        // Zero is this element's default, so a period with no purchases is left out unless
        // defaults are requested.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 7) || self.currentPeriodPurchasedCents != 0) {
            beginStructure.encodeIntElement(descriptor2, 7, self.currentPeriodPurchasedCents);
        }
        // The credit grant and meter usage lists are compared with DefaultList.DEFAULT through
        // Intrinsics.areEqual. Each list is written only when that comparison fails or defaults are
        // requested.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 8) || !Intrinsics.areEqual(self.creditGrants, DefaultList.DEFAULT)) {
            beginStructure.encodeSerializableElement(descriptor2, 8, (KSerializer) lazyArr[8].getValue(), self.creditGrants);
        }
        beginStructure.encodeDoubleElement(descriptor2, 9, self.totalUsageCents);
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 10) || !Intrinsics.areEqual(m, DefaultList.DEFAULT)) {
            beginStructure.encodeSerializableElement(descriptor2, 10, (KSerializer) lazyArr[10].getValue(), m);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 11) || self.orgPoolDrawsCents != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 11, IntSerializer.INSTANCE, self.orgPoolDrawsCents);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 12) || self.isOrgPoolDepleted != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 12, BooleanSerializer.INSTANCE, self.isOrgPoolDepleted);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 13) || self.isFullyMigratedToBillingV2 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 13, BooleanSerializer.INSTANCE, self.isFullyMigratedToBillingV2);
        }
        beginStructure.endStructure(descriptor2);
    }
}
