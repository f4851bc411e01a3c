/*
 * Three display styles for a search section; SearchState2 compares them by identity.
 */
package unnamed;

public enum SearchStyle {
   Default(),
   News(),
   Navigational();
}
