package unnamed;

import android.content.Context;

public final class StorageHolder {
    public final e2f store;

    public StorageHolder(Context context) {
        context.getClass();
        this.store = new e2f(new ContextLambda(context, this, (byte) 12));
    }
}
