/*
 * Type wrapper built around a serial descriptor; each subclass reports its own type name.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class TypeBase {
    public TypeBase(SerialDescriptor descriptor) {
    }

    public abstract String typeName();
}
