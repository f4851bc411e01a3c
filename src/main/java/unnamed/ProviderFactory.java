/*
 * One ValueProvider whose get() is chosen by kind: 0 submits a FactoryTask to the host's executor,
 * 1 creates a ContextStore, and any other value builds a DataCollectionConfig. first and second
 * are cast to different types for each kind, so callers must pass the pair that matches.
 *
 * Built with a ProviderHolder, it creates a value from the held object instead, with kind choosing
 * how: 0 wraps it as a session store, 1 builds an API through ApiFactory, and any other kind treats
 * it as a Context.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

public final class ProviderFactory implements ValueProvider {
  public final Object first;
  public final Object second;
  public final byte kind;
  public final ProviderHolder holder;

  public ProviderFactory(Object component, Object context2, byte kind) {
    this.first = component;
    this.second = context2;
    this.kind = kind;
    this.holder = null;
  }

  public ProviderFactory(ProviderHolder providerHolder, byte b) {
    this.kind = b;
    this.holder = providerHolder;
    this.first = null;
    this.second = null;
  }

  @Override
  public final Object get() {
    if (this.holder != null) {
      return getFromHolder();
    }
    byte currentKind = this.kind;
    Object context2 = this.second;
    Object component = this.first;
    switch (currentKind) {
      case 0: {
        FactoryRequest savedStateRegistryOwner = (FactoryRequest) component;
        FactoryHost hiltViewModelFactory = (FactoryHost) context2;
        return hiltViewModelFactory.executor.submit(new FactoryTask(hiltViewModelFactory, savedStateRegistryOwner));
      }
      case 1: {
        Context context = (Context) component;
        String name = (String) context2;
        return new ContextStore(context, name);
      }
      // Covers every kind other than 0 and 1.
      default: {
        AppInstance firebaseApp = (AppInstance) component;
        Context applicationContext = (Context) context2;
        String name = firebaseApp.persistenceKey();
        AppOptions firebaseOptions = (AppOptions) firebaseApp.components.get(AppOptions.class);
        DataCollectionConfig firebaseInitProvider = new DataCollectionConfig();

        // A stored preference wins over the manifest meta-data default.
        Context context3 = applicationContext.createDeviceProtectedStorageContext();
        // The preferences file is per app, named by its persistence key.
        SharedPreferences sharedPreferences = context3.getSharedPreferences("com.google.firebase.common.prefs:".concat(name), 0);
        // Stays true when neither a stored preference nor manifest meta-data sets the flag.
        boolean enabled = true;
        if (sharedPreferences.contains("firebase_data_collection_default_enabled")) {
          enabled = sharedPreferences.getBoolean("firebase_data_collection_default_enabled", true);
        } else {
          try {
            // 128 is PackageManager.GET_META_DATA, needed for metaData to be filled.
            int flags = 128;
            PackageManager packageManager = context3.getPackageManager();
            if (packageManager != null) {
              ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context3.getPackageName(), flags);
              if (applicationInfo != null) {
                BaseBundle bundle = applicationInfo.metaData;
                if (bundle != null && bundle.containsKey("firebase_data_collection_default_enabled")) {
                  enabled = applicationInfo.metaData.getBoolean("firebase_data_collection_default_enabled");
                }
              }
            }
          } catch (PackageManager.NameNotFoundException ignored) {
          }
        }

        firebaseInitProvider.enabled = enabled;
        return firebaseInitProvider;
      }
    }
  }

  private Object getFromHolder() {
    byte b = this.kind;
    ProviderHolder providerHolder = this.holder;
    // Each call builds a new object. The held value is cast to the type its kind expects, so a
    // mismatch throws ClassCastException.
    switch (b) {
      case 0:
        return new SessionStoreImpl((SessionStore) providerHolder.value);
      case 1: {
        Api api = (Api) providerHolder.value;
        ApiFactory factory = ApiFactory.INSTANCE;
        return ApiFactory.create(api);
      }
      default:
        return new ContextProvider((Context) providerHolder.value);
    }
  }
}
