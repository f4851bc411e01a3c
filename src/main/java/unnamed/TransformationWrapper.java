/*
 * Wraps an optional TransformationMethod and runs emoji processing over its output. In edit mode,
 * getTransformation returns the text untouched. Otherwise it applies the delegate if there is one.
 * Then, only when EmojiCompat's load state is 1, it returns the processed text for the whole
 * range. Focus changes are forwarded to the delegate and ignored when there is none.
 */
package unnamed;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;
import androidx.emoji2.text.EmojiCompat;

public final class TransformationWrapper implements TransformationMethod {
    public final TransformationMethod delegate;

    public TransformationWrapper(TransformationMethod transformationMethod) {
        this.delegate = transformationMethod;
    }

    @Override // android.text.method.TransformationMethod
    public final CharSequence getTransformation(CharSequence charSequence, View view) {
        if (view.isInEditMode()) {
            return charSequence;
        }
        CharSequence transformation = charSequence;
        TransformationMethod transformationMethod = this.delegate;
        if (transformationMethod != null) {
            transformation = transformationMethod.getTransformation(charSequence, view);
        }
        // A null transformation stays null. Processing spans 0 to length, so for "hello" all 5
        // characters are covered.
        return (transformation == null || EmojiCompat.get().getLoadState() != 1) ? transformation : EmojiCompat.get().process(transformation, 0, transformation.length());
    }

    @Override // android.text.method.TransformationMethod
    public final void onFocusChanged(View view, CharSequence charSequence, boolean z, int i, Rect rect) {
        TransformationMethod transformationMethod = this.delegate;
        if (transformationMethod != null) {
            transformationMethod.onFocusChanged(view, charSequence, z, i, rect);
        }
    }
}
