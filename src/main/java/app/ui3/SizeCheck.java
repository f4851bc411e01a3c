/*
 * Tracks a width in snapshot float state and reports whether it is positive.
 */
package app.ui3;

public final class SizeCheck {
    public final androidx.compose.runtime.MutableFloatState widthState = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);

    public final boolean isVisible() {
        float f = this.widthState.getFloatValue();
        // Starts at 0, so this is false until a positive width is stored; NaN also gives false.
        return f > 0.0f;
    }
}
