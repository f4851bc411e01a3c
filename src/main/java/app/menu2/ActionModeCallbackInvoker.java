/*
 * One b_2 type serves four roles for an ActionModeSession, picked by kind. Kind 0 runs a Function0
 * on the view's thread, kind 1 invalidates the current ActionMode, and kind 2 invalidates its
 * content rect. Any other kind calls e() on the session's scheduler and returns a DisposeCallback
 * of kind 2 for the session. ActionModeSession builds kinds 0, 1 and 2 in its constructor.
 */
package app.menu2;

import android.os.Handler;
import android.os.Looper;
import android.view.ActionMode;
import android.view.View;

import app.ui.DisposeCallback;

import kotlin.jvm.functions.Function0;

import nq.b_2;

import w3.i0_2;

import yp.a0_2;

public final class ActionModeCallbackInvoker implements b_2 {
    public final int kind;
    public final ActionModeSession owner;

    public ActionModeCallbackInvoker(ActionModeSession owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                // Runs the callback on the view's thread, posting it when called from elsewhere.
                Function0 callback = (Function0) arg;
                View view = owner.view;
                Handler handler = view.getHandler();
                // A view with no handler gives a null looper, which equals Looper.myLooper() only
                // on a thread with no looper; in that case the callback runs inline.
                Looper looper = handler == null ? null : handler.getLooper();
                if (looper == Looper.myLooper()) {
                    callback.invoke();
                } else {
                    Handler viewHandler = view.getHandler();
                    // When the view has no handler at this point, the callback is dropped and
                    // never runs.
                    if (viewHandler != null) {
                        viewHandler.post(new com.revenuecat.purchases.common.diagnostics.a_2(6, callback));
                    }
                }
                return a0_2.a;
            case 1:
                ActionMode activeMode = owner.actionMode;
                // With no ActionMode showing there is nothing to invalidate, so both invalidate
                // cases are no-ops.
                if (activeMode != null) {
                    activeMode.invalidate();
                }
                return a0_2.a;
            case 2:
                ActionMode contentRectMode = owner.actionMode;
                if (contentRectMode != null) {
                    contentRectMode.invalidateContentRect();
                }
                return a0_2.a;
            default:
                i0_2 event = (i0_2) arg;
                ActionModeSession session = owner;
                session.scheduler.e();
                return new DisposeCallback(2, session);
        }
    }
}
