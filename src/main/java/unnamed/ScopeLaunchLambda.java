/*
 * Turns a two-argument callback into a coroutine launch on the ScopedViewModel held by owner,
 * choosing the work by variant. Variant 0 loads a URL for an ad entry, and any other value toggles
 * a service; both return the unit result.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ScopeLaunchLambda implements Function2 {
    public final byte variant;
    public final CursorHolder owner;

    public ScopeLaunchLambda(CursorHolder owner, byte variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        CursorHolder owner = this.owner;

        switch (b) {
            case 0: {
                String url = (String) obj;
                AdEntry ad = (AdEntry) obj2;
                // The getClass() calls act as null checks and throw NullPointerException for a
                // null url or ad.
                url.getClass();
                ad.getClass();
                ScopedViewModel viewModel = (ScopedViewModel) owner.holder.value;
                LaunchedTask pending = viewModel.pendingTask;
                // The previous load is cancelled before the new job is stored in pendingTask, so
                // only the latest URL load keeps running.
                if (pending != null) {
                    pending.cancel(null);
                }
                CoroutineScope scope = viewModel.scope;
                DispatcherRef defaultDispatcher = DispatcherRegistry.defaultDispatcher;
                viewModel.pendingTask = CoroutineBuilders.launch(scope, DispatcherProvider.dispatcher, null, new UrlLoadBlock(viewModel, url, ad, null, (byte) 26), 2);
                return unit;
            }
            default: {
                Item selectedService = (Item) obj;
                // Unboxing throws if obj2 is null. Unlike a URL load, the toggle job is not
                // stored, so nothing here can cancel it.
                boolean shieldUpEnabled = (boolean) obj2;
                selectedService.getClass();
                ValueHolder holder = owner.holder;
                holder.getClass();
                ScopedViewModel viewModel = (ScopedViewModel) holder.value;
                CoroutineScope scope = viewModel.scope;
                DispatcherRef defaultDispatcher = DispatcherRegistry.defaultDispatcher;
                CoroutineBuilders.launch(scope, DispatcherProvider.dispatcher, null, new ServiceToggleBlock(viewModel, selectedService, shieldUpEnabled, null, (byte) 8), 2);
                return unit;
            }
        }
    }
}
