package io.sentry;

import io.sentry.instrumentation.file.SentryFileInputStream;
import io.sentry.instrumentation.file.SentryFileOutputStream;
import io.sentry.util.FileUtils;
import io.sentry.util.IntegrationUtils;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.Date;

/**
 * Renamed static helpers of the Sentry SDK (io.sentry:sentry), merged into one class: the file
 * stream instrumentation factories, timestamps, SDK integration names and file deletion. Each
 * hands on to the real helper.
 */
public final class n {
    private n() {
    }

    /** SentryFileInputStream.Factory.create: a traced stream reading the file. */
    public static FileInputStream e(File file, FileInputStream stream) throws FileNotFoundException {
        return SentryFileInputStream.Factory.create(stream, file);
    }

    /** SentryFileOutputStream.Factory.create: a traced stream writing the file. */
    public static FileOutputStream i(FileOutputStream stream, File file) throws FileNotFoundException {
        return SentryFileOutputStream.Factory.create(stream, file);
    }

    /** SentryFileOutputStream.Factory.create with append: a traced stream writing (or appending to) the file. */
    public static FileOutputStream h(File file, FileOutputStream stream, boolean append) throws FileNotFoundException {
        return SentryFileOutputStream.Factory.create(stream, file, append);
    }

    /** DateUtils.getTimestamp: the date in ISO 8601, UTC, with milliseconds. */
    public static String w(Date date) {
        return DateUtils.getTimestamp(date);
    }

    /** IntegrationUtils.addIntegrationToSdkVersion: names an installed integration in the SDK version. */
    public static void a(String name) {
        IntegrationUtils.addIntegrationToSdkVersion(name);
    }

    /** FileUtils.deleteRecursively: deletes the file or folder and all it holds. */
    public static boolean l(File file) {
        return FileUtils.deleteRecursively(file);
    }
}
