/*
 * Two connection modes, Direct and Relay, with an entries list built once from values() and
 * cached.
 */
package ai.perplexity.multimodal;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum ConnectionMode {
    Direct,
    Relay;
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
