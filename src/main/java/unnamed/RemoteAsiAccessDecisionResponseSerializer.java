/*
 * Converts RemoteAsiAccessDecisionResponse to and from kotlinx.serialization encoders using a
 * fixed descriptor of eight elements. deserialize reads elements in whatever order the decoder
 * reports, records which indices arrived in a bit mask, and passes the mask with the values to the
 * response constructor. serialize always writes the four flags and writes the four nullable fields
 * only when needed. The descriptor, childSerializers, deserialize and serialize all refer to
 * fields by position, so their indices must stay aligned.
 */
package unnamed;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class RemoteAsiAccessDecisionResponseSerializer implements GeneratedSerializer {
   public static final RemoteAsiAccessDecisionResponseSerializer INSTANCE = new RemoteAsiAccessDecisionResponseSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // Element order fixes the indices 0 to 7 used below. The second argument of pushElement
      // marks an element as optional, so the four flags are required and the last four may be
      // absent.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ai.perplexity.shared.usage.credits.impl.network.model.RemoteAsiAccessDecisionResponse", INSTANCE, 8);
      serialDescriptor.addElement("can_use_computer", false);
      serialDescriptor.addElement("can_access_org_credits_page", false);
      serialDescriptor.addElement("can_enable_topup", false);
      serialDescriptor.addElement("requires_explicit_resume_after_credit_refill", false);
      serialDescriptor.addElement("budget_type", true);
      serialDescriptor.addElement("is_out_of_budget", true);
      serialDescriptor.addElement("is_out_of_credits", true);
      serialDescriptor.addElement("denial_reason", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      BooleanSerializer booleans = BooleanSerializer.INSTANCE;
      // Serializers are listed in index order: four plain booleans, then nullable wrappers for the
      // budget type, the two Boolean flags and the denial reason.
      return new KSerializer[]{booleans, booleans, booleans, booleans, BuiltinSerializersKt.getNullable(ClassTypeKey.INSTANCE), BuiltinSerializersKt.getNullable(booleans), BuiltinSerializersKt.getNullable(booleans), BuiltinSerializersKt.getNullable(SharingRoleSerializer.INSTANCE)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = RemoteAsiAccessDecisionResponseSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      int reading = 1;
      // Bit n of seen records that element n was decoded. For example, reading only
      // can_use_computer and budget_type gives 0x01 | 0x10 = 0x11.
      int seen = 0;
      boolean canUseComputer = false;
      boolean canAccessOrgCreditsPage = false;
      boolean canEnableTopup = false;
      boolean requiresExplicitResume = false;
      ClassType budgetType = null;
      Boolean isOutOfBudget = null;
      Boolean isOutOfCredits = null;
      SharingRole denialReason = null;
      while (reading != 0) {
         int index = input.decodeElementIndex(descriptor);
         switch (index) {
            // An index of -1 marks the end of the structure and stops the loop.
            case -1:
               reading = 0;
               continue;
            case 0:
               canUseComputer = input.decodeBooleanElement(descriptor, 0);
               seen |= 1;
               continue;
            case 1:
               canAccessOrgCreditsPage = input.decodeBooleanElement(descriptor, 1);
               seen |= 2;
               continue;
            case 2:
               canEnableTopup = input.decodeBooleanElement(descriptor, 2);
               seen |= 4;
               continue;
            case 3:
               requiresExplicitResume = input.decodeBooleanElement(descriptor, 3);
               seen |= 8;
               continue;
            case 4:
               // The value already held is passed as the previous value, so a repeated element is
               // decoded with the earlier one available.
               budgetType = (ClassType) input.decodeNullableSerializableElement(descriptor, 4, ClassTypeKey.INSTANCE, budgetType);
               seen |= 0x10;
               continue;
            case 5:
               isOutOfBudget = (Boolean) input.decodeNullableSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, isOutOfBudget);
               seen |= 0x20;
               continue;
            case 6:
               isOutOfCredits = (Boolean) input.decodeNullableSerializableElement(descriptor, 6, BooleanSerializer.INSTANCE, isOutOfCredits);
               seen |= 0x40;
               continue;
            case 7:
               denialReason = (SharingRole) input.decodeNullableSerializableElement(descriptor, 7, SharingRoleSerializer.INSTANCE, denialReason);
               seen |= 0x80;
               continue;
            default:
               // An index outside 0 to 7 is handed to unknownIndex, and null is returned without
               // reaching endStructure.
               SerializationFailures.unknownIndex(index);
               return null;
         }
      }
      input.endStructure(descriptor);
      // The seen mask goes to the constructor with the values, so it receives which elements were
      // present.
      return new RemoteAsiAccessDecisionResponse(seen, canUseComputer, canAccessOrgCreditsPage, canEnableTopup, requiresExplicitResume, budgetType, isOutOfBudget, isOutOfCredits, denialReason);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      RemoteAsiAccessDecisionResponse response = (RemoteAsiAccessDecisionResponse) value;
      SerialDescriptor descriptor = RemoteAsiAccessDecisionResponseSerializer.descriptor;
      Encoder2 output = encoder.beginStructure(descriptor);
      boolean canUseComputer = response.canUseComputer;
      SharingRole denialReason = response.denialReason;
      Boolean isOutOfCredits = response.isOutOfCredits;
      Boolean isOutOfBudget = response.isOutOfBudget;
      ClassType budgetType = response.budgetType;
      output.encodeBooleanElement(descriptor, 0, canUseComputer);
      output.encodeBooleanElement(descriptor, 1, response.canAccessOrgCreditsPage);
      output.encodeBooleanElement(descriptor, 2, response.canEnableTopup);
      output.encodeBooleanElement(descriptor, 3, response.requiresExplicitResume);
      // A nullable element is written when it is non-null or when shouldEncodeElement returns
      // true. For example, a null budgetType is left out unless the encoder asks for every
      // element.
      if (output.shouldEncodeElementDefault(descriptor, 4) || budgetType != null) {
         output.encodeNullableSerializableElement(descriptor, 4, ClassTypeKey.INSTANCE, budgetType);
      }
      if (output.shouldEncodeElementDefault(descriptor, 5) || isOutOfBudget != null) {
         output.encodeNullableSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, isOutOfBudget);
      }
      if (output.shouldEncodeElementDefault(descriptor, 6) || isOutOfCredits != null) {
         output.encodeNullableSerializableElement(descriptor, 6, BooleanSerializer.INSTANCE, isOutOfCredits);
      }
      if (output.shouldEncodeElementDefault(descriptor, 7) || denialReason != null) {
         output.encodeNullableSerializableElement(descriptor, 7, SharingRoleSerializer.INSTANCE, denialReason);
      }
      output.endStructure(descriptor);
   }
}
