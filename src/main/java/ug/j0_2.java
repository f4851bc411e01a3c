package ug;

/** Holds the source that resolves values for keys. */
public class j0_2 {
    /** Looks up the value of one key. */
    public interface Source {
        Object p0(h_2 key);
    }

    public final Source D;

    public j0_2(Source source) {
        this.D = source;
    }
}
