/*
 * Captures a set of screen arguments so that a two-argument callback can later call
 * LoginScreens.SignInOptions with them. The first argument is used as the composer, and the second
 * is cast to Integer and null-checked. The flags passed on come from WebViewUtilsKt.V(12582961), a
 * fixed constant, not from either argument. The result is always adg.a.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScreenContentLambda implements n76 {
    public final UiState uiState;
    public final Function0 onAction;
    public final SendHandler onSend;
    public final UnitCallback onSelect;
    public final UnitCallback onOpen;
    public final Function0 onDismiss;
    public final TaskInvoker modifierStyle;
    public final Function0 onRetry;
    public final qm colors;
    public final Modifier2 modifier;
    public final ScrollPositionState insets;

    public ScreenContentLambda(UiState uiState, Function0 function0, SendHandler sendHandler, UnitCallback function1, UnitCallback function12, Function0 function02, TaskInvoker composeModifier, Function0 function03, qm colors, Modifier2 modifier, ScrollPositionState insets, int flags) {
        this.uiState = uiState;
        this.onAction = function0;
        this.onSend = sendHandler;
        this.onSelect = function1;
        this.onOpen = function12;
        this.onDismiss = function02;
        this.modifierStyle = composeModifier;
        this.onRetry = function03;
        this.colors = colors;
        this.modifier = modifier;
        this.insets = insets;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer3 composer = (Composer3) o1;
        ((Integer) o2).getClass();
        LoginScreens.SignInOptions(this.uiState, this.onAction, this.onSend, this.onSelect, this.onOpen, this.onDismiss, this.modifierStyle, this.onRetry, this.colors, this.modifier, this.insets, composer, WebViewUtilsKt.V(12582961));
        return adg.a;
    }
}
