/*
 * Drop-down list popup tied to a spinner. It anchors itself to the spinner, is modal and
 * focusable, and routes item clicks through a PopupItemClickListener. showPopup sizes the list
 * with computeContentWidth, shows it without needing the input method, and selects and checks the
 * spinner's current item. On a first show it also registers a layout listener together with a
 * dismiss listener. Prompt text and an extra horizontal offset are stored for the spinner and for
 * the width calculation.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

public final class SpinnerPopupWindow extends ListPopup implements SpinnerPopup {
    public CharSequence prompt;
    public DropDownListAdapter dropDownAdapter;
    public int horizontalOffset;
    public final CompatSpinner spinner;
    public final Rect tempRect = new Rect();

    public SpinnerPopupWindow(CompatSpinner spinner, Context context, AttributeSet set, int defStyleAttr) {
        super(context, set, defStyleAttr, 0);
        this.spinner = spinner;
        anchorView = spinner;
        modal = true;
        popup.setFocusable(true);
        itemClickListener = new PopupItemClickListener(this, (byte) 0);
    }

    @Override
    public final CharSequence getHintText() {
        return prompt;
    }

    @Override
    public final void setPromptText(CharSequence sequence) {
        prompt = sequence;
    }

    @Override
    public final void setHorizontalOriginalOffset(int offset) {
        horizontalOffset = offset;
    }

    @Override
    public final void showPopup(int textDirection, int textAlignment) {
        PopupWindow window = popup;
        // Read before show, so the listeners are added only when the popup was not already visible
        // and repeated calls do not add a second pair.
        boolean showing = window.isShowing();
        computeContentWidth();
        window.setInputMethodMode(2);
        show();
        DropDownListView list = this.dropDownList;
        // Single choice mode lets setItemChecked below mark the spinner's selection.
        list.setChoiceMode(1);
        list.setTextDirection(textDirection);
        list.setTextAlignment(textAlignment);
        CompatSpinner spinner = this.spinner;
        int selectedItemPosition = spinner.getSelectedItemPosition();
        DropDownListView currentList = this.dropDownList;
        if (window.isShowing() && currentList != null) {
            currentList.setListSelectionHidden(false);
            currentList.setSelection(selectedItemPosition);
            if (currentList.getChoiceMode() != 0) {
                currentList.setItemChecked(selectedItemPosition, true);
            }
        }
        if (!showing) {
            ViewTreeObserver viewTreeObserver = spinner.getViewTreeObserver();
            if (viewTreeObserver != null) {
                PopupLayoutListener layoutListener = new PopupLayoutListener(this, (byte) 1);
                viewTreeObserver.addOnGlobalLayoutListener(layoutListener);
                window.setOnDismissListener(new PopupDismissListener(this, layoutListener));
            }
        }
    }

    @Override
    public final void setAdapter(ListAdapter listAdapter) {
        super.setAdapter(listAdapter);
        // The base class receives the adapter first; an adapter that is not a DropDownListAdapter
        // then fails the cast.
        dropDownAdapter = (DropDownListAdapter) listAdapter;
    }

    public final void computeContentWidth() {
        PopupWindow window = popup;
        Drawable background = window.getBackground();
        CompatSpinner spinner = this.spinner;
        Rect padding = spinner.tempRect;
        int backgroundOffset;
        if (background != null) {
            // The background's padding sets the offset: its right padding in right-to-left
            // layouts, minus its left padding otherwise. With no background, both paddings are set
            // to zero.
            background.getPadding(padding);
            if (spinner.getLayoutDirection() == 1) {
                backgroundOffset = padding.right;
            } else {
                backgroundOffset = -padding.left;
            }
        } else {
            backgroundOffset = 0;
            padding.right = 0;
            padding.left = 0;
        }
        int paddingLeft = spinner.getPaddingLeft();
        int paddingRight = spinner.getPaddingRight();
        int width = spinner.getWidth();
        int spinnerDropDownWidth = spinner.dropDownWidth;
        // -2 wraps the content (bounded by the screen), -1 matches the spinner.
        if (spinnerDropDownWidth == -2) {
            int contentWidth = spinner.measureContentWidth(dropDownAdapter, window.getBackground());
            int maxWidth = spinner.getContext().getResources().getDisplayMetrics().widthPixels - padding.left - padding.right;
            // Example: screen 400, background padding 8 on each side, spinner width 300 with
            // padding 10 on each side, content 500. The content is clamped to 384, then max(384,
            // 280) gives 384.
            setContentWidth(Math.max(contentWidth > maxWidth ? maxWidth : contentWidth, width - paddingLeft - paddingRight));
        } else if (spinnerDropDownWidth == -1) {
            setContentWidth(width - paddingLeft - paddingRight);
        } else {
            // Any other value is used as an explicit width.
            setContentWidth(spinnerDropDownWidth);
        }
        // Left-to-right uses paddingLeft + horizontalOffset + backgroundOffset, for example 10 + 0
        // - 8 = 2. Right-to-left lines the popup's right edge up with the spinner's inner right
        // edge using popupWidth, shifted by the offset and the background padding.
        dropDownHorizontalOffset = spinner.getLayoutDirection() == 1 ? width - paddingRight - popupWidth - horizontalOffset + backgroundOffset : paddingLeft + horizontalOffset + backgroundOffset;
    }
}
