/*
 * Dispose handle that undoes one registration or side effect on a target and payload pair, chosen
 * by kind. dispose casts both objects to the types that kind expects, so a mismatched pair fails
 * with ClassCastException. Many kinds remove a listener, callback or key from a registry. Others
 * end a dialog, log a dismissal event, cancel a press in progress or tear down window-insets
 * animation listeners.
 */
package unnamed;

import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.runtime.State;

import android.view.View;
import android.view.accessibility.AccessibilityManager;

import java.util.List;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class DisposableAction implements DisposeHandle {
   // Selects which cleanup runs for the target/payload pair.
   public final byte kind;
   public final Object target;
   public final Object payload;

   public DisposableAction(Object target, Object payload, byte kind) {
      this.kind = kind;
      this.target = target;
      this.payload = payload;
   }

   @Override
   public final void dispose() {
      byte kind = this.kind;
      Object payload = this.payload;
      Object target = this.target;
      switch (kind) {
         case 0: {
            SideSelection selection = (SideSelection)target;
            SideRegistrations registrations = (SideRegistrations)payload;
            // With the first slot selected, the second registration is released, and the other way
            // round. If neither slot is set, an error is logged and nothing is released.
            if (selection.first != null) {
               registrations.second.release();
            } else if (selection.second != null) {
               registrations.first.release();
            } else {
               Logger.error("Unreachable");
            }
            break;
         }
         case 1:
            ((Item2)target).listeners.removeListener((SnapshotListener)payload);
            break;
         case 2: {
            ImeFocusRectTracker tracker = (ImeFocusRectTracker)target;
            FocusedItem item = (FocusedItem)payload;
            item.getClass();
            tracker.focusedItems.remove(item);
            // The item is removed before recompute and dispatch, so both see the updated set.
            tracker.recompute();
            tracker.dispatch();
            break;
         }
         case 3:
            ((ObserverHost)target).registry.unregister((ObserverEntry)payload);
            break;
         case 4:
            ((StateSubscription)target).registry.unregister(payload);
            break;
         case 5:
            ((DialogSession)((StateHolder5)target).value).end();
            ((DismissibleDialog)payload).dismiss();
            break;
         case 6:
            // Detaches every item in the state's current list from the payload owner.
            for (Item2 item : (List<Item2>)((State)target).getValue()) {
               ((ItemOwner)payload).items().detach(item);
            }
            break;
         case 7: {
            AccessibilityManager manager = (AccessibilityManager)target;
            // A null manager is skipped.
            if (manager != null) {
               manager.removeTouchExplorationStateChangeListener((TouchExplorationListener)payload);
            }
            break;
         }
         case 8: {
            Function1 callback = ((Id)target).onChange;
            // Passes the current boolean to onChange; a null value fails at booleanValue().
            Boolean value = (Boolean)((MutableState)payload).getValue();
            value.booleanValue();
            callback.invoke(value);
            break;
         }
         case 9: {
            StateHolder7 holder = (StateHolder7)target;
            // Clears only if the stored listener is still this exact payload, so a listener stored
            // later is left in place.
            if (holder.listener == (Target2)payload) {
               holder.listener = null;
               holder.selection.setValue(null);
            }
            break;
         }
         case 10: {
            FeedbackSheetState sheet = (FeedbackSheetState)target;
            boolean textEntered = ((TextFieldState)payload).getText().length() > 0;

            // The dismissal is logged only if the sheet was not submitted, with whether any text
            // was typed and whether attachments were added.
            if (!sheet.submitted) {
               AnalyticsTracker analytics = sheet.analytics;
               Pair2[] params = new Pair2[2];
               boolean hasAttachments = !((FeedbackUiState)((MutableState)sheet.uiState.state).getValue()).attachments.isEmpty();

               Boolean textEnteredValue = textEntered;
               params[0] = new Pair2("was_text_entered", textEnteredValue);
               Boolean hasAttachmentsValue = hasAttachments;
               params[1] = new Pair2("had_attachments", hasAttachmentsValue);
               analytics.track("send_feedback_dismissed", ArrayFactory.mapOf(params));
            }
            break;
         }
         case 11: {
            MutableState state = (MutableState)target;
            PressStart press = (PressStart)state.getValue();
            // A pending press is cancelled: a PressCancel is sent when callbacks exist, and the
            // state is cleared whether or not they do.
            if (press != null) {
               PressCancel cancel = new PressCancel(press);
               TouchCallbacks callbacks = (TouchCallbacks)payload;
               if (callbacks != null) {
                  callbacks.emit(cancel);
               }

               state.setValue(null);
            }
            break;
         }
         case 12:
            ((CallbackRegistry)target).callbacks.remove((Function1)payload);
            break;
         case 13: {
            SessionRegistry registry = (SessionRegistry)target;
            Watcher watcher = (Watcher)payload;
            registry.watchers.remove(watcher);
            break;
         }
         case 14: {
            SessionRegistry registry = (SessionRegistry)target;
            SessionHandle handle = (SessionHandle)payload;
            registry.getClass();
            SessionEntry entry = (SessionEntry)handle.state.getValue();
            // Only a handle with a current entry has a key to remove.
            if (entry != null) {
               SessionKey key = entry.key;
               registry.sessions.remove(key);
            }
            break;
         }
         case 15: {
            SessionRegistry registry = (SessionRegistry)target;
            SessionKey key = (SessionKey)payload;
            registry.sessions.remove(key);
            break;
         }
         default: {
            InsetsAnimationOwner owner = (InsetsAnimationOwner)target;
            View view = (View)payload;
            // For any kind other than 0 to 15, attachCount works as a reference count. With 2
            // attachments, the first dispose only drops it to 1, and the listeners are removed
            // only when it reaches 0.
            int count = owner.attachCount - 1;
            owner.attachCount = count;
            if (count == 0) {
               WeakHashMap registry = ViewCompatHelper.registry;
               InsetsDispatchHelper.setInsetsAnimationListener(view, null);
               view.setWindowInsetsAnimationCallback(null);
               view.removeOnAttachStateChangeListener(owner.attachListener);
            }
         }
      }

   }
}
