/*
 * Returns a serializer chosen by a one-byte selector each time it is invoked, so a single
 * Function0 class can act as many lazy serializer factories. Most selectors return a shared
 * serializer singleton wrapped in a SuppliedValue. Selectors 7 and 10 build a fresh enum
 * serializer for RemoteGeneratedMediaItemStatus, and 14 builds a PairSerializer of two string
 * serializers; these three results are returned unwrapped. The selector is fixed at construction,
 * so an instance always yields the same kind of result.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

public final class SerializerProvider implements Function0 {

    /**
     * Chooses the branch in invoke. Values 0 through 28 have their own cases, and any other value,
     * including negative bytes, goes to the default.
     */
    public final byte kind;

    public SerializerProvider(byte kind) {
        this.kind = kind;
    }

    /**
     * Companion form: serializer() returns the shared generated serializer instance for its type.
     */
    public SerializerProvider() {
        this.kind = 0;
    }

    public final Serializer serializer() {
        return GeneratedSerializerImpl.INSTANCE;
    }

    @Override
    public final Object invoke() {
        // Several selectors share a result, so results are not unique per selector. For example,
        // 0, 20, 23 and 26 all give StringSerializer, and 1, 6 and 9 all give
        // RemotePreviewInfoSerializer.
        switch (this.kind) {
            case 0:
                return new SuppliedValue(StringSerializer.INSTANCE);
            case 1:
                return new SuppliedValue(RemotePreviewInfoSerializer.INSTANCE);

            case 2:
                return new SuppliedValue(EntrySerializer.INSTANCE);

            case 3:
                return new SuppliedValue(RecordSerializer.INSTANCE);
            case 4:
                return new SuppliedValue(GenerateVideoResultStepVideoResultSerializer.INSTANCE);

            case 5:
                return new SuppliedValue(ElementSerializer.INSTANCE);

            case 6:
                return new SuppliedValue(RemotePreviewInfoSerializer.INSTANCE);
            case 7:
                // A new enum serializer is built on every call rather than cached. The names array
                // and the annotation array each hold three entries, one per listed constant name,
                // and every annotation entry is null.
                return EnumSerializers.createEnumSerializer(
                        "ai.perplexity.shared.thread.network.model.full.RemoteGeneratedMediaItemStatus",
                        RemoteGeneratedMediaItemStatus.values(),
                        new String[]{"IN_PROGRESS", "COMPLETED", "FAILED"}, new Annotation[][]{null, null, null}
                );
            case 8:
                return new SuppliedValue(ElementSerializer.INSTANCE);

            case 9:
                return new SuppliedValue(RemotePreviewInfoSerializer.INSTANCE);

            case 10:
                return EnumSerializers.createEnumSerializer(
                        "ai.perplexity.shared.thread.network.model.full.RemoteGeneratedMediaItemStatus",
                        RemoteGeneratedMediaItemStatus.values(),
                        new String[]{"IN_PROGRESS", "COMPLETED", "FAILED"}, new Annotation[][]{null, null, null}
                );
            case 11:
                return new SuppliedValue(RemoteAvailableSourceSerializer.INSTANCE);

            case 12:
                return new SuppliedValue(TextlessMapSerializer.SERIALIZER);
            case 13:
                return new SuppliedValue(TextlessMapSerializer.SERIALIZER);
            case 14:
                return new PairSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
            case 15:
                return new SuppliedValue(MediaItemSource.Companion.serializer());
            case 16:
                return new SuppliedValue(NodeSerializer.INSTANCE);
            case 17:
                return new SuppliedValue(SerializablePart.Companion.serializer());
            case 18:
                return new SuppliedValue(PartSerializer.INSTANCE);
            case 19:
                return new SuppliedValue(RemoteConnectorToolCatalogEntrySerializer.INSTANCE);
            case 20:
                return new SuppliedValue(StringSerializer.INSTANCE);
            case 21:
                return new SuppliedValue(SegmentSerializer.INSTANCE);
            case 22:
                return new SuppliedValue(RemoteLocationSerializer.INSTANCE);
            case 23:
                return new SuppliedValue(StringSerializer.INSTANCE);
            case 24:
                return new SuppliedValue(FieldSerializer.INSTANCE);
            case 25:
                return new SuppliedValue(FieldSerializer.INSTANCE);
            case 26:
                return new SuppliedValue(StringSerializer.INSTANCE);
            case 27:
                return new SuppliedValue(MediaItemSource.Companion.serializer());
            case 28:
                return new SuppliedValue(ValueSerializer.INSTANCE);
            // Any selector above 28 or below 0 lands here, so an out-of-range value yields
            // BlockSerializer instead of an error.
            default:
                return new SuppliedValue(BlockSerializer.INSTANCE);
        }
    }
}
