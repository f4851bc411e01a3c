/*
 * A title that the UI shows: it holds its value and resolves it to the text to display within a
 * composition.
 */
package unnamed;

public interface TitleSource {
    Object getValue();

    String resolve(Composer3 composer);
}
