/*
 * Builds the serializer for the sealed GeneratedMediaItemStatus type, whose three cases Error,
 * Loading and Success are singleton objects. The single INSTANCE exposes serializer(). Each call
 * pairs every subclass reference with a descriptor for its object and wraps them in one
 * SealedSerializer.
 */
package ai.perplexity.shared.common.model;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.KSerializer;

public final class GeneratedMediaItemStatusSerializer {
    
    public static final GeneratedMediaItemStatusSerializer INSTANCE = new GeneratedMediaItemStatusSerializer();

    /**
     * Builds a new SealedSerializer on every call; nothing is cached here.
     */
    public final KSerializer serializer() {
        KClass generatedMediaItemStatusClass = Reflection.getOrCreateKotlinClass(GeneratedMediaItemStatus.class);
        // Order matters: subclasses[i] must describe the same case as serializers[i] below, so
        // Error, Loading and Success stay in this order in both arrays.
        KClass[] subclasses = {Reflection.getOrCreateKotlinClass(GeneratedMediaItemStatus.Error.class), Reflection.getOrCreateKotlinClass(GeneratedMediaItemStatus.Loading.class), Reflection.getOrCreateKotlinClass(GeneratedMediaItemStatus.Success.class)};
        
        GeneratedMediaItemStatus.Error errorObject = GeneratedMediaItemStatus.Error.INSTANCE;
        String errorName = "ai.perplexity.shared.common.model.GeneratedMediaItemStatus.Error";
        Annotation[] emptyAnnotations = new Annotation[0];
        // Each object descriptor takes the case's fully qualified name, its singleton instance and
        // an empty annotation array; Loading and Success follow the same pattern.
        ObjectSerializer errorDescriptor = new ObjectSerializer(errorName, errorObject, emptyAnnotations);
        
        GeneratedMediaItemStatus.Loading loadingObject = GeneratedMediaItemStatus.Loading.INSTANCE;
        String loadingName = "ai.perplexity.shared.common.model.GeneratedMediaItemStatus.Loading";
        Annotation[] emptyAnnotations2 = new Annotation[0];
        ObjectSerializer loadingDescriptor = new ObjectSerializer(loadingName, loadingObject, emptyAnnotations2);
        
        GeneratedMediaItemStatus.Success successObject = GeneratedMediaItemStatus.Success.INSTANCE;
        String successName = "ai.perplexity.shared.common.model.GeneratedMediaItemStatus.Success";
        Annotation[] emptyAnnotations3 = new Annotation[0];
        ObjectSerializer successDescriptor = new ObjectSerializer(successName, successObject, emptyAnnotations3);
        
        // Same Error, Loading, Success order as the subclasses array.
        KSerializer[] serializers = {errorDescriptor, loadingDescriptor, successDescriptor};
        Annotation[] annotations = new Annotation[0];
        
        // The first argument is the fully qualified name of the sealed type itself, alongside its
        // class reference, the two parallel arrays and no annotations.
        return new SealedClassSerializer("ai.perplexity.shared.common.model.GeneratedMediaItemStatus", generatedMediaItemStatusClass, subclasses, serializers, annotations);
    }
}
