/*
 * A numbered lambda of the decompiled composables: kind says which body it runs. The cases of
 * files in the build stand here (27: restart block of SubscriptionComponents.SubscriptionDetails,
 * which runs again with the same arguments and the caller's changed bits, force bit set); a file
 * that builds this lambda with another kind brings its case with it.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.repository.SubscriptionSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SheetUpdateLambda implements Function2<Object, Object, Unit> {
    public final Object first;
    public final Object second;
    public final int changed;
    public final byte kind;

    public SheetUpdateLambda(Object first, Object second, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        switch (this.kind) {
            case 27:
                SubscriptionComponents.SubscriptionDetails((SubscriptionSource) this.first, (Function0) this.second,
                        (q93) ComposerImpl.of(composer), RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SheetUpdateLambda: no body for kind " + this.kind);
        }
    }
}
