/*
 * Builds a polymorphic serializer for MediaItemSource that picks a concrete serializer by
 * subclass, including an object-style descriptor for the UnknownItem singleton. Each call to
 * serializer() constructs a fresh instance.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.SealedClassSerializer;

public final class RemoteMediaItemSerializer {
    public static final RemoteMediaItemSerializer INSTANCE = new RemoteMediaItemSerializer();

    public final KSerializer serializer() {
        KClass baseClass = Reflection.getOrCreateKotlinClass(MediaItemSource.class);
        // The class array and the serializer array below are paired by index, so both must keep
        // the same length and order.
        KClass[] classes = new KClass[]{
                Reflection.getOrCreateKotlinClass(ImageMediaData.class),
                Reflection.getOrCreateKotlinClass(VideoMediaData.class),
                Reflection.getOrCreateKotlinClass(ImageCandidate.class),
                Reflection.getOrCreateKotlinClass(RemoteMapMediaItem.class),
                Reflection.getOrCreateKotlinClass(UnknownItem.class),
                Reflection.getOrCreateKotlinClass(LocationItem.class)
        };
        UnknownItem unknownItem = UnknownItem.INSTANCE;
        Annotation[] annotations1 = new Annotation[]{new JsonClassDiscriminatorImpl2((byte) 29)};
        // UnknownItem gets a descriptor built around its singleton instance rather than a
        // dedicated serializer class.
        ObjectSerializer toolDescriptor = new ObjectSerializer("ai.perplexity.shared.thread.network.model.full.RemoteUnknownMediaItem", unknownItem, annotations1);
        KSerializer[] serializers = new KSerializer[]{
                ImageMediaDataSerializer.INSTANCE,
                VideoMediaDataSerializer.INSTANCE,
                ImageCandidateSerializer.INSTANCE,
                MapDataSerializer.INSTANCE,
                toolDescriptor,
                VideoSerializer.INSTANCE
        };
        Annotation[] annotations2 = new Annotation[]{new JsonClassDiscriminatorImpl2((byte) 29)};
        return new SealedClassSerializer("ai.perplexity.shared.thread.network.model.full.RemoteMediaItem", baseClass, classes, serializers, annotations2);
    }
}
