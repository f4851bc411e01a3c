/*
 * Source update that puts a fixed list of sources into a SourcesState, with equality and hashing
 * based on that list alone.
 */
package unnamed;

import java.util.ArrayList;

public final class UpdateSources implements SourceUpdate {
    public final ArrayList sources;

    public UpdateSources(ArrayList arrayList) {
        // The list is kept as given, not copied, so later changes to it show in equals, hashCode
        // and toString.
        this.sources = arrayList;
    }

    @Override
    public final SourcesState withSources(SourcesState sourcesState) {
        // Every call hands the same sources list to SourcesState.copy, together with mask 31.
        return SourcesState.copy(sourcesState, null, false, false, false, false, this.sources, 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateSources)) {
            return false;
        }
        return this.sources.equals(((UpdateSources) obj).sources);
    }

    @Override
    public final int hashCode() {
        return this.sources.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateSources(sources=" + this.sources + ")";
    }
}
