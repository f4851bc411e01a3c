/*
 * The menu presenter that ToolbarDecorator keeps in its menuPresenter field; the callers use no
 * member of it.
 */
package unnamed;

public class ToolbarMenuPresenter {
}
