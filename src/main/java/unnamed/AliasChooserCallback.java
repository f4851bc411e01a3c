/*
 * Receives the result of the Android KeyChain alias chooser. A null alias runs onFailure. A chosen
 * alias starts a coroutine on IoScheduler in the scope obtained from the BrowserProfile, and that
 * coroutine gets the alias, the profile, the handler and onSuccess.
 */
package unnamed;

import android.security.KeyChainAliasCallback;
import kotlinx.coroutines.Dispatchers;

public final class AliasChooserCallback implements KeyChainAliasCallback {
    public final UnitCallback onFailure;
    public final BrowserProfile scope;
    public final ReferenceInvoker2 handler;
    public final UnitCallback onSuccess;

    public AliasChooserCallback(UnitCallback unitCallback, BrowserProfile browserProfile,
            ReferenceInvoker2 referenceInvoker2, UnitCallback unitCallback2) {
        this.onFailure = unitCallback;
        this.scope = browserProfile;
        this.handler = referenceInvoker2;
        this.onSuccess = unitCallback2;
    }

    @Override
    public final void alias(String alias) {
        // A null alias means none was chosen. onFailure then runs directly on the calling thread
        // and no coroutine is started.
        if (alias == null) {
            this.onFailure.invoke();
            return;
        }
        BrowserProfile scope = this.scope;
        ViewModelScope viewModelScope = CoroutineScopeHolder.getScope(scope);
        kotlinx.coroutines.CoroutineDispatcher defaultScheduler = Dispatchers.getDefault();
        // The alias is only captured here. Everything done with it, including passing on
        // onSuccess, happens inside the AppSuspendLambda with selector 2.
        CoroutineLauncher.launch(viewModelScope, IoScheduler.INSTANCE, null,
                new AppSuspendLambda(alias, scope, this.handler, this.onSuccess, null, (byte) 2), 2);
    }
}
