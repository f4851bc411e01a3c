/*
 * Lets a view expose and receive the MenuItemImpl it shows.
 */
package unnamed;

import androidx.appcompat.view.menu.MenuItemImpl;

public interface MenuItemView {
    MenuItemImpl getItemData();
    void setItemData(MenuItemImpl menuItemData);
}
