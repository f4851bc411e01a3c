package io.sentry;

import io.sentry.instrumentation.file.SentryFileInputStream;
import io.sentry.instrumentation.file.SentryFileOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

/**
 * Renamed static helpers of the Sentry SDK (io.sentry:sentry): the file stream instrumentation
 * factories, taking the file before the stream. Each hands on to the real factory.
 */
public final class n {
    private n() {
    }

    /** SentryFileInputStream.Factory.create: a traced stream reading the file. */
    public static FileInputStream e(File file, FileInputStream stream) throws FileNotFoundException {
        return SentryFileInputStream.Factory.create(stream, file);
    }

    /** SentryFileOutputStream.Factory.create with append: a traced stream writing (or appending to) the file. */
    public static FileOutputStream h(File file, FileOutputStream stream, boolean append) throws FileNotFoundException {
        return SentryFileOutputStream.Factory.create(stream, file, append);
    }
}
