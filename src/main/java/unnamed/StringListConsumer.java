/*
 * Adapts a StringArrayConsumer into a Block that takes a List: each invoke copies the list into a
 * String array, hands it on, and returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

import java.util.Collection;
import java.util.List;

public final class StringListConsumer extends Block {
    public final byte version;
    public final StringArrayConsumer inner;

    public StringListConsumer(StringArrayConsumer toWrap, byte mode) {
        version = mode;
        inner = toWrap;
    }

    @Override
    public final Object invoke(Object object) {
        // Both branches do the same work in a different order, so every mode value behaves alike;
        // a non-List argument fails with ClassCastException.
        switch (version) {
            case 0:
                List p0 = (List) object;
                Unit result = Unit.INSTANCE;
                inner.accept((String[]) ((Collection) p0).toArray(new String[0]));
                return result;
            default:
                result = Unit.INSTANCE;
                p0 = (List) object;
                inner.accept((String[]) ((Collection) p0).toArray(new String[0]));
                return result;
        }
    }
}
