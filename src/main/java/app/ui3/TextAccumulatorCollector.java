/*
 * Flow collector with three modes. Modes 0 and 1 read each emission as a Number and pass it as a
 * Float to the nq.b_2 held in stateHolder. Any other mode appends each String emission to the
 * String held in stateHolder.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class TextAccumulatorCollector implements FlowCollector {
   public final int collectKind;
   public final androidx.compose.runtime.MutableState stateHolder;

   public TextAccumulatorCollector(androidx.compose.runtime.MutableState stateHolder, int collectKind) {
      this.collectKind = collectKind;
      this.stateHolder = stateHolder;
   }

   @Override
   public Object emit(Object value, Continuation continuation) {
      switch(this.collectKind) {
         case 0:
            float progressValue = ((Number)value).floatValue();
            // Reads the shared default; the value itself is not used.
            float defaultProgress = ProgressDefaults.value;
            androidx.compose.runtime.MutableState state = this.stateHolder;
            ((nq.b_2)state.getValue()).invoke(new Float(progressValue));
            break;
         case 1:
            float progress = ((Number)value).floatValue();
            ((nq.b_2)this.stateHolder.getValue()).invoke(new Float(progress));
            break;
         default:
            String chunk = (String)value;
            androidx.compose.runtime.MutableState textState = this.stateHolder;
            // Example: a state of "ab" with chunk "c" becomes "abc". A null state becomes "null"
            // followed by the chunk, because Java string concatenation renders null that way.
            textState.setValue((String)textState.getValue() + chunk);
      }

      // Each branch finishes synchronously and returns Unit without using the continuation.
      return Unit.INSTANCE;
   }
}
