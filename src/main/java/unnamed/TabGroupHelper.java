/*
 * Bundles unrelated callbacks under one class, chosen by the mode byte: a unit-scale factor, a
 * location-availability query, an identity byte-array cast and a component factory. It also has
 * static helpers for tier lookup, tab-group id formatting and map merging. Only unitFactor and
 * create switch on mode, and the static helpers share no state.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.internal.location.zzed;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.zzac;

import java.util.AbstractMap;
import java.util.HashMap;

import org.chromium.base.TokenBase;
import org.chromium.components.tab_group_sync.LocalTabGroupId;

public final class TabGroupHelper implements RemoteTaskCall, ValueFunction, UnitScale, ComponentProvider, CallbackHandler {
    /**
     * Shared instance with mode 12, which takes the default branch in both unitFactor and create.
     */
    public static final TabGroupHelper DEFAULT = new TabGroupHelper((byte) 12);
    public final byte mode;

    public TabGroupHelper(byte mode) {
        this.mode = mode;
    }

    @Override
    public float unitFactor(UnitContext composable) {
        switch (mode) {
            case 3: {
                HashMap units = UnitRegistry.UNITS;
                // Mode 3 divides 0.996264 by the metrics scale, so a scale of 2 yields about
                // 0.498.
                return 0.996264f / composable.metrics.scale;
            }
            default: {
                HashMap units = UnitRegistry.UNITS;
                return 12.0f / composable.metrics.scale;
            }
        }
    }

    @Override
    public void accept(Object obj, Object obj2) {
        ReviewSession reviewSession = (ReviewSession) obj2;
        LocationClient client = (LocationClient) obj;
        zzac request = new zzac(false, null);
        // When the client has AVAILABILITY_WITH_CALLBACK, the request goes out one-way as
        // transaction 91, and the result comes back later through the TaskResultListener that
        // wraps the session. Otherwise a blocking transaction 34 carrying the package name returns
        // the availability directly.
        if (client.hasFeature(LocationFeatures.AVAILABILITY_WITH_CALLBACK)) {
            BaseProxy service = (LocationServiceProxy) client.getService();
            TaskResultListener listener = new TaskResultListener(reviewSession, (byte) 1);
            zzed callbackParams = new zzed(5, null, listener, null, null);
            Parcel p = service.obtainParcel();
            ParcelHelper.writeTyped(p, request);
            ParcelHelper.writeTyped(p, callbackParams);
            service.transactOneway(p, 91);
            return;
        }
        BaseProxy service2 = (LocationServiceProxy) client.getService();
        String packageName = client.context.getPackageName();
        Parcel p2 = service2.obtainParcel();
        p2.writeString(packageName);
        Parcel p3 = service2.transact(p2, 34);
        LocationAvailability locationAvailability = (LocationAvailability) ParcelHelper.readTyped(p3, LocationAvailability.CREATOR);
        // The reply parcel is recycled only after the availability has been read out of it.
        p3.recycle();
        reviewSession.setResult(locationAvailability);
    }

    @Override
    public Object apply(Object obj) {
        return (byte[]) obj;
    }

    @Override
    public Object create(ComponentContainer componentContainer) {
        switch (mode) {
            case 13: 
            {
                ComponentDependency dependency = (ComponentDependency) componentContainer.getDependency(ComponentDependency.class);
                return new DependentComponent(dependency);
            }
            default:
            {
                RequiredComponent required = (RequiredComponent) componentContainer.getDependency(RequiredComponent.class);
                return new TypeTag((byte) 0);
            }
        }
    }

    public static Tier findByWireName(String name) {
        // Scans Tier.ENTRIES in order and stops at the first case-insensitive wireName match. A
        // null or unmatched name falls back to Tier.FREE.
        EntryIterator iterator = new EntryIterator(Tier.ENTRIES);
        Tier result = null;
        while (iterator.hasNext()) {
            Tier entry = (Tier) iterator.next();
            if (entry.wireName.equalsIgnoreCase(name)) {
                result = entry;
                break;
            }
        }
        return result != null ? result : Tier.FREE;
    }

    public static String formatTabGroupId(ContentLocalTabGroupId tabGroupId) {
        String result;
        // A null id yields null. Otherwise the token's two longs are joined as high:low, so 5 and
        // 7 give "5:7".
        if (tabGroupId != null) {
            TokenBase token = ((LocalTabGroupId) tabGroupId.value).a;
            long high = token.w;
            long low = token.x;
            Bundle args = new Bundle();
            args.putLong("high", high);
            args.putLong("low", low);
            result = args.getLong("high") + ":" + args.getLong("low");
        } else {
            result = null;
        }
        return result;
    }

    public static final MutableMapField mergeMaps(Object left, Object right) {
        MutableMapField leftMap = (MutableMapField) left;
        AbstractMap rightMap = (MutableMapField) right;
        boolean rightEmpty = rightMap.isEmpty();
        MutableMapField base = leftMap;
        // An empty right map returns the left map unchanged. Otherwise an immutable left map is
        // copied first so the merge never writes into it.
        if (!rightEmpty) {
            if (!leftMap.isMutable) {
                base = leftMap.mutableCopy();
            }
            base.ensureMutable();
            if (!rightMap.isEmpty()) {
                base.putAll(rightMap);
            }
        }
        return base;
    }
}
