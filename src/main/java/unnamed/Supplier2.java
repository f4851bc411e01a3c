/*
 * Builds a value on each get() call, choosing what to build by kind. Kinds 0 to 2 expect owner to
 * be another Supplier2 whose own owner is a Context. From that Context they build a
 * TransportRuntime, the package name or an EventStoreConfig. Any other kind returns owner itself,
 * which is how the holder of the Context is served.
 */
package unnamed;

import android.content.Context;

public final class Supplier2 implements SessionScope {
    public final Object owner;
    public final byte kind;

    public Supplier2(Object owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        byte kind = this.kind;
        Object obj = this.owner;
        switch (kind) {
            case 0: {
                Context context = (Context) ((Supplier2) obj).owner;
                BackoffPolicy2 firstPolicy = new BackoffPolicy2((byte) 19);
                BackoffPolicy2 secondPolicy = new BackoffPolicy2((byte) 18);
                return new TransportRuntime(context, firstPolicy, secondPolicy);
            }
            case 1: {
                String packageName = ((Context) ((Supplier2) obj).owner).getPackageName();
                // A null package name is reported through ProvidesChecks.failNull before the value
                // is returned.
                if (packageName == null) {
                    ProvidesChecks.failNull("Cannot return null from a non-@Nullable @Provides method");
                }
                return packageName;
            }
            case 2: {
                Context context = (Context) ((Supplier2) obj).owner;
                String eventsName = "com.google.android.datatransport.events";
                int intValue = (Integer) EnumSerializers.value.get();
                return new EventStoreConfig(context, intValue, eventsName);
            }
            default: {
                return obj;
            }
        }
    }
}
