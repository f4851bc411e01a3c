/*
 * Adapts the held function to BiFunction: apply casts it to BinaryIntFunction, passes both
 * arguments through and casts the result to Integer.
 */
package unnamed;

import java.util.function.BiFunction;

public final class IntBiFunctionAdapter implements BiFunction {
    public final CallableFunction function;
    public final byte kind;

    public IntBiFunctionAdapter(CallableFunction function, byte kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object apply(Object t, Object u) {
        BinaryIntFunction binaryFunction = (BinaryIntFunction) this.function;
        // Every kind value takes the same path.
        switch (this.kind) {
            case 0: {
                return (Integer) binaryFunction.invoke(t, u);
            }
        }
        return (Integer) binaryFunction.invoke(t, u);
    }
}
