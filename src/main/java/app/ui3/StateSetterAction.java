/*
 * Action that reports a result through onResult. Kinds 0, 1 and 2 send null, FALSE and TRUE
 * respectively, then set stateHolder to TRUE. Any other kind sends the text of the TextFieldValue
 * in stateHolder and leaves the state unchanged.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateSetterAction implements Function0 {
   public final int actionKind;
   public final nq.b_2 onResult;
   public final androidx.compose.runtime.MutableState stateHolder;

   public StateSetterAction(nq.b_2 onResult, androidx.compose.runtime.MutableState stateHolder, int actionKind) {
      this.actionKind = actionKind;
      this.onResult = onResult;
      this.stateHolder = stateHolder;
   }

   @Override
   public Object invoke() {
      switch(this.actionKind) {
         case 0:
            // onResult runs before setValue, so a callback that reads stateHolder during the call
            // still sees the old value. If onResult throws, the state is not set.
            this.onResult.invoke(null);
            this.stateHolder.setValue(Boolean.TRUE);
            break;
         case 1:
            this.onResult.invoke(Boolean.FALSE);
            this.stateHolder.setValue(Boolean.TRUE);
            break;
         case 2:
            this.onResult.invoke(Boolean.TRUE);
            this.stateHolder.setValue(Boolean.TRUE);
            break;
         default:
            // Needs stateHolder to hold a TextFieldValue here; any other value throws
            // ClassCastException.
            this.onResult.invoke(((androidx.compose.ui.text.input.TextFieldValue)this.stateHolder.getValue()).getText());
      }

      return Unit.INSTANCE;
   }
}
