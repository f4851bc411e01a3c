/*
 * BinaryBase that pairs a SuspendTask source with its MediaType2; getLimit returns null for every
 * instance.
 */
package unnamed;

public final class PayloadSpec extends BinaryBase {
    public final SuspendTask source;
    public final MediaType2 payload;

    public PayloadSpec(SuspendTask suspendTask, MediaType2 mediaType2) {
        this.source = suspendTask;
        this.payload = mediaType2;
    }

    @Override
    public final Long getLimit() {
        return null;
    }

    @Override
    public final MediaType2 getPayload() {
        return this.payload;
    }
}
