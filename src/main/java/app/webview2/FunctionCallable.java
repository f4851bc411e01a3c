/*
 * Adapts a Function0 to Callable, so it can run wherever a Callable is expected. call returns the
 * function's own result, and both kind branches do the same.
 */
package app.webview2;

import java.util.concurrent.Callable;

import kotlin.jvm.functions.Function0;

public final class FunctionCallable implements Callable {
    public final int kind;
    public final Function0 action;

    public FunctionCallable(int value, Function0 function0) {
        this.kind = value;
        this.action = function0;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                return this.action.invoke();
            default:
                return this.action.invoke();
        }
    }
}
