/*
 * Serializer for a request with a single required public_key element held as a JSON tree node. The
 * descriptor is built once in the static block and shared by all methods. Decoding loops over
 * element indices until -1 and records the elements that arrived in a bit mask, which goes to the
 * constructor.
 */
package unnamed;

public final class PartnerTokenRequestSerializer implements SchemaSerializer
{
	public static final PartnerTokenRequestSerializer INSTANCE = new PartnerTokenRequestSerializer();

	private static final SerialSchema descriptor;
	static
	{
		// The descriptor names INSTANCE as its owner; INSTANCE is declared above this block, so it
		// is already assigned when the block runs.
		GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("ai.perplexity.comet.partner.PartnerTokenRequest", INSTANCE, 1);
		serialDescriptor.pushElement("public_key", false);
		descriptor = serialDescriptor;
	}

	@Override
	public final Serializer[] childSerializers()
	{
		return new Serializer[]{JsonTreeSerializer.INSTANCE};
	}

	@Override
	public final Object deserialize(ValueDecoder decoder)
	{
		SerialSchema descriptor = PartnerTokenRequestSerializer.descriptor;
		Decoder2 beginStructure = decoder.beginStructure(descriptor);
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
					ExceptionThrower2.throwUnknownField(elementIndex);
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
	public final SerialSchema getDescriptor()
	{
		return descriptor;
	}

	@Override
	public final void serialize(ValueEncoder encoder, Object value)
	{
		PartnerTokenRequest partnerTokenRequest = (PartnerTokenRequest) value;
		partnerTokenRequest.getClass();
		SerialSchema descriptor = PartnerTokenRequestSerializer.descriptor;
		StructEncoder beginStructure = encoder.beginStructure(descriptor);
		beginStructure.encodeSerializableElement(descriptor, 0, JsonTreeSerializer.INSTANCE, partnerTokenRequest.publicKey);
		beginStructure.endStructure(descriptor);
	}
}
