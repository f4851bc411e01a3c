/*
 * Fragment that hosts named LifecycleCallback objects and forwards its own lifecycle to them.
 * Callbacks are registered in and looked up from a CallbackStore. onStart, onResume, onStop and
 * onDestroy set the store's state to 2, 3, 4 and 5, then call the matching method on every stored
 * callback. onCreate and onSaveInstanceState pass the Bundle to the store. Each override calls the
 * Fragment super method first.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Iterator;
import java.util.WeakHashMap;

public final class LifecycleCallbackFragment extends Fragment implements CallbackRegistry {
   /**
    * Weak keys let an entry vanish once its key is no longer strongly reachable.
    */
   public static final WeakHashMap instances = new WeakHashMap<>();
   public final CallbackStore callbacks = new CallbackStore();

   @Override
   public final void addCallback(String key, LifecycleCallback callback) {
      this.callbacks.register(key, callback);
   }

   @Override
   public final LifecycleCallback getCallback(Class clazz, String key) {
      // cast throws ClassCastException when the stored callback has another type, and it passes
      // null through unchanged.
      return (LifecycleCallback)clazz.cast(this.callbacks.entries.get(key));
   }

   @Override
   public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
      super.dump(prefix, fd, writer, args);
      // Each stored callback is only checked for null; nothing about the callbacks is written to
      // writer.
      Iterator iterator = this.callbacks.entries.values().iterator();

      while (iterator.hasNext()) {
         LifecycleCallback callback = (LifecycleCallback)iterator.next();
         callback.getClass();
      }

   }

   @Override
   public final Activity getHostActivity() {
      return this.getActivity();
   }

   @Override
   public final void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      // Every stored callback gets the result; none is selected by requestCode.
      Iterator iterator = this.callbacks.entries.values().iterator();

      while (iterator.hasNext()) {
         ((LifecycleCallback)iterator.next()).onActivityResult(requestCode, resultCode, data);
      }

   }

   @Override
   public final void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      this.callbacks.onCreate(bundle);
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      CallbackStore store = this.callbacks;
      // The state is set before the callbacks run, so a callback that reads the store already sees
      // the new state.
      store.state = 5;
      Iterator iterator = store.entries.values().iterator();

      while (iterator.hasNext()) {
         ((LifecycleCallback)iterator.next()).onDestroy();
      }

   }

   @Override
   public final void onResume() {
      super.onResume();
      CallbackStore store = this.callbacks;
      store.state = 3;
      Iterator iterator = store.entries.values().iterator();

      while (iterator.hasNext()) {
         ((LifecycleCallback)iterator.next()).onResume();
      }

   }

   @Override
   public final void onSaveInstanceState(Bundle bundle) {
      super.onSaveInstanceState(bundle);
      this.callbacks.onSaveInstanceState(bundle);
   }

   @Override
   public final void onStart() {
      super.onStart();
      CallbackStore store = this.callbacks;
      store.state = 2;
      Iterator iterator = store.entries.values().iterator();

      while (iterator.hasNext()) {
         ((LifecycleCallback)iterator.next()).onStart();
      }

   }

   @Override
   public final void onStop() {
      super.onStop();
      CallbackStore store = this.callbacks;
      store.state = 4;
      Iterator iterator = store.entries.values().iterator();

      while (iterator.hasNext()) {
         ((LifecycleCallback)iterator.next()).onStop();
      }

   }
}
