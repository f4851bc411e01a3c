/*
 * Runs one of two file-cleanup coroutine bodies, chosen by which constructor set kind. Kind 0
 * trims the favicons cache folder down to a byte limit. Kind 1 deletes one numbered file under the
 * web_state data folder. create copies target and number into a fresh job and stores the scope
 * argument in L$0, and invoke runs that job at once, because neither body suspends.
 */
package unnamed;

import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import android.content.Context;

import java.io.File;
import java.util.Arrays;
import kotlin.Unit;

public final class CacheCleanupJob extends SuspendLambda implements n76 {
    public Object L$0;
    public final byte kind;
    public final Object $target;
    public final int $number;

    public CacheCleanupJob(MultiPurposeHolder multiPurposeHolder, long j, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.$target = multiPurposeHolder;
        // The byte limit is narrowed to int here, so a limit above Integer.MAX_VALUE wraps.
        this.$number = (int) j;
    }

    public CacheCleanupJob(Context context, int i, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.$target = context;
        this.$number = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                CacheCleanupJob cacheCleanupJob = new CacheCleanupJob((MultiPurposeHolder) this.$target, this.$number, continuation);
                cacheCleanupJob.L$0 = obj;
                return cacheCleanupJob;
            default:
                CacheCleanupJob cacheCleanupJob2 = new CacheCleanupJob((Context) this.$target, this.$number, continuation);
                cacheCleanupJob2.L$0 = obj;
                return cacheCleanupJob2;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = adg.a;
        switch (b) {
            // Kind 0 drops its body's result and always returns Unit, while kind 1 returns
            // whatever its body returns.
            case 0:
                ((CacheCleanupJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            default:
                return ((CacheCleanupJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.kind;
        Object obj2 = this.$target;
        int i = this.$number;
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        switch (b) {
            case 0:
                // Rethrows if the coroutine was resumed with a failure.
                ResultKt.throwOnFailure(obj);
                MultiPurposeHolder multiPurposeHolder = (MultiPurposeHolder) obj2;
                try {
                    long j = i;
                    File file = new File(((Context) multiPurposeHolder.primary).getCacheDir(), "favicons");
                    if (file.exists()) {
                        File[] fileArrListFiles = file.listFiles();
                        if (fileArrListFiles != null) {
                            long j2 = 0;
                            for (File file2 : fileArrListFiles) {
                                j2 += file2.length();
                            }
                            // Trimming happens only when the summed size is over the limit. For
                            // example, a limit of 100 with files of 60, 50 and 30 bytes gives a
                            // total of 140, so deletion starts.
                            if (j2 > j) {
                                FocusAndSizeComparator focusAndSizeComparator = new FocusAndSizeComparator((byte) 15);
                                int length = fileArrListFiles.length;
                                if (length != 0) {
                                    // Sorts a copy, so deletion follows FocusAndSizeComparator's
                                    // order rather than the order listFiles returned.
                                    fileArrListFiles = (File[]) Arrays.copyOf(fileArrListFiles, length);
                                    if (fileArrListFiles.length > 1) {
                                        Arrays.sort(fileArrListFiles, focusAndSizeComparator);
                                    }
                                }
                                for (File file3 : Arrays.asList(fileArrListFiles)) {
                                    // Stops once the running total fits the limit; in the example,
                                    // deleting a 60-byte file first leaves 80 and ends the loop.
                                    // Each file's length is subtracted whether or not delete
                                    // succeeds.
                                    if (j2 <= j) {
                                        break;
                                    }
                                    j2 -= file3.length();
                                    file3.delete();
                                }
                            }
                        }
                    }
                } catch (Throwable unused) {
                }
                return adg.a;
            default:
                ResultKt.throwOnFailure(obj);
                Context context = (Context) obj2;
                try {
                    File file4 = new File(context.getDataDir(), "web_state");
                    long j3 = i;
                    // The result is true only if the file named by the number existed and was
                    // deleted.
                    obj = Boolean.valueOf(new File(file4, String.valueOf(j3)).delete());
                } catch (Throwable th) {
                    // A thrown error becomes a failed Result instead of propagating; either
                    // outcome is wrapped in t2d.
                    obj = new kotlin.Result.Failure(th);
                }
                return new t2d(obj);
        }
    }
}
