/*
 * A Function0 action that starts a scroll on the pager in the given coroutine scope. Modes 0 and 2
 * check canScrollBackward and launch a TextClassifierHost with last argument 0. Mode 1 and every
 * other value check canScrollForward and use 1. The action returns FALSE without launching when
 * that direction is blocked, and TRUE as soon as the coroutine has been started.
 */
package app.pager;

import kotlin.jvm.functions.Function0;

import unnamed.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;

public final class ScrollBoundCheck implements Function0 {
    /**
     * 0 and 2 mean backward; 1 and any other value mean forward.
     */
    public final int mode;
    public final ScrollStateImpl owner;
    public final CoroutineScope scope;

    public ScrollBoundCheck(int mode, ScrollStateImpl pagerState, CoroutineScope coroutineScope) {
        this.mode = mode;
        this.owner = pagerState;
        this.scope = coroutineScope;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                ScrollStateImpl backwardState = this.owner;
                if (!backwardState.canScrollBackward()) {
                    return Boolean.FALSE;
                }
                // TRUE only reports that the coroutine was launched; the scroll itself runs
                // afterwards in the scope.
                CoroutineLauncher.launch(this.scope, null, null, new TextClassifierHost(backwardState, null, 0), 3);
                return Boolean.TRUE;
            case 1:
                ScrollStateImpl forwardState = this.owner;
                if (!forwardState.canScrollForward()) {
                    return Boolean.FALSE;
                }
                CoroutineLauncher.launch(this.scope, null, null, new TextClassifierHost(forwardState, null, 1), 3);
                return Boolean.TRUE;
            // Case 2 repeats case 0 exactly, and the default branch repeats case 1.
            case 2:
                ScrollStateImpl backwardState2 = this.owner;
                if (!backwardState2.canScrollBackward()) {
                    return Boolean.FALSE;
                }
                CoroutineLauncher.launch(this.scope, null, null, new TextClassifierHost(backwardState2, null, 0), 3);
                return Boolean.TRUE;
            default:
                ScrollStateImpl forwardState2 = this.owner;
                if (!forwardState2.canScrollForward()) {
                    return Boolean.FALSE;
                }
                CoroutineLauncher.launch(this.scope, null, null, new TextClassifierHost(forwardState2, null, 1), 3);
                return Boolean.TRUE;
        }
    }
}
