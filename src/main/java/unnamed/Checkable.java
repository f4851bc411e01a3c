/*
 * Something that can be checked: check returns normally when the held value is of a type it
 * knows and reports it otherwise.
 */
package unnamed;

public interface Checkable {
    void check();
}
