/*
 * Width and height pair with value equality and hashing. The first constructor argument is a mask
 * of the fields that were decoded, and the constructor rejects any instance that lacks either
 * field.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

@xqd
public final class Viewport {
    public static final ViewportCompanion Companion = new ViewportCompanion();
    public final int width;
    public final int height;

    public Viewport(int i, int i2, int i3) {
        // Bit 1 stands for width and bit 2 for height. Mask 1, meaning height is missing, throws a
        // missing-field exception built from the serializer's descriptor.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, ViewportSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.width = i2;
        this.height = i3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Viewport)) {
            return false;
        }
        Viewport viewport = (Viewport) obj;
        // Two viewports are equal exactly when both width and height match.
        if (this.width != viewport.width) {
            return false;
        }
        return this.height == viewport.height;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * width + height. For example, 1080 by 1920 gives 33480 + 1920 = 35400.
        return Integer.hashCode(this.height) + (Integer.hashCode(this.width) * 31);
    }

    @Override
    public final String toString() {
        return g24.v("Viewport(width=", this.width, ", height=", this.height, ")");
    }
}
