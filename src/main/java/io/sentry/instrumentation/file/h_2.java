package io.sentry.instrumentation.file;

import java.io.BufferedWriter;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;

/** A buffered UTF-8 writer over an instrumented stream. */
public final class h_2 extends BufferedWriter {
    public h_2(OutputStream stream) {
        super(new OutputStreamWriter(stream, StandardCharsets.UTF_8));
    }
}
