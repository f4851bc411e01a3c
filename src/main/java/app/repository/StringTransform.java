/*
 * Single-method contract that maps one string to another.
 */
package app.repository;

public interface StringTransform {
    String transform(String str);
}
