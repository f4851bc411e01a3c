/*
 * Answers dynamic-range queries for a camera by wrapping a DynamicRangeProfiles object and turning
 * its long profile constants into range objects through DynamicRangeProfileMap.bitsToRange. Both
 * the supported-range query and the per-range constraint query pass their raw profile sets through
 * convertProfiles, so unmapped profiles are logged and dropped the same way in both.
 */
package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;

import io.sentry.android.core.SentryLogcatAdapter;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.EmptySet;

public final class DynamicRangeCapabilities implements DynamicRangeQueries {
    public final DynamicRangeProfiles profiles;

    public DynamicRangeCapabilities(DynamicRangeProfiles profiles) {
        this.profiles = profiles;
    }

    /**
     * Maps each profile to its range in iteration order. An empty input returns EmptySet.INSTANCE
     * without any lookup, and every other result is wrapped as unmodifiable.
     */
    public static Set convertProfiles(Set profiles) {
        Set set;
        if (profiles.isEmpty()) {
            set = EmptySet.INSTANCE;
            return set;
        }
        set = new LinkedHashSet();
        Iterator it = profiles.iterator();
        while (it.hasNext()) {
            long _profile = ((Number)it.next()).longValue();
            Object value = DynamicRangeProfileMap.bitsToRange.get(_profile);
            // A profile with no mapping is logged only when isLoggable accepts 0x5 and the CXCP
            // tag, then skipped rather than added as null.
            if (value == null &&
                    ProviderIcons.isLoggable(0x5, "CXCP")) {
                SentryLogcatAdapter.w("CXCP", "Dynamic range profile cannot be converted to a DynamicRange object: " + _profile);
            }
            if (value != null) {
                set.add(value);
            }
        }
        return Collections.unmodifiableSet(set);
    }

    @Override
    public final Set getSupportedDynamicRanges() {
        Set supportedProfiles = this.profiles.getSupportedProfiles();
        return DynamicRangeCapabilities.convertProfiles(supportedProfiles);
    }

    @Override
    public final DynamicRangeProfiles getDynamicRangeProfiles() {
        return this.profiles;
    }

    @Override
    public final Set getCaptureRequestConstraints(DynamicRange dynamicRange) {
        LinkedHashMap bitsToRange = DynamicRangeProfileMap.bitsToRange;
        // Finds the device profile behind the requested range; null means none of this device's
        // profiles matches it.
        Long l = DynamicRangeProfileMap.findSupportedProfile(dynamicRange, this.profiles);
        if (l != null) {
            long longValue = l;
            Set<Long> profileCaptureRequestConstraints = this.profiles.getProfileCaptureRequestConstraints(longValue);
            return DynamicRangeCapabilities.convertProfiles(profileCaptureRequestConstraints);
        }
        // An unmatched range goes to throwIllegalArgumentWithValueText with its text prefix
        // instead of yielding constraints.
        DispatchHandler.throwIllegalArgumentWithValueText(dynamicRange, "DynamicRange is not supported: ");
        return null;
    }
}
