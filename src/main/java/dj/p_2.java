package dj;

import com.google.android.gms.common.Feature;

/**
 * Renamed Play services TaskApiCall.Builder: the features a call needs (b), whether missing ones are resolved
 * (c), its method key (d) and the remote call (e). a() builds the call.
 */
public final class p_2 {
    public Feature[] b;
    public boolean c = true;
    public int d;
    public ou.g_2 e;

    public static p_2 b() {
        return new p_2();
    }

    public p_2 a() {
        if (e == null) {
            throw new IllegalArgumentException("execute parameter required");
        }
        p_2 call = new p_2();
        call.b = b;
        call.c = c;
        call.d = d;
        call.e = e;
        return call;
    }
}
