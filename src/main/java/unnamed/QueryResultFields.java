/*
 * Immutable snapshot of seven query-result fields copied from a ResultFieldsBuilder.
 */
package unnamed;

public final class QueryResultFields {
    public final Long id;
    public final ResultCategory category;
    public final ResultSource source;
    public final Integer position;
    public final Integer length;
    public final Integer count;
    public final Integer limit;

    /**
     * Each builder value is cast to the field's type, so any field may be null, and a value of
     * another type fails the cast here at construction.
     */
    public QueryResultFields(ResultFieldsBuilder data) {
        this.id = (java.lang.Long)data.id;
        this.category = (ResultCategory)data.category;
        this.source = (ResultSource)data.source;
        this.position = (java.lang.Integer)data.position;
        this.length = (java.lang.Integer)data.length;
        this.count = (java.lang.Integer)data.count;
        this.limit = (java.lang.Integer)data.limit;
    }
}
