/*
 * Emits one layout node through the composer and places a child content lambda inside it. That
 * lambda is built from the ten values captured at construction. The values are stored unchanged
 * and handed to AccountSettingsContent each time the body runs. invoke reads the composer and a
 * changed-flags integer, then either emits the node and its content or skips the group.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import java.util.List;

public final class ComposeContentWrapper implements n76 {
    public final boolean enabled;
    public final AssistantOmniboxView omniboxView;
    public final String text;
    public final boolean expanded;
    public final FocusRequester focusTarget;
    public final boolean selected;
    public final ScrollPositionState scrollState;
    public final List items;
    public final ClickCallback clickCallback;
    public final ContentHandler contentHandler;

    public ComposeContentWrapper(boolean enabled, AssistantOmniboxView omniboxView, String text, boolean expanded, FocusRequester focusTarget, boolean selected, ScrollPositionState scrollState, List items, ClickCallback clickCallback, ContentHandler contentHandler) {
        this.enabled = enabled;
        this.omniboxView = omniboxView;
        this.text = text;
        this.expanded = expanded;
        this.focusTarget = focusTarget;
        this.selected = selected;
        this.scrollState = scrollState;
        this.items = items;
        this.clickCallback = clickCallback;
        this.contentHandler = contentHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q93 composer = (q93) obj;
        int intValue = ((Number) obj2).intValue();
        // composes unless the changed flags allow skipping
        boolean shouldCompose = (intValue & 3) != 2;
        // Only the low bit is passed on as the changed value. For flags 2, shouldCompose is false
        // and w0 may skip the body, which then goes through z0. For flags 0 or 3 it is true.
        int changed = intValue & 1;
        j96 composerImpl = (j96) composer;
        if (composerImpl.w0(changed, shouldCompose)) {
            wy8 measurePolicy = is1.c(AlignmentCompanion.x, false);
            int hashCode = Long.hashCode(composerImpl.P());
            var localMap = composerImpl.R();
            Modifier2 modifier = qa7.S(composerImpl, ModifierCompanion.w);
            // W() chooses between creating a new node with ez7.f1 and reusing the current one
            // through X0. Both paths need the property writes that follow.
            composerImpl.M0();
            if (composerImpl.W()) {
                composerImpl.o(ez7.f1);
            } else {
                composerImpl.X0();
            }
            // The measure policy, local map, hash key and modifier are written in this fixed order
            // between starting the node and A(), which closes it.
            zi7.K(composerImpl, wdd.Y, measurePolicy);
            zi7.K(composerImpl, wdd.X, localMap);
            zi7.K(composerImpl, wdd.Z, Integer.valueOf(hashCode));
            zi7.G(composerImpl);
            zi7.K(composerImpl, wdd.z, modifier);
            // The content lambda is wrapped by jy8.S with a fixed key and the composer, and the
            // trailing 6 is the flags argument to wx7.e.
            wx7.e(jy8.S(-1636715260, new AccountSettingsContent(this.enabled, this.omniboxView, this.text, this.expanded, this.focusTarget, this.selected, this.scrollState, this.items, this.clickCallback, this.contentHandler), composerImpl), composerImpl, 6);
            composerImpl.A();
        } else {
            composerImpl.z0();
        }
        return adg.a;
    }
}
