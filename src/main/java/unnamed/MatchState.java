/*
 * Base state for a match lifecycle whose defaults describe an inactive state: no selection
 * rectangle, no player reference, target changes that keep the state, and a reset to idle.
 */
package unnamed;

public abstract class MatchState {

    /**
     * The states named in the message must override this; the default always throws
     * IllegalStateException, including the current state's toString.
     */
    public MatchState configure(MatchContext matchContext, MatchTarget matchTarget, long matchId, long offset, long duration) {
        throw new IllegalStateException(("Active match can only be configured in ActiveMatchFoundConfigPending or ActiveMatchConfigured state. Current state: " + this).toString());
    }

    public boolean isActiveMatch() {
        return this instanceof ActiveMatchMarker;
    }

    public SelectionRect getSelectionRect() {
        return null;
    }

    public boolean isActiveState() {
        return false;
    }

    public PlayerRef getPlayerRef() {
        return null;
    }

    public SelectionRect resolveSelectionRect(MatchContext matchContext) {
        return getSelectionRect();
    }

    public MatchState withTarget(MatchTarget matchTarget) {
        return this;
    }

    /**
     * Unless overridden, reset always returns the shared IdleMatchState singleton.
     */
    public MatchState reset() {
        return IdleMatchState.INSTANCE;
    }

    public void setSelectionRect(SelectionRect selectionRect) {
    }
}
