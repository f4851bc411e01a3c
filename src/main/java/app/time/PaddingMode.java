package app.time;

/**
 * How a number field is padded to its width: with zeros, with spaces, or not at all.
 */
public enum PaddingMode {
    NONE,
    ZERO,
    SPACE
}
