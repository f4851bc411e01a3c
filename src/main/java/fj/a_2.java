package fj;

/** A value a handler works on. */
public interface a_2 {
}
