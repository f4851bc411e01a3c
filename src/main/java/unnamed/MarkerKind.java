/*
 * How a list marker label is styled: Alpha (bullets and letters) takes the label style, Numeric
 * the number style.
 */
package unnamed;

public enum MarkerKind {
    Alpha,
    Numeric
}
