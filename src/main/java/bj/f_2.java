package bj;

import android.content.Context;
import com.google.android.gms.common.GoogleApiAvailabilityLight;

/** Renamed Play services GoogleApiAvailabilityLight; b (the field) is the one instance. */
public final class f_2 {
    public static final f_2 b = new f_2();

    private f_2() {
    }

    /** 0 when Play services of at least minApkVersion are installed and usable, else the reason they are not. */
    public int b(Context context, int minApkVersion) {
        return GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(context, minApkVersion);
    }
}
