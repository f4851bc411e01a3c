/*
 * Captures every argument of TypingIndicator.AssistantBubble so the call can run later as a
 * two-argument function with a composer. The second invoke argument is unboxed but not used, and
 * the flags passed are always updateChangedFlags(1), whatever the stored values are.
 */
package app.ui3;

import app.browser.ActionFunction;
import app.browser.NavigationActions;
import app.browser.ScreenState;
import app.browser.StatusHandler;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposeRuntime;
import kotlin.jvm.functions.Function2;
import unnamed.Modifier2;
import unnamed.UnitValue;

public final class SwitchContent implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final ScreenState action;
    public final StatusHandler callback;
    public final StatusHandler onShare;
    public final NavigationActions statusHandler;
    public final ActionFunction actionFunction;
    public final Modifier2 modifier;
    public final float elevation;

    /**
     * The field names do not follow the parameter types. screenState goes into action, the first
     * StatusHandler into callback, the second into onShare, and the NavigationActions into
     * statusHandler.
     */
    public SwitchContent(boolean enabled, ScreenState screenState, StatusHandler statusHandler, StatusHandler statusHandler2, NavigationActions navigationActions, ActionFunction actionFunction, Modifier2 modifier2, float elevation, int i) {
        this.enabled = enabled;
        this.action = screenState;
        this.callback = statusHandler;
        this.onShare = statusHandler2;
        this.statusHandler = navigationActions;
        this.actionFunction = actionFunction;
        this.modifier = modifier2;
        this.elevation = elevation;
    }

    @Override // app.func.SuspendFunction2
    public final Object invoke(Object composerObj, Object obj) {
        // The composer is passed on without a further cast.
        Composer composer = (Composer) composerObj;
        ((Number) obj).intValue();
        TypingIndicator.AssistantBubble(this.enabled, this.action, this.callback, this.onShare, this.statusHandler, this.actionFunction, this.modifier, this.elevation, composer, ComposeRuntime.updateChangedFlags(1));
        return UnitValue.INSTANCE;
    }
}
