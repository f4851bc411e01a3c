/*
 * Holds every argument for one ContentSheet call and replays that call when invoked with a
 * composer, so it can be passed wherever a two-argument Function2 is expected.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LayoutInvoker implements Function2 {
  public final SearchState arrangement;
  public final List scope;
  public final Function0 before;
  public final ActionColors after;
  public final Modifier2 items;
  public final Modifier2 constraints;
  public final ContentSlot measure;
  public final Function0 place;
  public final int flags;
  public final short stride;

  public LayoutInvoker(
      SearchState arrangement,
      List scope,
      Function0 before,
      ActionColors after,
      Modifier2 items,
      Modifier2 constraints,
      ContentSlot measure,
      Function0 place,
      int flags,
      int stride) {
    this.arrangement = arrangement;
    this.scope = scope;
    this.before = before;
    this.after = after;
    this.items = items;
    this.constraints = constraints;
    this.measure = measure;
    this.place = place;
    this.flags = flags;
    // stride is narrowed to a short here, so values outside the short range wrap before they are
    // stored.
    this.stride = (short) stride;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    Composer3 it = (Composer3) composer;
    int updatedFlags = WebViewUtilsKt.interleaveBits(this.flags | 1);
    ComposeStateBar.ContentSheet(this.arrangement, this.scope, this.before, this.after,
        this.items, this.constraints, this.measure, this.place, it, updatedFlags,
        this.stride);
    return UnitValue.INSTANCE;
  }
}
