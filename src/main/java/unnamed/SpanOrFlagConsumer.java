/*
 * A BiConsumer whose mode byte picks one of two jobs for map entries. Mode 0 treats each value as
 * paired start and end arrays. It applies the span the provider returns for the key to every valid
 * range of a SpannableString. Any other mode looks up a named flag's boolean and files the name
 * into an enabled or a disabled set. The two objects it works on are fixed at construction.
 */
package unnamed;

import android.text.ParcelableSpan;
import android.text.SpannableString;

import java.util.HashSet;
import java.util.function.BiConsumer;

import org.chromium.android_webview.common.WebViewCachedFlags;

import pplx.J.N;

public final class SpanOrFlagConsumer implements BiConsumer {
    /**
     * 0 selects span mode; every other value selects flag mode.
     */
    public final byte mode;
    public final Object first;
    public final Object second;

    public SpanOrFlagConsumer(Object owner, Object first, Object second, byte mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void accept(Object key, Object value) {
        byte mode = this.mode;
        boolean enabled = false;
        Object second = this.second;
        Object first = this.first;
        switch (mode) {
            case 0:
                {
                    // value holds two parallel arrays: span starts and span ends
                    SpannableString string = (SpannableString) first;
                    SpanProvider provider = (SpanProvider) second;
                    int[][] ranges = (int[][]) value;
                    // Malformed input is ignored without error: the value must hold exactly two
                    // non-null arrays of equal, nonzero length.
                    if (ranges != null && ranges.length == 2) {
                        int[] starts = ranges[0];
                        if (starts != null) {
                            int[] ends = ranges[1];
                            if (ends != null && starts.length > 0 && starts.length == ends.length) {
                                int index = 0;
                                while (true) {
                                    int[] currentStarts = ranges[0];
                                    if (index >= currentStarts.length) {
                                        return;
                                    }
                                    int start = currentStarts[index];
                                    int end = ranges[1][index];
                                    // Each range must satisfy 0 <= start <= end <= length.
                                    // Example: starts {0, 5} and ends {3, 2} on a 10-character
                                    // string apply one span over 0–3 and skip the second pair.
                                    if (start <= end && start >= 0 && end <= string.length()) {
                                        // The provider is asked again for every range, and a null
                                        // span skips that range.
                                        ParcelableSpan span = provider.spanFor(key);
                                        if (span != null) {
                                            string.setSpan(span, start, end, 0);
                                        }
                                    }
                                    index++;
                                }
                            }
                        }
                    }
                    return;
                }
            default:
                {
                    HashSet enabledFlags = (HashSet) first;
                    HashSet disabledFlags = (HashSet) second;
                    String name = (String) key;
                    Integer integer = (Integer) value;
                    WebViewCachedFlags cachedFlags = WebViewCachedFlags.j;
                    Boolean flagValue;
                    // A lookup happens only when FeatureFlags.NATIVE_FLAGS is enabled and
                    // WebContentsRegistry reports cache entries. Otherwise flagValue stays null
                    // and neither set changes.
                    if (FeatureFlags.NATIVE_FLAGS.isEnabled() ? !WebContentsRegistry.hasCacheEntries() : !enabled) {
                        flagValue = null;
                    } else {
                        flagValue = (Boolean) N.Mx2oAL9O(name);
                    }
                    // A flag whose value comes back null lands in neither set; repeated names are
                    // absorbed by the HashSets.
                    if (flagValue != null) {
                        if (flagValue) {
                            enabledFlags.add(name);
                        } else {
                            disabledFlags.add(name);
                        }
                    }
                    return;
                }
        }
    }
}
