/*
 * Collects pairs from a flow and writes the two halves into two MutableStates. The first half goes
 * to stateX and then the second to stateY. kind 0 expects pairs of Destination values. Any other
 * kind expects pairs of Number values, which are stored as ints.
 */
package app.ui3;

import app.browser.Destination;

public final class PairCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final int kind;

    public final androidx.compose.runtime.MutableState stateX;

    public final androidx.compose.runtime.MutableState stateY;

    public PairCollector(androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, int i) {
        this.kind = i;
        this.stateX = mutableState;
        this.stateY = mutableState2;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.kind) {
            case 0:
                // A non-Pair element, or halves that are not Destination, throws
                // ClassCastException before either state changes.
                kotlin.Pair pair = (kotlin.Pair) obj;
                this.stateX.setValue((Destination) pair.getFirst());
                this.stateY.setValue((Destination) pair.getSecond());
                return yp.a0_2.a;
            default:
                kotlin.Pair pair2 = (kotlin.Pair) obj;
                // intValue truncates, so a first half of 2.7 is stored as 2; any Number subtype is
                // accepted.
                this.stateX.setValue(((Number) pair2.getFirst()).intValue());
                this.stateY.setValue(((Number) pair2.getSecond()).intValue());
                return yp.a0_2.a;
        }
    }
}
