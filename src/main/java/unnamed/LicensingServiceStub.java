/*
 * Abstract Binder base that implements ILicensingService and adds only a defaultFlags constant of
 * zero.
 */
package unnamed;

import android.os.Binder;

import com.android.vending.licensing.ILicensingService;

public abstract class LicensingServiceStub extends Binder implements ILicensingService {
    public static final int defaultFlags;

    static {
        defaultFlags = 0;
    }
}
