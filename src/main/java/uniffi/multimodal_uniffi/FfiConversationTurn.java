/*
 * One turn of a voice conversation: its id, its speaker and its text.
 */
package uniffi.multimodal_uniffi;

/**
 * Immutable turn of a conversation, with no checks for null fields. The id takes part in equality,
 * so two turns with the same speaker and text but different ids are unequal.
 */
public final class FfiConversationTurn {
    private final String id;
    private final FfiSpeaker speaker;
    private final String text;

    public FfiConversationTurn(String id, FfiSpeaker speaker, String text) {
        this.id = id;
        this.speaker = speaker;
        this.text = text;
    }

    public String getId() {
        return id;
    }

    public FfiSpeaker getSpeaker() {
        return speaker;
    }

    public String getText() {
        return text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FfiConversationTurn o && java.util.Objects.equals(id, o.id) && java.util.Objects.equals(speaker, o.speaker) && java.util.Objects.equals(text, o.text);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, speaker, text);
    }

    @Override
    public String toString() {
        // Prints all three fields, including the full turn text.
        return "FfiConversationTurn(" + "id=" + id + ", " + "speaker=" + speaker + ", " + "text=" + text + ")";
    }
}
