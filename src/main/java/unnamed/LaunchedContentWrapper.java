/*
 * Captures every argument of BrowsingDataScreens.ClearBrowsingDataSheet so the call can be
 * replayed later as a two-argument callback that supplies only the composer.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class LaunchedContentWrapper implements n76 {
    public final ArrayList items;
    public final String query;
    public final Function1 block;
    public final Function0 onDismiss;
    public final Function0 onCancel;
    public final Function0 onClear;
    public final Modifier2 modifier;
    public final int changedBits;
    /**
     * Holds only the low 8 bits of the int given at construction; the byte cast drops higher bits,
     * so 0x1FF becomes -1.
     */
    public final byte flags;

    public LaunchedContentWrapper(ArrayList items, String str, Function1 block, Function0 function0, Function0 function02, Function0 function03, Modifier2 modifier2, int i, int i2) {
        this.items = items;
        this.query = str;
        this.block = block;
        this.onDismiss = function0;
        this.onCancel = function02;
        this.onClear = function03;
        this.modifier = modifier2;
        this.changedBits = i;
        this.flags = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is only cast to Integer as a check; null or a non-Integer throws
        // before rendering.
        q93 composer = (q93) obj;
        ((Integer) obj2).getClass();
        // The stored bits are ORed with 1 first, so zi7.V always receives an odd value; 4 becomes
        // 5.
        int changed = zi7.V(this.changedBits | 1);
        BrowsingDataScreens.ClearBrowsingDataSheet(this.items, this.query, this.block, this.onDismiss, this.onCancel, this.onClear, this.modifier, composer, changed, this.flags);
        return adg.a;
    }
}
