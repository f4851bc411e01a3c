/*
 * Runs emoji processing on text as it is typed into one EditText. When the processor is ready,
 * onTextChanged processes the changed range right away. While the processor is still loading, it
 * registers a single DelayedEditTextUpdater with it instead. processEditTextEmojis processes the
 * whole field and then restores the selection.
 */
package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

public final class EmojiTextWatcher implements TextWatcher {
    /**
     * When false, onTextChanged does nothing.
     */
    public boolean enabled;
    public final EditText editText;
    public DelayedEditTextUpdater spanWatcher;

    public EmojiTextWatcher(EditText editText) {
        this.editText = editText;
        this.enabled = true;
    }

    @Override  // android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
    }

    @Override  // android.text.TextWatcher
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    public static void processEditTextEmojis(EditText editText, int mode) {
        // Only mode 1 does any work, and only for a non-null field that is attached to a window.
        if(mode == 1 && editText != null && editText.isAttachedToWindow()) {
            Editable editable = editText.getEditableText();
            int selectionStart = Selection.getSelectionStart(editable);
            int selectionEnd = Selection.getSelectionEnd(editable);
            EmojiProcessor processor = EmojiProcessor.get();
            int length;
            if(editable == null) {
                length = 0;
            }
            else {
                processor.getClass();
                length = editable.length();
            }
            // The whole text from 0 to its length is processed. A null editable gives length 0.
            processor.process(0, length, 0, editable);
            // The saved bounds are restored after processing. Both non-negative gives a range.
            // Only start non-negative puts the cursor at start, and only end puts it at end. If
            // neither is non-negative, the selection is left as it is.
            if(selectionStart >= 0) {
                if(selectionEnd >= 0) {
                    Selection.setSelection(editable, selectionStart, selectionEnd);
                    return;
                }
                Selection.setSelection(editable, selectionStart);
                return;
            }
            if(selectionEnd >= 0) {
                Selection.setSelection(editable, selectionEnd);
            }
        }
    }

    @Override  // android.text.TextWatcher
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        // Handles only changes that do not shrink the text (before <= count) in a Spannable. It
        // never acts while the view is in edit mode or when enabled is false.
        if(!this.editText.isInEditMode() && this.enabled && EmojiProcessor.isConfigured() && before <= count && (text instanceof Spannable)) {
            // Load state 1 processes just the changed span; for example, start 5 with count 2
            // covers 5 to 7. States 0 and 3 defer the work, and any other state ignores the
            // change.
            switch(EmojiProcessor.get().getLoadState()) {
                case 1: {
                    EmojiProcessor.get().process(start, start + count, 0, ((Spannable)text));
                    return;
                }
                case 0: 
                case 3: {
                    break;
                }
                default: {
                    return;
                }
            }
            EmojiProcessor processor = EmojiProcessor.get();
            // The updater is created once and reused for every later registration.
            if(this.spanWatcher == null) {
                this.spanWatcher = new DelayedEditTextUpdater(this.editText);
            }
            processor.registerInitCallback(this.spanWatcher);
        }
    }
}
