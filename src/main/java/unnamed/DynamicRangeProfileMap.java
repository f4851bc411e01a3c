/*
 * Holds a fixed two-way mapping, built once at class load, between profile bit values and
 * dynamic-range kinds. It answers which bit value of a requested kind a camera's
 * DynamicRangeProfiles supports.
 */
package unnamed;

import androidx.camera.core.DynamicRange;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public abstract class DynamicRangeProfileMap {
    /**
     * Keys are single bit values and values are kinds. Several keys can share one kind, so the map
     * is not one-to-one.
     */
    public static final LinkedHashMap bitsToRange;
    /**
     * Each kind maps to its bit values in preference order, and findSupportedProfile checks them
     * in exactly this order.
     */
    public static final LinkedHashMap rangeToBits;

    static {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        bitsToRange = linkedHashMap;
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        rangeToBits = linkedHashMap2;
        Long valueOf = 1L;
        DynamicRange standard = DynamicRange.SDR;
        linkedHashMap.put(valueOf, standard);
        linkedHashMap2.put(standard, Collections.singletonList(valueOf));
        Long valueOf2 = 2L;
        DynamicRange hlg10 = DynamicRange.HLG_10_BIT;
        linkedHashMap.put(valueOf2, hlg10);
        // Reads the kind back from bitsToRange, which yields hlg10 just as the neighbouring
        // entries use their local variable.
        linkedHashMap2.put((DynamicRange) linkedHashMap.get(valueOf2), Collections.singletonList(valueOf2));
        Long valueOf3 = 4L;
        DynamicRange hdr10 = DynamicRange.HDR10_10_BIT;
        linkedHashMap.put(valueOf3, hdr10);
        linkedHashMap2.put(hdr10, Collections.singletonList(valueOf3));
        Long valueOf4 = 8L;
        DynamicRange hdr10Plus = DynamicRange.HDR10_PLUS_10_BIT;
        linkedHashMap.put(valueOf4, hdr10Plus);
        linkedHashMap2.put(hdr10Plus, Collections.singletonList(valueOf4));
        // Four bit values share one Dolby Vision kind. The list keeps 64 and 128 ahead of 16 and
        // 32, and that order sets the search preference.
        List<? extends Long> listOf = BottomSheetSurface.listOf((Object[]) new Long[]{64L, 128L, 16L, 32L});
        DynamicRange dolbyVision10Bit = DynamicRange.DOLBY_VISION_10_BIT;
        for (Number number : listOf) {
            linkedHashMap.put(Long.valueOf(number.longValue()), dolbyVision10Bit);
        }
        linkedHashMap2.put(dolbyVision10Bit, listOf);
        // Same pattern for the other Dolby Vision kind: 1024 and 2048 are tried before 256 and
        // 512.
        List<? extends Long> listOf2 = BottomSheetSurface.listOf((Object[]) new Long[]{1024L, 2048L, 256L, 512L});
        DynamicRange dolbyVision8Bit = DynamicRange.DOLBY_VISION_8_BIT;
        for (Number number2 : listOf2) {
            linkedHashMap.put(Long.valueOf(number2.longValue()), dolbyVision8Bit);
        }
        linkedHashMap2.put(dolbyVision8Bit, listOf2);
    }

    public static Long findSupportedProfile(DynamicRange dynamicRangeKind, DynamicRangeProfiles dynamicRangeProfiles) {
        // The getClass calls act as null checks, so a null kind or profiles argument throws at
        // once.
        dynamicRangeKind.getClass();
        dynamicRangeProfiles.getClass();
        // A kind with no entry returns null without querying the camera.
        List list = (List) rangeToBits.get(dynamicRangeKind);
        if (list != null) {
            Set supportedProfiles = dynamicRangeProfiles.getSupportedProfiles();
            supportedProfiles.getClass();
            int size = list.size();
            // Returns the first listed value the device supports. For example, if it supports only
            // 16 and 128 for the 10-bit kind, 128 is returned because it comes first. If none is
            // supported, the result is null.
            for (int i = 0; i < size; i++) {
                Long l = (Long) list.get(i);
                if (supportedProfiles.contains(Long.valueOf(l.longValue()))) {
                    return l;
                }
            }
        }
        return null;
    }
}
