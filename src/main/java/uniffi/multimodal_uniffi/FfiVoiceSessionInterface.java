/*
 * Contract for a voice session: start and stop calls, an event listener slot, and read access to
 * the session's id, model name, connection state and conversation turns. It also hands out the
 * agent, execution, microphone and privacy objects.
 */
package uniffi.multimodal_uniffi;

import java.util.List;

public interface FfiVoiceSessionInterface {
    public static final Companion COMPANION = Companion.$$INSTANCE;

    public abstract FfiAgent agent();

    public abstract FfiVoiceConnectionState connectionState();

    /**
     * Returns the turns as a List of FfiConversationTurn.
     */
    public abstract List<FfiConversationTurn> conversation();

    public abstract FfiExecutionBinding execution();

    public abstract FfiMicrophone microphone();

    public abstract String modelName();

    public abstract FfiPrivacy privacy();

    public abstract String sessionId();

    public abstract void setEventListener(FfiEventListener listener);

    public abstract void start();

    public abstract void stop();

    final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }
}
