/*
 * Wraps a base context so that assets, resources, theme and component callbacks come straight from
 * it. The application context, class loader, layout inflater and activity launching are adjusted.
 * The application context is resolved lazily and cached, and the class loader combines this
 * class's loader with the base one.
 */
package unnamed;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.view.LayoutInflater;

// Context wrapper that delegates most calls to its base context
public final class ActivityContextWrapper extends ContextWrapper {
   public ActivityContextWrapper cachedApplicationContext;

   public ActivityContextWrapper(Context baseContext) {
      super(baseContext);
   }

   @Override
   public final Context getApplicationContext() {
      // Resolved once and then reused. If the base is its own application context, this wrapper
      // stands in for it. Otherwise the base's application context is passed through
      // ApplicationContexts.resolve.
      if (this.cachedApplicationContext == null) {
         Context baseAppContext = this.getBaseContext().getApplicationContext();
         if (baseAppContext == this.getBaseContext()) {
            this.cachedApplicationContext = this;
         } else {
            this.cachedApplicationContext = ApplicationContexts.resolve(baseAppContext);
         }
      }
      return this.cachedApplicationContext;
   }

   @Override
   public final AssetManager getAssets() {
      return this.getBaseContext().getAssets();
   }

   @Override
   public final ClassLoader getClassLoader() {
      ClassLoader baseLoader = this.getBaseContext().getClassLoader();
      ClassLoader moduleLoader = ActivityContextWrapper.class.getClassLoader();
      // A new CombinedClassLoader is built on every call, with this class's loader given first.
      return new CombinedClassLoader(moduleLoader, baseLoader);
   }

   @Override
   public final Resources getResources() {
      return this.getBaseContext().getResources();
   }

   @Override
   public final Object getSystemService(String name) {
      if ("layout_inflater".equals(name)) {
         // Cloning binds the inflater to this wrapper instead of the base, so inflated views use
         // this wrapper as their context. Every other service name is passed through to the base
         // unchanged.
         return ((LayoutInflater)this.getBaseContext().getSystemService(name)).cloneInContext(this);
      }
      return this.getBaseContext().getSystemService(name);
   }

   @Override
   public final Resources.Theme getTheme() {
      return this.getBaseContext().getTheme();
   }

   @Override
   public final void registerComponentCallbacks(ComponentCallbacks callback) {
      this.getBaseContext().registerComponentCallbacks(callback);
   }

   @Override
   public final void startActivity(Intent intent) {
      // When no owner is found for this context, FLAG_ACTIVITY_NEW_TASK is added, because Android
      // requires that flag when an activity is started from a non-activity context.
      if (ComposableCache.findOwner(this) == null) {
         intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      }
      super.startActivity(intent);
   }

   @Override
   public final void unregisterComponentCallbacks(ComponentCallbacks callback) {
      this.getBaseContext().unregisterComponentCallbacks(callback);
   }
}
