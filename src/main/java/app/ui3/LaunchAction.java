/*
 * When invoked, launches a coroutine on the stored scope by wrapping the four stored objects in a
 * SuspendLambdaHub. The hub's last argument is 19 for kind 0 and 21 for every other kind. The four
 * fields are typed Object and are cast only inside invoke, so the caller must supply the types
 * each branch expects or invoke throws ClassCastException. invoke returns UnitValue.INSTANCE once
 * the launch call returns.
 */
package app.ui3;

import app.browser.PageActionsState;
import androidx.compose.runtime.MutableState;
import app.dispatch.SuspendLambdaHub;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import app.repository.PageRecord;
import unnamed.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import unnamed.UnitValue;
import kotlin.jvm.functions.Function0;

public final class LaunchAction implements Function0 {


    public final CoroutineScope scope;

    public final Object first;

    public final Object second;

    public final Object callback;

    public final Object state;

    public final int kind;

    public LaunchAction(CoroutineScope scope, final Object first, final Object second,
                              final Object callback, final Object state, final int kind) {
        this.kind = kind;
        this.scope = scope;
        this.first = first;
        this.second = second;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:

                // Kind 0 expects first as a Flow, second as a ValueProvider, callback as a
                // Function0 and state as a MutableState.
                Flow f = (Flow) this.first;
                ValueProvider p = (ValueProvider) this.second;
                Function0 c = (Function0) this.callback;
                MutableState q = (MutableState) this.state;
                SuspendLambdaHub varSuspendLambdaObj = new SuspendLambdaHub(
                        f,
                        p,
                        c,
                        q,
                        null,
                        19
                );

                CoroutineLauncher.launch(this.scope, null, null, varSuspendLambdaObj, 3);
                break;
            default:

                // The other kinds read the same fields as different types: a PageRecord, a
                // Function1, a MutableState held in callback and a PageActionsState held in state.
                PageRecord f2 = (PageRecord) this.first;
                Function1 p2 = (Function1) this.second;
                MutableState c2 = (MutableState) this.callback;
                PageActionsState q2 = (PageActionsState) this.state;
                SuspendLambdaHub varSuspendLambdaObj2 = new SuspendLambdaHub(
                        f2,
                        p2,
                        c2,
                        q2,
                        null,
                        21
                );

                CoroutineLauncher.launch(this.scope, null, null, varSuspendLambdaObj2, 3);


                break;
        }

        return UnitValue.INSTANCE;
    }
}
