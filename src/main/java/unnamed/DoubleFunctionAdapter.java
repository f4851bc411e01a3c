/*
 * Boxes the operand as a Double, invokes the lambda and unboxes its Number result; function must
 * really be a Function1, or applyAsDouble throws ClassCastException.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;
import kotlin.jvm.internal.Lambda;

/**
 * Adapts a boxed unary lambda to {@link DoubleUnaryOperator}.
 */
public final class DoubleFunctionAdapter implements DoubleUnaryOperator {
   public final byte kind;
   public final Lambda function;

   public DoubleFunctionAdapter(Lambda function, byte kind) {
      this.kind = kind;
      this.function = function;
   }

   @Override
   public final double applyAsDouble(double operand) {
      byte kind = this.kind;
      kotlin.jvm.functions.Function1 lambda = (kotlin.jvm.functions.Function1) this.function;
      switch(kind) {
         case 0:
            // A null result throws NullPointerException and a non-Number result throws
            // ClassCastException.
            return ((Number) lambda.invoke((Object) Double.valueOf(operand))).doubleValue();
         default:
            return ((Number) lambda.invoke((Object) Double.valueOf(operand))).doubleValue();
      }
   }
}
