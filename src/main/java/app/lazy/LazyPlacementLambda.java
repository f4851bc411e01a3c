/*
 * A restart callback for ViewportParser.horizontalLayout. It captures the modifier, lazy state,
 * padding, horizontal arrangement, item modifier, fling spec, reverse flag, overscroll spec and
 * scroll callback, then replays the call with the composer given to invoke. Unlike
 * LazyContentLambda, it sends the constant updateChangedFlags(24577) whatever int invoke receives,
 * and it passes no trailing defaults mask.
 */
package app.lazy;

import androidx.compose.foundation.layout.PaddingValues;

import app.coroutine.FlingSpec;

import app.scroll.OverscrollSpec;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import modifier.ItemModifier;
import unnamed.Modifier2;

import viewport.ViewportParser;



import runtime.ComposeRuntime;
import runtime.Composer;

import unnamed.UnitValue;

public final class LazyPlacementLambda implements Function2<Object, Object, Object> {
  public final Modifier2 measureSpec;
  public final LazyState itemProvider;
  public final PaddingValues placementSpec;
  public final androidx.compose.foundation.layout.Arrangement.Horizontal measureInfo;
  public final ItemModifier itemModifier;
  public final FlingSpec state;
  public final boolean reverseLayout;
  public final OverscrollSpec scrollInput;
  public final Function1 onScroll;

  public LazyPlacementLambda(Modifier2 modifier, LazyState lazyState, PaddingValues paddingSpec, androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, ItemModifier itemModifier, FlingSpec flingSpec, boolean z, OverscrollSpec overscrollSpec, Function1 actionCallback, int changed) {
    this.measureSpec = modifier;
    this.itemProvider = lazyState;
    this.placementSpec = paddingSpec;
    this.measureInfo = arrangement;
    this.itemModifier = itemModifier;
    this.state = flingSpec;
    this.reverseLayout = z;
    this.scrollInput = overscrollSpec;
    this.onScroll = actionCallback;
  }

  /**
   * The second argument must still be a non-null Integer, because it is unboxed before the call.
   */
  public Object invoke(Object composer, Object i2) {
    Composer composer2 = (Composer) composer;
    ((Integer) i2).intValue();
    ViewportParser.horizontalLayout(this.measureSpec, this.itemProvider, this.placementSpec,
            this.measureInfo, this.itemModifier, this.state, this.reverseLayout, this.scrollInput,
            this.onScroll, composer2, ComposeRuntime.updateChangedFlags(24577));
    return UnitValue.INSTANCE;
  }
}
