/*
 * Keeps a selection and an item list in snapshot mutable states; the selection starts null and the
 * items start as DefaultList.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class StateHolder7 {
    public static final int NONE;
    public final MutableState selection = BattleDetailsHeaderKt.createState(null);
    public final MutableState items = BattleDetailsHeaderKt.createState(DefaultList.INSTANCE);
    public Target2 listener;

    static {
        NONE = 0;
        tr7.s(new SwitchFunction2((byte) 1), new ByteSwitchFunction((byte) 13));
    }

    /**
     * Casts the stored value, so this returns null until a selection is set.
     */
    public final TextSelection3 getSelection() {
        return (TextSelection3) this.selection.getValue();
    }
}
