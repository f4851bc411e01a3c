/*
 * Ties setup and teardown of an owner object to a view's window attachment, and kind chooses how
 * the owner is cast and handled. On attach, kinds 2 and 3 register accessibility and
 * touch-exploration listeners, kind 5 removes itself and releases its owner view, and any other
 * kind outside 0 to 5 registers component callbacks once. On detach those registrations are
 * undone, kinds 0 and 1 remove a global layout listener, and kind 4 cancels a coroutine Job. The
 * registered flag on ResourceReleaser keeps its register and unregister calls paired across
 * repeated attaches.
 */
package app.menu;

import android.content.Context;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.accessibility.AccessibilityManager;

import app.a11y.AccessibilityHelper;
import app.a11y.AccessibleView;
import app.a11y.TouchExplorationAdapter;
import app.render.ResourceReleaser;
import kotlinx.coroutines.Job;
import app.view.ViewConstants;
import app.view.ViewUtils;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    /**
     * Cast by kind: OmniboxViewState for 0, SingleMenuPopup for 1, AccessibleView for 2,
     * AccessibilityHelper for 3, Job for 4, View for 5 and ResourceReleaser otherwise; a
     * mismatched pair throws ClassCastException on the first callback.
     */
    public final Object owner;
    public final int kind;

    public AttachStateListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    private void onAttachAccessibility(View view) {}

    private void onAttachTouch(View view) {}

    private void onAttachState(View view) {}

    private void onAttachPanel(View view) {}

    @Override
    public final void onViewAttachedToWindow(View view) {
        // Kinds 0, 1 and 4 only act on detach, so attaching does nothing for them.
        switch (kind) {
            case 0:
            case 1:
                return;
            case 3:
                AccessibilityHelper helper = (AccessibilityHelper) owner;
                AccessibilityManager helperManager = helper.accessibilityManager;
                // The cached service list is refreshed on every attach; -1 asks for services of
                // every feedback type.
                helper.enabledServices = helperManager.getEnabledAccessibilityServiceList(-1);
                helperManager.addAccessibilityStateChangeListener(helper.stateListener);
                helperManager.addTouchExplorationStateChangeListener(helper.touchListener);
                return;
            // The listener removes itself from the owner view before releasing it, so a later
            // attach to that view does not release it again.
            case 5:
                ((View) owner).removeOnAttachStateChangeListener(this);
                int[] viewIds = ViewConstants.IDS;
                ViewUtils.releaseView((View) owner);
                // falls through
            case 4:
                return;
            case 2:
                AccessibleView accessibleView = (AccessibleView) owner;
                AccessibilityManager manager = accessibleView.accessibilityManager;
                // Registration needs both a touch listener and a manager, and the view must still
                // report itself attached.
                if (accessibleView.touchListener != null && manager != null) {
                    int[] ids = ViewConstants.IDS;
                    if (accessibleView.isAttachedToWindow()) {
                        manager.addTouchExplorationStateChangeListener(
                                new TouchExplorationAdapter(accessibleView.touchListener));
                    }
                }
                break;
            default:
                ResourceReleaser releaser = (ResourceReleaser) owner;
                Context context = view.getContext();
                // The flag keeps the callbacks from being added to the application context a
                // second time when the view attaches again.
                if (!releaser.registered) {
                    context.getApplicationContext().registerComponentCallbacks(releaser.componentCallbacks);
                    releaser.registered = true;
                }
                break;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                OmniboxViewState cascading = (OmniboxViewState) owner;
                ViewTreeObserver observer = cascading.treeObserver;
                if (observer != null) {
                    // A dead ViewTreeObserver throws IllegalStateException on remove calls, so a
                    // dead one is first replaced with the view's current observer.
                    if (observer.isAlive() == false) {
                        cascading.treeObserver = view.getViewTreeObserver();
                    }
                    cascading.treeObserver.removeGlobalOnLayoutListener(cascading.layoutListener);
                }

                // Once the layout listener is gone this listener has no more work, so it
                // unregisters itself.
                view.removeOnAttachStateChangeListener(this);
                return;
            case 1:
                // The same steps as kind 0, but for a SingleMenuPopup owner.
                observer = ((SingleMenuPopup) owner).treeObserver;
                if (observer != null) {
                    if (!observer.isAlive()) {
                        ((SingleMenuPopup) owner).treeObserver = view.getViewTreeObserver();
                    }
                    ((SingleMenuPopup) owner).treeObserver.removeGlobalOnLayoutListener(
                            ((SingleMenuPopup) owner).layoutListener);
                }

                view.removeOnAttachStateChangeListener(this);
                return;
            case 2:
                AccessibleView accessibleView = (AccessibleView) owner;
                if (accessibleView.touchListener != null) {
                    AccessibilityManager manager = accessibleView.accessibilityManager;
                    if (manager != null) {
                        manager.removeTouchExplorationStateChangeListener(
                                new TouchExplorationAdapter(accessibleView.touchListener));
                    }
                }
                return;
            case 3:
                AccessibilityHelper helper = (AccessibilityHelper) owner;
                // Any callback still queued on the host is dropped before the listeners go, so
                // nothing pending runs after detach.
                helper.host.removeCallbacks(helper.pendingRunnable);
                AccessibilityManager helperManager = helper.accessibilityManager;
                helperManager.removeAccessibilityStateChangeListener(helper.stateListener);
                helperManager.removeTouchExplorationStateChangeListener(helper.touchListener);
                return;
            case 4:
                // The Job's lifetime is tied to the view: detaching unregisters this listener and
                // cancels the job with no cause.
                view.removeOnAttachStateChangeListener(this);
                Job job = (Job) owner;
                job.cancel(null);
                return;
            case 5:
                return;
            default:
                ResourceReleaser releaser = (ResourceReleaser) owner;
                Context context = view.getContext();
                // Only what the attach path registered is unregistered, and the flag is reset so
                // the next attach registers again.
                if (releaser.registered) {
                    context.getApplicationContext().unregisterComponentCallbacks(releaser.componentCallbacks);
                    releaser.registered = false;
                }
                // The releaser's own detach work runs whether or not callbacks were registered.
                ResourceReleaser.detachInner(releaser);
                return;
        }
    }

}
