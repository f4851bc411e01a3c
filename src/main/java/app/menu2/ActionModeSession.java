/*
 * Holds the state for an ActionMode shown over a view: the current mode, the caller's callback and
 * hide action, a z0_2 state, and the invokers bound to this session. a() hands c0_2.k an e1.d_2
 * built from the state and an n_2 that captures this session and the request.
 */
package app.menu2;

import android.view.ActionMode;
import android.view.View;

import cr.n_2;

import g4.u_2;

import i3.e_2;
import i3.f_2;

import app.scroll.v0_2;
import app.scroll.z0_2;

import kotlin.jvm.functions.Function0;

import nq.b_2;

import yp.a0_2;

import zq.c0_2;

public final class ActionModeSession implements f_2 {
    public ActionMode actionMode;
    public com.revenuecat.purchases.d_2 menuDialog;
    public final z0_2 state;
    public final b_2 callback;
    public final Function0 onHide;
    public final View view;
    public final u_2 scheduler;
    public final ActionModeCallbackInvoker invalidateCallback;
    public final ActionModeCallbackInvoker contentRectCallback;

    public ActionModeSession(View view, b_2 callback, Function0 onHide) {
        this.view = view;
        this.callback = callback;
        this.onHide = onHide;
        this.state = new z0_2();
        // The scheduler gets the kind-0 invoker, which runs each callback it is handed on the
        // view's thread.
        this.scheduler = new u_2(new ActionModeCallbackInvoker(this, 0));
        this.invalidateCallback = new ActionModeCallbackInvoker(this, 1);
        this.contentRectCallback = new ActionModeCallbackInvoker(this, 2);
    }

    @Override
    public final Object a(e_2 request, eq.i_2 continuation) {
        Object inputSource =
                c0_2.k(
                        new e1.d_2(
                                v0_2.Default,
                                this.state,
                                new n_2(this, request, null, 3),
                                null),
                        continuation);
        // The suspension marker is passed back as is so the caller suspends too; otherwise a0_2.a
        // is returned.
        return inputSource == dq.a_2.COROUTINE_SUSPENDED ? inputSource : a0_2.a;
    }
}
