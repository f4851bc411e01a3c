/*
 * The parts of a Compose text layout (androidx.compose.ui.text.android.TextLayout) that
 * PlatformApi.getRangeForRect reads, under the names the decompiled code uses: textView is the
 * platform Layout, position the TextPaint, and getTextRange the word iterator over the text.
 */
package unnamed;

import android.text.Layout;
import android.text.TextPaint;

import androidx.compose.ui.text.android.TextLayout;
import androidx.compose.ui.text.android.selection.WordIterator;

public final class TextLayout2 {
    public final TextLayout layout;
    public final Layout textView;
    public final TextPaint position;

    public TextLayout2(TextLayout layout) {
        this.layout = layout;
        this.textView = layout.getLayout();
        this.position = layout.getTextPaint();
    }

    public final WordIterator getTextRange() {
        return this.layout.getWordIterator();
    }
}
