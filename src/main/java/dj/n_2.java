package dj;

/** Marks a handler that may be registered with the dispatch table. */
public interface n_2 {
}
