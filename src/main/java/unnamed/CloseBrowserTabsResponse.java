/*
 * Holds the deserialized result of a close-tabs browser tool call: a list of tabs, serialized
 * under the label shown by toString. Equality and hashing depend only on that list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class CloseBrowserTabsResponse implements BrowserToolResponse {
    public static final TabsResponseCompanion Companion = new TabsResponseCompanion();
    /**
     * One lazily created, publication-mode entry, one for each serialized field, covering tabs.
     */
    public static final Lazy[] childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ValueFactory((byte) 29))};
    public final List tabs;

    /**
     * Used when decoding. Bit 0 of the mask says whether tabs was present. For example, a mask of
     * 0 yields DefaultList.INSTANCE even if a list is passed.
     */
    public CloseBrowserTabsResponse(int i, List list) {
        this.tabs = (i & 1) == 0 ? DefaultList.INSTANCE : list;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof CloseBrowserTabsResponse) && Intrinsics.areEqual(this.tabs, ((CloseBrowserTabsResponse) other).tabs);
    }

    public final int hashCode() {
        return this.tabs.hashCode();
    }

    public final String toString() {
        // The text labels the field result rather than tabs.
        return ListStringBuilder.wrap("CloseBrowserTabsResponse(result=", ")", this.tabs);
    }

    public CloseBrowserTabsResponse(ArrayList list) {
        this.tabs = list;
    }
}
