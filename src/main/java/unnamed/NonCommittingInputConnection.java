/*
 * Wraps an input connection so that rich content commits are always refused and private commands
 * are reported as handled, neither of them reaching the wrapped target.
 */
package unnamed;

import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

public final class NonCommittingInputConnection extends InputConnectionWrapper {

   public final boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle opts) {
      return false;
   }

   public final boolean performPrivateCommand(String action, Bundle data) {
      return true;
   }

   /**
    * mutable is passed through to the platform wrapper, which then allows the target to be
    * replaced later.
    */
   public NonCommittingInputConnection(InputConnection target, boolean mutable) {
      super(target, mutable);
   }
}
