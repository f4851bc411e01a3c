package jm;

import java.io.File;
import java.util.List;

/** Renamed Crashlytics CrashlyticsReportPersistence: the reports kept in the file store b. */
public final class a_2 {
    public final dm.n_2.FileStore b;

    public a_2(dm.n_2.FileStore fileStore) {
        this.b = fileStore;
    }

    /** Deletes each file, and each folder with all it holds. */
    public static void a(List<File> files) {
        for (File file : files) {
            File[] children = file.listFiles();
            if (children != null) {
                a(b_2.o(children));
            }
            file.delete();
        }
    }
}
