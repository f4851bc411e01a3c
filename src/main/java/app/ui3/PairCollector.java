package app.ui3;

import app.browser.Destination;

/**
 * Writes each emitted pair into two states, first into stateX and then into stateY. Kind 0 expects
 * Destination values and any other kind expects Numbers.
 */
public final class PairCollector implements cr.j {
    public final int kind;

    public final w3.z0_2 stateX;

    public final w3.z0_2 stateY;

    public PairCollector(w3.z0_2 mutableState, w3.z0_2 mutableState2, int i) {
        this.kind = i;
        this.stateX = mutableState;
        this.stateY = mutableState2;
    }

    @Override
    public final Object emit(Object obj, cq.c_2 continuation) {
        switch (this.kind) {
            case 0:
                yp.j pair = (yp.j) obj;
                this.stateX.setValue((Destination) pair.A);
                this.stateY.setValue((Destination) pair.B);
                return yp.a0_2.a;
            default:
                yp.j pair2 = (yp.j) obj;
                // Numbers are narrowed by intValue, so 3.9 stores 3 and longs outside the int
                // range wrap.
                this.stateX.setValue(((Number) pair2.A).intValue());
                this.stateY.setValue(((Number) pair2.B).intValue());
                return yp.a0_2.a;
        }
    }
}
