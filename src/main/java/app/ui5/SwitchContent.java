/*
 * Builds a toggle-style button by calling AppComposablesKt.outlinedButton directly. It supplies an
 * icon lambda, a content lambda built from onToggle, enabled and checked, and a remembered click
 * action. The body runs only when the composer allows, using the same low-bit test as IconBox, and
 * otherwise skips to the group end.
 */
package app.ui5;

import app.ui3.ContentLambdaAdapter;
import app.ui3.IconContent;
import app.ui3.ToggleAction;

import app.util2.ComposableLambda;
import app.util2.ComposableUtilsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.Modifier2;

import kotlin.jvm.functions.Function0;


import androidx.compose.ui.graphics.vector.ImageVector;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;

import unnamed.UnitValue;

public final class SwitchContent implements Function2<Object, Object, Object> {
    public final String label;
    public final long color;
    public final AudioFormat onChange;
    public final boolean checked;
    public final Modifier2 modifier;
    public final Function1 onToggle;
    public final boolean enabled;
    public final ImageVector colors;
    public SwitchContent(String label, long color, AudioFormat onChange, boolean checked, Modifier2 modifier, Function1 onToggle, boolean enabled, ImageVector colors) {
        this.label = label;
        this.color = color;
        this.onChange = onChange;
        this.checked = checked;
        this.modifier = modifier;
        this.onToggle = onToggle;
        this.enabled = enabled;
        this.colors = colors;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = (Integer) obj2;
        boolean z = (i & 3) != 2;

        int i2 = i & 1;

        ComposerImpl h = (ComposerImpl) composer;
        if (h.shouldExecute(i2, z)) {
            // Both lambdas go through rememberLambda with a fixed integer key and the composer, so
            // each call site here keeps its own key.
            ComposableLambda iconLambda = ComposableUtilsKt.rememberLambda(398212717, new IconContent(this.colors, this.color, 2), h);

            ComposableLambda contentLambda = ComposableUtilsKt.rememberLambda(-1475000820, new ContentLambdaAdapter(this.onToggle, this.enabled, this.checked), h);

            // The click action depends only on onToggle and enabled, so it is rebuilt when either
            // changes or on the first run; checked plays no part in that check.
            boolean z2 = h.changed(this.onToggle) | h.changed(this.enabled);
            Object localObj = h.rememberedValue();
            if (z2 || localObj == ComposerEmpty.EMPTY) {
                localObj = new ToggleAction(1, this.onToggle, this.enabled);
                h.updateRememberedValue(localObj);
            }
            Function0 onToggleFn = (Function0) localObj;

            // The text style slot is null, checked fills the boolean slot that LabelContent fills
            // with enabled, and the two trailing constants are passed as fixed flag words.
            AppComposablesKt.outlinedButton(this.label, this.color, null, this.onChange, this.checked, iconLambda, contentLambda, this.modifier, onToggleFn, h, 1769472, 4);
        } else {
            h.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
