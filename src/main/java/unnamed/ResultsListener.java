/*
 * Callback that receives a ChatSession with an untyped list of results.
 */
package unnamed;

import java.util.List;

public interface ResultsListener {
  void onResults(ChatSession session, List results);
}
