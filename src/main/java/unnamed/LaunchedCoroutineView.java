/*
 * Creates its coroutine from the given block at construction, with this as receiver and
 * completion, and hands it to BackgroundModifier.cancel when started.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class LaunchedCoroutineView extends CoroutineBase {
    public final Continuation coroutine;

    public LaunchedCoroutineView(ElementContext elementContext, Function2 function2) {
        super(elementContext, true, false);
        this.coroutine = CoroutineBuilders.createCoroutine(this, this, function2);
    }

    @Override
    public final void onStart() {
        BackgroundModifier.cancel(this.coroutine, this);
    }
}
