/*
 * Captures the ten arguments of signInSheet and replays them when invoked with a composer, so the
 * sheet can be passed around as a two-argument composable body.
 */
package app.ui3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.Modifier2;
import kotlin.jvm.functions.Function0;
import w3.Composer;
import w3.ComposeRuntime;
import unnamed.UnitValue;

public final class NavigationContent implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final String title;
    public final String subtitle;
    public final Function1 onAction;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final Function2<Object, Object, Object> content;
    public final Function0 onClose;
    public final Modifier2 state;
    public final int flags;

    /**
     * Arguments are stored by position: the second and third become title and subtitle, the fifth
     * to seventh become onDismiss, onConfirm and content, and the last becomes flags.
     */
    public NavigationContent(boolean enabled, String uiPath, String path, Function1 toggle, Function0 selectByPath, Function0 selectedPath, Function2<Object, Object, Object> folders, Function0 backAction, Modifier2 back, int viewModel) {
        this.enabled = enabled;
        this.title = uiPath;
        this.subtitle = path;
        this.onAction = toggle;
        this.onDismiss = selectByPath;
        this.onConfirm = selectedPath;
        this.content = folders;
        this.onClose = backAction;
        this.state = back;
        this.flags = viewModel;
    }

    @Override // nq.SuspendFunction2
    public final Object invoke(Object result, Object aq) {
        Composer composer = (Composer) result;
        ((Integer) aq).getClass();
        // Forces the lowest bit on before updating the flags; for example, stored flags 4 become
        // 5. The incoming integer argument is only checked, not used.
        int i = ComposeRuntime.updateChangedFlags(this.flags | 1);
        SignInScreenKtKt.signInSheet(this.enabled, this.title, this.subtitle, this.onAction, this.onDismiss, this.onConfirm, this.content, this.onClose, this.state, composer, i);
        return UnitValue.INSTANCE;
    }
}
