/*
 * One lambda class whose kind byte picks among four lazy suppliers for the last stored view event.
 * Kind 1 gives the main file path and kind 2 gives the block store. Kind 0 reads and parses the
 * event, and the default kind returns the provider's cached lastViewEvent. Kind 0 deletes the file
 * it read, but only after a successful parse.
 */
package unnamed;

import com.google.gson.JsonObject;

import java.io.File;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LastViewEventLoader extends Lambda implements Function0 {

    /**
     * Selects the branch of invoke. Values other than 0, 1 and 2 take the default branch.
     */
    public final byte kind;
    public final HttpConfig provider;

    public LastViewEventLoader(HttpConfig provider, byte kind) {
        super(0);
        this.kind = kind;
        this.provider = provider;
    }

    /**
     * Returns a JsonObject, a File or a BlockFileStore depending on kind, so callers must cast to
     * match the kind they built.
     */
    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0: {
                JsonObject result = null;
                File file;
                // Checks the main lastViewEventFile first. ndk_crash_reports_v2/last_view_event is
                // used only when the main file is absent, and if neither exists the result stays
                // null.
                if (CoroutineLauncher.fileExists((File) this.provider.lastViewEventFile.getValue(), this.provider.logger)) {
                    file = (File) this.provider.lastViewEventFile.getValue();
                } else {
                    File rootDir = this.provider.rootDir();
                    File ndkDir = new File(rootDir, "ndk_crash_reports_v2");
                    File candidate = new File(ndkDir, "last_view_event");
                    // Falls back to the NDK crash reports location
                    file = CoroutineLauncher.fileExists(candidate, this.provider.logger) ? candidate : null;
                }
                if (file != null) {
                    List blocks = (new BlockFileStore(this.provider.logger, (byte) 1)).readEntriesOrEmpty(file);
                    // An empty or unreadable block list leaves result null.
                    if (!blocks.isEmpty()) {
                        BlockEntry entry = (BlockEntry) ListUtils.pickEntry(blocks);
                        String eventJson = new String(entry.data, CharsetHolder.CHARSET);
                        result = (new ViewEventParser(this.provider.logger, (byte) 0)).parse(eventJson);
                    }
                }
                // Files are removed only after a successful parse, so a file that failed to parse
                // stays on disk. For example, if only the NDK file exists and parses, that file is
                // the one deleted.
                if (result != null) {
                    if (CoroutineLauncher.fileExists((File) this.provider.lastViewEventFile.getValue(), this.provider.logger)) {
                        CoroutineLauncher.deleteFile((File) this.provider.lastViewEventFile.getValue(), this.provider.logger);
                    } else {
                        File rootDir = this.provider.rootDir();
                        File ndkOutput = new File(rootDir, "ndk_crash_reports_v2");
                        File outputFile = new File(ndkOutput, "last_view_event");
                        if (CoroutineLauncher.fileExists(outputFile, this.provider.logger)) {
                            CoroutineLauncher.deleteFile(outputFile, this.provider.logger);
                        }
                    }
                }
                return result;
            }
            // Path under rootDir, without the NDK subdirectory.
            case 1: {
                File path = this.provider.rootDir();
                return new File(path, "last_view_event");
            }
            case 2: {
                this.provider.logger.getClass();
                return new BlockFileStore(this.provider.logger, (byte) 1);
            }
            default: {
                return (JsonObject) this.provider.lastViewEvent.getValue();
            }
        }
    }
}
