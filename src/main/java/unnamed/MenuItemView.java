/*
 * Lets a view expose and receive the MenuItemData it shows.
 */
package unnamed;

public interface MenuItemView {
    MenuItemData getItemData();
    void setItemData(MenuItemData menuItemData);
}
