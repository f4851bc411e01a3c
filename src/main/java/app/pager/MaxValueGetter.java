package app.pager;

import kotlin.jvm.functions.Function0;

/**
 * Reports the owner's maxScrollOffset as a boxed Integer each time it is invoked, so the value can
 * be passed around as a Function0 provider.
 */
public final class MaxValueGetter implements Function0 {
    public final int selector;
    public final ScrollStateImpl owner;

    public MaxValueGetter(ScrollStateImpl owner, int selector) {
        this.selector = selector;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        ScrollStateImpl state;
        int iIntValue;
        // Both branches read the same value, so the selector never changes the result.
        switch (this.selector) {
            case 0:
                state = this.owner;
                iIntValue = state.maxScrollOffset();
                break;
            default:
                state = this.owner;
                iIntValue = state.maxScrollOffset();
                break;
        }
        return iIntValue;
    }
}
