/*
 * A two-argument callback that forwards to one of three composable renderers, chosen by kind. It
 * passes the stored function, flag and flags along with the composer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LambdaInvoker implements Callback2 {
    public final byte kind;
    public final Object function;
    public final boolean flag;
    public final int flags;

    public LambdaInvoker(byte b, int i, Object obj, boolean z) {
        this.kind = b;
        this.function = obj;
        this.flag = z;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        // Each case sets bit 1 of flags and passes it through interleaveBits before the call.
        int i2 = this.flags;
        Object obj3 = this.function;
        boolean z = this.flag;
        switch (i) {
            // The second argument must be a non-null Integer. Kinds 0 and 1 only null-check it,
            // the default case unboxes it, and its value is never used.
            case 0:
                ((Integer) obj2).getClass();
                ComposableSlots.show((Callback2) obj3, z, (Composer3) obj, WebViewUtilsKt.interleaveBits(i2 | 1));
                break;
            case 1:
                ((Integer) obj2).getClass();
                Pivot.render((PivotState) obj3, z, (Composer3) obj, WebViewUtilsKt.interleaveBits(i2 | 1));
                break;
            default:
                ((Integer) obj2).intValue();
                VisibilityHost.show(z, (Function0) obj3, (Composer3) obj, WebViewUtilsKt.interleaveBits(i2 | 1));
                break;
        }
        return unit;
    }

    /**
     * Shortcut for kind 2, the default branch, which renders through VisibilityHost.
     */
    public LambdaInvoker(boolean z, Function0 function0, int i) {
        this.kind = (byte) 2;
        this.flag = z;
        this.function = function0;
        this.flags = i;
    }
}
