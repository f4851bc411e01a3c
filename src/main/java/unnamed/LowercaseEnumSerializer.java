/*
 * Maps enums to and from lowercase strings for a serialization framework. Subclasses choose the
 * enum class, a fallback value and whether unknown values stay quiet. Decoding never fails on an
 * unknown string; it returns the fallback instead.
 */
package unnamed;

import ai.perplexity.shared.network.model.UnknownEnumValueException;

import java.util.LinkedHashMap;
import java.util.Locale;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class LowercaseEnumSerializer implements KSerializer {
    public final Enum defaultValue;
    public final boolean ignoreUnknown;
    public final Class enumClass;
    public final String serialName;
    public final kotlinx.serialization.internal.PrimitiveSerialDescriptor descriptor;
    public final LinkedHashMap valuesByName;

    /**
     * Looks up the lowercased text. A miss on non-empty text is reported when `ignoreUnknown` is
     * false or when the registry marks the value reportable. An empty string falls back silently.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        String text = decoder.decodeString();
        text.getClass();
        LinkedHashMap linkedHashMap = this.valuesByName;
        Enum value = linkedHashMap != null ? (Enum) linkedHashMap.get(text.toLowerCase(Locale.ROOT)) : null;
        if (value == null && text.length() > 0 && (!this.ignoreUnknown || EnumLookup.registry.isReportable(this.enumClass, text))) {
            Logger2 logger2 = ErrorReporter.instance;
            ErrorReporter.instance.report(null, new UnknownEnumValueException(this.serialName, text));
        }
        return value == null ? this.defaultValue : value;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    /**
     * Writes `name()` in lowercase, using the root locale so that no locale-specific casing rule
     * changes the letters.
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        Enum enumValue = (Enum) value;
        enumValue.getClass();
        String lowerCase = enumValue.name().toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        encoder.encodeString(lowerCase);
    }

    /**
     * The descriptor is registered under the enum's simple name as a string kind, and the lookup
     * map is built once here.
     */
    public LowercaseEnumSerializer(Class enumClass, Enum defaultValue, boolean z) {
        this.defaultValue = defaultValue;
        this.ignoreUnknown = z;
        this.enumClass = enumClass;
        String simpleName = enumClass.getSimpleName();
        this.serialName = simpleName;
        this.descriptor = ComposeSerialJsonUtils.registerSerializer(simpleName, StringKind.INSTANCE);
        this.valuesByName = EnumLookup.byLowercaseName(enumClass);
    }
}
