/*
 * Zero-argument callback whose action is chosen by variant. Each case runs one action on the
 * EffectHost, either a direct dismiss or confirm or the launch of a suspend lambda through rw5.I.
 * Every branch returns adg.a. Variants 11 to 13 and the default set isBusy on the host before
 * launching.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;

public final class SwitchAction implements Function0 {
    public final byte variant;
    public final EffectHost owner;

    public SwitchAction(EffectHost effectHost, byte b) {
        this.variant = b;
        this.owner = effectHost;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Variants 0, 2 and 5 all dismiss, and 11 and 13 launch the same PairedSuspendLambda. 12
        // and the default differ only in the true or false flag given to FlagSuspendLambda. Any
        // value above 13 takes the default.
        switch (this.variant) {
            case 0:
                this.owner.dismiss();
                return adg.a;
            case 1: {
                // Reads the current controller from controllerHolder and launches in the
                // controller's own scope with dn8.a, not in the host's scope.
                ScopedController controller = (ScopedController) this.owner.controllerHolder.value;
                CoroutineScope scope = controller.scope;
                CoroutineDispatcher dispatcher = rv4.a;
                rw5.I(scope, dn8.a, null, new ControllerSuspendLambda(controller, null, (byte) 0), 2);
                return adg.a;
            }
            case 2:
                this.owner.dismiss();
                return adg.a;
            case 3:
                this.owner.confirm();
                return adg.a;
            case 4:
                // Launches in the scope returned by ViewModelKt.getViewModelScope for the host. Cases 4 and 7 to 10 differ
                // only in the byte passed to HostSuspendLambda: 8, 9, 7, 6 and 5.
                rw5.I(ViewModelKt.getViewModelScope(this.owner), null, null, new HostSuspendLambda(this.owner, null, (byte) 8), 3);
                return adg.a;
            case 5:
                this.owner.dismiss();
                return adg.a;
            case 6: {
                ScopedController controller = (ScopedController) this.owner.controllerHolder.value;
                CoroutineScope scope = controller.scope;
                CoroutineDispatcher dispatcher = rv4.a;
                // Same launch path as case 1, but with SwitchSuspendLambda and byte 24.
                rw5.I(scope, dn8.a, null, new SwitchSuspendLambda(controller, null, (byte) 24), 2);
                return adg.a;
            }
            case 7:
                rw5.I(ViewModelKt.getViewModelScope(this.owner), null, null, new HostSuspendLambda(this.owner, null, (byte) 9), 3);
                return adg.a;
            case 8:
                rw5.I(ViewModelKt.getViewModelScope(this.owner), null, null, new HostSuspendLambda(this.owner, null, (byte) 7), 3);
                return adg.a;
            case 9:
                rw5.I(ViewModelKt.getViewModelScope(this.owner), null, null, new HostSuspendLambda(this.owner, null, (byte) 6), 3);
                return adg.a;
            case 10:
                rw5.I(ViewModelKt.getViewModelScope(this.owner), null, null, new HostSuspendLambda(this.owner, null, (byte) 5), 3);
                return adg.a;
            case 11:
                // isBusy is set before the launch, so it is already true while the lambda runs.
                this.owner.isBusy = true;
                rw5.I(ViewModelKt.getViewModelScope(this.owner), null, null, new PairedSuspendLambda(this.owner, null, null, (byte) 17), 3);
                return adg.a;
            case 12:
                this.owner.isBusy = true;
                rw5.I(ViewModelKt.getViewModelScope(this.owner), null, null, new FlagSuspendLambda(this.owner, true, null, (byte) 4), 3);
                return adg.a;
            case 13:
                this.owner.isBusy = true;
                rw5.I(ViewModelKt.getViewModelScope(this.owner), null, null, new PairedSuspendLambda(this.owner, null, null, (byte) 17), 3);
                return adg.a;
            default:
                this.owner.isBusy = true;
                rw5.I(ViewModelKt.getViewModelScope(this.owner), null, null, new FlagSuspendLambda(this.owner, false, null, (byte) 4), 3);
                return adg.a;
        }
    }
}
