/*
 * The mode selects the behaviour. Mode 0 checks a TraversalNode and cancels traversal when its D0
 * flag is set. Any other mode clears the shared flag when the selection's text is non-empty.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ModeTraversalAction implements Function1 {
    public final byte mode;
    public final Bool traversalState;

    public ModeTraversalAction(Bool traversalState, byte mode) {
        this.mode = mode;
        this.traversalState = traversalState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                // Both branches only ever set traversalState.w to false, never back to true.
                if (((TraversalNode) obj).D0) {
                    this.traversalState.w = false;
                    return TraversalAction.CancelTraversal;
                }
                return TraversalAction.ContinueTraversal;
            default:
                SelectionInfo selectionInfo = (SelectionInfo) obj;
                if (selectionInfo.text.a.a.x.length() > 0) {
                    this.traversalState.w = false;
                }
                return adg.a;
        }
    }
}
