/*
 * Renders a FadeContainer of the stored width whose content is an OmniboxBorderContent built from
 * the height, colors, shape and enabled flag. That content is wrapped by rememberLambda under a
 * fixed key. The composer is cast to ComposerImpl, so any other Composer type throws
 * ClassCastException.
 */
package app.ui3;

import app.browser.NavigationView;
import app.browser.OmniboxView;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function2;
import unnamed.UnitValue;
import app.util2.ComposableLambda;
import app.util2.ComposableUtilsKt;

public final class BorderedContent implements Function2<Object, Object, Object> {

    public final float width;
    public final float height;
    public final OmniboxView shape;
    public final boolean enabled;
    public final NavigationView colors;

    public BorderedContent(float width, float height, OmniboxView shape, boolean enabled, NavigationView colors) {
        this.width = width;
        this.height = height;
        this.shape = shape;
        this.enabled = enabled;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        int changedFlags = (Integer) changed;
        // This is false only when the low two bits are 2. For example, changed 2 or 6 gives false,
        // while changed 0 or 3 gives true.
        boolean shouldRun = (changedFlags & 3) != 2;
        int forceFlag = changedFlags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer2;
        if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
            ComposableLambda composableLambda = ComposableUtilsKt.rememberLambda(1694867343, new app.ui3.OmniboxBorderContent(this.height, this.colors, this.shape, this.enabled), composerImpl);
            App10NavigationKt.FadeContainer(this.width, null, composableLambda, composerImpl, 384);

        }
        else {
            // Taken when shouldExecute returns false, so nothing is rendered on this pass.
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;

    }
}
