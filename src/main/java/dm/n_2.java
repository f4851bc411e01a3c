package dm;

import java.io.File;
import java.io.FilenameFilter;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Renamed Crashlytics CrashlyticsController, with the parts the app's code reaches: the file store (g), the
 * report coordinator (m), the data collection arbiter (b), the background worker (e) and the task that tells
 * whether unsent reports are to be sent (q). s picks the crash marker files of the file store.
 */
public final class n_2 {
    public static final FilenameFilter s = (dir, name) -> name.startsWith(".ae");

    public final FileStore g;
    public final Reporting m;
    public final DataCollection b;
    public final Worker e;
    public final lk.h_2 q = new lk.h_2();

    public n_2(FileStore fileStore, Reporting reporting, DataCollection dataCollection, Worker worker) {
        this.g = fileStore;
        this.m = reporting;
        this.b = dataCollection;
        this.e = worker;
    }

    /** Crashlytics' FileStore: its root (D) and the folders of reports (F), priority reports (G), native reports (H). */
    public static final class FileStore {
        public final Object D;
        public final Object F;
        public final Object G;
        public final Object H;

        public FileStore(File root) {
            this.D = root;
            this.F = new File(root, "reports");
            this.G = new File(root, "priority-reports");
            this.H = new File(root, "native-reports");
        }
    }

    /** Crashlytics' SessionReportingCoordinator: its report persistence (C, a jm.a_2) and where reports go. */
    public static final class Reporting {
        public final Object C;
        private final java.util.function.Predicate<File> sender;

        public Reporting(jm.a_2 persistence, java.util.function.Predicate<File> sender) {
            this.C = persistence;
            this.sender = sender;
        }

        /** Sends each finished report on executor; a report that was sent is deleted. */
        public lk.n_2 a(Executor executor) {
            lk.n_2 done = new lk.n_2();
            executor.execute(() -> {
                jm.a_2 persistence = (jm.a_2) C;
                for (Object folder : new Object[] {persistence.b.F, persistence.b.G, persistence.b.H}) {
                    List<File> reports = jm.b_2.o(((File) folder).listFiles());
                    for (File report : reports) {
                        if (sender.test(report)) {
                            report.delete();
                        }
                    }
                }
                done.m(null);
            });
            return done;
        }
    }

    /** Crashlytics' DataCollectionArbiter: h completes once data collection is allowed. */
    public static final class DataCollection {
        public final Object h = new lk.h_2();
    }

    /** Crashlytics' CrashlyticsBackgroundWorker: a is the executor its work runs on. */
    public static final class Worker {
        public final Executor a;

        public Worker(Executor executor) {
            this.a = executor;
        }
    }
}
