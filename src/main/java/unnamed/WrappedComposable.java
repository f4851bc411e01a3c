/*
 * Packs a call to one of four composables together with its arguments, so it can run later as a
 * function of a composer and an ignored integer. The kind byte set by each constructor picks the
 * target, and the three Object fields hold different argument types for each kind.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * The generic fields are reused across kinds, so the casts in invoke must match the constructor
 * that set kind; a mismatch surfaces as ClassCastException.
 */
public final class WrappedComposable implements n76 {
    public final byte kind;
    public final Object content;
    public final Object extra;
    public final Object modifierState;
    /**
     * These are the changed bits of the original call; invoke sets bit 0 on them before passing
     * them through WebViewUtilsKt.interleaveBits.
     */
    public final int changedBits;
    public final byte flags;

    public WrappedComposable(String str, Modifier2 modifier2, Function0 function0, int i, int i2) {
        this.kind = (byte) 0;
        this.content = str;
        this.modifierState = modifier2;
        this.extra = function0;
        this.changedBits = i;
        this.flags = (byte) i2;
    }

    /**
     * Here the fourth parameter becomes flags and the fifth becomes changedBits, the reverse of
     * the other three constructors.
     */
    public WrappedComposable(ContentHolder contentHolder, String str, Modifier2 modifier2, int i, int i2) {
        this.kind = (byte) 1;
        this.extra = contentHolder;
        this.content = str;
        this.modifierState = modifier2;
        this.flags = (byte) i;
        this.changedBits = i2;
    }

    public WrappedComposable(Function0 function0, Alignment3 alignment3, i63 cardElevation, int i, int i2) {
        this.kind = (byte) 2;
        this.extra = function0;
        this.content = alignment3;
        this.modifierState = cardElevation;
        this.changedBits = i;
        this.flags = (byte) i2;
    }

    public WrappedComposable(ImmutableList immutableList, Function1 function1, Modifier2 modifier2, int i, int i2) {
        this.kind = (byte) 3;
        this.content = immutableList;
        this.extra = function1;
        this.modifierState = modifier2;
        this.changedBits = i;
        this.flags = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = adg.a;
        int i = this.changedBits;
        Object obj3 = this.modifierState;
        Object obj4 = this.extra;
        Object obj5 = this.content;
        switch (b) {
            case 0:
                Composer3 composer3 = (Composer3) obj;
                ((Integer) obj2).intValue();
                AdBlockStatisticKt.AdBlockStatisticLabel((String) obj5, (Modifier2) obj3, (Function0) obj4, composer3, WebViewUtilsKt.interleaveBits(i | 1), this.flags);
                return unit;
            case 1:
                Composer3 composer32 = (Composer3) obj;
                ((Integer) obj2).intValue();
                // Content takes flags before the composer, while the other three targets take
                // flags as their last argument.
                ContentComposables.Content((ContentHolder) obj4, (String) obj5, (Modifier2) obj3, this.flags, composer32, WebViewUtilsKt.interleaveBits(i | 1));
                return unit;
            case 2:
                Composer3 composer33 = (Composer3) obj;
                ((Integer) obj2).intValue();
                ToolPermissionUtils.ToolPermissionContent((Function0) obj4, (Alignment3) obj5, (i63) obj3, composer33, WebViewUtilsKt.interleaveBits(i | 1), this.flags);
                return unit;
            default:
                Composer3 composer34 = (Composer3) obj;
                ((Integer) obj2).intValue();
                AttachmentPreviewKt.AttachmentContainer((ImmutableList) obj5, (Function1) obj4, (Modifier2) obj3, composer34, WebViewUtilsKt.interleaveBits(i | 1), this.flags);
                return unit;
        }
    }
}
