/*
 * Keeps a showing popup in step with its anchor after each global layout. A non-modal popup is
 * shown again while its anchor is still shown and is dismissed otherwise. Kind 0 drives a
 * cascading menu and its list of showing submenus, and any other kind drives a single popup.
 */
package app.menu;

import android.view.View;
import android.view.ViewTreeObserver;

import app.menu.popup.DropdownPopup;

import java.util.ArrayList;
import java.util.Iterator;

public final class PopupLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int kind;
    public final AudioFormatSerializer owner;

    public PopupLayoutListener(AudioFormatSerializer owner, int kindFlag) {
        this.kind = kindFlag;
        this.owner = owner;
    }

    @Override
    public final void onGlobalLayout() {
        switch (kind) {
            case 0:
                OmniboxViewState mhp = (OmniboxViewState) this.owner;
                ArrayList mShowingMenus = mhp.showingMenus;
                // Only the first showing entry's modal flag is checked; an empty list leaves
                // everything untouched.
                if (mhp.isShowing() && mShowingMenus.size() > 0 && !((SubmenuEntry) mShowingMenus.get(0)).popup.modal) {
                    View view = mhp.anchorView;
                    // A missing or hidden anchor dismisses the whole cascade before any entry is
                    // shown again.
                    if (view == null || !view.isShown()) {
                        mhp.dismiss();
                        return;
                    }
                    Iterator it = mShowingMenus.iterator();
                    // Every showing entry is shown again, in list order.
                    while (it.hasNext()) {
                        ((SubmenuEntry) it.next()).popup.show();
                    }
                }
                break;
            default:
                SingleMenuPopup singlePopup = (SingleMenuPopup) this.owner;
                DropdownPopup dropdown = singlePopup.popup;
                // A modal dropdown is left as it is even when its anchor moves or hides.
                if (singlePopup.isShowing() && !dropdown.modal) {
                    View anchor = singlePopup.anchorView;
                    if (anchor != null && anchor.isShown()) {
                        dropdown.show();
                    } else {
                        singlePopup.dismiss();
                    }
                }
                break;
        }
    }
}
