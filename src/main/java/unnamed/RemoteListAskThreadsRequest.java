/*
 * Query of the ask-threads list (RemoteListAskThreadsRequestSerializer writes it): every field is
 * optional, and a field the decoded input lacks keeps its default (false, 0 or null).
 */
package unnamed;

public final class RemoteListAskThreadsRequest {
    public final boolean ascending;
    public final int limit;
    public final int offset;
    public final String searchTerm;
    public final String threadTypeFilter;
    public final Boolean excludeAsi;
    public final Boolean showArchived;
    public final Boolean includeAssets;

    /** Bit i of seen tells whether element i was present; an absent element takes its default. */
    public RemoteListAskThreadsRequest(int seen, boolean ascending, int limit, int offset, String searchTerm,
            String threadTypeFilter, Boolean excludeAsi, Boolean showArchived, Boolean includeAssets) {
        this.ascending = (seen & 0x1) != 0 && ascending;
        this.limit = (seen & 0x2) != 0 ? limit : 0;
        this.offset = (seen & 0x4) != 0 ? offset : 0;
        this.searchTerm = (seen & 0x8) != 0 ? searchTerm : null;
        this.threadTypeFilter = (seen & 0x10) != 0 ? threadTypeFilter : null;
        this.excludeAsi = (seen & 0x20) != 0 ? excludeAsi : null;
        this.showArchived = (seen & 0x40) != 0 ? showArchived : null;
        this.includeAssets = (seen & 0x80) != 0 ? includeAssets : null;
    }
}
