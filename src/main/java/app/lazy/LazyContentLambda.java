/*
 * A restart callback for ViewportParser.verticalLayout. It captures the modifier, lazy state,
 * padding, vertical arrangement, placement modifier, fling spec, reverse flag, overscroll spec and
 * scroll callback, then replays the call with whatever composer invoke receives. The int passed to
 * invoke is only unboxed. The stored changedFlags, with bit 0 set, go through updateChangedFlags,
 * and defaultFlags is passed through unchanged as the last argument.
 */
package app.lazy;

import androidx.compose.foundation.layout.PaddingValues;

import app.coroutine.FlingSpec;

import app.scroll.OverscrollSpec;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.Modifier2;
import modifier.PlacementModifier;

import viewport.ViewportParser;



import runtime.ComposeRuntime;
import runtime.Composer;

import unnamed.UnitValue;

public final class LazyContentLambda implements Function2<Object, Object, Object> {
    public final Modifier2 measureSpec;
    public final LazyState itemProvider;
    public final PaddingValues placementSpec;
    public final androidx.compose.foundation.layout.Arrangement.Vertical measureInfo;
    public final PlacementModifier itemModifier;
    public final FlingSpec state;
    public final boolean reverseLayout;
    public final OverscrollSpec scrollInput;
    public final Function1 onScroll;
    public final int changedFlags;
    /**
     * Forwarded untouched as the final argument, unlike changedFlags, which gains bit 0.
     */
    public final int defaultFlags;



    public LazyContentLambda(Modifier2 modifier, LazyState lazyState, PaddingValues paddingSpec, androidx.compose.foundation.layout.Arrangement.Vertical arrangement, PlacementModifier placementModifier, FlingSpec flingSpec, boolean z, OverscrollSpec overscrollSpec, Function1 actionCallback, int i, int i2) {
        this.measureSpec = modifier;
        this.itemProvider = lazyState;
        this.placementSpec = paddingSpec;
        this.measureInfo = arrangement;
        this.itemModifier = placementModifier;
        this.state = flingSpec;
        this.reverseLayout = z;
        this.scrollInput = overscrollSpec;
        this.onScroll = actionCallback;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    /**
     * Example: changedFlags 48 is sent as updateChangedFlags(49); the second argument must be a
     * non-null Integer for the unboxing to succeed.
     */
    public Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer)composerObject;
        ((Integer)changed).intValue();
        ViewportParser.verticalLayout(this.measureSpec, this.itemProvider, this.placementSpec, this.measureInfo, this.itemModifier, this.state, this.reverseLayout, this.scrollInput, this.onScroll, composer, ComposeRuntime.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return UnitValue.INSTANCE;
    }
}
