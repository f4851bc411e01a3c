/*
 * Works out a memory budget in bytes as a fraction of the app's per-process memory class, using
 * the large class when the app's large-heap flag bit is set.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class MemorySizeProvider implements Function0 {
    public final double fraction;
    public final Context context;

    public MemorySizeProvider(double fraction, Context context) {
        this.fraction = fraction;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // 256 MiB is the fallback when the system service or its query throws, since the exception
        // is swallowed.
        long memorySize256 = 256L;

        Context context = this.context;
        try {
            Object service = context.getSystemService(ActivityManager.class);
            service.getClass();
            ActivityManager activityManager = (ActivityManager) service;
            boolean isLargeHeap = (context.getApplicationInfo().flags & 0x100000) != 0;
            if (isLargeHeap) {
                memorySize256 = activityManager.getLargeMemoryClass();
            } else {
                memorySize256 = activityManager.getMemoryClass();
            }
        } catch (Exception e) {
        }
        // convert MiB to bytes and multiply by fraction
        memorySize256 = memorySize256 << 20;
        // For example, a memory class of 192 gives 201326592 bytes, and a fraction of 0.25 turns
        // that into 50331648; the double product is truncated toward zero.
        long result = (long) ((double) memorySize256 * this.fraction);

        return Long.valueOf(result);
    }
}
