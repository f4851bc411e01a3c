package u5;

/**
 * A text cursor iterator: the offsets of the next and previous cursor positions from an offset, checked (e, f) or
 * raw (k, j); -1 where there is none.
 */
public interface b_2 {
    int e(int offset);

    int f(int offset);

    int j(int offset);

    int k(int offset);
}
