/*
 * Links this node to its i00 state and tracks its coordinator: c1 stores the node in the state's a
 * field, d1 passes it to the state's k, and R0 writes each NodeCoordinator it receives into a
 * snapshot state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.NodeCoordinator;

public final class TextFieldModifierNode extends x79 implements hqa, ga3, re6 {
    /**
     * Holds null from construction until the first R0 call, so readers must allow for a missing
     * coordinator.
     */
    public final MutableState coordinator;
    public i00 textFieldState;
    public d68 textFieldFilter;
    public vgf textFieldStyle;

    public TextFieldModifierNode(i00 textFieldState, d68 textFieldFilter, vgf textFieldStyle) {
        this.textFieldState = textFieldState;
        this.textFieldFilter = textFieldFilter;
        this.textFieldStyle = textFieldStyle;
        this.coordinator = wx7.C(null);
    }



    // Registers this node; only one node may be registered at a time.
    @Override
    public final void c1() {
        i00 config = this.textFieldState;
        if (config.a != null) {
            o77.c("Expected textInputModifierNode to be null");
        }
        config.a = this;
    }

    @Override
    public final void d1() {
        this.textFieldState.k(this);
    }

    @Override
    public final void R0(NodeCoordinator coordinator) {
        this.coordinator.setValue(coordinator);
    }
}
