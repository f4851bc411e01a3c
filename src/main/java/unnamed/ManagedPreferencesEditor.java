/*
 * SharedPreferences.Editor that forwards every call to a wrapped editor. put, remove and clear
 * return this wrapper rather than the delegate's return value, so chained calls stay on the
 * wrapper. The manager argument is not stored.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Set;

import org.chromium.base.shared_preferences.SharedPreferencesManager;

public final class ManagedPreferencesEditor implements SharedPreferences.Editor {
   public final SharedPreferences.Editor delegate;

   public ManagedPreferencesEditor(SharedPreferencesManager manager, SharedPreferences.Editor delegate) {
      this.delegate = delegate;
   }

   @Override
   public final void apply() {
      // Asynchronous write, per the Android Editor contract; no success result is available.
      this.delegate.apply();
   }

   @Override
   public final SharedPreferences.Editor clear() {
      // Per the Editor contract, a clear in the same batch runs before the puts when the batch is
      // applied, whatever the call order.
      this.delegate.clear();
      return this;
   }

   @Override
   public final boolean commit() {
      // Synchronous write that returns the delegate's success flag.
      return this.delegate.commit();
   }

   @Override
   public final SharedPreferences.Editor putBoolean(String key, boolean value) {
      this.delegate.putBoolean(key, value);
      return this;
   }

   @Override
   public final SharedPreferences.Editor putFloat(String key, float value) {
      this.delegate.putFloat(key, value);
      return this;
   }

   @Override
   public final SharedPreferences.Editor putInt(String key, int value) {
      this.delegate.putInt(key, value);
      return this;
   }

   @Override
   public final SharedPreferences.Editor putLong(String key, long value) {
      this.delegate.putLong(key, value);
      return this;
   }

   @Override
   public final SharedPreferences.Editor putString(String key, String value) {
      this.delegate.putString(key, value);
      return this;
   }

   @Override
   public final SharedPreferences.Editor putStringSet(String key, Set values) {
      this.delegate.putStringSet(key, values);
      return this;
   }

   @Override
   public final SharedPreferences.Editor remove(String key) {
      // Removal is queued in the delegate's batch and takes effect only on apply or commit.
      this.delegate.remove(key);
      return this;
   }
}
