/*
 * A Binder callback for Google Play services module install results. R reads the parcel for
 * transaction codes 1 to 4. When the code matches this instance's kind, R passes the status and
 * response to tr7.H together with the stored completion source. Kind 0 handles availability
 * replies (code 1) and kind 1 handles install replies (code 2); a reply of the other type throws
 * UnsupportedOperationException. For codes 3 and 4 the values are read, h55.b() is called and
 * false is returned, and every other code returns false.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallIntentResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;

public final class ModuleInstallCallbacks extends hnh implements IInterface {
    public final byte kind;
    /**
     * Receives every outcome passed on through tr7.H by this callback.
     */
    public final u9f completionSource;

    public ModuleInstallCallbacks(od7 client, u9f source, byte b) {
        // Passes the interface descriptor string to hnh.
        super("com.google.android.gms.common.moduleinstall.internal.IModuleInstallCallbacks", (byte) 0);
        this.kind = b;
        this.completionSource = source;
    }

    @Override
    public final boolean R(int i, Parcel parcel, Parcel parcel2) {
        if (i == 1) {
            Status status = (Status) vnh.a(parcel, Status.CREATOR);
            ModuleAvailabilityResponse moduleAvailabilityResponse = (ModuleAvailabilityResponse) vnh.a(parcel, ModuleAvailabilityResponse.CREATOR);
            // vnh.c runs after the last value is read from the parcel, on every path that reads
            // one.
            vnh.c(parcel);
            switch (this.kind) {
                case 0:
                    tr7.H(status, moduleAvailabilityResponse, this.completionSource);
                    return true;
                default:
                    throw new UnsupportedOperationException();
            }
        } else if (i != 2) {
            if (i == 3) {
                Status status2 = (Status) vnh.a(parcel, Status.CREATOR);
                ModuleInstallIntentResponse moduleInstallIntentResponse = (ModuleInstallIntentResponse) vnh.a(parcel, ModuleInstallIntentResponse.CREATOR);
                vnh.c(parcel);
                h55.b();
                return false;
            } else if (i != 4) {
                return false;
            } else {
                Status status3 = (Status) vnh.a(parcel, Status.CREATOR);
                vnh.c(parcel);
                h55.b();
                return false;
            }
        } else {
            Status status4 = (Status) vnh.a(parcel, Status.CREATOR);
            ModuleInstallResponse moduleInstallResponse = (ModuleInstallResponse) vnh.a(parcel, ModuleInstallResponse.CREATOR);
            vnh.c(parcel);
            switch (this.kind) {
                case 1:
                    tr7.H(status4, moduleInstallResponse, this.completionSource);
                    return true;
                default:
                    throw new UnsupportedOperationException();
            }
        }
    }
}
