/*
 * A single-method callback for clearing state.
 */
package unnamed;

public interface Clearable {

    void clear();
}
