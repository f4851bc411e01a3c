package ug;

/** Resolves the value for a key. */
public interface i0_2 {
    Object h(h_2 key);
}
