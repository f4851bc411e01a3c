/*
 * Accepts or rejects a match over a text span, then reports a result.
 */
package unnamed;

public interface MatchFilter {
    boolean acceptMatch(CharSequence text, int i, int j, MatchState matchState);

    Object getResult();
}
