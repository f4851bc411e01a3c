/*
 * foundation-layout's Arrangement under the short name another version of the decompiled code reads
 * it by, its arrangements lettered in their declared order (a Start, c Top, e Center, g SpaceBetween);
 * g(space) is spacedBy with the space in dp as a plain float.
 */
package s2;

import androidx.compose.foundation.layout.Arrangement;
import unnamed.ComposeUiBridge;

public final class i_2 {
    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();
    public static final Arrangement.HorizontalOrVertical e = Arrangement.INSTANCE.getCenter();
    public static final Arrangement.HorizontalOrVertical g = Arrangement.INSTANCE.getSpaceBetween();

    private i_2() {
    }

    public static Arrangement.HorizontalOrVertical g(float space) {
        return ComposeUiBridge.spacedBy(space);
    }
}
