package k6;

/** A horizontal anchor of a ConstraintLayout reference: the id it belongs to (a) and its side index (b, 0 top, 1 bottom). */
public final class c_2 {
    public final Object a;
    public final int b;

    public c_2(Object id, int index) {
        this.a = id;
        this.b = index;
    }
}
