/*
 * Singleton query request with no fields. All instances compare equal, so hashCode returns a
 * constant. Its object serializer, with a fixed serial name, is built lazily on first use and
 * reused afterwards.
 */
package app.rpc.protocol;
import kotlin.LazyKt;
import kotlinx.serialization.KSerializer;

@vr.g_2
public final class TabsQueryParams {
    public static final TabsQueryParams INSTANCE = new TabsQueryParams();
    /**
     * In PUBLICATION mode, concurrent first calls may each build a serializer, but every caller
     * gets the first value stored.
     */
    public static final Object serializerDelegate = LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ObjectSerializer("ai.perplexity.comet.web.TabsQueryParams", INSTANCE));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof TabsQueryParams;
    }

    @Override
    public final int hashCode() {
        return -1396113326;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((kotlin.Lazy) serializerDelegate).getValue();
    }

    @Override
    public final String toString() {
        return "TabsQueryParams";
    }
}
