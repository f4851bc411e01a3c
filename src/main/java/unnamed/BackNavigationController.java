/*
 * Runs back navigation for the app. It keeps a last-in-first-out list of Runnable back callbacks,
 * consumed one at a time by dispatchBack, and an observable flag that dispatchBack sets to say
 * whether any remain. On API 33 and above it hooks predictive back callbacks to a view's
 * dispatcher. It wraps the click and key listeners stored in each menu entry's StateStore in
 * controller-aware actions that carry the entry's depth and ancestor chain. It also marks which
 * entries are on the navigation stack by diffing each new stack against the current one.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.view.View;
import android.window.OnBackInvokedDispatcher;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class BackNavigationController {
    public final BackDispatcher backDispatcher;
    public final ValueHolder hasBackCallbacks;
    public final ArrayList backCallbacks = new ArrayList();
    public List navigationStack = new ArrayList();
    public DispatchRunnable6 host = null;
    public Handler handler = null;

    public BackNavigationController(
            Context ctx, Colors2 colorModes, NavigationDependency argFetchers) {
        this.backDispatcher = new BackDispatcher();
        this.hasBackCallbacks = OAuthUrlUtils.wrapValue(Boolean.FALSE);
    }

    /**
     * Runs and removes the most recently added callback, and returns false with no effect when
     * none are queued. The flag is recomputed after the callback runs, so callbacks added during
     * that run count. With two queued, the first call runs the second one added and leaves the
     * flag true; the next call runs the first one and sets the flag false.
     */
    public final boolean dispatchBack() {
        ArrayList<Runnable> callbacks = this.backCallbacks;
        if (callbacks.isEmpty()) return false;
        callbacks.remove(callbacks.size() - 1).run();
        this.hasBackCallbacks.set(Boolean.valueOf(!callbacks.isEmpty()));
        return true;
    }

    public final void registerPredictiveBack(View view, BackTarget target) {
        // OnBackInvokedDispatcher exists only from API 33, so older platforms and a null view get
        // no predictive back handling.
        if (view == null || Build.VERSION.SDK_INT < 33) return;
        BackCallbackWrapper predictiveBackCallback = new BackCallbackWrapper(this, target);
        AttachStateBackListener listener = new AttachStateBackListener(this, predictiveBackCallback);
        // The listener is added before the immediate check, so later attach and detach changes are
        // handled even when registration happens right here.
        view.addOnAttachStateChangeListener(listener);
        WeakHashMap tagMap = ViewCompatHelper.tagMap;
        // Register right away when the view is already attached; otherwise the listener does it on attach.
        if (view.isAttachedToWindow() && listener.registeredDispatcher == null) {
            OnBackInvokedDispatcher dispatcher = view.findOnBackInvokedDispatcher();
            if (dispatcher != null) {
                PlatformApiHelper.registerOverlayBackCallback(
                        dispatcher, predictiveBackCallback);
                listener.registeredDispatcher = dispatcher;
            }
        }
    }

    /**
     * Every top-level item starts at depth 0 with an empty ancestor chain.
     */
    public final void installBackHandlers(MenuModel menu, DeferredAction2 deferredAction) {
        for (NavigationEntry entry : (ArrayList<NavigationEntry>) menu.items) {
            installEntryListeners(menu, entry, deferredAction, 0, new ArrayList<>());
        }
    }

    public final void installEntryListeners(
            MenuModel menu,
            NavigationEntry entry,
            DeferredAction2 deferredAction,
            int depth,
            ArrayList ancestors) {
        StateStore state = entry.state;
        // The chain is copied before the entry is appended, so the caller's list is never changed.
        // For a depth-0 entry the chain is just that entry.
        ArrayList accumulatedAncestors = new ArrayList<>(ancestors);
        accumulatedAncestors.add(entry);
        Map props = state.values;
        {
            ObjectStateKey keyDispatchKey = AppSupport.keyDispatchKey;
            // Key handling is installed only when the entry's state already holds the key-dispatch
            // key. The listener that was stored before is passed into the new key action.
            if (props.containsKey(keyDispatchKey)) {
                state.setValue(
                        keyDispatchKey,
                        new KeyDispatchAction(this, entry, depth, accumulatedAncestors, deferredAction));
                ObjectStateKey onKeyListenerKey = AppSupport.onKeyListenerKey;
                View.OnKeyListener existing = (View.OnKeyListener) state.getObject(onKeyListenerKey);
                state.setValue(onKeyListenerKey, new KeyListenerAction(this, accumulatedAncestors, depth, existing));
            }
        }

        ObjectStateKey onClick = ClickKeys.onClick;
        // An entry with a non-null onClick value gets a dispatch action that wraps the click
        // listener stored before. When onClick is absent, a non-null stored listener is only
        // wrapped in a forwarding action with the deferred action. Otherwise the click state is
        // left as it is.
        if (props.containsKey(onClick) && state.getObject(onClick) != null) {
            ObjectStateKey onClickListenerKey = AppSupport.onClickListenerKey;
            View.OnClickListener prevClickListener = (View.OnClickListener) state.getObject(onClickListenerKey);
            state.setValue(
                    onClickListenerKey,
                    new ClickDispatchAction(
                            this, prevClickListener, menu, entry, deferredAction, depth, accumulatedAncestors));
        } else {
            ObjectStateKey onClickListenerKey = AppSupport.onClickListenerKey;
            if (props.containsKey(onClickListenerKey) && state.getObject(onClickListenerKey) != null) {
                View.OnClickListener clickListener = (View.OnClickListener) state.getObject(onClickListenerKey);
                state.setValue(onClickListenerKey, new ClickForwardAction(clickListener, deferredAction, (byte) 0));
            }
        }
    }

    /**
     * Clears the submenu type override and always returns true.
     */
    public final boolean resetSubmenuOverride() {
        FeatureFlags6.submenuTypeOverride.reset();
        return true;
    }

    public final void setNavigationStack(List newStack) {
        // Ends as the index of the last position where both stacks hold the same object by
        // reference, or -1 when they share nothing.
        int commonPrefix = -1;
        for (int i = 0;
             i < Math.min(this.navigationStack.size(), newStack.size());
             i++) {
            if (this.navigationStack.get(i) != newStack.get(i)) {
                break;
            }
            commonPrefix = i;
        }

        // only modify state for non-shared entries
        for (int i = commonPrefix + 1; i < this.navigationStack.size(); i++) {
            ((NavigationEntry) this.navigationStack.get(i)).state.setBoolean(AppSupport.onStackKey, false);
        }
        for (int i = commonPrefix + 1; i < newStack.size(); i++) {
            ((NavigationEntry) newStack.get(i)).state.setBoolean(AppSupport.onStackKey, true);
        }

        // The list itself is kept, not copied, so the caller's later edits change the stored
        // stack.
        this.navigationStack = newStack;
    }
}
