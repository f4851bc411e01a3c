package ou;

import android.os.SystemClock;

/**
 * A small class the shrinker merged two jobs into. Kind 1: data-transport's UptimeClock, a() the time since boot in
 * milliseconds. Kind 0: the remote call of a Play services app-set request, made for the api in b.
 */
public final class g_2 {
    public final int kind;
    public final Object b;

    public g_2(int kind) {
        this.kind = kind;
        this.b = null;
    }

    public g_2(Object api) {
        this.kind = 0;
        this.b = api;
    }

    public long a() {
        return SystemClock.elapsedRealtime();
    }
}
