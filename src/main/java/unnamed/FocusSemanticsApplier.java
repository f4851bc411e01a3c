/*
 * Copies focus details from the node's view into a FocusableHolder. It is focusable only when
 * modifierState.canFocus is set and the view or a descendant is focusable. The focused rect is set
 * only while some view inside actually holds focus.
 */
package unnamed;

import android.view.View;

public final class FocusSemanticsApplier extends BaseSettingsItem implements SemanticsApplier {
    @Override
    public final void applySemantics(FocusableHolder focusableHolder) {
        View viewRequireView = CoroutineLauncher.requireView(this);
        focusableHolder.setFocusable(modifierState.canFocus && CoroutineLauncher.requireView(this).hasFocusable());
        View viewFindFocus = viewRequireView.findFocus();
        if (viewFindFocus != null) {
            focusableHolder.setFocusedRect(FocusRectHelper.computeRect(viewFindFocus, viewRequireView));
        }
    }
}
