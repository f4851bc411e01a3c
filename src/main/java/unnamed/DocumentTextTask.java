/*
 * A Function0 that runs one editor action chosen by kind against a TextFieldState. Kinds 0
 * and 1 clear all the text and return Unit, and every other kind returns the current text as a
 * String.
 */
package unnamed;

import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.foundation.text.input.TextFieldBuffer;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DocumentTextTask implements Function0 {
    public final byte kind;
    public final TextFieldState editor;

    public DocumentTextTask(TextFieldState connectorSearchState, byte kind) {
        this.kind = kind;
        this.editor = connectorSearchState;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        TextFieldState connectorSearchState = this.editor;
        // Kinds 0 and 1 run the same edit, and kinds 2 and up run the same read, so any unlisted
        // kind value falls into the read branch.
        switch (kind) {
            case 0: {
                // Calls to startEdit and finishEditing must pair up. finishEditing sits in finally
                // so the edit is closed even if replace or commitEdit throws. Replacing from 0 to the
                // current length with an empty string empties the buffer.
                TextFieldBuffer buffer = connectorSearchState.startEdit();
                try {
                    buffer.replace(0, buffer.getLength(), "");
                    connectorSearchState.commitEdit(buffer);
                } finally {
                    connectorSearchState.finishEditing();
                }
                return unit;
            }
            case 1: {
                TextFieldBuffer buffer = connectorSearchState.startEdit();
                try {
                    buffer.replace(0, buffer.getLength(), "");
                    connectorSearchState.commitEdit(buffer);
                } finally {
                    connectorSearchState.finishEditing();
                }
                return unit;
            }
            case 2:
                // Reads from a snapshot instead of an edit buffer, so no startEdit/finishEditing
                // pairing is needed.
                return connectorSearchState.getText().toString();
            case 3:
                return connectorSearchState.getText().toString();
            case 4:
                return connectorSearchState.getText().toString();
            case 5:
                return connectorSearchState.getText().toString();
            case 6:
                return connectorSearchState.getText().toString();
            case 7:
                return connectorSearchState.getText().toString();
            default:
                return connectorSearchState.getText().toString();
        }
    }
}
