package ai.perplexity.shared.common.model;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

/**
 * Companion of the sealed GeneratedMediaItemStatus: serializer() gives the sealed serializer over
 * Error, Loading and Success, built once on first use by GeneratedMediaItemStatusSerializer.
 */
public final class GeneratedMediaItemStatusCompanion {
    public static final GeneratedMediaItemStatusCompanion INSTANCE = new GeneratedMediaItemStatusCompanion();
    private final Lazy serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> GeneratedMediaItemStatusSerializer.INSTANCE.serializer());

    private GeneratedMediaItemStatusCompanion() {
    }

    public final KSerializer serializer() {
        return (KSerializer) this.serializerDelegate.getValue();
    }
}
