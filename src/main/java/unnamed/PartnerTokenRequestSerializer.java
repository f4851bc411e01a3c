/*
 * Serializer for a request with a single required public_key element held as a JSON tree node. The
 * descriptor is built once in the static block and shared by all methods. Decoding loops over
 * element indices until -1 and records the elements that arrived in a bit mask, which goes to the
 * constructor.
 */
package unnamed;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class PartnerTokenRequestSerializer implements GeneratedSerializer
{
	public static final PartnerTokenRequestSerializer INSTANCE = new PartnerTokenRequestSerializer();

	private static final SerialDescriptor descriptor;
	static
	{
		// The descriptor names INSTANCE as its owner; INSTANCE is declared above this block, so it
		// is already assigned when the block runs.
		PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ai.perplexity.comet.partner.PartnerTokenRequest", INSTANCE, 1);
		serialDescriptor.addElement("public_key", false);
		descriptor = serialDescriptor;
	}

	@Override
	public final KSerializer[] childSerializers()
	{
		return new KSerializer[]{JsonTreeSerializer.INSTANCE};
	}

	@Override
	public final Object deserialize(Decoder decoder)
	{
		SerialDescriptor descriptor = PartnerTokenRequestSerializer.descriptor;
		CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
		boolean shouldContinue = true;
		int bitMask = 0;
		JsonTreeNode publicKey = null;
		while (shouldContinue)
		{
			int elementIndex = beginStructure.decodeElementIndex(descriptor);
			if (elementIndex != -1)
			{
				if (elementIndex == 0)
				{
					// The previous value is passed back as the prior value, and the mask becomes 1
					// to record that public_key was seen.
					publicKey = (JsonTreeNode) beginStructure.decodeSerializableElement(descriptor, 0, JsonTreeSerializer.INSTANCE, publicKey);
					bitMask = 1;
				}
				else
				{
					// Any index other than 0 is reported through throwUnknownField; if that call
					// returns, the result is null.
					SerializationErrors.throwUnknownField(elementIndex);
					return null;
				}
			}
			else
			{
				shouldContinue = false;
			}
		}
		beginStructure.endStructure(descriptor);
		return new PartnerTokenRequest(bitMask, publicKey);
	}

	@Override
	public final SerialDescriptor getDescriptor()
	{
		return descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object value)
	{
		PartnerTokenRequest partnerTokenRequest = (PartnerTokenRequest) value;
		partnerTokenRequest.getClass();
		SerialDescriptor descriptor = PartnerTokenRequestSerializer.descriptor;
		CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
		beginStructure.encodeSerializableElement(descriptor, 0, JsonTreeSerializer.INSTANCE, partnerTokenRequest.publicKey);
		beginStructure.endStructure(descriptor);
	}
}
