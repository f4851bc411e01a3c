/*
 * Supplies the focus rectangle of an embedded view as an xkb.
 */
package unnamed;

public interface EmbeddedViewFocusProvider {

    xkb getEmbeddedViewFocusRect();
}
