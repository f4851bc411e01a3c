/*
 * Captures an id, a value and a changed mask so that AudioFormatSerializer.icon can be called
 * later with only a composer. Both kind branches make the same call.
 */
package app.menu2;

import yp.a0_2;

public final class ComposableInvoker implements nq.d_2 {
    public final long value;
    public final int id;
    public final int changed;
    public final int kind;

    @Override
    public final Object invoke(Object composerObj, Object changedBits) {
        w3.o composer;

        int kindFlag = kind;
        int i;
        switch (kindFlag) {
            case 0:
                composer = (w3.o) composerObj;
                ((Number) changedBits).intValue();
                // The incoming changed argument is read and ignored. Instead, the stored changed
                // value with its lowest bit forced on goes through w3.b_2.C; for example, a stored
                // 6 gives C(7).
                i = w3.b_2.C(this.changed | 1);
                AudioFormatSerializer.icon(this.id, this.value, composer, i);
                break;
            default:
                composer = (w3.o) composerObj;
                ((Number) changedBits).intValue();
                i = w3.b_2.C(this.changed | 1);
                AudioFormatSerializer.icon(this.id, this.value, composer, i);
                break;
        }

        return a0_2.a;
    }

    public ComposableInvoker(int id, int changed, int kind, long value) {
        this.kind = kind;
        this.id = id;
        this.value = value;
        this.changed = changed;
    }
}
