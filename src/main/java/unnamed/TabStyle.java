/*
 * Style handler a SheetContentState is given through setTabStyle.
 */
package unnamed;

public class TabStyle {
}
