/*
 * Callback that receives the previous and the current UiState on each change.
 */
package unnamed;

public interface TransitionListener {
   void onChanged(UiState previous, UiState current);
}
