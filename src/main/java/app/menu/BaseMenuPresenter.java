/*
 * Abstract holder for the state a menu presenter shares: contexts, inflater, menu, callback, menu
 * view and id. Both submenu callbacks return false, so subclasses inherit no submenu handling.
 */
package app.menu;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.appcompat.widget.ActionMenuView;

public abstract class BaseMenuPresenter implements LongClickListener {
    public Context context;
    public Context applicationContext;
    public TextClassifierHost menuBuilder;
    public LayoutInflater inflater;
    public CookieManagerWrapper callback;
    public ActionMenuView menuView;
    public int id;

    @Override
    public final boolean onCloseSubMenu(SubMenuBuilder subMenuBuilder) {
        return false;
    }

    @Override
    public final boolean onSubMenuSelected(SubMenuBuilder subMenuBuilder) {
        return false;
    }
}
