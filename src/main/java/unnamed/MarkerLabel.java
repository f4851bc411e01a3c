/*
 * The text of a list marker ("•", "a.", "3)"...) and the kind of style it is drawn with.
 */
package unnamed;

public final class MarkerLabel {
    public final String text;
    public final MarkerKind style;

    public MarkerLabel(String text, MarkerKind style) {
        this.text = text;
        this.style = style;
    }
}
