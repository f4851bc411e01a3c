/*
 * Encodes a WeatherCondition2 as its serialName string under a string descriptor named
 * WeatherConditions, and decodes by looking the string up among WeatherCondition2.VALUES.
 */
package unnamed;

import java.util.Iterator;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class WeatherConditionSerializer implements KSerializer {
	public static final WeatherConditionSerializer INSTANCE = new WeatherConditionSerializer();
	public static final PrimitiveSerialDescriptor descriptor = ComposeSerialJsonUtils.registerSerializer("WeatherConditions", DescriptorKind.STRING);

	@Override
	public void serialize(Encoder encoder, Object value) {
		WeatherCondition2 condition = (WeatherCondition2) value;
		condition.getClass();
		encoder.encodeString(condition.serialName);
	}

	@Override
	public Object deserialize(Decoder decoder) {
		String valueRaw = decoder.decodeString();
		Object enumEntry;
		// This is a linear search with exact, case-sensitive equals, and the first matching entry
		// wins.
		Iterator iterator = WeatherCondition2.VALUES.iterator();
		while (true) {
			if (iterator.hasNext()) {
				Object variant = iterator.next();
				if (((WeatherCondition2) variant).serialName.equals(valueRaw)) {
					enumEntry = variant;
					break;
				}
			} else {
				enumEntry = null;
				break;
			}
		}
		WeatherCondition2 result = (WeatherCondition2) enumEntry;
		// Strings that match no entry map to Unknown, so decoding never returns null and
		// unrecognised values do not fail.
		return result != null ? result : WeatherCondition2.Unknown;
	}

	@Override
	public SerialDescriptor getDescriptor() {
		return descriptor;
	}
}
