/*
 * Function2 that, given a composer, calls one of two composable functions with arguments captured
 * at construction. The constructor used sets kind and decides what first and second hold. invoke
 * casts them back according to kind, so the pairing must stay as the constructors set it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeLambdaWrapper implements Function2 {
    // 0 renders the action card, 1 renders the sync dialog
    public final byte kind;

    /**
     * For kind 0, first is the String and second the IconSpec; for kind 1, first is the
     * SlotContent and second the Function0.
     */
    public final Object first;
    public final Object second;

    public final Modifier2 modifier;
    public final short changed;
    public final byte defaults;

    public ComposeLambdaWrapper(Modifier2 modifier2, SlotContent slotContent, Function0 function0, int i, int i2) {
        this.kind = (byte)1;
        this.modifier = modifier2;
        this.first = (Object)slotContent;
        this.second = (Object)function0;
        // changed is narrowed to 16 bits and defaults to 8 bits, so larger values lose their high
        // bits.
        this.changed = (short)i;
        this.defaults = (byte)i2;
    }

    public ComposeLambdaWrapper(String str, IconSpec iconSpec, Modifier2 modifier2, int i, int i2) {
        this.kind = (byte)0;
        this.first = (Object)str;
        this.second = (Object)iconSpec;
        this.modifier = modifier2;
        this.changed = (short)i;
        this.defaults = (byte)i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Object obj3 = this.second;
        Object obj4 = this.first;
        Composer3 composer3 = (Composer3)obj;
        Integer iRaw = (Integer)obj2;
        iRaw.intValue();
        // Any kind other than 0 takes the sync dialog branch.
        switch (kind) {
            case 0:
                OnboardingUi.ActionCard(
                        (String)obj4,
                        (IconSpec)obj3,
                        this.modifier,
                        composer3,
                        WebViewUtilsKt.interleaveBits(this.changed | 1),
                        this.defaults
                );
                return Unit.INSTANCE;
            default:
                SyncScreenKt.syncDialog(
                        this.modifier,
                        (SlotContent)obj4,
                        (Function0)obj3,
                        composer3,
                        WebViewUtilsKt.interleaveBits(this.changed | 1),
                        this.defaults
                );
                return Unit.INSTANCE;
        }
    }
}
