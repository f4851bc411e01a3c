package hb;

/** A holder of one value (A), as the app's Dagger providers read it. */
public final class i_2 {
    public final Object A;

    public i_2(Object a) {
        this.A = a;
    }
}
