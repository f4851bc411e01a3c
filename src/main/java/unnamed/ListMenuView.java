/*
 * Builds a menu view from an inflated layout with two lists: a body list bound to the caller's
 * model and a header list bound to its own model, which starts empty. Both lists use item binders
 * built on the same delegate. A hairline controller sits at the header's bottom edge, and body
 * scrolling goes to a scroll handler. computeContentSize adds up the measured parts, and
 * onItemClicked runs the delegate before the registered callbacks.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Iterator;

import org.chromium.ui.R;

public final class ListMenuView {
    public final ListView menuList;
    public final MenuItemAdapter listAdapter;
    public final ListView menuHeader;
    public final MenuModel menuModel;
    public final MenuItemAdapter headerAdapter;
    public final View rootView;
    public final HeaderHairlineController headerHairline;
    public final ArrayList headerItems = new ArrayList();
    public final ArrayList clickCallbacks = new ArrayList();

    public ListMenuView(ActivityContextWrapper context, MenuModel menuModel, TaggedDelegate callback) {
        // Inflated without a parent, so the view stays detached until a caller places
        // getRootView() somewhere.
        this.rootView = LayoutInflater.from(context).inflate(R.layout.list_menu_layout, null);
        View headerBottomHairline = this.rootView.findViewById(R.id.menu_header_bottom_hairline);
        MenuItemBinder listItemBinder = new MenuItemBinder(this, callback, (byte) 0);
        this.listAdapter = MenuAdapterFactory.createAdapter(menuModel, listItemBinder);
        ListView listView = (ListView) this.rootView.findViewById(R.id.menu_list);
        this.menuList = listView;
        listView.setAdapter(this.listAdapter);
        this.menuList.setDivider(null);
        // The menuModel field holds this new, initially empty header model, not the constructor's
        // menuModel argument, which only the body adapter keeps.
        this.menuModel = new MenuModel(0);
        MenuItemBinder headerItemBinder = new MenuItemBinder(this, callback, (byte) 1);
        this.headerAdapter = MenuAdapterFactory.createAdapter(this.menuModel, headerItemBinder);
        ListView headerView = (ListView) this.rootView.findViewById(R.id.menu_header);
        this.menuHeader = headerView;
        headerView.setAdapter(this.headerAdapter);
        this.menuHeader.setItemsCanFocus(true);
        this.menuList.setItemsCanFocus(true);
        this.headerHairline =
                new HeaderHairlineController(
                        headerBottomHairline, new ValueSupplier3(this, (byte) 1));
        this.menuList.setOnScrollChangeListener(new ScrollChangeHandler(this));
    }

    public final int[] computeContentSize() {
        int[] headerSize = MenuMeasureUtils.measure(this.headerAdapter, this.menuHeader);
        int[] listSize = MenuMeasureUtils.measure(this.listAdapter, this.menuList);
        View dividerView = this.rootView.findViewById(R.id.menu_header_bottom_hairline);
        // Visibility 8 is View.GONE; a missing or gone hairline adds no height, and a negative
        // height is clamped to zero.
        int dividerHeight =
                (dividerView == null || dividerView.getVisibility() == 8)
                        ? 0
                        : Math.max(0, dividerView.getHeight());
        // Width is the wider list and height the sum, e.g. header 200x100, body 250x300, hairline
        // 1 and padding 8 per side give 266x417.
        int[] dimensions =
                new int[] {
                    Math.max(headerSize[0], listSize[0]),
                    headerSize[1] + listSize[1] + dividerHeight
                };
        int horizontalPadding =
                this.rootView.getPaddingLeft() + this.rootView.getPaddingRight();
        int verticalPadding =
                this.rootView.getPaddingTop() + this.rootView.getPaddingBottom();
        dimensions[0] += horizontalPadding;
        dimensions[1] += verticalPadding;
        return dimensions;
    }

    public final View getRootView() {
        return this.rootView;
    }

    public final void onItemClicked(
            TaggedDelegate delegate, StateStore state, View view) {
        // The delegate acts first, then each clickCallbacks entry runs in insertion order; a
        // throwing callback stops the rest.
        delegate.dispatchActionItem(state, view);
        Iterator it = this.clickCallbacks.iterator();
        while (it.hasNext()) {
            Runnable handler = (Runnable) it.next();
            handler.run();
        }
    }
}
