package app.lazy;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * With kind 0 this returns source whatever the index. With any other kind it formats "name: type
 * name" from a SerialDescriptor.
 */
public final class LazyLabelFormatter implements Function1 {
    public final Object source;
    public final int kind;

    public LazyLabelFormatter(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    public Object invoke(Object object) {
        // The argument is unboxed before the switch, so it must be a non-null Integer even for
        // kind 0.
        final int intValue = (Integer) object;
            switch (this.kind) {
                case 0:
                     object = this.source;
                    break;
                default:
                    return ((SerialDescriptor) this.source).getElementName(intValue) + ": " + ((SerialDescriptor) this.source).getElementDescriptor(intValue).getSerialName();
            }
        return object;
    }
}
