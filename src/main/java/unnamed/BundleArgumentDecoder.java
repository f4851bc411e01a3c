/*
 * Decodes a serializable value from a Bundle. argumentHolder pairs the bundle with a map from
 * argument name to ArgDecoder. decodeElementIndex walks the descriptor to the next element present
 * in the bundle, and the value calls then decode that current argument through its ArgDecoder. The
 * walk position lives in currentIndex and currentArgName, so an element index must be requested
 * before each value is read. The serializers module is always the empty default.
 */
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class BundleArgumentDecoder extends SizeModifiers {
    public final ArgumentHolder argumentHolder;
   public int currentIndex;
   public String currentArgName;
   public final ProviderRegistry serializers;

   public BundleArgumentDecoder(Bundle bundle, LinkedHashMap decoders) {
        super();
        // Starts before the first element so that the first scan begins at index 0.
        this.currentIndex = -1;
        this.currentArgName = "";
        this.serializers = ModuleDefaults.EMPTY;
        this.argumentHolder = new ArgumentHolder(bundle, decoders, (byte) 26);
    }

    @Override
    public final Object decodeValue() {
        return this.requireArgumentValue();
    }

    @Override
    public final ProviderRegistry getSerializersModule() {
        return this.serializers;
    }

    @Override
    public final Object decodeSerializableValue(KSerializer deserializer) {
        return this.requireArgumentValue();
    }

    @Override
    public final int decodeElementIndex(SerialDescriptor descriptor) {
        // Elements absent from the bundle are skipped: with elements a, b and c and only a and c
        // stored, successive calls return 0, then 2, then -1 to end the structure.
        for (int index = this.currentIndex + 1; index < descriptor.getElementsCount(); ++index) {
            String elementName = descriptor.getElementName(index);
            if (((Bundle) this.argumentHolder.first).containsKey(elementName)) {
                this.currentIndex = index;
                this.currentArgName = elementName;
                return index;
            }
        }
        return -1;
    }

    @Override
    public final Decoder beginStructure(SerialDescriptor descriptor) {
        // For a wrapper descriptor, element 0 becomes the current argument at once, so its value
        // can be decoded without first calling decodeElementIndex.
        if (DescriptorUtils.isWrapper(descriptor)) {
            this.currentArgName = descriptor.getElementName(0);
            this.currentIndex = 0;
        }
        return this;
    }

    @Override
   public final boolean decodeNotNullMark() {
        String currentArgName = this.currentArgName;
        ArgumentHolder argumentHolder = this.argumentHolder;
        ArgDecoder decoder = (ArgDecoder) ((LinkedHashMap) argumentHolder.second).get(currentArgName);
        // Reports a value as present only when the current argument has a decoder and decoding
        // yields non-null; a missing decoder counts as null.
        return (decoder != null ? decoder.decode(currentArgName, (Bundle) argumentHolder.first) : null) != null;
    }

    public final Object requireArgumentValue() {
        String currentArgName = this.currentArgName;
        ArgDecoder decoder = (ArgDecoder) ((LinkedHashMap) this.argumentHolder.second).get(currentArgName);
        Object value = decoder != null ? decoder.decode(currentArgName, (Bundle) this.argumentHolder.first) : null;
        if (value != null) {
            return value;
        }
        // A null result is reported through ErrorReporter with the argument name, and null is
        // passed back if that call returns.
        ErrorReporter.invoke(StringConcat.join("Unexpected null value for non-nullable argument ", this.currentArgName));
        return null;
    }


}
