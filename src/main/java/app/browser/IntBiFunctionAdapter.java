/*
 * Adapts a two-argument function into java.util.function.BiFunction, returning its result cast to
 * Integer.
 */
package app.browser;

import java.util.function.BiFunction;

public final class IntBiFunctionAdapter implements BiFunction {

    public final nq.d_2 function;
    public final int kind;


    public IntBiFunctionAdapter(int i, nq.d_2 function) {
        this.kind = i;
        this.function = function;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        int n1 = this.kind;
        // The function is cast to RetainCounter on every call, so any other implementation throws
        // ClassCastException; both kind branches make the same call.
        RetainCounter retainCounter = (RetainCounter) this.function;
        switch (n1) {
            case 0:
                return (Integer) retainCounter.invoke(obj, obj2);
            default:
                return (Integer) retainCounter.invoke(obj, obj2);
        }
    }
}
