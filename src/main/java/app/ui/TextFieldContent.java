/*
 * Restart callback that re-runs ScreenComposables.screenGroup with fifteen arguments captured at
 * construction and the composer it is given, then returns UnitValue.VALUE. Fields are stored and
 * forwarded in screenGroup's parameter order.
 */
package app.ui;

import androidx.compose.ui.text.TextStyle;

import callbacks.Callback;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.UnitValue;
import flow.FlowCollector;
import unnamed.SolidColor;
import app.util2.ComposableLambda;
import unnamed.Modifier2;
import runtime.ComposeRuntime;
import runtime.Composer;

public final class TextFieldContent implements Function2<Object, Object, Object> {

    public final String text;
    /**
     * onClick and onFocus are passed on without being called here.
     */
    public final Function1 onClick;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final TextStyle textStyle;
    public final DataTypeRow colors;
    public final HandlerHolder shape;
    /**
     * singleLine, minLines and maxLines are forwarded as given, with no check here that minLines
     * is at most maxLines.
     */
    public final boolean singleLine;
    public final int minLines;
    public final int maxLines;
    public final Callback onLayout;
    public final Function1 onFocus;
    public final FlowCollector keyboardOptions;
    public final SolidColor keyboardActions;
    public final ComposableLambda colorScheme;

    public TextFieldContent(String text, Function1 onClick, Modifier2 modifier, boolean enabled, TextStyle textStyle, DataTypeRow colors, HandlerHolder shape, boolean singleLine, int minLines, int maxLines, Callback onLayout, Function1 onFocus, FlowCollector keyboardOptions, SolidColor keyboardActions, ComposableLambda colorScheme, int defaultFlags) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.colors = colors;
        this.shape = shape;
        this.singleLine = singleLine;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.onLayout = onLayout;
        this.onFocus = onFocus;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.colorScheme = colorScheme;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        // The changed argument is only cast to Number; its value is not read.
        Composer composer = (Composer) composerValue;
        ((Number) changedValue).intValue();
        // The changed flags are always updateChangedFlags(1), independent of anything the caller
        // passed.
        ScreenComposables.screenGroup(this.text, this.onClick, this.modifier, this.enabled, this.textStyle, this.colors, this.shape, this.singleLine, this.minLines, this.maxLines, this.onLayout, this.onFocus, this.keyboardOptions, this.keyboardActions, this.colorScheme, composer, ComposeRuntime.updateChangedFlags(1));
        return UnitValue.VALUE;
    }
}
