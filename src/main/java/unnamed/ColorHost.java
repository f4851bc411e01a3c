/*
 * Keeps the last background color seen and the listeners to tell when it changes.
 */
package unnamed;

import java.util.ArrayList;

public final class ColorHost {
    public final ArrayList listeners = new ArrayList();
    public int color;
}
