/*
 * Event carrying a blocking upsell payload as raw JSON text, compared and hashed by that text
 * alone.
 */
package unnamed;

public final class BlockingUpsellReceivedEvent implements UpsellEvent {
    public final String json;

    public BlockingUpsellReceivedEvent(String rawJson) {
        this.json = rawJson;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Two events with equal JSON text are equal and hash the same, so they behave as the same
        // key.
        if (other instanceof BlockingUpsellReceivedEvent) {
            return this.json.equals(((BlockingUpsellReceivedEvent) other).json);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.json.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.format("BlockingUpsellReceived(json=", this.json, ")");
    }
}
