package unnamed;

/** The companion of QuerySource, the origin of an ask (query_source in request JSON); one instance shared by every variant. */
public final class QuerySourceCompanion {
    public static final QuerySourceCompanion INSTANCE = new QuerySourceCompanion();
}
