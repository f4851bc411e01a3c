/*
 * Compose's Alignment.Companion under the short name another version of the decompiled code reads
 * it by, its alignments lettered in their declared order (A TopStart ... N CenterHorizontally).
 */
package i4;

import androidx.compose.ui.Alignment;

public final class c_2 {
    public static final Alignment A = Alignment.Companion.getTopStart();
    public static final Alignment B = Alignment.Companion.getTopCenter();
    public static final Alignment D = Alignment.Companion.getCenterStart();
    public static final Alignment E = Alignment.Companion.getCenter();
    public static final Alignment F = Alignment.Companion.getCenterEnd();
    public static final Alignment H = Alignment.Companion.getBottomCenter();
    public static final Alignment.Vertical J = Alignment.Companion.getTop();
    public static final Alignment.Vertical K = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical L = Alignment.Companion.getBottom();
    public static final Alignment.Horizontal M = Alignment.Companion.getStart();
    public static final Alignment.Horizontal N = Alignment.Companion.getCenterHorizontally();

    private c_2() {
    }
}
