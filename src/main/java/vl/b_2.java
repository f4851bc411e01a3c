package vl;

/** A listener handed to a registry: which behaviour ({@link #a}) and the object it works on ({@link #b}). */
public class b_2 {
    public final int a;
    public final Object b;

    public b_2(int kind, Object target) {
        this.a = kind;
        this.b = target;
    }
}
