/*
 * Pager state whose maxScrollOffset, which PagerStateAdapter reports as the page count, comes from
 * a caller-supplied function wrapped in derived state. A shared Saver is built for it.
 */
package app.pager;

import kotlin.jvm.functions.Function0;

import app.ui5.MultiFunction;

import app.saveable.SaveableKt;

import runtime.ComposeRuntime;
import runtime.ComposeStateSource;

import textlayout.AudioFormat;

public final class ScrollStateImpl extends PagerStateBase {
    public static final io.sentry.internal.debugmeta.c_2 Saver = SaveableKt.createSaver(new AudioFormat(11, (byte) 0), new MultiFunction(8));
    public final ComposeStateSource maxValueProvider;

    public ScrollStateImpl(int i, float f, Function0 function0) {
        super(i, f);
        this.maxValueProvider = ComposeRuntime.deriveState(function0);
    }

    @Override
    public final int maxScrollOffset() {
        // The derived value is itself a Function0; it is invoked on each call, and its Number
        // result is converted to an int.
        return ((Number) ((Function0) this.maxValueProvider.getValue()).invoke()).intValue();
    }
}
