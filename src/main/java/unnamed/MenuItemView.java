/*
 * Lets a view expose and receive the MenuItemData it shows.
 */
package unnamed;

import androidx.appcompat.view.menu.MenuItemImpl;

public interface MenuItemView {
    MenuItemImpl getItemData();
    void setItemData(MenuItemImpl menuItemData);
}
