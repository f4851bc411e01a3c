/*
 * Supplies a polymorphic serializer for RemoteRelatedQuery that covers four concrete subclasses,
 * each chosen by a class discriminator.
 */
package unnamed;

import java.lang.annotation.Annotation;
import kotlin.jvm.internal.ClassReference;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.SealedClassSerializer;

public final class RemoteRelatedQuerySerializer {
    public static final RemoteRelatedQuerySerializer INSTANCE = new RemoteRelatedQuerySerializer();

    public final KSerializer serializer() {
        // Subclasses and serializers are matched by array index, so both arrays must keep the same
        // order and length. The unknown variant is serialized as its singleton object, and a new
        // serializer is built on every call.
        return new SealedClassSerializer("ai.perplexity.shared.thread.network.model.full.RemoteRelatedQuery", ReflectionSupport.classOf(RemoteRelatedQuery.class), new ClassReference[]{ReflectionSupport.classOf(RemoteInlineRelatedQuery.class), ReflectionSupport.classOf(RemoteDefaultRelatedQuery.class), ReflectionSupport.classOf(RemoteUnknownRelatedQuery.class), ReflectionSupport.classOf(RemoteCustomRelatedQuery.class)}, new KSerializer[]{RemoteInlineRelatedQuerySerializer.INSTANCE, RemoteSourceRelatedQuerySerializer.INSTANCE, new ObjectSerializer("ai.perplexity.shared.thread.network.model.full.RemoteUnknownRelatedQuery", RemoteUnknownRelatedQuery.INSTANCE, new Annotation[]{new JsonClassDiscriminatorImpl((byte) 4)}), UpsellSerializer.INSTANCE}, new Annotation[]{new JsonClassDiscriminatorImpl((byte) 4)});
    }
}
