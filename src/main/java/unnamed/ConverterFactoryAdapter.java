/*
 * Builds converters for a requested Type by looking up a KSerializer through kni.q on ((cn7)
 * retrofit.x).b. Method b wraps that serializer in a BodyConverter, and method a wraps it in a
 * RunnableHolder that also gets converterConfig and false. Annotations are not consulted, so only
 * the Type selects the serializer.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import kotlinx.serialization.KSerializer;

public final class ConverterFactoryAdapter extends wz3 {
    public final f19 converterConfig;
    public final f86 retrofit;

    public ConverterFactoryAdapter(f19 mediaTypes, f86 proxyHolder) {
        this.converterConfig = mediaTypes;
        this.retrofit = proxyHolder;
    }

    @Override
    public final yz3 b(Type type, Annotation[] annotationArr, g3d retrofit) {
        f86 proxyHolder = this.retrofit;
        return new BodyConverter((KSerializer) kni.q(((cn7) proxyHolder.x).b, type), proxyHolder, (byte) 14);
    }

    @Override
    public final yz3 a(Type type, Annotation[] annotationArr, Annotation[] annotationArr2, g3d retrofit) {
        f86 proxyHolder = this.retrofit;
        return new RunnableHolder(this.converterConfig, false, (KSerializer) kni.q(((cn7) proxyHolder.x).b, type), proxyHolder, (byte) 26);
    }
}
