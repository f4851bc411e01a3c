/*
 * Immutable set of conditions built from a network request holder and a network type, four boolean
 * requirements (charging, idle, battery not low, storage not low), and content URI triggers with
 * two delay values. Instances come from the full constructor, the copy constructor or the
 * no-argument default that NONE uses. equals and hashCode cover the same fields, so equal
 * instances hash alike. toString leaves out the network request.
 */
package unnamed;

import androidx.work.NetworkType;

import android.net.NetworkRequest;
import kotlin.collections.EmptySet;

import java.util.Collection;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkConstraints {
    public static final NetworkConstraints NONE = new NetworkConstraints();
    public final NetworkRequestCompat networkRequest;
    public final NetworkType requiredNetworkType;
    public final boolean requiresCharging;
    public final boolean requiresDeviceIdle;
    public final boolean requiresBatteryNotLow;
    public final boolean requiresStorageNotLow;
    public final long contentTriggerUpdateDelayMillis;
    public final long contentTriggerMaxDelayMillis;
    public final Set contentUriTriggers;

    /**
     * Fields are assigned directly, so the copy shares the NetworkRequestCompat holder and the
     * trigger set with other.
     */
    public NetworkConstraints(NetworkConstraints other) {
        other.getClass();
        this.requiresCharging = other.requiresCharging;
        this.requiresDeviceIdle = other.requiresDeviceIdle;
        this.networkRequest = other.networkRequest;
        this.requiredNetworkType = other.requiredNetworkType;
        this.requiresBatteryNotLow = other.requiresBatteryNotLow;
        this.requiresStorageNotLow = other.requiresStorageNotLow;
        this.contentUriTriggers = other.contentUriTriggers;
        this.contentTriggerUpdateDelayMillis = other.contentTriggerUpdateDelayMillis;
        this.contentTriggerMaxDelayMillis = other.contentTriggerMaxDelayMillis;
    }

    public final long getContentTriggerMaxDelayMillis() {
        return this.contentTriggerMaxDelayMillis;
    }

    public final long getContentTriggerUpdateDelayMillis() {
        return this.contentTriggerUpdateDelayMillis;
    }

    public final Set getContentUriTriggers() {
        return this.contentUriTriggers;
    }

    public final NetworkRequest getNetworkRequest() {
        // This returns the holder's wrapped request; hashCode treats a null wrapped request as 0.
        return this.networkRequest.wrapped;
    }

    public final NetworkRequestCompat getRequestHolder() {
        return this.networkRequest;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only the exact class matches, so an instance of any other class is never equal, even if
        // its fields agree.
        if (obj == null || NetworkConstraints.class != obj.getClass()) {
            return false;
        }
        NetworkConstraints networkConstraints = (NetworkConstraints) obj;
        // The request is compared through its wrapped value with Intrinsics.areEqual, not by holder
        // identity, and the network type is compared by reference. The trigger set is compared
        // last, and only when everything else matches.
        if (this.requiresCharging == networkConstraints.requiresCharging && this.requiresDeviceIdle == networkConstraints.requiresDeviceIdle && this.requiresBatteryNotLow == networkConstraints.requiresBatteryNotLow && this.requiresStorageNotLow == networkConstraints.requiresStorageNotLow && this.contentTriggerUpdateDelayMillis == networkConstraints.contentTriggerUpdateDelayMillis && this.contentTriggerMaxDelayMillis == networkConstraints.contentTriggerMaxDelayMillis && Intrinsics.areEqual(this.networkRequest.wrapped, networkConstraints.networkRequest.wrapped) && this.requiredNetworkType == networkConstraints.requiredNetworkType) {
            return this.contentUriTriggers.equals(networkConstraints.contentUriTriggers);
        }
        return false;
    }

    public final NetworkType getRequiredNetworkType() {
        return this.requiredNetworkType;
    }

    public final boolean hasContentUriTriggers() {
        // Returns true only when the trigger set has at least one entry; an empty set means no
        // triggers.
        return !((Collection) this.contentUriTriggers).isEmpty();
    }

    public final boolean getRequiresBatteryNotLow() {
        return this.requiresBatteryNotLow;
    }

    public final boolean getRequiresCharging() {
        return this.requiresCharging;
    }

    public final boolean getRequiresDeviceIdle() {
        return this.requiresDeviceIdle;
    }

    public final boolean getRequiresStorageNotLow() {
        return this.requiresStorageNotLow;
    }

    @Override
    public final int hashCode() {
        // The network type and the four booleans (as 1 or 0) are folded in, multiplying by 31 at
        // each step.
        int iHashCode = ((((((((this.requiredNetworkType.hashCode() * 31) + (this.requiresCharging ? 1 : 0)) * 31) + (this.requiresDeviceIdle ? 1 : 0)) * 31) + (this.requiresBatteryNotLow ? 1 : 0)) * 31) + (this.requiresStorageNotLow ? 1 : 0)) * 31;
        long j = this.contentTriggerUpdateDelayMillis;
        long j2 = this.contentTriggerMaxDelayMillis;
        // Each long delay is reduced to an int by XOR-ing its high and low halves. For example,
        // the default -1 gives (int)(0xFFFFFFFF00000000) = 0.
        int i = (((((iHashCode + ((int) (j ^ (j >>> 32)))) * 31) + ((int) (j2 ^ (j2 >>> 32)))) * 31) + this.contentUriTriggers.hashCode()) * 31;
        NetworkRequest networkRequest = this.networkRequest.wrapped;
        // A null wrapped request adds 0, which matches the default constructor's
        // NetworkRequestCompat(null).
        return i + (networkRequest != null ? networkRequest.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text ends with ", }" and does not include the network request.
        return "Constraints{requiredNetworkType=" + this.requiredNetworkType + ", requiresCharging=" + this.requiresCharging + ", requiresDeviceIdle=" + this.requiresDeviceIdle + ", requiresBatteryNotLow=" + this.requiresBatteryNotLow + ", requiresStorageNotLow=" + this.requiresStorageNotLow + ", contentTriggerUpdateDelayMillis=" + this.contentTriggerUpdateDelayMillis + ", contentTriggerMaxDelayMillis=" + this.contentTriggerMaxDelayMillis + ", contentUriTriggers=" + this.contentUriTriggers + ", }";
    }

    public NetworkConstraints(NetworkRequestCompat networkRequestHolder, NetworkType networkType, boolean z, boolean z2, boolean z3, boolean z4, long j, long j2, Set set) {
        this.networkRequest = networkRequestHolder;
        this.requiredNetworkType = networkType;
        this.requiresCharging = z;
        this.requiresDeviceIdle = z2;
        this.requiresBatteryNotLow = z3;
        this.requiresStorageNotLow = z4;
        this.contentTriggerUpdateDelayMillis = j;
        this.contentTriggerMaxDelayMillis = j2;
        this.contentUriTriggers = set;
    }

    /**
     * The defaults require no network and set every flag to false, with both delays at -1 and an
     * empty trigger set.
     */
    public NetworkConstraints() {
        this.networkRequest = new NetworkRequestCompat(null);
        this.requiredNetworkType = NetworkType.NOT_REQUIRED;
        this.requiresCharging = false;
        this.requiresDeviceIdle = false;
        this.requiresBatteryNotLow = false;
        this.requiresStorageNotLow = false;
        this.contentTriggerUpdateDelayMillis = -1L;
        this.contentTriggerMaxDelayMillis = -1L;
        this.contentUriTriggers = EmptySet.INSTANCE;
    }
}
