/*
 * Function0 that ScrollState wraps in derived state. Mode 0 asks whether the offset is below the
 * limit, and any other mode asks whether it is above zero.
 */
package app.scroll;

import kotlin.jvm.functions.Function0;

public final class ScrollLimitProvider implements Function0 {

    public final int mode;
    public final ScrollState state;

    public ScrollLimitProvider(ScrollState scrollState, int mode) {
        this.mode = mode;
        this.state = scrollState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                {
                    ScrollState scrollState = this.state;
                    return scrollState.offsetState.get() < scrollState.limitState.get();
                }
            default:
                return this.state.offsetState.get() > 0;
        }
    }
}
