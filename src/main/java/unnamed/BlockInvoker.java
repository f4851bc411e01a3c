/*
 * Adapts a fixed set of captured arguments into a two-argument callback that renders an ask block.
 * The constructor stores every argument. Each call to invoke casts the first argument to a
 * UiComposer and forwards all stored values, that composer and a computed flags value to
 * AskBlocks.askBlock.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.UiComposer;

import kotlin.jvm.functions.Function0;

public final class BlockInvoker implements Function2 {
    public final boolean flag;
    public final Ask ask;
    public final int index;
    public final Function0 action;
    public final BlockSlot slot;
    public final Function2 content;
    public final Function1 handler;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final Function1 secondHandler;
    public final Function2 secondContent;
    public final Function1 thirdHandler;

    public BlockInvoker(boolean flag, Ask ask, int index, Function0 action, BlockSlot slot, Function2 content, Function1 handler, Function0 secondAction, Function0 thirdAction, Function1 secondHandler, Function2 secondContent, Function1 thirdHandler, int changed) {
        this.flag = flag;
        this.ask = ask;
        this.index = index;
        this.action = action;
        this.slot = slot;
        this.content = content;
        this.handler = handler;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.secondHandler = secondHandler;
        this.secondContent = secondContent;
        this.thirdHandler = thirdHandler;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) changedArg).getClass();
        // The flags come from the constant 65 rather than from the incoming argument, so every
        // call passes the same value.
        int flags = ComposerSetters.interleaveBits(65);
        ai.perplexity.shared.thread.ui.blocks.AskBlocks.askBlock(this.flag, this.ask, this.index, this.action, this.slot, this.content, this.handler, this.secondAction, this.thirdAction, this.secondHandler, this.secondContent, this.thirdHandler, composer, flags);
        // The callback contract needs an Object result, so the Unit singleton stands in for "no
        // value".
        return Unit.INSTANCE;
    }
}
