/*
 * Restart block of SubscriptionComponents.SubscriptionHeader (kind 11): when its scope is
 * recomposed on its own, the header runs again with the same arguments and the caller's changed
 * bits (force bit set).
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.repository.SubscriptionSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SubscribeButtonLambda implements Function2<Object, Object, Unit> {
    public final byte kind;
    public final int changed;
    public final SubscriptionSource platform;
    public final Function0 onClick;
    public final Modifier2 modifier;

    public SubscribeButtonLambda(byte kind, int changed, SubscriptionSource platform, Function0 onClick, Modifier2 modifier) {
        this.kind = kind;
        this.changed = changed;
        this.platform = platform;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        SubscriptionComponents.SubscriptionHeader(this.platform, this.onClick, this.modifier, (q93) ComposerImpl.of(composer),
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
