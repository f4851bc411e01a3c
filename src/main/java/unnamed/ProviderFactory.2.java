/*
 * Creates a value from the held object, with kind choosing how: 0 wraps it as a session store, 1
 * builds an API through ApiFactory, and any other kind treats it as a Context.
 */
package unnamed;

import android.content.Context;

public final class ProviderFactory implements ValueProvider {
    public final byte kind;
    public final ProviderHolder holder;

    public ProviderFactory(ProviderHolder providerHolder, byte b) {
        this.kind = b;
        this.holder = providerHolder;
    }

    @Override
    public final Object get() {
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
