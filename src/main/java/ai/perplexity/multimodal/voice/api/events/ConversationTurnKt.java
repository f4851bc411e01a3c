/*
 * Converts a native FfiConversationTurn into the public ConversationTurn, keeping the id and text
 * and mapping the speaker through SpeakerKt.
 */
package ai.perplexity.multimodal.voice.api.events;

import uniffi.multimodal_uniffi.FfiConversationTurn;

public final class ConversationTurnKt {
    public static final ConversationTurn toPublic(FfiConversationTurn turn) {
        return new ConversationTurn(
                turn.getId(),
                SpeakerKt.toPublic(turn.getSpeaker()),
                turn.getText()
        );
    }
}
