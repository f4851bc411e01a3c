/*
 * A Binder interface whose descriptor string replaces every escaped character with a dot.
 */
package unnamed;

import android.os.IInterface;

public interface ICustomTabsCallback extends IInterface {

    String DESCRIPTOR = "android\u0024support\u0024customtabs\u0024ICustomTabsCallback".replace('\u0024', '.');
}
