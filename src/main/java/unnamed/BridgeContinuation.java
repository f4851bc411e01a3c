/*
 * Keeps the suspended state of a loadTabInfo call. invokeSuspend stores the resumed result, sets
 * the top bit of labelBits and re-enters loadTabInfo with this object as its continuation.
 */
package unnamed;

import ai.perplexity.comet.web.BridgeException;
import ai.perplexity.comet.web.BridgeTabsKt;

public final class BridgeContinuation
extends ContinuationImpl6 {
    public boolean flag;
    public String tag;
    public int index;
    public int labelBits;
    public WebContentViewModel owner;
    public Object result;

    public BridgeContinuation(ContinuationImpl6 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) throws BridgeException.InvalidTab {
        this.result = object;
        this.labelBits |= Integer.MIN_VALUE;
        return BridgeTabsKt.loadTabInfo(null, 0, this);
    }
}
