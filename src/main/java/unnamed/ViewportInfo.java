/*
 * Serializable value for viewport width, height and device pixel ratio. The mask constructor
 * refuses incomplete input, and the class compares, hashes and prints all three fields by value.
 */
package unnamed;
import kotlinx.serialization.Serializable;

@Serializable
public final class ViewportInfo {
    public static final ViewportInfoCompanion Companion = new ViewportInfoCompanion();
    public final int width;
    public final int height;
    public final float devicePixelRatio;

    /**
     * Bit mask i flags which fields were read, and 7 means bits 1, 2 and 4 are all set. For
     * example, i = 3 lacks devicePixelRatio and goes to throwMissingFields. The throw null that
     * follows means the constructor never completes on that path.
     */
    public ViewportInfo(int i, int i2, int i3, float f) {
        // all three fields are required
        if (7 != (i & 7)) {
            SerializationChecks.throwMissingFields(i, 7, ViewportInfoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.width = i2;
        this.height = i3;
        this.devicePixelRatio = f;
    }

    @Override

    public final boolean equals(Object obj) {
        if (this != obj) {
                if (!(obj instanceof ViewportInfo)) {
                    return false;
                }
                ViewportInfo viewportInfo = (ViewportInfo) obj;
                // Float.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, which
                // keeps equals consistent with Float.hashCode.
                return this.width == viewportInfo.width && this.height == viewportInfo.height && Float.compare(this.devicePixelRatio, viewportInfo.devicePixelRatio) == 0;
            }
      return true;
    }

    @Override

    public final int hashCode() {
        // Chains width's hash times 31 with height through Bits.hashInt, then adds the pixel
        // ratio's Float.hashCode.
        return Float.hashCode(this.devicePixelRatio) + Bits.hashInt(this.height, Integer.hashCode(this.width) * 31, 31);
    }

    @Override

    public final String toString() {
        int i = this.width;
        int i2 = this.height;
        float f = this.devicePixelRatio;
        StringBuilder sb = new StringBuilder();
        sb.append("ViewportInfo(width=");
        sb.append(i);
        sb.append(", height=");
        sb.append(i2);
        sb.append(", devicePixelRatio=");
        sb.append(f);
        sb.append(")");
        return sb.toString();
    }
}
