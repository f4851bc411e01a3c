/*
 * Function0 that reads a ScrollableMeasureNode's scroll state as a float: mode 0 gives the current
 * offset and any other mode the limit. The node passes both to ScrollAxisRange for semantics.
 */
package app.scroll;

import kotlin.jvm.functions.Function0;

public final class ScrollSizeProvider implements Function0 {

    public final int mode;
    public final ScrollableMeasureNode node;

    public ScrollSizeProvider(ScrollableMeasureNode scrollableMeasureNode, int mode) {
        this.mode = mode;
        this.node = scrollableMeasureNode;
    }

    @Override
    public final Object invoke() {
        int offset;
        switch (this.mode) {
            case 0:
                offset = this.node.state.offsetState.get();
                break;
            default:
                offset = this.node.state.limitState.get();
                break;
        }
        return (float) offset;
    }
}
