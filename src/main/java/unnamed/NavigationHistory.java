/*
 * Back and forward history of a page view, as a SheetContentState hands it out through getHistory.
 */
package unnamed;

public class NavigationHistory {
}
