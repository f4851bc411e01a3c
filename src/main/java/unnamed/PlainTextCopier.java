/*
 * Copies text to the clipboard as plain text.
 */
package unnamed;

public interface PlainTextCopier {
    void copyPlainText(AnnotatedText annotatedText);
}
