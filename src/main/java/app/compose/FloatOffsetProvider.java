package app.compose;

import kotlin.jvm.functions.Function0;

/**
 * Reads the current e6.f_2 from valueProvider on every call and converts it with density.l0. Both
 * modes take the same path.
 */
public final class FloatOffsetProvider implements Function0 {
    public final e6.c_2 density;
    public final Function0 valueProvider;
    public final int mode;

    public FloatOffsetProvider(e6.c_2 density, Function0 valueProvider, int mode) {
        this.mode = mode;
        this.density = density;
        this.valueProvider = valueProvider;
    }

    @Override
    public final Object invoke() {
        float f;
        switch (this.mode) {
            case 0:
                f = ((e6.f_2) this.valueProvider.invoke()).A;
                e6.c_2 density = this.density;
                return density.l0(f);
            default:
                f = ((e6.f_2) this.valueProvider.invoke()).A;
                e6.c_2 density2 = this.density;
                return density2.l0(f);
        }
    }
}
