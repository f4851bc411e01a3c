/*
 * Material3's Text under another decompiled host name (see TextBlock, which hands it on).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

/**
 * Holds no state and cannot be instantiated; its one method only forwards.
 */
public final class AppText {
    private AppText() {
    }

    /**
     * Passes every argument to TextBlock.text unchanged and in the same order, including the
     * composer, the two changed masks and the defaults mask. The bits callers set must therefore
     * match what TextBlock.text reads.
     */
    public static void M3Text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, TextTransform textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        TextBlock.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1,
                defaults);
    }
}
