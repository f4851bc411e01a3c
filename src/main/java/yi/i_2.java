package yi;

/** A small class the shrinker merged several jobs into; kind picks the job and a is what it was made with. */
public class i_2 {
    public final int kind;
    public final Object a;

    public i_2(int kind) {
        this(kind, null);
    }

    public i_2(int kind, Object a) {
        this.kind = kind;
        this.a = a;
    }
}
