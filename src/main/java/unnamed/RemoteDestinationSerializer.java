/*
 * Builds a polymorphic serializer for the sealed RemoteDestination type. Its two subclasses,
 * RemotePlace and RemoteContact, are matched by array position to their serializers, and a
 * ClassDiscriminator annotation is attached. Each call to serializer creates a new instance.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

public final class RemoteDestinationSerializer {

    public static final RemoteDestinationSerializer INSTANCE = new RemoteDestinationSerializer();

    public final KSerializer serializer() {
        return new SealedClassSerializer(
                "ai.perplexity.shared.places.network.model.RemoteDestination",
                Reflection.getOrCreateKotlinClass(RemoteDestination.class),
                new KClass[]{Reflection.getOrCreateKotlinClass(RemotePlace.class), Reflection.getOrCreateKotlinClass(RemoteContact.class)},
                new KSerializer[]{RemotePlaceSerializer.INSTANCE, RemoteContactSerializer.INSTANCE},
                new Annotation[]{new ClassDiscriminator((byte) 14)}
        );
    }
}
