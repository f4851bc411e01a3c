/*
 * Immutable pair of a session id and a connection mode for a voice call, with value equality over
 * both.
 */
package unnamed;

import ai.perplexity.multimodal.ConnectionMode;
public final class VoiceCallMetadata {

    public final String sessionId;
    public final ConnectionMode connectionMode;

    public VoiceCallMetadata(String sessionId, ConnectionMode connectionMode) {
        this.sessionId = sessionId;
        this.connectionMode = connectionMode;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof VoiceCallMetadata)) return false;
        VoiceCallMetadata that = (VoiceCallMetadata) o;

        // sessionId is compared with equals and must be non-null; connectionMode is compared by
        // reference.
        return sessionId.equals(that.sessionId)
               && connectionMode == that.connectionMode;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so hashCode throws NullPointerException if either is null.
        int result = sessionId.hashCode();
        result = 31 * result + connectionMode.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "VoiceCallMetadata(" +
                "sessionId=" + sessionId + ", " +
                "connectionMode=" + connectionMode +
                ")";
    }
}
