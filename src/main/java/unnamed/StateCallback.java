/*
 * Callback contract with one method for a delivered StateResult and one for closing.
 */
package unnamed;

public interface StateCallback {
    void onResult(StateResult result);

    void onClosed();
}
