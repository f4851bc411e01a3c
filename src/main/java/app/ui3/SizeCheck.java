package app.ui3;

public final class SizeCheck {
    public final w3.d1_2 widthState = new w3.d1_2(0.0f);

    /**
     * True only for a strictly positive width, so 0, negative values and NaN all count as not
     * visible.
     */
    public final boolean isVisible() {
        float f = this.widthState.s();
        return f > 0.0f;
    }
}
