/*
 * Turns a reflected Method into a menu click listener. Each click calls that method on target with
 * the clicked MenuItem, and any failure is rethrown unchecked. Both target and method must be set
 * before the first click.
 */
package app.menu.reflect;

import android.view.MenuItem;

import java.lang.reflect.Method;

public final class ReflectiveMenuItemListener implements MenuItem.OnMenuItemClickListener {
    public static final Class[] MENU_ITEM_PARAM_TYPES = {MenuItem.class};
    public Object target;
    public Method method;

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        Method methodLocal = this.method;
        Object targetLocal = this.target;
        try {
            // Only a primitive boolean return type decides whether the click is consumed. Any
            // other return type is ignored and the click counts as handled.
            if (methodLocal.getReturnType() == Boolean.TYPE) {
                return (Boolean) methodLocal.invoke(targetLocal, menuItem);
            }
            methodLocal.invoke(targetLocal, menuItem);
            return true;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
