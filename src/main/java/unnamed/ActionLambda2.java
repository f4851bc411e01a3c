/*
 * Two-argument callback that renders TotpDisableScreen with the stored blob and action each time
 * it is invoked, then returns unit. The int constructor argument is not stored, and every kind
 * takes the same path.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ActionLambda2 implements n76 {
    public final Blob blob;
    public final Function0 action;
    public final byte kind;

    public ActionLambda2(Blob blob, Function0 function0, int i, byte b) {
        this.kind = b;
        this.blob = blob;
        this.action = function0;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte b = this.kind;
        Unit unit = adg.a;
        Function0 function0 = this.action;
        Blob file = this.blob;
        // changed is only cast and null-checked. The screen always receives interleaveBits(1) as
        // its last argument.
        Composer3 composer2 = (Composer3)composer;
        ((Integer)changed).getClass();
        switch (b) {
            case 0:
                TotpDisableScreens.TotpDisableScreen(file, function0, composer2, WebViewUtilsKt.interleaveBits(1));
                break;
            default:
                TotpDisableScreens.TotpDisableScreen(file, function0, composer2, WebViewUtilsKt.interleaveBits(1));
                break;
        }
        return unit;
    }
}
