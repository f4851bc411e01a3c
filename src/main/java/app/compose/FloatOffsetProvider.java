/*
 * Supplies a pixel value on demand; SheetStateFactory wraps its velocity threshold in one with
 * mode 0 before passing it to ConfigRepository.
 */
package app.compose;

import kotlin.jvm.functions.Function0;
import unnamed.ComposeUiBridge;
import unnamed.DensityUnits;

/**
 * Reads the current Dp from valueProvider on every call and converts it to pixels with density. Both
 * modes take the same path.
 */
public final class FloatOffsetProvider implements Function0 {
    public final androidx.compose.ui.unit.Density density;
    /**
     * Invoked again on every invoke call, so a change in the Dp it returns shows up in the next
     * pixel value.
     */
    public final Function0 valueProvider;
    /**
     * Selects between two identical branches, so its value does not change the result.
     */
    public final int mode;

    public FloatOffsetProvider(androidx.compose.ui.unit.Density density, Function0 valueProvider, int mode) {
        this.mode = mode;
        this.density = density;
        this.valueProvider = valueProvider;
    }

    @Override
    public final Object invoke() {
        float f;
        switch (this.mode) {
            case 0:
                f = ComposeUiBridge.dpValue(this.valueProvider.invoke());
                androidx.compose.ui.unit.Density density = this.density;
                return DensityUnits.toPx(density, f);
            default:
                f = ComposeUiBridge.dpValue(this.valueProvider.invoke());
                androidx.compose.ui.unit.Density density2 = this.density;
                return DensityUnits.toPx(density2, f);
        }
    }
}
