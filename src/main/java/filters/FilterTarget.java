package filters;

/** Something a {@link Filter} is asked about. */
public interface FilterTarget {
}
