/*
 * Writes PreviewInfoType values as their enum names in lower case and reads them back through a
 * map built once when the class loads. Keys are lowered with Locale.ROOT, so decoding ignores case
 * and does not depend on the device language.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Locale;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class PreviewInfoTypeSerializer implements KSerializer {
    public static final PreviewInfoTypeSerializer INSTANCE = new PreviewInfoTypeSerializer();
    public static final LinkedHashMap lowercaseNames;
    public static final vwa descriptor;

    static {
        db5 entries = PreviewInfoType.entries;
        int iT = fs8.T(sr2.r0(entries, 10));
        // The map's initial capacity is never below 16, and insertion follows the order of the
        // entries.
        LinkedHashMap linkedHashMap = new LinkedHashMap(iT < 16 ? 16 : iT);
        d1 iterator = new d1(entries);
        while (iterator.hasNext()) {
            PreviewInfoType previewInfoType = (PreviewInfoType) iterator.next();
            String lowerCase = previewInfoType.name().toLowerCase(Locale.ROOT);
            lowerCase.getClass();
            linkedHashMap.put(lowerCase, previewInfoType);
        }
        lowercaseNames = linkedHashMap;
        descriptor = fm7.d("PreviewInfoType", owa.j);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String lowerCase = decoder.decodeString().toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        // A string that matches no entry decodes to null rather than throwing; for example, if a
        // constant named FOO exists, "Foo" and "FOO" both decode to it.
        return (PreviewInfoType) lowercaseNames.get(lowerCase);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PreviewInfoType previewInfoType;
        String strName;
        previewInfoType = (PreviewInfoType) obj;
        // A null value, or a null name, is written as an empty string instead of failing.
        if (previewInfoType == null || (strName = previewInfoType.name()) == null) {
            strName = "";
        }
        String lowerCase = strName.toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        encoder.encodeString(lowerCase);
    }
}
