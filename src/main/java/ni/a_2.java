/*
 * Five event-store limits, set once by the constructor; f is the shared default instance.
 */
package ni;

/** Renamed data-transport EventStoreConfig: limits of the event store; f holds the defaults. */
public final class a_2 {
    /**
     * The defaults are 10,485,760 bytes of storage, batches of 200, a 10,000 ms timeout, clean-up
     * after 604,800,000 ms (seven days) and 81,920 bytes per row.
     */
    public static final a_2 f = new a_2(10L * 1024 * 1024, 200, 10000, 7L * 24 * 60 * 60 * 1000, 80 * 1024);

    public final long a;
    public final int b;
    public final int c;
    public final long d;
    public final int e;

    public a_2(long maxStorageSizeInBytes, int loadBatchSize, int criticalSectionEnterTimeoutMs, long eventCleanUpAgeMs,
            int maxBlobByteSizePerRow) {
        this.a = maxStorageSizeInBytes;
        this.b = loadBatchSize;
        this.c = criticalSectionEnterTimeoutMs;
        this.d = eventCleanUpAgeMs;
        this.e = maxBlobByteSizePerRow;
    }
}
