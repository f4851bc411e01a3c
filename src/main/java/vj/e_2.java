package vj;

import android.content.Context;
import android.content.SharedPreferences;
import com.google.android.gms.appset.AppSetIdInfo;
import java.util.UUID;

/**
 * The app-set id kept on the device when Play services can't give one: a random id made on first use and kept in
 * the app's preferences, of app scope. E is the one instance of the process.
 */
public final class e_2 {
    public static e_2 E;

    private final SharedPreferences preferences;

    /** Where reads of the id run when a caller wants them off its thread. */
    public final java.util.concurrent.ExecutorService executor = java.util.concurrent.Executors.newSingleThreadExecutor();

    public e_2(Context context) {
        this.preferences = context.getSharedPreferences("app_set_id_storage", Context.MODE_PRIVATE);
    }

    /** A task of the id. */
    public synchronized lk.n_2 a() {
        String id = preferences.getString("app_set_id", null);
        SharedPreferences.Editor editor = preferences.edit().putLong("app_set_id_last_used_time", System.currentTimeMillis());
        if (id == null) {
            id = UUID.randomUUID().toString();
            editor.putString("app_set_id", id);
        }
        editor.apply();
        lk.n_2 task = new lk.n_2();
        task.m(new AppSetIdInfo(id, AppSetIdInfo.SCOPE_APP));
        return task;
    }
}
