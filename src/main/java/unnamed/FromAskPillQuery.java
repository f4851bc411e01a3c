/*
 * Value type for a query source that holds one query string. Equality and hash use only that
 * string, and toString renders it as FromAskPill(query=...).
 */
package unnamed;

public final class FromAskPillQuery implements QuerySource {
    public final String query;

    public FromAskPillQuery(String str) {
        // A null query makes equals and hashCode throw NullPointerException.
        this.query = str;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof FromAskPillQuery) && this.query.equals(((FromAskPillQuery) obj).query);
        }
        return true;
    }

    @Override
    public final String getQuery() {
        return this.query;
    }

    public final int hashCode() {
        return this.query.hashCode();
    }

    public final String toString() {
        return StringFormat.concat("FromAskPill(query=", this.query, ")");
    }
}
