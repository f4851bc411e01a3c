/*
 * Base class for menu presenters that implement t29. Subclasses fill the public fields: view, item
 * layout, view type, callback, both contexts, menu and inflater. The final f and h both answer
 * false for every e29 item.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;

public abstract class MenuPresenterBase implements t29 {
    public s29 menuView;
    public int itemLayoutRes;
    public int itemViewType;
    public v29 callback;
    public Context context;
    public Context appContext;
    public a29 menu;
    public LayoutInflater inflater;

    @Override
    public final boolean f(e29 menuItem) {
        return false;
    }

    @Override
    public final boolean h(e29 menuItem) {
        return false;
    }
}
