/*
 * Runs one of five unrelated jobs, chosen by the taskKind byte given at construction, and casts
 * the single target to the type that job expects. Kind 0 runs a BackgroundTask and reports its
 * outcome. Kind 1 asks a provider for keys, kind 2 hands out the next scheduler id from a
 * WorkDatabase, and kind 3 delegates to TextureBufferImpl. Any other kind prepares a variations
 * seed load. If the kind and the target don't match, call throws ClassCastException.
 */
package unnamed;

import android.os.Binder;

import androidx.work.impl.WorkDatabase;

import java.io.File;
import java.util.Date;
import java.util.concurrent.Callable;

import org.chromium.android_webview.variations.VariationsSeedLoader;
import org.chromium.base.PathUtils;
import org.chromium.base.ThreadUtils;
import org.chromium.base.task.PostTask;
import org.webrtc.TextureBufferImpl;

import pplx.J.N;

public final class BackgroundTaskCallable implements Callable {
    public final byte taskKind;
    public final Object target;

    public BackgroundTaskCallable(Object target, byte taskKind) {
        this.taskKind = taskKind;
        this.target = target;
    }

    @Override
    public final Object call() {
        byte taskKind = this.taskKind;
        Object value = null;
        int result = 0;
        Object target = this.target;
        switch (taskKind) {
            case 0:
                {
                    BackgroundTask backgroundTask = (BackgroundTask) target;
                    // started is set before run, so it reads true even if run throws; on a throw
                    // failed is set as well and the same exception propagates.
                    backgroundTask.started.set(true);
                    try {
                        value = backgroundTask.run();
                        Binder.flushPendingCommands();
                        return value;
                    } catch (Throwable exception) {
                        backgroundTask.failed.set(true);
                        throw exception;
                    } finally {
                        Object scheduler = PostTask.a;
                        // This is in finally, so a ResultReporter goes to ThreadUtils.c after both
                        // success and failure; after a throw, value is still null.
                        ThreadUtils.c(new ResultReporter(backgroundTask, value, (byte) 7));
                    }
                }
            case 1:
                {
                    KeySetProvider provider = ((ViewRefresher) target).provider;
                    // A KeySetPlaceholder provider yields null instead of keys.
                    return !(provider instanceof KeySetPlaceholder) ? provider.provide(Keys.DEFAULT_KEYS) : value;
                }
            case 2:
                {
                    WorkDatabase database = (WorkDatabase) ((ProxyHolder) target).target;
                    // A missing row counts as id 0; the stored long is narrowed to int.
                    Long storedId = database.t().lookupId("next_job_scheduler_id");
                    int currentId;
                    if (storedId != null) {
                        currentId = (int) storedId.longValue();
                    } else {
                        currentId = 0;
                    }
                    // Wraps instead of overflowing: a stored MAX_VALUE is returned and 0 is saved.
                    int nextId = currentId == Integer.MAX_VALUE ? 0 : currentId + 1;
                    IdLookup lookup = database.t();
                    Preference preference = new Preference("next_job_scheduler_id", (long) nextId);
                    Objects2.runInTransaction(lookup.db, false, true, new SwitchedFunction(lookup, preference, (byte) 29));
                    // A stored 5 returns 5 and leaves 6 saved. A negative stored value such as -3
                    // first saves -2; this branch then overwrites it with 1 and the call returns
                    // 0.
                    if (currentId >= 0 && currentId <= Integer.MAX_VALUE) {
                        result = currentId;
                    } else {
                        IdLookup fallbackLookup = database.t();
                        Preference fallbackPreference = new Preference("next_job_scheduler_id", 1L);
                        Objects2.runInTransaction(fallbackLookup.db, false, true, new SwitchedFunction(fallbackLookup, fallbackPreference, (byte) 29));
                    }
                    return result;
                }
            case 3:
                return TextureBufferImpl.a((TextureBufferImpl) target);
            default:
                {
                    VariationsSeedLoader loader = (VariationsSeedLoader) target;
                    File primaryFile = AttachmentMapper.getPrimaryFile();
                    File fallbackFile = AttachmentMapper.getFallbackFile();
                    long lastModified;
                    boolean found;
                    boolean fromPrimary;
                    // The primary file wins, and the fallback is checked only when
                    // VariationsSeedLoader.c rejects the primary. fromPrimary is true only for the
                    // primary.
                    if (VariationsSeedLoader.c(primaryFile)) {
                        lastModified = primaryFile.lastModified();
                        found = true;
                        fromPrimary = found;
                    } else if (VariationsSeedLoader.c(fallbackFile)) {
                        lastModified = fallbackFile.lastModified();
                        found = true;
                        fromPrimary = false;
                    } else {
                        found = false;
                        lastModified = 0L;
                        fromPrimary = found;
                    }
                    // Entered when there is no seed or it is older than h. result ends at 1 only
                    // when variations_stamp is missing (lastModified gives 0) or is at least i
                    // old; a recent stamp sets 1 and the xor clears it. A fresh seed skips the
                    // block and leaves 0.
                    if (!found || new Date().getTime() > VariationsSeedLoader.h + lastModified) {
                        long now = new Date().getTime();
                        long stampModified = new File(PathUtils.a(0), "variations_stamp").lastModified();
                        if (stampModified != 0L && now < stampModified + VariationsSeedLoader.i) {
                            result = 1;
                        }
                        result ^= 1;
                    }
                    // Long.MIN_VALUE marks that no seed file was found.
                    long startTime = found ? N.MDwAh$S2() : Long.MIN_VALUE;
                    // Posted with 2500L as the last argument; call returns without waiting for the
                    // task.
                    PostTask.b(1, new VariationsSeedLoadTask(loader, fromPrimary, result != 0, startTime), 2500L);
                    return new SeedLoadResult(startTime, lastModified, found);
                }
        }
    }
}
