/*
 * Serializable record of a search term, its id and its last visit time. The constructor with a bit
 * mask builds it from decoded fields and checks the required ones. The plain constructor builds it
 * directly. equals, hashCode and toString cover all three fields.
 */
package unnamed;
import app.repository.SearchQueryItemCompanion;
import app.repository.SearchQueryItemSerializer;
import java.util.Objects;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SearchQueryItem {
    public static final SearchQueryItemCompanion Companion = new SearchQueryItemCompanion();
    public final long id;
    public final String searchTerm;
    public final long lastVisitTime;

    // seen is the bit mask of the fields present in the serialized form
    public SearchQueryItem(long id, long lastVisitTime, String searchTerm, int seen) {
        // Bits 1 and 2, searchTerm and lastVisitTime, are required. For example, seen 6 passes and
        // yields id 0, while seen 3 fails.
        if (6 != (seen & 6)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 6, SearchQueryItemSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = (seen & 1) == 0 ? 0L : id;
        this.searchTerm = searchTerm;
        this.lastVisitTime = lastVisitTime;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SearchQueryItem)) {
            return false;
        }
        SearchQueryItem other = (SearchQueryItem) o;
        if (id != other.id) {
            return false;
        }
        if (!Objects.equals(searchTerm, other.searchTerm)) {
            return false;
        }
        return lastVisitTime == other.lastVisitTime;
    }

    @Override
    public final int hashCode() {
        // The id hash is multiplied by 31, then searchTerm is folded in before lastVisitTime is
        // added.
        int hash = StringHashing.combine(Long.hashCode(id) * 31, 31, searchTerm);
        return Long.hashCode(lastVisitTime) + hash;
    }

    @Override
    public final String toString() {
        return "SearchQueryItem(id=" + id + ", searchTerm=" + searchTerm + ", lastVisitTime=" + lastVisitTime + ")";
    }

    public SearchQueryItem(long id, String searchTerm, long lastVisitTime) {
        // Throws NullPointerException when searchTerm is null.
        searchTerm.getClass();
        this.id = id;
        this.searchTerm = searchTerm;
        this.lastVisitTime = lastVisitTime;
    }
}
