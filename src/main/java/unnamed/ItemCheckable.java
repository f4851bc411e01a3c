/*
 * A structured answer block that says whether it is the "none" block and gives its id.
 */
package unnamed;

public interface ItemCheckable {
    boolean isNone();

    String getId();
}
