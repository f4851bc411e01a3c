/*
 * Renders a FindInPageView inside a restartable group and remembers a string state and a
 * StateHolder across passes. While the view's state is non-null, it hands a WorkCoroutine to
 * runEffect, installs an enabled back handler and draws a Surface in the theme background color
 * with a PagerLambda as content. When the group ends, a restart block carrying the same arguments
 * is attached.
 */
package app.ui3;

import app.browser.FindInPageState;
import app.browser.FindInPageView;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerEmpty;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.EmptyMarker;
import androidx.compose.runtime.MutableState;
import app.compose.runtime.RecomposeScope;
import kotlin.jvm.functions.Function2;
import unnamed.Modifier2;
import app.compose.local.TextLocals;
import app.compose.material.SurfaceKt;
import app.compose.material.MaterialColors;
import app.compose.material.ThemeLocal;
import app.dispatch.ComposeLambda;
import app.state.StateHolder;
import app.state.TextStyleProvider;
import unnamed.UnitValue;
import app.util2.ComposableUtilsKt;
import app.util3.ColorUtils;
import kotlin.jvm.functions.Function0;

public abstract class ExpandableSection {

    /**
     * Shows the view's state on a surface with a back handler; renders nothing while the state is null.
     *
     * @param view     the view whose state is shown.
     * @param modifier modifier for the surface.
     */
    public static final void render(final FindInPageView view, final Modifier2 modifier,
                                   final Composer composer, final int changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-1716628995);
        // Bits 4 or 2 record whether view changed, and bits 32 or 16 whether modifier changed,
        // merged with the caller's bits. With changed 0 and neither argument changed, this is 2 |
        // 16 = 18.
        int xmcType = ($composer.changed(view) ? 4 : 2) | changed | ($composer.changed(modifier) ? 32 : 16);
        // Masking with 19 keeps bits 1, 2 and 16. 18 & 19 = 18 skips unless bit 1 is set, while a
        // changed view gives 20 & 19 = 16 and runs.
        if ($composer.shouldExecute(xmcType & 1, (xmcType & 19) != 18)) {
            Object it$iv = $composer.rememberedValue();
            var empty = ComposerEmpty.EMPTY;
            // Each remembered value is created only when the stored slot is ComposerEmpty.EMPTY,
            // so later passes reuse the same object.
            if (it$iv == empty) {
                it$iv = ComposeRuntime.mutableStateOf("");
                $composer.updateRememberedValue(it$iv);
            }
            MutableState mutableState2 = (MutableState) it$iv;
            Object nothing$iv = $composer.rememberedValue();
            if (nothing$iv == empty) {
                nothing$iv = new StateHolder();
                $composer.updateRememberedValue(nothing$iv);
            }
            StateHolder feedActions = (StateHolder) nothing$iv;
            TextStyleProvider it$iv2 = (TextStyleProvider) $composer.consume(TextLocals.localTextStyle);
            FindInPageState highlightsState = view.state;
            // Both branches open a replaceable group, with distinct keys, and the shared endGroup
            // below closes it. The null branch leaves that group empty.
            if (highlightsState == null) {
                $composer.startReplaceableGroup(81571026);
            } else {
                $composer.startReplaceableGroup(81571027);
                Object nothing$iv2 = $composer.rememberedValue();
                if (nothing$iv2 == empty) {
                    nothing$iv2 = new WorkCoroutine(feedActions, null, 0);
                    $composer.updateRememberedValue(nothing$iv2);
                }
                ComposeRuntime.runEffect(UnitValue.INSTANCE, (Function2<Object, Object, Object>) nothing$iv2, $composer);
                // The back handler lambda is rebuilt when the consumed text style object changed
                // or when bits 2 to 8 of xmcType equal 4, as a changed view sets.
                boolean invalid$iv = $composer.changedRef(it$iv2) | ((xmcType & 14) == 4);
                Object it$iv3 = $composer.rememberedValue();
                if (invalid$iv || it$iv3 == empty) {
                    it$iv3 = new LambdaThunk(1, it$iv2, view);
                    $composer.updateRememberedValue(it$iv3);
                }
                ColorUtils.BackHandler(true, (Function0) it$iv3, $composer, 6, 0);
                // The modifier's change bits are shifted right by 3 before the fixed high bits are
                // added, so 32 becomes 4 and 16 becomes 2.
                SurfaceKt.Surface(modifier, null, ((MaterialColors) $composer.consume(ThemeLocal.localColors)).background, 0L, 0.0f, 0.0f, null, ComposableUtilsKt.rememberLambda(-1158535069, new PagerLambda(feedActions, view, mutableState2, highlightsState), $composer), $composer, (xmcType >> 3 & 14) | 12582912, 122);
            }
            $composer.endGroup(false);
        } else {
            $composer.skipToGroupEnd();
        }
        var endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeLambda(view, modifier, changed, 13);
        }
    }
}
