/*
 * Single-method contract for taking a string value through parseText.
 */
package app.time;

public interface TextSource {
    void parseText(String value);
}
