package jm;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Crashlytics file helpers. */
public final class b_2 {
    private b_2() {
    }

    /** The files of a listing, or none when the listing failed (null). */
    public static List<File> o(File[] files) {
        return files == null ? Collections.emptyList() : Arrays.asList(files);
    }
}
