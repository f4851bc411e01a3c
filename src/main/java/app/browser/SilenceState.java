/*
 * Singleton conversation state that equals any SilenceState, hashes to a constant and prints as
 * Silence.
 */
package app.browser;

public final class SilenceState implements ConversationState {

    public static final SilenceState INSTANCE = new SilenceState();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Uses instanceof, so a separately built SilenceState still equals INSTANCE.
        return obj instanceof SilenceState;
    }

    @Override
    public int hashCode() {
        return 99785724;
    }

    @Override
    public String toString() {
        return "Silence";
    }
}
