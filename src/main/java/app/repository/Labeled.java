/*
 * Declares one accessor, getText, for types that carry a text value.
 */
package app.repository;

public interface Labeled {
    String getText();
}
