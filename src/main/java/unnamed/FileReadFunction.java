/*
 * Reads a whole file with a fixed charset as a function of a File. Mode 0 returns the lines as a
 * list, and any other mode returns the full text. The FileInputStream passes through io.sentry.n.e
 * with the file before decoding. In both branches the reader is closed: on failure closeFinally
 * runs with the error before it is rethrown, and on success close is called directly. Checked
 * exceptions leave invoke through sneakyThrow.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FileReadFunction extends Lambda implements Function1<Object, Object> {
    public final Charset charset;
    public final byte mode;

    public FileReadFunction(Charset charset, byte mode) {
        // Declares arity 1 for the single File argument.
        super(1);
        this.mode = mode;
        this.charset = charset;
    }

    @Override
    public final Object invoke(Object input) {
        try {
            switch(this.mode) {
                case 0: {
                    File file = (File) input;
                    // A null input fails here, before any stream is opened.
                    file.getClass();
                    ArrayList lines = new ArrayList();
                    BufferedReader reader = new BufferedReader(new InputStreamReader(io.sentry.n.e(file, new FileInputStream(file)), this.charset));
                    try {
                        // Lines come from a LineReaderSequence in mode 1 and are appended in file
                        // order.
                        Iterator iterator = ((OnceSequence) SequenceUtils.onceOnly(new LineReaderSequence(reader, (byte) 1))).iterator();
                        while(iterator.hasNext()) {
                            String line = (String) iterator.next();
                            line.getClass();
                            lines.add(line);
                        }
                    }
                    catch(Throwable error) {
                        try {
                            // The finally block hands the reader and the original error to
                            // closeFinally before the error leaves the branch.
                            throw error;
                        }
                        finally {
                            MutableStateFactory.closeFinally(reader, error);
                        }
                    }

                    // Reached only on success, since the failure path has already closed the
                    // reader.
                    reader.close();
                    return lines;
                }
                default: {
                    File file = (File) input;
                    file.getClass();
                    // The text mode decodes the same way but reads everything through
                    // ReaderUtils.readText.
                    InputStreamReader reader = new InputStreamReader(io.sentry.n.e(file, new FileInputStream(file)), this.charset);
                    String text;
                    try {
                        text = ReaderUtils.readText(reader);
                    }
                    catch(Throwable error) {
                        try {
                            throw error;
                        }
                        finally {
                            MutableStateFactory.closeFinally(reader, error);
                        }
                    }

                    reader.close();
                    return text;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword here only gives the expression a place
            // to end.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T has no effect at runtime, so the original throwable is thrown unchanged,
        // whether checked or not.
        throw (T) thrown;
    }
}
