/*
 * Runs a wrapped Function0 and discards its result, returning the shared unit value for every kind
 * except 12, which returns Boolean.TRUE. Kinds outside 0 to 19 take the same run-and-return-unit
 * path.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DispatchedFunction0 implements Function0 {
    public final byte kind;
    public final Function0 function;

    public DispatchedFunction0(Function0 function, byte kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Function0 function = this.function;
        switch (kind) {
            case 0: {
                // Only kind 0 accepts a null function; every other kind calls it directly, so a
                // null there throws NullPointerException.
                if (function != null) {
                    function.invoke();
                }
                return unit;
            }
            case 1: 
            case 2: 
            case 3: 
            case 4: 
            case 5: 
            case 6: 
            case 7: 
            case 8: 
            case 9: 
            case 10: 
            case 11: {
                function.invoke();
                return unit;
            }
            case 12: {
                function.invoke();
                return Boolean.TRUE;
            }
            case 13: 
            case 14: 
            case 15: 
            case 16: 
            case 17: 
            case 18: 
            case 19: {
                function.invoke();
                return unit;
            }
        }
        function.invoke();
        return unit;
    }
}
