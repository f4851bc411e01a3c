/*
 * Runs one of several deferred actions chosen by the kind byte, each reading a target, an int code
 * and an argument fixed at construction. Kind 0 passes a boolean and the code to a native bridge.
 * Kind 1 converts a raw result and dispatches it. Kinds 2 and 3 deliver activity results through a
 * registry, and the remaining kinds write text to a reload controller. run never changes the
 * fields, so an instance can be posted to an executor or handler and run there later.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;

import org.chromium.android_webview.AwContentsClientBridge;

import pplx.J.N;

public final class TaskRunnable4 implements Runnable {
   /**
    * Selects the branch in run; the first constructor fixes it at 1, and the others take it from
    * the caller.
    */
   public final byte kind;
   public final Object target;
   public final int code;
   public final Object argument;

   public TaskRunnable4(ResultDispatcher dispatcher, ResultConverter converter, RawResult result, int code) {
      this.kind = 1;
      super();
      this.target = dispatcher;
      this.argument = result;
      this.code = code;
   }

   @Override
   public final void run() {
      byte kind = this.kind;
      int code = this.code;
      Object argument = this.argument;
      Object target = this.target;
      switch (kind) {
         case 0:
            AwContentsClientBridge bridge = (AwContentsClientBridge)target;
            boolean allowed = (Boolean)argument;
            long nativeBridge = bridge.c;
            // The native call is made only for a non-zero handle; with zero, the boolean and the
            // code are dropped.
            if (nativeBridge != 0L) {
               N.MgWlsTs7(nativeBridge, allowed, code);
               return;
            }

            return;
         // The raw result is converted first, then handed to the dispatcher together with the
         // request code.
         case 1:
            ((ResultDispatcher)target).dispatch(ResultConverter.convert((RawResult)argument), code);
            return;
         case 2:
            Flow2 registry = (Flow2)target;
            Object resultValue = ((SynchronizedBuffer)argument).value;
            // The request code is mapped to a key; a code with no key falls through to the return,
            // and the result is discarded.
            String key = (String)registry.requestCodeToKey.get(code);
            if (key != null) {
               SessionPair pair = (SessionPair)registry.keyToCallback.get(key);
               ResultCallback callback = null;
               if (pair != null) {
                  callback = pair.session;
               }

               // no registered callback yet: keep the result until one is registered
               if (callback == null) {
                  // Any pending entry for the key is removed before the parsed value is stored, so
                  // the key keeps only the parsed result.
                  registry.pendingResults.remove(key);
                  registry.parsedPendingResults.put(key, resultValue);
                  return;
               }

               // The callback fires only while the key is still in launchedKeys; removing it here
               // means a later result for the same key is not delivered this way.
               if (registry.launchedKeys.remove(key)) {
                  callback.onResult(resultValue);
                  return;
               }
            }

            return;
         case 3:
            Flow2 resultRegistry = (Flow2)target;
            IntentSender.SendIntentException exception = (IntentSender.SendIntentException)argument;
            // A send failure becomes an ordinary result with result code 0. Its Intent carries the
            // exception under the SEND_INTENT_EXCEPTION extra, so the receiving contract can tell
            // it apart from a real result.
            resultRegistry.dispatchResult(code, 0, (new Intent()).setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", exception));
            return;
         case 4:
         default:
            ReloadController controller = (ReloadController)target;
            CharSequence text = (CharSequence)argument;
            // The controller's status is reset to 0 before the text is written with this
            // instance's code.
            controller.status = 0;
            controller.textSink.write(text, this.code, true, 0, false);
            return;
      }
   }

   /**
    * The two general constructors differ only in parameter order, so call sites can pass the code
    * and the argument either way round.
    */
   public TaskRunnable4(Object target, int code, Object argument, byte kind) {
      this.kind = kind;
      this.target = target;
      this.code = code;
      this.argument = argument;
   }

   public TaskRunnable4(Object target, Object argument, int code, byte kind) {
      this.kind = kind;
      this.target = target;
      this.argument = argument;
      this.code = code;
   }
}
