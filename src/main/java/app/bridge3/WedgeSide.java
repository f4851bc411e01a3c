package app.bridge3;

/**
 * Which side of a wedge (a zero-width insertion in transformed text) the cursor sits on; the
 * same two sides as Compose's text-field WedgeAffinity.
 */
public enum WedgeSide {
    Start,
    End
}
