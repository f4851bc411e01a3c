/*
 * Captures every argument of ContentsClient.Sheet so the call can be replayed later as a
 * two-argument function. The first argument of that function is the w3.o value, and everything
 * else comes from the stored fields.
 */
package app.compose;

import app.render.m0_2;

import androidx.compose.foundation.layout.PaddingValues;

public final class SheetContentLambda implements nq.d_2 {
    public final ConfigRepository configRepository;
    public final androidx.compose.ui.Modifier modifier;
    public final long containerColor;
    public final m0_2 chipConfig;
    public final boolean enabled;
    public final PaddingValues shape;
    public final long contentColor;
    /**
     * Passed on with its lowest bit set, through w3.b_2.C, on each invoke.
     */
    public final int changed;
    /**
     * Passed to ContentsClient.Sheet unchanged on every invoke.
     */
    public final int defaults;
    public final e4.d_2 optionSelector;

    public SheetContentLambda(ConfigRepository configRepository, androidx.compose.ui.Modifier modifier, boolean enabled, m0_2 chipConfig, long containerColor, long contentColor, PaddingValues shape, e4.d_2 optionSelector, int changed, int defaults) {
        this.configRepository = configRepository;
        this.modifier = modifier;
        this.enabled = enabled;
        this.chipConfig = chipConfig;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.shape = shape;
        this.optionSelector = optionSelector;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        int i = this.defaults;
        // Each invoke repeats the call with the stored values; between calls only the w3.o
        // argument can differ.
        ContentsClient.Sheet(this.configRepository, this.modifier, this.enabled, this.chipConfig, this.containerColor, this.contentColor, this.shape, this.optionSelector, (w3.o) obj, w3.b_2.C(this.changed | 1), i);
        return yp.a0_2.a;
    }
}
