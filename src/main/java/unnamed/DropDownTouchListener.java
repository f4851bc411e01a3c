/*
 * Touch listener that forwards drags to a spinner's popup and opens the drop-down when forwarding
 * begins.
 */
package unnamed;

public final class DropDownTouchListener extends ForwardingTouchListener {
    public final SpinnerView anchorView;
    public final SpinnerPopupWindow forwardingListener;

    /**
     * The second spinner view goes to the superclass; the first is the view whose popup is checked
     * and shown.
     */
    public DropDownTouchListener(SpinnerView spinnerView, SpinnerView spinnerView2, SpinnerPopupWindow spinnerPopupWindow) {
        super(spinnerView2);
        this.anchorView = spinnerView;
        this.forwardingListener = spinnerPopupWindow;
    }

    @Override // unnamed.ForwardingTouchListener
    public final ListPopup getPopup() {
        return this.forwardingListener;
    }

    @Override // unnamed.ForwardingTouchListener
    public final boolean onForwardingStarted() {
        SpinnerView spinnerView = this.anchorView;
        // show is skipped when the internal popup is already open, and true is returned either
        // way.
        if (!spinnerView.getInternalPopup().isShowing()) {
            spinnerView.dropDownPopup.show(spinnerView.getTextDirection(), spinnerView.getTextAlignment());
        }
        return true;
    }
}
