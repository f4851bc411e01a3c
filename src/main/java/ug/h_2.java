package ug;

/** The key of a value resolved through {@link i0_2}. */
public interface h_2 {
}
