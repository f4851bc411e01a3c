package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.FlowKt;

/**
 * A Function0 that builds a state flow for its ScopedViewModel. The kind byte chooses the source:
 * kind 0 wraps the settings user-update flow with a SettingsLoader, and any other kind wraps the
 * config update flow with a PopupTransitionCoroutine. Both results are turned into a StateFlow by
 * FlowKt.stateIn in the view model's scope, with the shared scheduler as the third argument.
 */
public final class LoadUserAction implements Function0 {
    public final byte kind;
    public final ScopedViewModel owner;

    public LoadUserAction(ScopedViewModel scopedViewModel, byte b) {
        this.kind = b;
        this.owner = scopedViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte b = this.kind;
        Scheduler scheduler = SchedulerHolder.scheduler;
        ScopedViewModel scopedViewModel = this.owner;
        switch (b) {
            case 0:
                ((SettingsState) (SettingsSource) scopedViewModel.settingsFlow.getValue()).getClass();
                // The initial state is DefaultList.EMPTY until the wrapped flow emits.
                return FlowKt.stateIn(new FlowWrapper(SettingsState.userUpdates, new SettingsLoader(scopedViewModel, null, (byte) 1), (byte) 3), scopedViewModel.scope, scheduler, DefaultList.EMPTY);
            default:
                ((ConfigRepository) scopedViewModel.configFlow.getValue()).getClass();
                // The initial state here is ConstantValue(15, false, false).
                return FlowKt.stateIn(new FlowWrapper(ConfigRepository.configUpdates, new PopupTransitionCoroutine(scopedViewModel, null), (byte) 3), scopedViewModel.scope, scheduler, new ConstantValue(15, false, false));
        }
    }
}
