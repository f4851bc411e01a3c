/*
 * Validates an index, then writes an entry's bytes to a lazily resolved file after deleting
 * whatever is there. A missing file is reported to the user and telemetry targets, and the call
 * fails. An empty payload succeeds without writing, and payloads over 524288 bytes (512 KiB) are
 * reported and rejected. Otherwise writer.write decides the result, and each success bumps a
 * bytes-written counter.
 */
package unnamed;

import java.io.File;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class BenchmarkFileWriter implements ItemPredicate {
    public final FileLocator storage;
    public final BlockFileStore writer;
    public final BenchmarkMetrics metrics;
    public final ReportContext logger;
    public final LazyValue file;

    public BenchmarkFileWriter(
            FileLocator storage,
            BlockFileStore writer,
            BlockFileStore reader,
            LazyValueFactory benchmarkFactory,
            BenchmarkMetrics metrics,
            ReportContext logger) {
        // getClass throws NullPointerException on a null logger, so construction fails early.
        logger.getClass();
        this.storage = storage;
        this.writer = writer;
        this.metrics = metrics;
        this.logger = logger;
        DeferredInit initializer = new DeferredInit(this, (byte) 6);
        this.file = new LazyValue(initializer);
    }

    @Override
    public final boolean test(DataEntry entry, int index) {
        byte[] payload = entry.bytes;
        HashCombiner.validate(index);
        LazyValue targetLazy = this.file;
        File targetFile = (File) targetLazy.getValue();
        File current = (File) targetLazy.getValue();

        // Deletion comes before the size checks, so an empty or oversized payload still leaves the
        // file removed.
        if (current != null) {
            this.storage.delete(current);
        }

        ReportTarget tag = ReportTarget.USER;
        if (targetFile == null) {
            List targets = CollectionsKt.listOf(new ReportTarget[] { tag, ReportTarget.TELEMETRY });
            ReportCategory category = ReportCategory.MISSING_FILE;
            ComposableCache.logToTargets(this.logger, 5, targets, category, null, 56);
            return false;
        } else if (payload.length == 0) {
            // An empty payload counts as success with nothing written.
            return true;
        } else {
            long LIMIT = 524288L;
            int payloadSize = payload.length;
            // The limit is inclusive: a payload of exactly 524288 bytes is still written.
            if ((long) payloadSize > LIMIT) {
                SizeLimitMessage action = new SizeLimitMessage(payloadSize, this);
                ComposableCache.log(this.logger, 5, tag, action, null, false, 56);
                return false;
            } else if (this.writer.write(targetFile, entry, true)) {
                BenchmarkMetrics metrics = this.metrics;
                ((LoggerFactoryB) metrics.sink).count(metrics.scope, "android.benchmark.bytes_written");
                return true;
            } else {
                return false;
            }
        }
    }
}
