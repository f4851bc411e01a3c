/*
 * Reads the plain text out of styled text.
 */
package unnamed;

public final class TextExtraction {
    private TextExtraction() {
    }

    public static String plainTextOf(AnnotatedText annotatedText) {
        return annotatedText.text;
    }
}
