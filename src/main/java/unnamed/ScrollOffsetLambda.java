/*
 * Maps a drawing scope to a float derived from a search list's scroll position and a threshold
 * converted to pixels; kind 0 handles the top edge and any other kind the bottom.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class ScrollOffsetLambda implements Function1 {
    public final float thresholdDp;
    public final ConnectorSearchHolder state;
    public final byte kind;

    public ScrollOffsetLambda(float thresholdDp, ConnectorSearchHolder state, byte kind) {
        this.kind = kind;
        this.thresholdDp = thresholdDp;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawingScope drawingScope = (LayoutDrawingScope) obj;
        switch (this.kind) {
            case 0:
                float f = this.thresholdDp;
                ConnectorSearchHolder connectorSearchHolder = this.state;
                drawingScope.getClass();
                float px = drawingScope.toPx(f);
                // Once past the first item the full threshold is returned; at index 0, the first
                // item's offset is passed to RangesKt.coerceIn with bounds 0 and px.
                return connectorSearchHolder.scrollPosition.index.getIntValue() == 0 ? RangesKt.coerceIn(connectorSearchHolder.scrollPosition.offset.getIntValue(), 0.0f, px) : px;
            default:
                float f2 = this.thresholdDp;
                ConnectorSearchHolder connectorSearchHolder2 = this.state;
                drawingScope.getClass();
                float px2 = drawingScope.toPx(f2);
                SearchState h = connectorSearchHolder2.layoutInfo();
                SearchResult searchResult = (SearchResult) CollectionsKt.lastOrNull(h.visibleItems);
                if (searchResult != null) {
                    // Before the last item px is returned; otherwise the overhang goes to RangesKt.coerceIn,
                    // e.g. offset 900 plus size 200 minus viewportEnd 1000 gives 100. No visible
                    // item gives 0.
                    return searchResult.index < h.totalItems - 1 ? px2 : RangesKt.coerceIn((searchResult.offset + searchResult.size) - h.viewportEnd, 0.0f, px2);
                }
                return Float.valueOf(0.0f);
        }
    }
}
