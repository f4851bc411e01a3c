/*
 * Two-argument callback that renders through ModalSheetUtils.DragHandle with the source, scope, key
 * and mask it was built with, then returns UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapper2 implements Function2 {
    public final TypeTag2 source;
    public final Modifier2 parentScope;
    public final long key;
    public final byte flags;
    public final byte mask;

    public ComposeLambdaWrapper2(TypeTag2 source, Modifier2 parentScope, long key, int flags, int mask) {
        this.source = source;
        this.parentScope = parentScope;
        this.key = key;
        this.flags = (byte) flags;
        this.mask = (byte) mask;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // The second argument must be a non-null Integer, though its value is unused; the lowest
        // bit of flags is always set before interleaveBits derives the flags passed on.
        Composer3 composer = (Composer3) first;
        ((Integer) second).getClass();
        int changedFlags = WebViewUtilsKt.interleaveBits(this.flags | 1);
        ModalSheetUtils.DragHandle(this.source, this.parentScope, this.key, composer, changedFlags, this.mask);
        return UnitValue.INSTANCE;
    }
}
