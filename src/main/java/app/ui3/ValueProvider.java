/*
 * Declares a single accessor that returns an l3.y_2 content value.
 */
package app.ui3;

public interface ValueProvider {
    l3.y_2 getContent();
}
