/*
 * Supplies values derived from a GeneratedSerialDescriptor's owning serializer, chosen by kind.
 * Kind 0 gives the child serializers, kind 1 gives the descriptors of the type-parameter
 * serializers, and any other kind gives a hash computed from typeParameterDescriptors.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SerializerSupplier implements Function0 {
    public final byte kind;
    public final PluginGeneratedSerialDescriptor owner;

    public SerializerSupplier(PluginGeneratedSerialDescriptor generatedSerialDescriptor, byte b) {
        this.kind = b;
        this.owner = generatedSerialDescriptor;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte b = this.kind;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = this.owner;
        switch (b) {
            case 0:
                GeneratedSerializer generatedSerializer = generatedSerialDescriptor.owner;
                // A missing owner or a null result both fall back to
                // CoroutineLauncher.EMPTY_SERIALIZER_ARRAY, so callers never receive null.
                KSerializer[] childSerializers = generatedSerializer == null ? null : generatedSerializer.childSerializers();
                return childSerializers == null ? CoroutineLauncher.EMPTY_SERIALIZER_ARRAY : childSerializers;
            case 1:
                GeneratedSerializer generatedSerializer2 = generatedSerialDescriptor.owner;
                KSerializer[] typeParametersSerializers = generatedSerializer2 == null ? null : generatedSerializer2.typeParametersSerializers();
                ArrayList arrayList = null;
                // Without type-parameter serializers the list stays null, and
                // ByteString.toArrayOrEmpty receives that null.
                if (typeParametersSerializers != null) {
                    ArrayList arrayList2 = new ArrayList(typeParametersSerializers.length);
                    int length = typeParametersSerializers.length;
                    for (int i = 0; i < length; i++) {
                        arrayList2.add(typeParametersSerializers[i].getDescriptor());
                    }
                    arrayList = arrayList2;
                }
                return ByteString.toArrayOrEmpty(arrayList);
            default:
                // Reading typeParameterDescriptors.getValue() here forces its value before
                // hashing.
                return ViewModel.hashCodeOf(generatedSerialDescriptor, (SerialDescriptor[]) generatedSerialDescriptor.typeParameterDescriptors.getValue());
        }
    }
}
