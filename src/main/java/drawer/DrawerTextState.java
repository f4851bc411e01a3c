/*
 * Holds two Compose state holders made by w3.b_2.u: a string starting empty and a flag starting
 * false.
 */
package drawer;

import androidx.compose.runtime.MutableState;

public final class DrawerTextState {
    public final MutableState emitRef = w3.b_2.u("");
    public final MutableState dispatch = w3.b_2.u(Boolean.FALSE);
}
