/*
 * Captures every argument of an action sheet call so that the sheet can be drawn again later. Each
 * field holds one argument, and invoke replays them into ActionSheetKtKt.showActionSheet together
 * with the Composer it is handed.
 */
package app.customtab;

import android.graphics.Bitmap;


import kotlin.jvm.functions.Function2;

import unnamed.Modifier2;

import java.util.List;

import kotlin.jvm.functions.Function0;

import runtime.ComposeRuntime;
import runtime.Composer;

import unnamed.UnitValue;

public final class BitmapRequest implements Function2<Object, Object, Object> {
    public final List $items;
    public final String $title;
    public final String $url;
    public final Modifier2 $modifier;
    public final Function0 $onDismiss;
    public final Function0 $onItemClick;
    public final Bitmap $bitmap;
    public final float $bitmapSize;
    public final boolean $bitmapFullLength;
    public final Integer $pxAfterReduce;

    public BitmapRequest(String url, String title, float bitmapSize, boolean bitmapFullLength, Bitmap bitmap, Integer pxAfterReduce, List items, Function0 onItemClick, Function0 onDismiss, Modifier2 modifier, int flags) {
        this.$url = url;
        this.$title = title;
        this.$bitmapSize = bitmapSize;
        this.$bitmapFullLength = bitmapFullLength;
        this.$bitmap = bitmap;
        this.$pxAfterReduce = pxAfterReduce;
        this.$items = items;
        this.$onItemClick = onItemClick;
        this.$onDismiss = onDismiss;
        this.$modifier = modifier;
    }

    @Override
    public Object invoke(final Object composerArg, final Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ComposeRuntime.updateChangedFlags(1);
        ActionSheetKtKt.showActionSheet(this.$url, this.$title, this.$bitmapSize, this.$bitmapFullLength, this.$bitmap, this.$pxAfterReduce, this.$items, this.$onItemClick, this.$onDismiss, this.$modifier, composer, changed, 0);
        return UnitValue.INSTANCE;
    }
}
