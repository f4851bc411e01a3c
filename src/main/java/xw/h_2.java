package xw;

/** A source that an {@link i_2} reads from. */
public interface h_2 {
}
