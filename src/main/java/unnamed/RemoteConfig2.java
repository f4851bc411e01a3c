/*
 * Serializable batching settings exposed through BatchingConfig getters: whether batching is on,
 * the local and network batch sizes, the event time to live in days and the flush interval in
 * milliseconds. The constructor takes a presence mask so that any value left out falls back to a
 * default. Equality, hashing and the text form all cover the same five values.
 */
package unnamed;
import kotlinx.serialization.Serializable;

@Serializable
public final class RemoteConfig2 implements BatchingConfig {

    public static final RemoteConfigCompanion Companion = new RemoteConfigCompanion();

    public final boolean batchingEnabled;

    public final int localBatchSize;

    public final int networkBatchSize;

    public final int eventTtlDays;

    public final long temporalFlushIntervalMs;

    // Each bit of mask marks a supplied value; missing values take their defaults
    public RemoteConfig2(long temporalFlushIntervalMs, boolean batchingEnabled, int mask, int localBatchSize, int networkBatchSize, int eventTtlDays) {
        // Bit 1 guards batchingEnabled, which is false when the bit is absent.
        this.batchingEnabled = (mask & 1) == 0 ? false : batchingEnabled;
        // Bits 2 and 4 guard the two batch sizes, each defaulting to 25. For example, mask 3 keeps
        // batchingEnabled and localBatchSize from the arguments and sets networkBatchSize to 25.
        if ((mask & 2) == 0) {
            this.localBatchSize = 25;
        } else {
            this.localBatchSize = localBatchSize;
        }
        if ((mask & 4) == 0) {
            this.networkBatchSize = 25;
        } else {
            this.networkBatchSize = networkBatchSize;
        }
        if ((mask & 8) == 0) {
            // Bit 8: when absent, the TTL is BatchingDefaults.EVENT_TTL converted to days and
            // narrowed to int.
            this.eventTtlDays = (int) Durations.toLong(BatchingDefaults.EVENT_TTL, TimeSpanUnit.DAYS);
        } else {
            this.eventTtlDays = eventTtlDays;
        }
        if ((mask & 16) == 0) {
            // Bit 16: when absent, the interval is BatchingDefaults.FLUSH_INTERVAL in whole
            // milliseconds.
            this.temporalFlushIntervalMs = Durations.inWholeMilliseconds(BatchingDefaults.FLUSH_INTERVAL);
        } else {
            this.temporalFlushIntervalMs = temporalFlushIntervalMs;
        }
    }

    @Override
    public final int getLocalBatchSize() {
        return this.localBatchSize;
    }

    @Override
    public final boolean getBatchingEnabled() {
        return this.batchingEnabled;
    }

    @Override
    public final long getTemporalFlushIntervalMs() {
        return this.temporalFlushIntervalMs;
    }

    @Override
    public final int getEventTtlDays() {
        return this.eventTtlDays;
    }

    @Override
    public final int getNetworkBatchSize() {
        return this.networkBatchSize;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteConfig2)) {
            return false;
        }
        RemoteConfig2 remoteConfig2 = (RemoteConfig2) other;
        return this.batchingEnabled == remoteConfig2.batchingEnabled && this.localBatchSize == remoteConfig2.localBatchSize && this.networkBatchSize == remoteConfig2.networkBatchSize && this.eventTtlDays == remoteConfig2.eventTtlDays && this.temporalFlushIntervalMs == remoteConfig2.temporalFlushIntervalMs;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the boolean's hash times 31. It then folds in localBatchSize,
        // networkBatchSize and eventTtlDays in turn through BuilderWriter.mixHash with factor 31.
        // The long interval is added last without a further multiplication.
        int result = BuilderWriter.mixHash(this.eventTtlDays, BuilderWriter.mixHash(this.networkBatchSize, BuilderWriter.mixHash(this.localBatchSize, Boolean.hashCode(this.batchingEnabled) * 31, 31), 31), 31);
        return Long.hashCode(this.temporalFlushIntervalMs) + result;
    }

    @Override
    public final String toString() {
        // The text form is labelled Remote rather than with the class name.
        StringBuilder sb = new StringBuilder("Remote(batchingEnabled=");
        sb.append(this.batchingEnabled);
        sb.append(", localBatchSize=");
        sb.append(this.localBatchSize);
        sb.append(", networkBatchSize=");
        sb.append(this.networkBatchSize);
        sb.append(", eventTtlDays=");
        sb.append(this.eventTtlDays);
        sb.append(", temporalFlushIntervalMs=");
        sb.append(this.temporalFlushIntervalMs);
        sb.append(")");
        return sb.toString();
    }
}
