/*
 * Type wrapper around a serial descriptor that reports its name as kotlin.collections.ArrayList.
 */
package unnamed;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class KotlinArrayListType extends TypeBase {
    @Override
    public final String typeName() {
        return "kotlin.collections.ArrayList";
    }

    public KotlinArrayListType(SerialDescriptor serialDescriptor) {
        super(serialDescriptor);
    }
}
