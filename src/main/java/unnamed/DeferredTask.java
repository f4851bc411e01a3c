/*
 * Flow that hands block to CoroutineBuilders.async at construction, keeping the result in
 * deferred; onStart then waits for it.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DeferredTask extends ConfigurableFlow {
    public final Continuation deferred;

    public DeferredTask(ElementContext lifecycle, n76 block) {
        super(lifecycle, true, false);
        this.deferred = CoroutineBuilders.async(this, this, block);
    }

    @Override
    public final void onStart() {
        BackgroundModifier.waitFor(this.deferred, this);
    }
}
