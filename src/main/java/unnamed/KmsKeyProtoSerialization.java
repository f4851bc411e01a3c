/*
 * Implements many unrelated callback interfaces in one class and picks behavior by the variant
 * byte fixed at construction. The key methods convert between KMS AEAD or KMS envelope AEAD key
 * objects and their protobuf forms: templates become parameters, parameters become templates, and
 * key records become key objects and back. A stored key record can also become a prefixed
 * primitive. Each parser checks the type URL first, parses with an empty extension registry and
 * wraps protobuf parse errors in GeneralSecurityException. The remaining methods forward map,
 * telemetry, HTTP and location callbacks to static handlers, and most of them ignore variant.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.mapbox.bindgen.Expected;
import com.mapbox.common.EventsServiceResponseCallback;
import com.mapbox.common.FlushOperationResultCallback;
import com.mapbox.common.TelemetryUtilsResponseCallback;
import com.mapbox.common.module.MapboxHttpClient;
import com.mapbox.maps.FeatureStateOperationCallback;
import com.mapbox.maps.MapIdle;
import com.mapbox.maps.MapIdleCallback;
import com.mapbox.maps.MapLoaded;
import com.mapbox.maps.MapLoadedCallback;
import com.mapbox.maps.MapLoadingError;
import com.mapbox.maps.MapLoadingErrorDelegate;
import com.mapbox.maps.MapProvider;
import com.mapbox.maps.MapboxMap;
import com.mapbox.maps.NativeObserver;
import com.mapbox.maps.RenderFrameFinished;
import com.mapbox.maps.RenderFrameFinishedCallback;
import com.mapbox.maps.StyleImageMissing;
import com.mapbox.maps.StyleImageMissingCallback;
import com.mapbox.maps.StyleImageRemoveUnused;
import com.mapbox.maps.StyleImageRemoveUnusedCallback;
import com.mapbox.maps.module.telemetry.MapTelemetryImpl;

import io.sentry.android.core.SentryLogcatAdapter;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.Set;

import org.chromium.device.geolocation.LocationProviderAdapter;

public final class KmsKeyProtoSerialization implements ParametersParseFunction, KeySerializeFunction, PrimitiveFactory,
        ParametersSerializeFunction, KeyParseFunction, FailureCallback, FlushOperationResultCallback,
        EventsServiceResponseCallback, TelemetryUtilsResponseCallback,
        Expected.Transformer, FeatureStateOperationCallback, MapLoadingErrorDelegate, MapIdleCallback,
        StyleImageMissingCallback, MapLoadedCallback, StyleImageRemoveUnusedCallback, RenderFrameFinishedCallback {
    /**
     * Selects the branch in each switching method: 0 picks KMS AEAD in parseParameters, 1 and 5
     * the two serializers, 2 the AEAD parser, and 11 to 21 the Expected handlers. Any other value
     * falls to each default branch.
     */
    public final byte variant;

    public KmsKeyProtoSerialization(Brush brush) {
        // Instances built this way always carry variant 7, which reaches the default branch of
        // every switch.
        this.variant = (byte) 7;
    }

    public static void throwMissingSubfield(int index, Object source) {
        // Example: index 2 and source "x" give "Source subfield 2 is present but null: x".
        String message = "Source subfield " + index + " is present but null: " + source;
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgument(String prefix,
                                            Object first, Object second) {
        // The three parts are joined with no separator, so callers must put any spacing inside
        // prefix.
        String message = prefix + first + second;
        throw new IllegalArgumentException(message);
    }

    /**
     * Turns a key template into parameters. Variant 0 expects a KMS AEAD template, and every other
     * variant expects a KMS envelope template.
     */
    @Override
    public final FlagCheck parseParameters(ProxyHolder2 serialization) throws GeneralSecurityException {
        FlagCheck parameters = null;
        switch (this.variant) {
            case 0: {
                // serialization.secondary must hold a KeyTemplateProto, or the cast fails.
                KeyTemplateProto template = (KeyTemplateProto) serialization.secondary;
                String expectedUrl = "type.googleapis.com/google.crypto.tink.KmsAeadKey";
                String typeUrl = template.getTypeUrl();
                // A mismatched URL goes to ParcelErrorReporter.throwWithValue; parameters stays
                // null on that path.
                if (!typeUrl.equals(expectedUrl)) {
                    String message = "Wrong type URL in call to LegacyKmsAeadProtoSerialization.parseParameters: ";
                    typeUrl = template.getTypeUrl();
                    ParcelErrorReporter.throwWithValue(typeUrl, message);
                } else {
                    KmsAeadKeyFormatProto format;
                    try {
                        ByteStringValue value = template.getValue();
                        ProtoExtensionRegistry registry = ProtoExtensionRegistry.getEmpty();
                        format = KmsAeadKeyFormatProto.parseFrom(value, registry);
                    } catch (InvalidProtocolBufferException e) {
                        throw new GeneralSecurityException("Parsing KmsAeadKeyFormat failed: ", e);
                    }
                    OutputPrefixKind prefix = template.getOutputPrefixType();
                    // KMS AEAD parameters are accepted only from RAW templates, and the error
                    // message includes the parsed format.
                    if (prefix != OutputPrefixKind.RAW) {
                        String message = "Only key templates with RAW are accepted, but got ";
                        prefix = template.getOutputPrefixType();
                        throw new GeneralSecurityException(message + prefix + " with format " + format);
                    }
                    String keyUri = format.getKeyUri();
                    // Only the key URI is kept from the format.
                    parameters = new KmsAeadParameters(keyUri);
                }
                return parameters;
            }
            default: {
                KeyTemplateProto template = (KeyTemplateProto) serialization.secondary;
                String expectedUrl = "type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey";
                String typeUrl = template.getTypeUrl();
                if (!typeUrl.equals(expectedUrl)) {
                    String message = "Wrong type URL in call to LegacyKmsEnvelopeAeadProtoSerialization.parseParameters: ";
                    typeUrl = template.getTypeUrl();
                    ParcelErrorReporter.throwWithValue(typeUrl, message);
                } else {
                    KmsEnvelopeAeadKeyFormatProto format;
                    try {
                        ByteStringValue value = template.getValue();
                        ProtoExtensionRegistry registry = ProtoExtensionRegistry.getEmpty();
                        format = KmsEnvelopeAeadKeyFormatProto.parseFrom(value, registry);
                    } catch (InvalidProtocolBufferException e) {
                        throw new GeneralSecurityException("Parsing KmsEnvelopeAeadKeyFormat failed: ", e);
                    }
                    // Conversion of the envelope format is left entirely to
                    // KmsEnvelopeProtoConverter.toParameters.
                    parameters = KmsEnvelopeProtoConverter.toParameters(format);
                }
                return parameters;
            }
        }
    }

    /**
     * Turns a key object back into a key record. Which key class is expected depends on variant,
     * and a mismatch fails the cast.
     */
    @Override
    public final KeyProtoRecord serializeKey(TabGroupComposables key) throws GeneralSecurityException {
        KeyProtoRecord record;
        switch (this.variant) {
            case 1: {
                // Only the key URI of the KmsAeadKey is copied, into a fresh format proto nested
                // in the key proto.
                KmsAeadKey aeadKey = (KmsAeadKey) key;
                ProtoBuilder keyBuilder = KmsAeadKeyProto.newBuilder();
                ProtoBuilder formatBuilder = KmsAeadKeyFormatProto.newBuilder();
                String keyUri = aeadKey.parameters.keyUri;
                // copyOnWrite gives the builder its own instance before the setter changes it, as
                // protobuf-lite builders require.
                formatBuilder.copyOnWrite();
                ((KmsAeadKeyFormatProto) formatBuilder.instance).setKeyUri(keyUri);
                KmsAeadKeyFormatProto format = (KmsAeadKeyFormatProto) formatBuilder.build();
                keyBuilder.copyOnWrite();
                ((KmsAeadKeyProto) keyBuilder.instance).setParams(format);
                KmsAeadKeyProto keyProto = (KmsAeadKeyProto) keyBuilder.build();
                ByteStringValue value = keyProto.toByteString();
                String typeUrl = "type.googleapis.com/google.crypto.tink.KmsAeadKey";
                // Both KMS key kinds are stored as REMOTE material with a RAW prefix and null as
                // the final argument.
                KeyMaterialKind materialKind = KeyMaterialKind.REMOTE;
                OutputPrefixKind prefix = OutputPrefixKind.RAW;

                record = KeyProtoRecord.create(typeUrl, value, materialKind, prefix, null);
                return record;
            }
            case 5: {
                KmsEnvelopeAeadKey envelopeKey = (KmsEnvelopeAeadKey) key;
                ProtoBuilder keyBuilder = KmsEnvelopeAeadKeyProto.newBuilder();
                LegacyKmsEnvelopeAeadParameters parameters = envelopeKey.parameters;
                // The envelope parameters go through the same converter used when parsing, so both
                // directions share one mapping.
                KmsEnvelopeAeadKeyFormatProto format = KmsEnvelopeProtoConverter.toProto(parameters);
                keyBuilder.copyOnWrite();
                ((KmsEnvelopeAeadKeyProto) keyBuilder.instance).setParams(format);
                KmsEnvelopeAeadKeyProto keyProto = (KmsEnvelopeAeadKeyProto) keyBuilder.build();
                ByteStringValue value = keyProto.toByteString();
                String typeUrl = "type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey";
                KeyMaterialKind materialKind = KeyMaterialKind.REMOTE;
                OutputPrefixKind prefix = OutputPrefixKind.RAW;

                record = KeyProtoRecord.create(typeUrl, value, materialKind, prefix, null);
                return record;
            }
            default: {
                ProtoBackedKey backedKey = (ProtoBackedKey) key;
                // Any other variant returns the key's stored record unchanged.
                record = backedKey.serialization;
                // Calling ordinal() dereferences materialType, so a record without one fails here
                // with NullPointerException.
                record.materialType.ordinal();
                return record;
            }
        }
    }

    @Override
    public final ProxyHolder2 serializeParameters(FlagCheck parameters) throws GeneralSecurityException {
        // Ignores variant and always writes a KMS envelope template with a RAW prefix. Any other
        // parameters type fails this cast with ClassCastException.
        LegacyKmsEnvelopeAeadParameters envelopeParameters = (LegacyKmsEnvelopeAeadParameters) parameters;
        KeyTemplateBuilder builder = KeyTemplateProto.newBuilder();
        builder.setTypeUrl("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey");
        KmsEnvelopeAeadKeyFormatProto format = KmsEnvelopeProtoConverter.toProto(envelopeParameters);
        ByteStringValue value = format.toByteString();
        builder.setValue(value);
        OutputPrefixKind prefix = OutputPrefixKind.RAW;
        builder.setOutputPrefixType(prefix);
        KeyTemplateProto template = (KeyTemplateProto) builder.build();
        return ProxyHolder2.fromTemplate(template);
    }

    /**
     * Parses a key record into a key object. Variant 2 handles KMS AEAD keys, and every other
     * variant handles KMS envelope AEAD keys.
     */
    @Override
    public final TabGroupComposables createPrimitive(SerializationRecord serialization) throws GeneralSecurityException {
        TabGroupComposables key = null;
        switch (this.variant) {
            case 2: {
                KeyProtoRecord record = (KeyProtoRecord) serialization;
                String expectedUrl = "type.googleapis.com/google.crypto.tink.KmsAeadKey";
                String typeUrl = record.typeUrl;
                if (!typeUrl.equals(expectedUrl)) {
                    // A wrong URL is reported through Logger.throwIllegalArgument; key stays null
                    // if that call returns.
                    Logger.throwIllegalArgument("Wrong type URL in call to LegacyKmsAeadProtoSerialization.parseKey");
                } else {
                    OutputPrefixKind prefix = record.outputPrefix;
                    OutputPrefixKind raw = OutputPrefixKind.RAW;
                    // The prefix is checked before parsing here, so a non-RAW record is rejected
                    // even when its payload is malformed.
                    if (prefix == raw) {
                        KmsAeadKeyProto keyProto;
                        try {
                            ByteStringValue value = record.value;
                            ProtoExtensionRegistry registry = ProtoExtensionRegistry.getEmpty();
                            keyProto = KmsAeadKeyProto.parseFrom(value, registry);
                        } catch (InvalidProtocolBufferException e) {
                            throw new GeneralSecurityException("Parsing KmsAeadKey failed: ", e);
                        }
                        int version = keyProto.getVersion();
                        // Only version 0 keys are accepted; the error message embeds the whole
                        // parsed proto.
                        if (version != 0) {
                            throw new GeneralSecurityException("KmsAeadKey are only accepted with version 0, got " + keyProto);
                        }

                        // The parameters are rebuilt from the key URI in the nested format.
                        String keyUri = keyProto.getParams().getKeyUri();
                        KmsAeadParameters parameters = new KmsAeadParameters(keyUri);

                        key = new KmsAeadKey(parameters);
                    } else {
                        ErrorThrower.throwWithValue(record.outputPrefix, "KmsAeadKey are only accepted with RAW, got ");
                    }
                }
                break;
            }
            default: {
                KeyProtoRecord record = (KeyProtoRecord) serialization;
                String expectedUrl = "type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey";
                String typeUrl = record.typeUrl;
                if (!typeUrl.equals(expectedUrl)) {
                    Logger.throwIllegalArgument("Wrong type URL in call to LegacyKmsEnvelopeAeadProtoSerialization.parseKey");
                } else {
                    try {
                        ByteStringValue value = record.value;
                        ProtoExtensionRegistry registry = ProtoExtensionRegistry.getEmpty();
                        KmsEnvelopeAeadKeyProto keyProto = KmsEnvelopeAeadKeyProto.parseFrom(value, registry);
                        // Unlike the AEAD branch, parsing comes first here, so a malformed payload
                        // reports a parse failure before a wrong prefix can.
                        OutputPrefixKind prefix = record.outputPrefix;
                        OutputPrefixKind raw = OutputPrefixKind.RAW;
                        if (prefix != raw) {
                            String message = "KmsEnvelopeAeadKeys are only accepted with OutputPrefixType RAW, got ";
                            // These GeneralSecurityExceptions are not caught by the
                            // InvalidProtocolBufferException handler and reach the caller
                            // directly.
                            throw new GeneralSecurityException(message.concat(String.valueOf(keyProto)));
                        }
                        int version = keyProto.getVersion();
                        if (version != 0) {
                            String message = "KmsEnvelopeAeadKeys are only accepted with version 0, got ";
                            throw new GeneralSecurityException(message.concat(String.valueOf(keyProto)));
                        }
                        KmsEnvelopeAeadKeyFormatProto format = keyProto.getParams();
                        // The nested params carry the envelope settings and go through the same
                        // converter as parseParameters.
                        LegacyKmsEnvelopeAeadParameters parameters = KmsEnvelopeProtoConverter.toParameters(format);
                        key = new KmsEnvelopeAeadKey(parameters);
                    } catch (InvalidProtocolBufferException e) {
                        throw new GeneralSecurityException("Parsing KmsEnvelopeAeadKey failed: ", e);
                    }
                }
            }
        }
        return key;
    }

    @Override
    public final Object buildPrimitive(TabGroupComposables key) throws GeneralSecurityException {
        // Works only on a ProtoBackedKey. It rebuilds KeyData from the stored record, looks up the
        // registered primitive for that type URL and value, and wraps the primitive with the
        // output prefix bytes.
        ProtoBackedKey backedKey = (ProtoBackedKey) key;
        KeyProtoRecord record = backedKey.serialization;
        // Kept as a boxed Integer; only the prefix cases that unbox it below need it to be
        // non-null.
        Integer idRequirement = record.idRequirement;
        KeyMaterialKind materialKind = record.materialType;
        materialKind.ordinal();
        ProtoBuilder builder = KeyDataProto.newBuilder();
        String typeUrl = record.typeUrl;
        builder.copyOnWrite();
        ((KeyDataProto) builder.instance).setTypeUrl(typeUrl);
        ByteStringValue value = record.value;
        builder.copyOnWrite();
        ((KeyDataProto) builder.instance).setValue(value);
        KeyMaterialKind keyMaterial = record.materialType;
        builder.copyOnWrite();
        ((KeyDataProto) builder.instance).setKeyMaterialType(keyMaterial);
        KeyDataProto keyData = (KeyDataProto) builder.build();
        // The registry lookup must yield a BlockCipherHelper, or the cast below fails.
        Class primitiveClass = BlockCipherHelper.class;
        Set registered = PrimitiveRegistry.registeredTypes;
        String dataTypeUrl = keyData.getTypeUrl();
        ByteStringValue dataValue = keyData.getValue();
        BlockCipherHelper helper = (BlockCipherHelper) PrimitiveRegistry.getPrimitive(dataTypeUrl, dataValue, primitiveClass);
        OutputPrefixKind outputPrefix = record.outputPrefix;
        int ordinal = outputPrefix.ordinal();
        byte[] prefix;
        // The output prefix is a marker byte followed by the key id, or empty.
        switch (ordinal) {
            case 1: {
                // Example: ordinal 1 with id 0x01020304 yields bytes 01 01 02 03 04, because
                // ByteBuffer writes big-endian by default. Ordinals 2 and 4 give 00 01 02 03 04,
                // and a null idRequirement fails on unboxing.
                ByteBuffer buffer = ByteBuffer.allocate(5);
                buffer = buffer.put((byte) 1);
                int id = idRequirement;
                prefix = buffer.putInt(id).array();
                break;
            }
            case 2: {
                ByteBuffer buffer = ByteBuffer.allocate(5);
                buffer = buffer.put((byte) 0);
                int id = idRequirement;
                prefix = buffer.putInt(id).array();
                break;
            }
            case 3:
                // Ordinal 3 takes an empty prefix and never reads idRequirement.
                prefix = new byte[0];
                break;
            case 4: {
                ByteBuffer buffer = ByteBuffer.allocate(5);
                buffer = buffer.put((byte) 0);
                int id = idRequirement;
                prefix = buffer.putInt(id).array();
                break;
            }
            default:
                String message = "unknown output prefix type";
                // Unknown ordinals are reported through Log2.throwGeneralSecurity; null is
                // returned if that call returns.
                Log2.throwGeneralSecurity(message);
                return null;
        }
        // The helper, the prefix kind and the prefix bytes are bundled into one object.
        PrefixedPrimitive primitive = new PrefixedPrimitive(helper, outputPrefix, prefix);

        return primitive;
    }

    @Override
    public final Object invoke(Object input) {
        // The input must be a String, or the cast throws ClassCastException; it is passed
        // unchanged to MapboxHttpClient.f.
        String url = (String) input;
        return MapboxHttpClient.f(url);
    }

    @Override
    public final void onFailure(Exception exception) {
        // Both calls receive the exception's string form, and the first also gets the fixed tag
        // cr_LocationProvider.
        SentryLogcatAdapter.e("cr_LocationProvider", "mClient.requestLocationUpdates() " + exception);
        LocationProviderAdapter.a("Failed to request location updates: " + exception.toString());
    }

    @Override
    public final void run(Expected expected) {
        // Variants 11 to 15, 17, 18, 20 and 21 pick a specific static handler. Every other
        // variant, including 16, 19 and the fixed 7, goes to MapboxMap.a.
        switch (this.variant) {
            case 17:
                MapboxMap.b(expected);
                break;
            case 20:
                MapboxMap.n(expected);
                break;
            case 18:
                MapboxMap.m(expected);
                break;
            case 15:
                MapTelemetryImpl.c(expected);
                break;
            case 21:
                MapboxMap.k(expected);
                break;
            case 13:
                MapTelemetryImpl.b(expected);
                break;
            case 14:
                MapTelemetryImpl.a(expected);
                break;
            case 11:
                MapProvider.a(expected);
                break;
            case 12:
                MapProvider.b(expected);
                break;
            default:
                MapboxMap.a(expected);
                break;
        }

    }

    @Override
    public final void sendMapLoadingError(MapLoadingError error) {
        // Forwards the error unchanged to MapboxMap.u, whatever the variant.
        MapboxMap.u(error);
    }

    /**
     * variant must match a switch case to reach a specific branch; any other value takes the
     * default branches.
     */
    public KmsKeyProtoSerialization(byte variant) {
        this.variant = variant;
    }

    @Override
    public final void run(MapIdle idle) {
        // These run overloads ignore variant and forward each event object unchanged to a static
        // handler.
        NativeObserver.l(idle);
    }

    @Override
    public final void run(MapLoaded loaded) {
        NativeObserver.k(loaded);
    }

    @Override
    public final void run(RenderFrameFinished finished) {
        NativeObserver.j(finished);
    }

    @Override
    public final void run(StyleImageMissing missing) {
        NativeObserver.a(missing);
    }

    @Override
    public final void run(StyleImageRemoveUnused unused) {
        NativeObserver.c(unused);
    }
}
