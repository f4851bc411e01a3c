/*
 * Two composable bodies that share one color. Kind 0 draws a string with the theme's
 * display-medium text style, and kind 1 provides the color as content color around a composable
 * lambda. The payload field holds either the string or the lambda, and each constructor sets kind
 * to match what it stores.
 */
package app.ui3;

import androidx.compose.ui.text.TextStyle;

import app.theme.CompositionLocals;
import app.theme.Typography;
import app.util2.ComposableLambda;
import kotlin.jvm.functions.Function2;
import nc.ContentColorProvider;
import s3.Text;
import w3.Composer;
import w3.ComposerImpl;
import w3.ComposeRuntime;
import unnamed.UnitValue;

public final class TextLabel implements Function2<Object, Object, Object> {
    public final long color;
    public final int kind;
    public final Object payload;

    /**
     * Always creates kind 1 and stores the lambda as payload.
     */
    public TextLabel(long j, ComposableLambda composableLambda, int i) {
        this.kind = 1;
        this.color = j;
        this.payload = composableLambda;
    }

    @Override // nq.SuspendFunction2
    public final Object invoke(Object argument1, Object argument2) {
        switch (this.kind) {
            case 0:
                String text = (String) this.payload;
                Composer composer = (Composer) argument1;
                int arg1 = ((Integer) argument2).intValue();
                boolean z = true;
                if ((arg1 & 3) == 2) {
                    z = false;
                }
                int flags2 = arg1 & 1;
                ComposerImpl composer2 = (ComposerImpl) composer;
                // The same skip rule as the other bodies here: low two bits equal to 2 pass false,
                // so an argument of 2 passes (0, false) and 3 passes (1, true).
                if (composer2.shouldExecute(flags2, z)) {
                    // The typography lookup sits in its own replaceable group with a fixed key,
                    // opened and closed around the consume call.
                    composer2.startReplaceableGroup(2122186600);
                    TextStyle consume = ((Typography) composer2.consume(CompositionLocals.LocalTypography)).displayMedium(composer2);
                    composer2.endReplaceableGroup(false);
                    Text.label(text, null, this.color, 0L, null, 0L, null, 0L, 0, false, 0, 0, consume, composer2, 0, 0, 65530);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            default:
                ComposableLambda content = (ComposableLambda) this.payload;
                Composer composer3 = (Composer) argument1;
                ((Integer) argument2).getClass();
                // The incoming flags are ignored beyond the check above; the provider always
                // receives updateChangedFlags(49).
                int arg12 = ComposeRuntime.updateChangedFlags(49);
                ContentColorProvider.provide(this.color, content, composer3, arg12);
                return UnitValue.INSTANCE;
        }
    }

    public TextLabel(String text, long color) {
        this.kind = 0;
        this.payload = text;
        this.color = color;
    }
}
