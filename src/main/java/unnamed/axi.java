/*
 * WorkManager's default network-request capabilities under a minified name: a holds the
 * capabilities a NetworkRequest.Builder starts with, which a request drops unless asked for.
 */
package unnamed;

import android.net.NetworkCapabilities;

public final class axi {
    private axi() {
    }

    public static final int[] a = {
        NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED,
        NetworkCapabilities.NET_CAPABILITY_NOT_VPN,
        NetworkCapabilities.NET_CAPABILITY_TRUSTED,
    };
}
