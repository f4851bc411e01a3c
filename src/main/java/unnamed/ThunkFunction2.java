/*
 * Zero-argument function whose kind byte chooses what to do with target. Kinds 0 and 2 read the
 * LazyHolder's lazy value, 1 and 3 call its compute, and any other kind builds a Color2
 * interpolated between the ColorHolder's two bounds.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ThunkFunction2 implements Function0 {
    public final byte kind;
    public final Object target;

    public ThunkFunction2(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                return ((LazyHolder) target).lazyValue.getValue();
            case 1:
                return ((LazyHolder) target).compute();
            case 2:
                return ((LazyHolder) target).lazyValue.getValue();
            case 3:
                return ((LazyHolder) target).compute();
            default:
                // The interpolation fraction comes from ColorSpace.DEFAULT.transform(0.0f); a
                // target whose class does not fit its kind fails with ClassCastException.
                return new Color2(ColorMath2.lerp(((ColorHolder) target).bounds.firstValue, ((ColorHolder) target).bounds.secondValue, ColorSpace.DEFAULT.transform(0.0f)));
        }
    }
}
