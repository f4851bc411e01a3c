/*
 * Deferred factory that builds a named store for a Context on each invoke. The kind byte picks the
 * backing: 0 calls SharedPreferenceStores.create, and any other value calls
 * PreferenceDataStores.create. Every invoke calls create again.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class ContextLookup implements Function0 {
    public final byte $r8$classId;
    public final Context context;
    public final String name;

    public ContextLookup(Context context, String str, byte kind) {
        this.$r8$classId = kind;
        this.context = context;
        this.name = str;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        String str = this.name;
        switch (this.$r8$classId) {
            case 0:
                return SharedPreferenceStores.create(context, str);
            default:
                return PreferenceDataStores.create(context, str);
        }
    }
}
