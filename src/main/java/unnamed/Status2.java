/*
 * An entry of the app's navigation back stack (routes, dialogs and markers such as Pending and
 * Dismissed). Callers only hold, compare and type-test entries.
 */
package unnamed;

public interface Status2 {
}
