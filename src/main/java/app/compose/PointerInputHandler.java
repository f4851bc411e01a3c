/*
 * Handles pointer input by running l2_2.e on the given layout host with a TextToolbarLambda built
 * from the dispatcher, listener and state, tagged 11. All three fields are fixed at construction
 * and are passed on unchanged on each invocation.
 */
package app.compose;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.dispatch.TextToolbarLambda;

import app.coroutine.l2_2;

import androidx.compose.runtime.MutableState;

public final class PointerInputHandler implements PointerInputEventHandler {

    public final AgentResult dispatcher;
    public final Listener listener;
    public final MutableState state;

    public PointerInputHandler(AgentResult dispatcher, Listener listener, MutableState state) {
        this.dispatcher = dispatcher;
        this.listener = listener;
        this.state = state;
    }

    @Override
    public Object invoke(b5.z_2 layoutHost, kotlin.coroutines.Continuation continuation) {
        // If l2_2.e suspends, the COROUTINE_SUSPENDED marker is returned as is so the caller
        // suspends too; any other result is dropped and yp.a0_2.a is returned instead.
        Object result = l2_2.e(layoutHost, new TextToolbarLambda(dispatcher, listener, state,  11), continuation);
        if (result == dq.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return yp.a0_2.a;
    }

}
