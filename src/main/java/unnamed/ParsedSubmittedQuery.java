/*
 * Pairs a QueryPresentation with its list of mentions as a value object; equality and hashing use
 * both fields, and toString prints both. Neither field is null-checked, but equals and hashCode
 * call methods on both.
 */
package unnamed;

import ai.perplexity.shared.common.model.ask.QueryPresentation;

import java.util.ArrayList;

public final class ParsedSubmittedQuery {
    public final QueryPresentation queryPresentation;
    public final ArrayList mentions;

    public ParsedSubmittedQuery(QueryPresentation queryPresentation, ArrayList mentions) {
        this.queryPresentation = queryPresentation;
        this.mentions = mentions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParsedSubmittedQuery)) {
            return false;
        }
        ParsedSubmittedQuery parsedSubmittedQuery = (ParsedSubmittedQuery) obj;
        return this.queryPresentation.equals(parsedSubmittedQuery.queryPresentation) && this.mentions.equals(parsedSubmittedQuery.mentions);
    }

    @Override
    public final int hashCode() {
        // The presentation hash times 31 plus the mentions hash, matching the two fields that
        // equals compares.
        return this.mentions.hashCode() + (this.queryPresentation.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ParsedSubmittedQuery(queryPresentation=" + this.queryPresentation + ", mentions=" + this.mentions + ")";
    }
}
