/*
 * Keeps a random per-install ML Kit instance id in SharedPreferences, creating it on the first
 * request and returning the stored value after that. COMPONENT registers the class with the
 * dependency framework, requiring MlKitContext and Context and building instances through
 * TypeSwitchHelper.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

import com.google.firebase.components.Component;
import com.google.firebase.components.Dependency;
import com.google.mlkit.common.sdkinternal.MlKitContext;

public final class MlkitInstanceIdProvider {
    public static final Component COMPONENT;
    public final Context context;

    static {
        Component.Builder builder = Component.builder(MlkitInstanceIdProvider.class);
        builder.add(Dependency.required(MlKitContext.class));
        builder.add(Dependency.required(Context.class));
        builder.factory(new TypeSwitchHelper((byte) 16));
        COMPONENT = builder.build();
    }

    public MlkitInstanceIdProvider(Context context) {
        this.context = context;
    }

    /**
     * Synchronized so two concurrent first calls on one instance cannot both miss and write
     * different UUIDs. apply updates the in-memory preferences at once, so the next read sees the
     * id before the disk write ends.
     */
    public final synchronized String getOrCreateInstanceId() {
        SharedPreferences sharedPreferences = this.context.getSharedPreferences("com.google.mlkit.internal", 0);
        String string = sharedPreferences.getString("ml_sdk_instance_id", null);
        if (string != null) {
            return string;
        }
        String string2 = UUID.randomUUID().toString();
        this.context.getSharedPreferences("com.google.mlkit.internal", 0).edit().putString("ml_sdk_instance_id", string2).apply();
        return string2;
    }
}
