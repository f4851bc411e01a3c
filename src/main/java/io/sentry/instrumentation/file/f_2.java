package io.sentry.instrumentation.file;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

/** A file output stream as Sentry's file instrumentation opens it: b picks the file, the constructor opens it. */
public final class f_2 extends FileOutputStream {
    public f_2(Object data) throws FileNotFoundException {
        super(((Target) data).file, ((Target) data).append);
    }

    /** What to open: file (a descriptor is not supported here), appending or not. */
    public static Object b(File file, FileDescriptor descriptor, boolean append) {
        return new Target(file, append);
    }

    private static final class Target {
        final File file;
        final boolean append;

        Target(File file, boolean append) {
            this.file = file;
            this.append = append;
        }
    }
}
