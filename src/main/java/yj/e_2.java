package yj;

import android.os.IBinder;

/** Proxy of the sign-in service interface. */
public class e_2 extends wj.k_2 {
    public e_2(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
