/*
 * Holds one shared, fixed list of eleven request field names, built once at class load through
 * CollectionsKt.listOf.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class ChatRequestKeys {
    public static final List allowedKeys = CollectionsKt.listOf(new String[]{
            "frontend_uuid",
            "frontend_context_uuid",
            "last_backend_uuid",
            "mode",
            "model_preference",
            "query_source",
            "sources",
            "is_incognito",
            "redo_search",
            "timezone",
            "language"});
}
