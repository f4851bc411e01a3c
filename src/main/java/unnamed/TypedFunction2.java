/*
 * One Function class that handles several unrelated conversions, chosen by the kind byte given at
 * construction. Each case casts its input to the type that case expects, so a mismatched input
 * throws ClassCastException.
 */
package unnamed;

import android.util.JsonReader;

import io.sentry.android.core.SentryLogcatAdapter;
import java.io.File;
import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Optional;
import java.util.function.Function;

public final class TypedFunction2 implements Function {
    public final byte kind;

    public TypedFunction2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object t) {
        switch (kind) {
            case 0: {
                Void t2 = (Void) t;
                // Reads LoggerHolder.LOGGER without using it, which makes that class initialize,
                // and then always returns true.
                Logger4 instance = LoggerHolder.LOGGER;
                return Boolean.TRUE;
            }

            case 1: {
                String name = ((File) t).getName();
                name.getClass();
                // Turns the file name into a code: "trigger-type-anomaly" gives 8,
                // "trigger-type-oom" gives 7, and any other name gives 0.
                if (name.equals("trigger-type-anomaly")) {
                    return Integer.valueOf(8);
                }
                return name.equals("trigger-type-oom") ? Integer.valueOf(7) : Integer.valueOf(0);
            }

            case 2: {
                File file = (File) t;
                Optional optional;
                try {
                    ProfilingParser parser = FileUtils.PARSER;
                    String read = FileUtils.read(file);
                    parser.getClass();
                    ProfilingRecord record;
                    try {
                        // The file is read into a string first, so the JsonReader only ever reads
                        // from memory.
                        JsonReader jsonReader = new JsonReader(new StringReader(read));
                        try {
                            record = ProfilingParser.parse(jsonReader);
                        } catch (Throwable th) {
                            // An error while closing is swallowed, so the parse exception is the
                            // one rethrown.
                            try {
                                jsonReader.close();
                            } catch (Throwable th2) {
                            }
                            throw th;
                        }
                        jsonReader.close();
                    } catch (IllegalStateException e) {
                        throw new IOException(e);
                    }
                    optional = Optional.of(record);
                } catch (IOException e) {
                    SentryLogcatAdapter.w("FirebaseCrashlytics", "Unable to read the Profiling Manager file ", e);
                    // A failed read or parse is logged and gives Optional.empty instead of
                    // throwing.
                    optional = Optional.empty();
                }
                return optional;
            }

            case 3: {
                Character character = (Character) t;
                // The character is ignored, and every call returns a new empty list.
                return new ArrayList();
            }

            case 4:
                // Wraps the string in double quotes, so abc becomes "abc", with no escaping of
                // inner quotes.
                return StringFormat.format("\"", (String) t, "\"");

            default:
                return ((Snapshot) t).serialize();
        }
    }
}
