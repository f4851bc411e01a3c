package filters;

/** Decides whether a target passes. */
public interface Filter {
    boolean accepts(FilterTarget target);
}
