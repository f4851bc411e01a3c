/*
 * Maps LEFT, CENTER and RIGHT alignments to cases 1, 2 and 3; a missing constant is caught and
 * left at 0.
 */
package unnamed;

import android.graphics.Paint;

public abstract class PaintAlignMapping {
    public static final int[] $SwitchMap$android$graphics$Paint$Align;

    static {
        int[] is = new int[Paint.Align.values().length];
        try {
            is[Paint.Align.LEFT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[Paint.Align.CENTER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[Paint.Align.RIGHT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$android$graphics$Paint$Align = is;
    }
}
