/*
 * Restart callback that re-runs ScreenComposables.settingsGroup with the twelve arguments captured
 * at construction and the composer it is given, then returns UnitValue.VALUE.
 */
package app.ui;

import androidx.compose.ui.text.TextStyle;

import actions.ActionState;
import app.ui3.ConfigHolder;
import app.ui3.SizedValue;
import kotlin.jvm.functions.Function2;
import unnamed.UnitValue;
import graphics.Renderer;
import layout.Layout;
import layout.Measurer;
import layout.Placement;
import unnamed.Modifier2;
import runtime.ComposeRuntime;
import runtime.Composer;
import app.scroll.ScrollState;

public final class DialogContent implements Function2<Object, Object, Object> {

    public final ActionState state;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final Layout colors;
    public final TextStyle textStyle;
    public final DataTypeRow colorScheme;
    public final ConfigHolder onDismiss;
    public final Measurer shape;
    public final Renderer padding;
    public final SizedValue transition;
    public final Placement typography;
    public final ScrollState density;

    /**
     * Arguments are stored in the same order settingsGroup takes them, so invoke forwards the
     * fields one to one.
     */
    public DialogContent(ActionState actionState, Modifier2 modifier, boolean enabled, Layout layout, TextStyle textStyleResult, DataTypeRow dataTypeRow, ConfigHolder configHolder, Measurer measurer, Renderer renderer, SizedValue sizedValue, Placement placement, ScrollState scrollState, int defaultFlags) {
        this.state = actionState;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = layout;
        this.textStyle = textStyleResult;
        this.colorScheme = dataTypeRow;
        this.onDismiss = configHolder;
        this.shape = measurer;
        this.padding = renderer;
        this.transition = sizedValue;
        this.typography = placement;
        this.density = scrollState;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        // The changed argument is only cast to Number; its value is not read.
        Composer composer = (Composer) composerValue;
        ((Number) changedValue).intValue();
        // The changed flags are the fixed constant 24577 passed through updateChangedFlags, so
        // each re-run reports the same flags whatever the caller passed.
        ScreenComposables.settingsGroup(this.state, this.modifier, this.enabled, this.colors, this.textStyle, this.colorScheme, this.onDismiss, this.shape, this.padding, this.transition, this.typography, this.density, composer, ComposeRuntime.updateChangedFlags(24577));
        return UnitValue.VALUE;
    }
}
