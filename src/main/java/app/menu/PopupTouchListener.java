/*
 * Turns a drag that starts on a host view into a popup menu and forwards the rest of that gesture
 * to the popup's list. While not forwarding, onTouch tracks the first pointer, posts two delayed
 * runnables on DOWN and cancels them on UP or CANCEL. A MOVE that leaves the view plus the touch
 * slop opens the menu through showMenu and starts forwarding. While forwarding, events are moved
 * into the list's coordinates until the list stops handling them or the gesture ends. Mode 0
 * serves an ActionMenuItemView and mode 1 a MenuActionView, and getPopup and showMenu branch on
 * it.
 */
package app.menu;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.appcompat.view.menu.ActionMenuItemView;

import app.menu.popup.BrowserController;
import app.menu.popup.MenuActionView;
import app.menu.popup.MenuBuilder;
import app.menu.popup.MenuItemHost;
import app.menu.popup.PopupMenuView;

public final class PopupTouchListener implements View.OnTouchListener, View.OnAttachStateChangeListener {
    /**
     * Set by the public constructors after the chained constructor runs; its type follows mode.
     */
    public View owner;
    public final View view;
    public BrowserController pendingTap;
    public BrowserController pendingLongPress;
    public boolean forwarding;
    /**
     * Pointer id taken on DOWN; it is reset to -1 on detach.
     */
    public int activePointerId;
    public int mode;
    public final float touchSlop;
    public final int tapTimeout;
    public final int longPressTimeout;
    /**
     * Scratch buffer reused for getLocationOnScreen, so onTouch allocates no arrays.
     */
    public final int[] location = new int[2];

    public PopupTouchListener(View popupHost) {
        this.view = popupHost;
        popupHost.setLongClickable(true);
        // Registers for attach changes so that a detach clears forwarding and the queued
        // long-press runnable.
        popupHost.addOnAttachStateChangeListener(this);
        this.touchSlop = (float) ViewConfiguration.get(popupHost.getContext()).getScaledTouchSlop();
        this.tapTimeout = ViewConfiguration.getTapTimeout();
        // Midway between the tap and long-press timeouts: with 100 ms and 500 ms this gives (500 +
        // 100) / 2 = 300 ms.
        this.longPressTimeout = (ViewConfiguration.getLongPressTimeout() + this.tapTimeout) / 2;
    }

    /**
     * Removes whichever of the two runnables exist; both are kept, so later DOWNs post the same
     * instances again.
     */
    public final void cancelPending() {
        BrowserController pending = this.pendingTap;
        View popupHost = this.view;
        if (pending != null) {
            popupHost.removeCallbacks(pending);
        }
        BrowserController browserController2 = this.pendingLongPress;
        if (browserController2 != null) {
            popupHost.removeCallbacks(browserController2);
        }
    }

    /**
     * Returns the popup the gesture would forward into, or null when any link in the chain is
     * missing.
     */
    public final AudioFormatSerializer getPopup() {
        switch (mode) {
            case 0:
                MenuItemHost menuItemHost = (MenuItemHost) ((ActionMenuItemView) this.owner).L;
                if (menuItemHost != null) {
                    AudioFormat audioFormat = menuItemHost.presenter.buttonPopup;
                    if (audioFormat != null) {
                        return audioFormat.getPopup();
                    }
                }
                return null;
            default:
                AudioFormat audioFormat2 = ((MenuActionView) this.owner).menuBuilder.overflowPopup;
                return audioFormat2 == null ? null : audioFormat2.getPopup();
        }
    }

    /**
     * Mode 0 reports success only if the item was invoked and its popup is now showing; mode 1
     * asks for the overflow and always reports true.
     */
    public final boolean showMenu() {
        switch (mode) {
            case 0:
                View popupHost = this.owner;
                ItemInvoker invoker = ((ActionMenuItemView) popupHost).J;
                if ((invoker == null || !invoker.invokeItem(((ActionMenuItemView) popupHost).G))) {
                    return false;
                }
                AudioFormatSerializer popup = this.getPopup();
                return popup != null && popup.isShowing();
            default:
                ((MenuActionView) this.owner).menuBuilder.showOverflow();
                return true;
        }
    }

    @Override
    public final boolean onTouch(View popupHost, MotionEvent event) {
        boolean wasForwarding = this.forwarding;
        View host = this.view;
        boolean forwardingNow = false;
        if (wasForwarding) {
            AudioFormatSerializer popup = this.getPopup();
            if (popup != null && popup.isShowing()) {
                PopupMenuView listView = (PopupMenuView) popup.getListView();
                if (listView != null && listView.isShown()) {
                    // Move the event from this view's coordinates into the list's.
                    MotionEvent obtainNoHistory = MotionEvent.obtainNoHistory(event);
                    int[] iArr = this.location;
                    host.getLocationOnScreen(iArr);
                    // Adds the host's screen position and then subtracts the list's: a touch at
                    // (10, 5) with the host at (100, 200) and the list at (80, 260) becomes (30,
                    // -55).
                    obtainNoHistory.offsetLocation((float) iArr[0], (float) iArr[1]);
                    listView.getLocationOnScreen(iArr);
                    obtainNoHistory.offsetLocation((float) (-iArr[0]), (float) (-iArr[1]));
                    boolean handled = listView.forwardEvent(obtainNoHistory, this.activePointerId);
                    // Only the copy is recycled; the original event still belongs to the caller.
                    obtainNoHistory.recycle();
                    int actionMasked = event.getActionMasked();
                    // UP (1) and CANCEL (3) end forwarding even when the list handled them.
                    forwardingNow = handled && actionMasked != 1 && actionMasked != 3;
                }
            }
            // When forwarding stops, mode 1 keeps forwarding while an open is still pending and
            // otherwise hides the overflow; other modes dismiss any showing popup.
            if (!forwardingNow) {
                boolean stopped;
                switch (this.mode) {
                    case 1:
                        MenuBuilder menuBuilder = ((MenuActionView) this.owner).menuBuilder;
                        if (menuBuilder.pendingOpen != null) {
                            stopped = false;
                        } else {
                            menuBuilder.hideOverflow();
                            stopped = true;
                        }
                        break;
                    default:
                        AudioFormatSerializer shownPopup = this.getPopup();
                        if (shownPopup != null && shownPopup.isShowing()) {
                            shownPopup.dismiss();
                        }
                        stopped = true;
                        break;
                }
                forwardingNow = !stopped;
            }
        } else {
            // A disabled host neither starts the timers nor opens the menu.
            if (host.isEnabled()) {
                int actionMasked = event.getActionMasked();
                // Masked actions: 0 is DOWN, 1 is UP, 2 is MOVE and 3 is CANCEL.
                if (actionMasked != 0) {
                    if (actionMasked != 1) {
                        if (actionMasked != 2) {
                            if (actionMasked == 3) {
                                this.cancelPending();
                            }
                        } else {
                            int findPointerIndex = event.findPointerIndex(this.activePointerId);
                            // A negative index means the tracked pointer is not in this event, so
                            // the move is ignored.
                            if (findPointerIndex >= 0) {
                                float x = event.getX(findPointerIndex);
                                float y = event.getY(findPointerIndex);
                                float minEdge = -this.touchSlop;
                                // Inside means within the view grown by the slop on every side:
                                // with a slop of 8 and a width of 100, x from -8 up to but not
                                // including 108 counts as inside, so only leaving that box opens
                                // the menu.
                                if (!(x >= minEdge && y >= minEdge && x < (float) (host.getRight() - host.getLeft()) + this.touchSlop && y < (float) (host.getBottom() - host.getTop()) + this.touchSlop)) {
                                    this.cancelPending();
                                    // Stops ancestors such as scrolling containers from
                                    // intercepting the rest of the gesture.
                                    host.getParent().requestDisallowInterceptTouchEvent(true);
                                    if (this.showMenu()) {
                                        forwardingNow = true;
                                    }
                                }
                            }
                        }
                    } else {
                        this.cancelPending();
                    }
                } else {
                    // Only the gesture's first pointer is tracked.
                    this.activePointerId = event.getPointerId(0);
                    if (this.pendingLongPress == null) {
                        this.pendingLongPress = new BrowserController(this, 0);
                    }
                    // pendingLongPress is posted after tapTimeout and pendingTap after the longer
                    // midpoint delay.
                    host.postDelayed(this.pendingLongPress, (long) this.tapTimeout);
                    if (this.pendingTap == null) {
                        this.pendingTap = new BrowserController(this, 1);
                    }
                    host.postDelayed(this.pendingTap, (long) this.longPressTimeout);
                }
            }
            if (forwardingNow) {
                // Cancel the view's own touch handling once forwarding starts.
                long uptimeMillis = SystemClock.uptimeMillis();
                // Action 3 is ACTION_CANCEL, sent at (0, 0) with equal down and event times and
                // recycled once the host has handled it.
                MotionEvent obtain = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                host.onTouchEvent(obtain);
                obtain.recycle();
            }
        }
        this.forwarding = forwardingNow;
        // Returning true when either the old or the new state is forwarding also consumes the
        // event that ends forwarding.
        return forwardingNow || wasForwarding;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        // intentionally empty
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        // A detach during a gesture drops forwarding and the pointer, and removes the queued
        // pendingLongPress runnable.
        forwarding = false;
        activePointerId = -1;
        BrowserController pending = pendingLongPress;
        if (pending != null) {
            this.view.removeCallbacks(pending);
        }
    }

    /**
     * Mode 0: the item view is both the host that gets touches and the owner.
     */
    public PopupTouchListener(ActionMenuItemView actionMenuItemView) {
        this((View) actionMenuItemView);
        this.mode = 0;
        this.owner = actionMenuItemView;
    }

    /**
     * Mode 1: touches arrive on actionView, while menu calls go through menuActionView.
     */
    public PopupTouchListener(MenuActionView menuActionView, MenuActionView actionView) {
        this((View) actionView);
        this.mode = 1;
        this.owner = menuActionView;
    }
}
