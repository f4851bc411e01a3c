/*
 * Resume frame for PageScroller.scroll: it saves the result, sets the sign bit of label to mark a
 * resume, and calls scroll again with itself, null and 0.
 */
package app.pager;

import unnamed.BaseContinuation;

public final class ScrollStepContinuation extends BaseContinuation {
    public final PageScroller owner;
    public int label;
    public Object result;

    public ScrollStepContinuation(PageScroller owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.scroll(null, 0.0f, this);
    }
}
