/*
 * Runs one of two actions on a shared EditorState, chosen by the kind byte fixed at construction,
 * and always returns adg.a whatever the argument.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class EditorStateListener implements Function1 {
    public final byte kind;
    public final EditorState state;

    public EditorStateListener(EditorState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o) {
        byte kind = this.kind;
        Unit unit = adg.a;
        EditorState state = this.state;
        switch (kind) {
            case 0:
                {
                    // switches between the cursor mode and no mode
                    EditMode value = (EditMode) state.mode.getValue();
                    EditMode cursor = EditMode.Cursor;
                    // Any mode other than Cursor, not only None, becomes Cursor.
                    state.setMode(value == cursor ? EditMode.None : cursor);
                    return unit;
                }
            // Every kind except 0 lands here and resets the state.
            default:
                {
                    state.reset();
                    return unit;
                }
        }
    }
}
