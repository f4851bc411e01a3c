/*
 * Fills an Android text-action menu from the content that itemsProvider returns, in list order.
 * Each element becomes either a plain titled entry, a text-assist entry built from a label, icon
 * and action list, or a group break. Entries share one running id that also sets their display
 * order.
 */
package app.menu2

import android.view.Menu
import android.view.MenuItem
import android.view.View

class TextActionMenuPopulator(
    val callbacks: ClosableScope,
    val itemsProvider: ContentSupplier,
    val fallbackProvider: ContentSupplier,
    val view: View
) {
    fun populate(menu: Menu): Boolean {
        // Returning false here, before clear, leaves the existing menu untouched.
        val content: e3.c_2 = this.itemsProvider.invoke() as e3.c_2? ?: return false

        menu.clear()
        // itemId starts at 1 and advances once per added entry, so entries keep content order;
        // groupId only advances at e3.f_2 elements and only affects plain entries.
        var itemId = 1
        var groupId: Int = 1
        val iter: Iterator<*> = (content.a as List<*>).iterator()
        while (iter.hasNext()) {
            val item = iter.next() as e3.b_2
            if (item is e3.d_2) {
                menu.add(groupId, itemId, itemId, item.b).apply {
                    setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
                    setOnMenuItemClickListener(MenuItemClickHandler(0, item, this@TextActionMenuPopulator))
                }
                itemId++
            } else if (item is e3.h_2) {
                val context = view.context
                val b1 = item.b
                val c = item.c
                // c picks the entry: negative uses b1's own label and icon, zero uses action 0
                // always shown with its icon, and positive uses that action in the overflow with
                // item id Menu.NONE. For example, c = 2 adds actions[2], never shown as an action,
                // with an icon only if shouldShowIcon is true.
                val isLabeled = c == 0
                if (c < 0) {
                    menu.add(android.R.id.textAssist, android.R.id.textAssist, itemId, b1.label).apply {
                        setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
                        icon = b1.icon
                        setOnMenuItemClickListener(MenuItemClickHandler(1, context, b1))
                    }
                } else {
                    val action = b1.actions.get(c)
                    menu.add(
                        android.R.id.textAssist,
                        if (isLabeled) android.R.id.textAssist else Menu.NONE,
                        itemId,
                        action.title
                    ).apply {
                        setShowAsAction(
                            if (isLabeled) MenuItem.SHOW_AS_ACTION_ALWAYS
                            else MenuItem.SHOW_AS_ACTION_NEVER
                        )
                        if (isLabeled || action.shouldShowIcon()) {
                            icon = action.icon.loadDrawable(context)
                        }
                        setOnMenuItemClickListener(RemoteActionClickHandler(0, action))
                    }
                }
                itemId++
            } else if (item is e3.f_2) {
                groupId++
            }
        }
        return true
    }
}
