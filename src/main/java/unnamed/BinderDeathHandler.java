/*
 * Cleans up a custom tabs session in CustomTabsServiceImpl when the binder it is linked to dies.
 */
package unnamed;

import android.os.IBinder;

public final class BinderDeathHandler implements IBinder.DeathRecipient {
    public final byte kind;
    public final CustomTabsServiceImpl owner;
    public final Object session;

    public BinderDeathHandler(CustomTabsServiceImpl customTabsServiceImpl, Object session, byte kind) {
        this.kind = kind;
        this.owner = customTabsServiceImpl;
        this.session = session;
    }

    @Override
    public final void binderDied() {
        // Kind 0 treats session as a SessionToken, and any other kind treats it as an
        // AuthTabSession. The kind given to the constructor must therefore match the session's
        // type, or the cast throws.
        byte b = this.kind;
        Object obj = this.session;
        CustomTabsServiceImpl customTabsServiceImpl = this.owner;
        switch (b) {
            case 0:
                customTabsServiceImpl.sessionManager.cleanUpSession((SessionToken) obj);
                return;
            default:
                customTabsServiceImpl.sessionManager.cleanUpSession((AuthTabSession) obj);
                return;
        }
    }
}
