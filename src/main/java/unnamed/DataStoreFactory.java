package unnamed;

import android.content.Context;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;
import java.io.File;
import java.util.Collections;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Opens a preferences DataStore kept in the app's files under datastore/ with the given file name
 * (for example "sync_analytics.preferences_pb"), read and written on the IO dispatcher. DataStore
 * allows one open store per file, so each caller is the single provider of its file.
 */
public final class DataStoreFactory {
    private DataStoreFactory() {
    }

    public static DataStore<Preferences> create(Context context, String fileName) {
        Context appContext = context.getApplicationContext();
        return PreferenceDataStoreFactory.INSTANCE.create(
                null,
                Collections.emptyList(),
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))),
                () -> new File(appContext.getFilesDir(), "datastore/" + fileName));
    }
}
