/*
 * One class serves many unrelated interfaces, and the variant byte set at construction decides
 * what the branching methods return. It holds static helpers that build a message and throw, and
 * serialization between XChaCha20Poly1305 parameters or keys and their protobuf forms. It also
 * maps stored work records to WorkInfoRecordData with a computed next run time, and provides
 * factories for trace header values and popup controllers plus a character codec. Methods that do
 * not switch on variant behave the same for every instance. toProtoKey writes a template that
 * parseParameters accepts back.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.mapbox.bindgen.Expected;
import com.mapbox.common.module.okhttp.StreamingRequestBody;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.UUID;

import kotlin.collections.CollectionsKt;
import org.chromium.content.browser.input.TextSuggestionPopupController;
import org.chromium.content.browser.webcontents.WebContentsImpl;
import org.scilab.forge.jlatexmath.ParseException;

public final class CryptoSerializer implements Expected.Action, KeyTypeHandler, Mapper, KeyHandler, ParametersReader, KeyReader, KeyMaterialSerializer {
    // Selects which of the shared behaviours an instance provides.
    public final byte variant;

    /**
     * This constructor always sets variant 18.
     */
    public CryptoSerializer(Resolver3 resolver) {
        this.variant = 18;
    }

    /**
     * The message is prefix, first, separator, second and then ')'. For example, prefix "range (",
     * first 3, separator ", " and second 1 give "range (3, 1)".
     */
    public static void throwInvalidRange(int first, int second, Object separator, String prefix) {
        String message = new StringBuilder(prefix).append(first).append(separator).append(second).append(')').toString();
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwParseError(String message) {
        throw new ParseException(message);
    }

    /**
     * No separators are added, so the prefix and the objects must carry their own spacing text.
     */
    public static void throwMismatch(String prefix, Object first, int firstValue, Object second, int secondValue) {
        String message = new StringBuilder(prefix).append(first).append(firstValue).append(second).append(secondValue).toString();
        throw new IllegalArgumentException(message);
    }

    public static void throwInvalidArgument(String prefix, Object first, Object second, Object third) {
        String message = new StringBuilder(prefix).append(first).append(second).append(third).toString();
        throw new IllegalArgumentException(message);
    }

    /**
     * Throws an Error rather than an exception, and keeps the given cause attached.
     */
    public static void throwError(String prefix, Object first, Object second, Object third, Throwable cause) {
        String message = new StringBuilder(prefix).append(first).append(second).append(third).toString();
        throw new Error(message, cause);
    }

    /**
     * The message is built with String.format first, so a format string that does not fit the
     * arguments throws a formatting exception instead.
     */
    public static void throwIndexOutOfBounds(String format, Object[] args) {
        String message = String.format(format, args);
        throw new ArrayIndexOutOfBoundsException(message);
    }

    /**
     * Appends to the caller's builder, which stays changed after the throw.
     */
    public static void throwWithSuffix(StringBuilder builder, Object first, Object second) {
        builder.append(first);
        builder.append(second);
        String message = builder.toString();
        throw new IllegalArgumentException(message);
    }

    @Override
    public final FlagCheck parseParameters(ProxyHolder2 serialization) throws GeneralSecurityException {
        KeyTemplateMessage template = (KeyTemplateMessage) serialization.secondary;
        // The type URL must match exactly. Any other URL goes to throwWithPrefix with the received
        // URL.
        if (template.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key")) {
            XChaCha20Poly1305ParamsProto params;
            try {
                // A protobuf parse failure is rethrown as GeneralSecurityException with the
                // original as its cause.
                params = XChaCha20Poly1305ParamsProto.parseFrom(template.getValue(), ProtoRegistry.emptyRegistry());
            } catch (InvalidProtocolBufferException e) {
                throw new GeneralSecurityException("Parsing XChaCha20Poly1305Parameters failed: ", e);
            }
            // Only version 0 is accepted, and the template's output prefix type decides the
            // parameters variant. Any other version goes to SecurityFailures.throwGeneral.
            if (params.getVersion() == 0) {
                ParametersVariant parametersVariant = ProtoConverter.toVariant(template.getOutputPrefixType());
                return new XChaCha20Parameters(parametersVariant);
            }
            SecurityFailures.throwGeneral("Only version 0 parameters are accepted");
            return null;
        }
        ErrorMessages.throwWithPrefix(template.getTypeUrl(), "Wrong type URL in call to XChaCha20Poly1305ProtoSerialization.parseParameters: ");
        return null;
    }

    @Override
    public final Object map(Object value) {
        List list = (List) value;
        if (list != null) {
            Iterable records = (Iterable) list;
            // The destination list is pre-sized from the records, with 10 as the fallback
            // capacity.
            int capacity = CollectionsKt.collectionSizeOrDefault(records, 10);
            ArrayList destination = new ArrayList<>(capacity);
            for (WorkInfoRecord record : (Iterable<WorkInfoRecord>) records) {
                List tags = record.tags;
                WorkState state = record.state;
                // The output data is the first entry of tags when tags is non-empty, and
                // DataBundle.EMPTY otherwise.
                DataBundle outputData = !((Collection) tags).isEmpty() ? (DataBundle) tags.get(0) : DataBundle.EMPTY;
                // A malformed id makes UUID.fromString throw IllegalArgumentException, which
                // aborts the whole mapping.
                UUID id = UUID.fromString(record.id);
                Collection progress = (Collection) record.progress;
                // Progress values are copied into a HashSet, so duplicates collapse into one.
                HashSet progressValues = new HashSet<>(progress);
                DataBundle output = record.output;
                int runAttemptCount = record.runAttemptCount;
                int generation = record.generation;
                NetworkConstraints constraints = record.constraints;
                long initialDelay = record.initialDelay;
                long periodStartTime = record.periodStartTime;
                PeriodInfo periodicityInfo;
                // A periodStartTime of 0 marks a non-periodic record, which gets no PeriodInfo.
                if (periodStartTime != 0L) {
                    long flexInterval = record.flexInterval;
                    periodicityInfo = new PeriodInfo(periodStartTime, flexInterval);
                } else {
                    periodicityInfo = null;
                }
                WorkState enqueued = WorkState.ENQUEUED;
                long calculatedNextRunTime;
                // Only enqueued records get a computed next run time. Any other state, for example
                // RUNNING, gets Long.MAX_VALUE.
                if (state == enqueued) {
                    String tag = WorkSpecRecord.TAG;
                    boolean isBackedOff;
                    // An enqueued record counts as backed off once it has run at least once. For
                    // example, runAttemptCount 2 gives true and 0 gives false.
                    if (state == enqueued && runAttemptCount > 0) {
                        isBackedOff = true;
                    } else {
                        isBackedOff = false;
                    }
                    BackoffMode backoffPolicy = record.backoffPolicy;
                    long backoffDelay = record.backoffDelay;
                    long lastEnqueueTime = record.lastEnqueueTime;
                    int backoffFlags = record.backoffFlags;
                    boolean isPeriodic = periodStartTime != 0L;
                    calculatedNextRunTime = NextRunTimeCalculator.calculateNextRunTime(isBackedOff, runAttemptCount, backoffPolicy, backoffDelay, lastEnqueueTime, backoffFlags, isPeriodic, initialDelay, record.flexInterval, periodStartTime, record.scheduleDelay);
                } else {
                    calculatedNextRunTime = Long.MAX_VALUE;
                }
                int stopReason = record.stopReason;
                destination.add(new WorkInfoRecordData(id, state, progressValues, output, outputData, runAttemptCount, generation, constraints, initialDelay, periodicityInfo, calculatedNextRunTime, stopReason));
            }
            return destination;
        }
        return null;
    }

    @Override
    public final SerializedKey serializeKey(CryptoKey key) {
        XChaCha20Poly1305PrivateKey privateKey = (XChaCha20Poly1305PrivateKey) key;
        KeyProtoBuilder builder = KeyProto.newBuilder();
        byte[] keyBytes = ((KeyHandle) privateKey.key.kind).getBytes();
        // The whole key byte array, from offset 0 to its length, is copied into the proto value.
        ByteBlock keyValue = ByteStringFactory.copyFrom(0, keyBytes, keyBytes.length);
        // copyOnWrite is called before the builder's instance is changed directly.
        builder.copyOnWrite();
        ((KeyProto) builder.instance).setKeyValue(keyValue);
        ByteBlock serializedKey = ((KeyProto) builder.build()).toByteString();
        OutputPrefixKind outputPrefix = ProtoConverter.toOutputPrefixType(privateKey.parameters.variant);
        Integer idRequirement = privateKey.idRequirement;
        // The material kind is symmetric, and idRequirement is passed through as stored, including
        // null.
        return SerializedKey.create("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key", serializedKey, KeyMaterialKind.SYMMETRIC, outputPrefix, idRequirement);
    }

    public final Object createHeaderValue(Object text, int offset, int start, int end) {
        // Variant 4 yields a W3C header value, and every other variant yields a DATADOG one.
        switch (variant) {
            case 4:
                {
                    CharSequence sequence = (CharSequence) text;
                    return new EncodedHeaderValue(TraceHeaderFormat.W3C, offset, sequence, start, end);
                }
            default:
                {
                    CharSequence sequence = (CharSequence) text;
                    return new EncodedHeaderValue(TraceHeaderFormat.DATADOG, offset, sequence, start, end);
                }
        }
    }

    @Override
    public final ProxyHolder2 toProtoKey(FlagCheck parameters) {
        XChaCha20Parameters xChaChaParameters = (XChaCha20Parameters) parameters;
        KeyTemplateBuilder builder = KeyTemplateMessage.newBuilder();
        builder.setTypeUrl("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key");
        // The default parameters proto carries version 0, so a template built here passes the
        // version check in parseParameters.
        builder.setValue(XChaCha20Poly1305ParamsProto.getDefaultInstance().toByteString());
        builder.setOutputPrefixType(ProtoConverter.toOutputPrefixType(xChaChaParameters.variant));
        return ProxyHolder2.fromStringKey((KeyTemplateMessage) builder.build());
    }

    public final char encodeChar(char c) {
        // Variant 8 returns the character unchanged, variant 9 decodes it, and every other variant
        // encodes it.
        switch (variant) {
            case 8:
                return c;
            case 9:
                return EncodedHeaderValue.decodeChar(c);
            default:
                return EncodedHeaderValue.encodeChar(c);
        }
    }

    @Override
    public final Object toKeyData(CryptoKey key) {
        XChaCha20Poly1305PrivateKey privateKey = (XChaCha20Poly1305PrivateKey) key;
        // Pairs the raw key bytes with the output prefix bytes, tagged 2.
        return new KeyDataHolder(((KeyHandle) privateKey.key.kind).getBytes(), privateKey.outputPrefix.toByteArray(), (byte) 2);
    }

    @Override
    public final void run(Object value) {
        // A value that is not a String makes the cast throw ClassCastException.
        StreamingRequestBody.a((String) value);
    }

    @Override
    public final Object createPopupController(WebContentsImpl webContents) {
        // Only variant 14 builds a TextSuggestionPopupController. Every other variant returns a
        // NullPopupController.
        switch (variant) {
            case 14:
                return new TextSuggestionPopupController(webContents);
            default:
                return new NullPopupController();
        }
    }

    /**
     * General constructor; any byte is accepted, and bytes that no method tests fall into the
     * default branches.
     */
    public CryptoSerializer(byte variant) {
        this.variant = variant;
    }
}
