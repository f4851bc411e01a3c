/*
 * Callback whose kind picks one of five actions around a Compose Density and a shared
 * MutableState. Kinds 0 and 3 take a Function0 and return a CallbackPair of a wrapped function and
 * a new instance of this class of kind 1 or 4. Those kinds then round an incoming PackedSize to
 * whole pixels and store it as a PixelSize. Kind 2 converts a PixelSize's low half back to dp and
 * stores that.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class StateCollectorAction implements Function1 {
   public final byte kind;
   public final androidx.compose.ui.unit.Density density;
   public final MutableState state;

   public StateCollectorAction(androidx.compose.ui.unit.Density density, MutableState state, byte kind) {
      this.kind = kind;
      this.density = density;
      this.state = state;
   }

   @Override
   public final Object invoke(Object arg) {
      byte kind = this.kind;
      Unit result = Unit.INSTANCE;
      MutableState state = this.state;
      androidx.compose.ui.unit.Density density = this.density;
      switch(kind) {
      case 0:
         Function0 function = (Function0)arg;
         return CallbackPair.of(new FunctionAdapter(function, (byte)11), new StateCollectorAction(density, state, (byte)1));
      case 1:
         // Example: 10 px wide and 20 px high packs to 10 << 32 | 20 = 42949672980; the mask stops
         // a negative height from sign-extending over the width bits.
         PackedSize size = (PackedSize)arg;
         // Width in the high 32 bits, height in the low 32 bits.
         long packed = (long)DensityUnits.roundToPx(density, PackedSize.width(size.packed)) << 32 | DensityUnits.roundToPx(density, PackedSize.height(size.packed)) & 4294967295L;
         state.setValue(new PixelSize(packed));
         break;
      case 2:
         // Reads only the low 32 bits, the height under the packing above, and stores it converted
         // to dp.
         float dp = DensityUnits.toDp(density, (int)(((PixelSize)arg).packed & 4294967295L));
         state.setValue(new DpValue(dp));
         break;
      case 3:
         Function0 otherFunction = (Function0)arg;
         return CallbackPair.of(new FunctionAdapter(otherFunction, (byte)14), new StateCollectorAction(density, state, (byte)4));
      // Kind 4 and any other kind repeat kind 1's packing.
      default:
         PackedSize otherSize = (PackedSize)arg;
         long otherPacked = (long)DensityUnits.roundToPx(density, PackedSize.width(otherSize.packed)) << 32 | DensityUnits.roundToPx(density, PackedSize.height(otherSize.packed)) & 4294967295L;
         state.setValue(new PixelSize(otherPacked));
      }

      return result;
   }
}
