/*
 * Marker for views that follow the app's theme; BaseView implements it.
 */
package unnamed;

public interface Themeable {
}
