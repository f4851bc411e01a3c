/*
 * Stores data in files either as raw bytes or as entries made of a header block and a body block,
 * each block being a 2-byte marker, a 4-byte length and the data. Writes hold an exclusive channel
 * lock while they run, and readBlock and readEntries parse the block format back, reporting bad
 * lengths, markers or leftover bytes through the ReportContext. The public read and write methods
 * catch IOException and SecurityException, report them with a FileMessage and return an empty
 * result or false instead of throwing. The mode byte picks whether write takes raw bytes or a
 * BlockEntry.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileLock;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Lambda;

public final class BlockFileStore {
    /**
     * Shared zero-length result that readBytes returns for missing files, directories and
     * failures.
     */
    public static final byte[] EMPTY_BYTES = new byte[0];
    public final byte mode;
    public final ReportContext logger;

    public BlockFileStore(ReportContext telemetry, byte mode) {
        this.mode = mode;
        telemetry.getClass();
        switch (mode) {
            case 1:
                this.logger = telemetry;
                return;
            default:
                this.logger = telemetry;
        }
    }

    /**
     * x is the append flag given to FileOutputStream: true adds the entry after existing content,
     * false truncates the file first.
     */
    public static void writeEntry(File file, boolean x, BlockEntry entry) throws IOException {
        FileOutputStream stream = io.sentry.n.h(
                file,
                new FileOutputStream(file, x),
                x);
        try {
            // lock() blocks until an exclusive lock on the whole file is granted; the finally
            // releases it before the stream closes.
            FileLock lock = stream.getChannel().lock();
            lock.getClass();
            try {
                byte[] header = entry.header;
                byte[] body = entry.body;
                // Each block: 2-byte marker, 4-byte length, then the data
                ByteBuffer buffer = ByteBuffer.allocate(body.length + 6 + header.length + 6);
                buffer.getClass();
                // Header blocks use type 2 and body blocks type 1; readBlock expects the same
                // marker for each type, so the two sides must stay in step.
                buffer.putShort(ListStringBuilder.hasMarker(2) ? (short) 1 : (short) 0);
                buffer.putInt(header.length);
                buffer.put(header);
                buffer.putShort(ListStringBuilder.hasMarker(1) ? (short) 1 : (short) 0);
                buffer.putInt(body.length);
                buffer.put(body);
                stream.write(buffer.array());
            } finally {
                lock.release();
            }
        } catch (Throwable th) {
            // On any failure the stream is closed through closeFinally with the cause and the
            // throwable is rethrown; only the success path reaches the close below.
            try {
                throw th;
            } finally {
                MutableStateFactory.closeFinally(stream, th);
            }
        }
        stream.close();
    }

    /**
     * Same locking and closing as writeEntry, but the bytes are written with no block framing.
     */
    public static void writeBytes(File file, boolean x, byte[] bytes) throws IOException {
        FileOutputStream stream = io.sentry.n.h(
                file,
                new FileOutputStream(file, x),
                x);
        try {
            FileLock lock = stream.getChannel().lock();
            lock.getClass();
            try {
                stream.write(bytes);
            } finally {
                lock.release();
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                MutableStateFactory.closeFinally(stream, th);
            }
        }
        stream.close();
    }

    /**
     * Returns true when the counts match; otherwise it logs to the maintainer target and returns
     * false. An actual of -1, which InputStream.read returns at end of stream, gets a message with
     * the label only; other values get one with both counts.
     */
    public final boolean checkLength(int expected, int actual, String label) {
        if (expected == actual) {
            return true;
        }
        ReportTarget target = ReportTarget.MAINTAINER;
        ReportContext logger = this.logger;
        if (actual != -1) {
            ComposableCache.log(logger, 5, target, new LengthMismatchMessage(label, expected, actual, (byte) 0), null, false, 56);
        } else {
            ComposableCache.log(logger, 5, target, new Lambda(label, (byte) 24), null, false, 56);
        }
        return false;
    }

    /**
     * Returns a MojoEncoder with the bytes consumed and the block data, or with null data on
     * failure so callers can still subtract what was read.
     */
    public final MojoEncoder readBlock(BufferedInputStream bis, int type) throws IOException {
        ByteBuffer headerBuffer = ByteBuffer.allocate(6);
        // One read call into the 6-byte array; fewer than 6 bytes, or -1 at end of stream, fails
        // the block.
        int headerRead = bis.read(headerBuffer.array());
        if (!checkLength(6, headerRead, StringFormat.concat("Block(", ListStringBuilder.describe(type), "): Header read"))) {
            // Math.max turns -1 into 0 so the consumed count never goes negative.
            return new MojoEncoder(Math.max(0, headerRead), (byte[]) null);
        }
        short marker = headerBuffer.getShort();
        if (marker != (ListStringBuilder.hasMarker(type) ? (short) 1 : (short) 0)) {
            MarkerMismatchMessage message = new MarkerMismatchMessage(marker, type);
            ComposableCache.log(this.logger, 5, ReportTarget.MAINTAINER, message, null, false, 56);
            // The 6 header bytes were consumed, so they still count although no data is read.
            return new MojoEncoder(headerRead, (byte[]) null);
        }
        int length = headerBuffer.getInt();
        int available = bis.available();
        if ((length < 0 || length > available)
                && !checkLength(length, available, StringFormat.concat("Block(", ListStringBuilder.describe(type), "):Data read"))) {
            return new MojoEncoder(headerRead, (byte[]) null);
        }
        byte[] data = new byte[length];
        // One read call must fill the array, and a shorter return fails the block; a length of 0
        // reads 0 bytes and yields an empty array.
        int dataRead = bis.read(data);
        if (checkLength(length, dataRead, StringFormat.concat("Block(", ListStringBuilder.describe(type), "):Data read"))) {
            return new MojoEncoder(headerRead + dataRead, data);
        }
        return new MojoEncoder(headerRead + Math.max(0, dataRead), (byte[]) null);
    }

    /**
     * Walks the file entry by entry, tracking how many of its bytes remain unconsumed, and stops
     * at the first failed block. Example: a 26-byte file holding one entry with a 4-byte header
     * and a 10-byte body consumes 10 then 16 bytes, leaving 0.
     */
    public final ArrayList readEntries(File file) throws IOException {
        int fileLength = (int) CoroutineLauncher.lengthOf(file, this.logger);
        ArrayList entries = new ArrayList();
        FileInputStream fileInputStream = io.sentry.n.e(file, new FileInputStream(file));
        BufferedInputStream bufferedInputStream = new BufferedInputStream(fileInputStream, 8192);
        int remaining = fileLength;
        try {
            while (remaining > 0) {
                MojoEncoder headerBlock = readBlock(bufferedInputStream, 2);
                int headerBlockRead = headerBlock.position;
                byte[] header = (byte[]) headerBlock.data;
                if (header == null) {
                    // A failed header leaves no body to read, so only its consumed bytes are
                    // subtracted before stopping.
                    remaining -= headerBlockRead;
                    break;
                }
                MojoEncoder bodyBlock = readBlock(bufferedInputStream, 1);
                remaining -= headerBlockRead + bodyBlock.position;
                byte[] body = (byte[]) bodyBlock.data;
                if (body == null) {
                    break;
                }
                // BlockEntry takes the body first and the header second.
                entries.add(new BlockEntry(body, header));
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                MutableStateFactory.closeFinally(bufferedInputStream, th);
            }
        }
        bufferedInputStream.close();
        // Report files whose content was not fully consumed by whole entries
        if (remaining != 0 || (fileLength > 0 && entries.isEmpty())) {
            // The second test catches files used up without a whole entry: a 20-byte file holding
            // a 4-byte header and a body cut to 4 bytes consumes 10 plus 10 bytes, leaving 0 but
            // no entries.
            List targets = CollectionsKt.listOf(new ReportTarget[]{ReportTarget.USER, ReportTarget.TELEMETRY});
            FileMessage message = new FileMessage(file, (byte) 14);
            ComposableCache.logAll(this.logger, 5, targets, message, null, 56);
        }
        return entries;
    }

    /**
     * Never throws IOException or SecurityException: each is reported to maintainer and telemetry
     * with its own message, and an empty list comes back.
     */
    public final List readEntriesOrEmpty(File file) {
        ReportTarget telemetry = ReportTarget.TELEMETRY;
        ReportTarget maintainer = ReportTarget.MAINTAINER;
        try {
            return readEntries(file);
        } catch (IOException e) {
            List targets = CollectionsKt.listOf(new ReportTarget[]{maintainer, telemetry});
            FileMessage message = new FileMessage(file, (byte) 12);
            ComposableCache.logAll(this.logger, 5, targets, message, e, 48);
            return DefaultList.EMPTY;
        } catch (SecurityException e2) {
            List targets = CollectionsKt.listOf(new ReportTarget[]{maintainer, telemetry});
            FileMessage message = new FileMessage(file, (byte) 13);
            ComposableCache.logAll(this.logger, 5, targets, message, e2, 48);
            return DefaultList.EMPTY;
        }
    }

    /**
     * Returns the file's bytes, or the shared empty array after reporting a missing file, a
     * directory, an IOException or a SecurityException, each with its own message.
     */
    public final Object readBytes(File file) {
        byte[] empty = EMPTY_BYTES;
        ReportTarget telemetry = ReportTarget.TELEMETRY;
        ReportTarget maintainer = ReportTarget.MAINTAINER;
        try {
            if (false) {
                throw (IOException) null;
            }
            if (!file.exists()) {
                ComposableCache.logAll(this.logger, 5, CollectionsKt.listOf(new ReportTarget[]{maintainer, telemetry}), new FileMessage(file, (byte) 17), null, 56);
                return empty;
            }
            if (file.isDirectory()) {
                ComposableCache.logAll(this.logger, 5, CollectionsKt.listOf(new ReportTarget[]{maintainer, telemetry}), new FileMessage(file, (byte) 18), null, 56);
                return empty;
            }
            return FileContents.readBytes(file);
        } catch (IOException e) {
            List targets = CollectionsKt.listOf(new ReportTarget[]{maintainer, telemetry});
            FileMessage message = new FileMessage(file, (byte) 19);
            ComposableCache.logAll(this.logger, 5, targets, message, e, 48);
            return empty;
        } catch (SecurityException e2) {
            List targets = CollectionsKt.listOf(new ReportTarget[]{maintainer, telemetry});
            FileMessage message = new FileMessage(file, (byte) 20);
            ComposableCache.logAll(this.logger, 5, targets, message, e2, 48);
            return empty;
        }
    }

    /**
     * Mode 0 expects obj to be a byte[] and other modes a BlockEntry, and a mismatch throws
     * ClassCastException. Returns true after a successful write and false after reporting a
     * failure.
     */
    public final boolean write(File file, Object obj, boolean append) {
        byte b = this.mode;
        ReportTarget telemetry = ReportTarget.TELEMETRY;
        ReportTarget maintainer = ReportTarget.MAINTAINER;
        switch (b) {
            case 0:
                byte[] bytes = (byte[]) obj;
                // A null file or byte array throws NullPointerException here, before the try, so
                // the catches below don't handle it.
                file.getClass();
                bytes.getClass();
                try {
                    writeBytes(file, append, bytes);
                    return true;
                } catch (IOException e) {
                    List targets = CollectionsKt.listOf(new ReportTarget[]{maintainer, telemetry});
                    FileMessage message = new FileMessage(file, (byte) 21);
                    ComposableCache.logAll(this.logger, 5, targets, message, e, 48);
                    return false;
                } catch (SecurityException e2) {
                    List targets = CollectionsKt.listOf(new ReportTarget[]{maintainer, telemetry});
                    FileMessage message = new FileMessage(file, (byte) 22);
                    ComposableCache.logAll(this.logger, 5, targets, message, e2, 48);
                    return false;
                }
            default:
                BlockEntry entry = (BlockEntry) obj;
                file.getClass();
                try {
                    writeEntry(file, append, entry);
                    return true;
                } catch (IOException e3) {
                    // An IOException while writing an entry is reported to the maintainer only;
                    // every other failure in write also goes to telemetry.
                    List targets = Collections.singletonList(maintainer);
                    FileMessage message = new FileMessage(file, (byte) 15);
                    ComposableCache.logAll(this.logger, 5, targets, message, e3, 48);
                    return false;
                } catch (SecurityException e4) {
                    List targets = CollectionsKt.listOf(new ReportTarget[]{maintainer, telemetry});
                    FileMessage message = new FileMessage(file, (byte) 16);
                    ComposableCache.logAll(this.logger, 5, targets, message, e4, 48);
                    return false;
                }
        }
    }
}
