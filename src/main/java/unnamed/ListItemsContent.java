/*
 * Composable content callback for a search result list. Given a Composer, it takes the current
 * items from the search state, bundles all styling and slot functions into an ItemListContent, and
 * registers one item per list entry. When loading has finished with no items, it also adds a
 * single empty-state item. The state is read once per invocation, so the item count and every item
 * use the same list.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ListItemsContent implements Function1 {
  public final SearchState state;
  public final ItemActions actions;
  public final Navigator navigator;
  public final CardElevation theme;
  public final Function1 header;

  public final Function1 footer;
  public final Function1 emptyContent;
  public final Listener scrollState;
  public final HashMapHolder2 density;
  public final Function1 leadingContent;
  public final Function1 trailingContent;
  public final ItemColors colors;
  public final SetView typography;
  public final EffectFunction shape;
  public final float spacing;

  public ListItemsContent(
    SearchState state, ItemActions actions, Navigator navigator, CardElevation theme, Function1 header, Function1 footer, Function1 emptyContent, Listener scrollState, HashMapHolder2 density, Function1 leadingContent, Function1 trailingContent, ItemColors colors, SetView typography, EffectFunction shape, float spacing
  ) {
    this.state = state;
    this.actions = actions;
    this.navigator = navigator;
    this.theme = theme;
    this.header = header;
    this.footer = footer;
    this.emptyContent = emptyContent;
    this.scrollState = scrollState;
    this.density = density;
    this.leadingContent = leadingContent;
    this.trailingContent = trailingContent;
    this.colors = colors;
    this.typography = typography;
    this.shape = shape;
    this.spacing = spacing;
  }

  @Override
  public final Object invoke(Object value) {
    // The single argument is the composer that items are added to; any other type throws
    // ClassCastException.
    Composer composer = (Composer) value;
    SearchState current = this.state;
    List list = current.items;
    ItemListContent itemListContent = new ItemListContent(
            list, this.actions, current, this.navigator, this.theme, this.header, this.footer, this.emptyContent, this.scrollState, this.density, this.leadingContent, this.trailingContent, this.colors, this.typography, this.shape, this.spacing
    );
    // The item count comes from the same list that both ItemRenderers and the content wrapper
    // receive, so indexes stay within range.
    composer.addItems(
      list.size(),
      new ItemRenderer(new SwitchingFunction2((byte) 16), list, (byte) 12),
      new ItemRenderer(list, (byte) 13),
      new CardElevation(2039820996, true, itemListContent)
    );
    // Show the empty-state item when loading finished without results
    if (current.loaded && current.items.isEmpty()) {
      Composer.addItem(composer, null, null, PolicyConstants.POLICY_4, 3);
    }
    // Returns Unit as the Function1 result.
    return Unit.INSTANCE;
  }
}
