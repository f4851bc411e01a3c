/*
 * Four outcomes of matching a request: none made, a match, visible content absent during a
 * transition, or no match.
 */
package unnamed;

public enum RequestMatchState {
    NoRequest,
    MatchFound,
    VisibleContentAbsentDuringTransition,
    NoMatchFound
}
