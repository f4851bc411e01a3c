package xw;

/** Wraps a source. */
public class i_2 {
    public final h_2 a;

    public i_2(h_2 source) {
        this.a = source;
    }
}
