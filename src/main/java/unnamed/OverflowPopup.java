/*
 * Popup for an overflow menu that takes its anchor and item from the owning OverflowHost and
 * clears the host's activePopup when dismissed.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.appcompat.R;

public final class OverflowPopup extends PopupBase {
    public final OverflowHost ownerMenu;

    public OverflowPopup(OverflowHost menu, Context context, PopupConfig config, View anchorView) {
        super(context, config, anchorView, false, R.attr.actionOverflowMenuStyle, 0);
        this.ownerMenu = menu;
        // When flag bit 0x20 is clear, the base anchor is replaced by the host's anchorView, or by
        // fallbackView if that is null.
        if ((config.attrs.flags & 0x20) != 0x20) {
            View menuAnchor = menu.anchorView;
            this.anchor = menuAnchor != null ? menuAnchor : (View) menu.fallbackView;
        }
        TypedHolder3 holder = menu.holder;
        this.item = holder;
        PopupHelper helper = this.helper;
        if (helper != null) {
            helper.attach(holder);
        }
    }

    @Override
    public final void dismiss() {
        // Cleared before the base dismissal so the host no longer points at a closed popup.
        this.ownerMenu.activePopup = null;
        super.dismiss();
    }
}
