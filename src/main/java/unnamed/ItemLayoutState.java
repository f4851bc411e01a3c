/*
 * Mutable holder of an item's layout settings with no behavior of its own. It holds size limits,
 * header and content views, a decorator, an animator, gravity, state flags, a margin, an anchor
 * and a saved Bundle.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

public final class ItemLayoutState {
   public int minWidth;
   public int maxWidth;
   public int minHeight;
   public View headerView;
   public View contentView;
   public ItemDecorator decorator;
   public ItemAnimator animator;
   public byte gravity;
   public boolean dismissable;
   public boolean focusable;
   public boolean visible;
   public boolean pinned;
   public boolean expanded;
   public ItemMargin margin;
   public Bundle savedState;
   public ItemAnchor anchor;
}
