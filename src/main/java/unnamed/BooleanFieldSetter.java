/*
 * Asks a FlagSource whether it has the stored flag byte, saves the answer as a Boolean in the
 * holder's value field, and returns the same Boolean.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BooleanFieldSetter implements Function1 {
    public final SerializableHolder target;
    public final byte tplus;

    public BooleanFieldSetter(SerializableHolder target, int i) {
        this.target = target;
        // The int is narrowed to a byte, so values above 127 wrap.
        this.tplus = (byte) i;
    }

    @Override
    public final Object invoke(Object obj) {
        byte flag = this.tplus;
        boolean matched = ((FlagSource) obj).hasFlag(flag);
        this.target.value = Boolean.valueOf(matched);
        return Boolean.valueOf(matched);
    }
}
