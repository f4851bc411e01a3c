package cj;

/** The owner of a handler. */
public interface f_2 {
}
