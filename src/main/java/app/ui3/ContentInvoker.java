/*
 * Renders one of three small pieces of content for a composer, chosen by mode. Modes 0 and 1 show
 * the tab title text for an omnibox target at the stored width, and any other mode draws the
 * target as an image vector sized through an IconSizeContent lambda. Mode 0 always renders, with
 * flags built from 1. Mode 1 and the default branch first check the incoming changed bits and may
 * skip the group.
 */
package app.ui3;

import app.browser.OmniboxView;
import app.ui5.IconSizeContent;
import app.util2.ComposableUtilsKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function2;
import w3.Composer;
import w3.ComposerImpl;
import w3.ComposeRuntime;
import unnamed.UnitValue;

public final class ContentInvoker implements Function2<Object, Object, Object> {
    public final int mode;
    /**
     * Its type depends on mode: an OmniboxView for modes 0 and 1 and an ImageVector otherwise. A
     * mismatch fails the cast in invoke.
     */
    public final Object target;
    public final float width;

    public ContentInvoker(float width, int mode, Object target) {
        this.mode = mode;
        this.target = target;
        this.width = width;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (mode) {
            case 0:
                {
                    OmniboxView omnibox = (OmniboxView) target;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = ComposeRuntime.updateChangedFlags(1);
                    NewTabComponentsKt.TabTitleText(omnibox, width, composer, changed);
                    return UnitValue.INSTANCE;
                }
            case 1:
                {
                    OmniboxView omnibox = (OmniboxView) target;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    // If the low two bits equal 2, nothing is forced to run. For example, changed
                    // 2 gives notSkipped false, while changed 3 or 0 gives true.
                    boolean notSkipped = (intValue & 3) != 2;
                    int bit = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(bit, notSkipped)) {
                        NewTabComponentsKt.TabTitleText(omnibox, width, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    ImageVector icon = (ImageVector) target;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    boolean notSkipped = (intValue & 3) != 2;
                    int bit = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(bit, notSkipped)) {
                        // Width reaches the icon only through the IconSizeContent lambda passed as
                        // the seventh argument.
                        androidx.compose.animation.a_2.b(icon, null, null, null, null, null,
                                ComposableUtilsKt.rememberLambda(-110820340, new IconSizeContent(width), composerImpl), composerImpl, 1572864, 62);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }

    /**
     * Convenience form that always selects mode 0.
     */
    public ContentInvoker(OmniboxView target, float width, int extra) {
        this.mode = 0;
        this.target = target;
        this.width = width;
    }
}
