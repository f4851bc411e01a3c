/*
 * A mutable record of a session entry, holding its owner, lifecycle states, flag and index bounds.
 */
package unnamed;

public final class LifecycleEntry {
    public int sessionId;
    public LifecycleState currentState;
    public LifecycleState targetState;
    public Host owner;
    public boolean isDeepLink;
    public int startOffset;
    public int endOffset;
    public int firstIndex;
    public int lastIndex;

    public LifecycleEntry(int sessionId, Host owner) {
        this.sessionId = sessionId;
        this.owner = owner;
        this.isDeepLink = false;
        this.currentState = LifecycleState.RESUMED;
        this.targetState = LifecycleState.RESUMED;
    }

    /**
     * The third argument is ignored; this constructor differs from the first only in marking the
     * entry as a deep link.
     */
    public LifecycleEntry(Host owner, int sessionId, int ignored) {
        this.sessionId = sessionId;
        this.owner = owner;
        this.isDeepLink = true;
        this.currentState = LifecycleState.RESUMED;
        this.targetState = LifecycleState.RESUMED;
    }

    /**
     * Leaves every field at its default: null states and owner, zero ints, and false.
     */
    public LifecycleEntry() {

    }
}
