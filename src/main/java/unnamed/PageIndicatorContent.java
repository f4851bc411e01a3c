/*
 * Draws one page of a favorites pager as a styled card button. The page index picks a
 * FavoriteEntity from the pager state, and the first and last pages get their own card shape. A
 * click passes the entity to onSelect; the three fields are fixed at construction and read on
 * every call.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class PageIndicatorContent implements Function4 {
    public final PagerState pagerState;
    public final long color;
    public final Function1 onSelect;

    public PageIndicatorContent(PagerState pagerState, long color, Function1 onSelect) {
        this.pagerState = pagerState;
        this.color = color;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scope, Object page, Object composer, Object changed) {
        int index = (Integer) page;
        Composer3 composer3 = (Composer3) composer;
        int flags = (Integer) changed;
        if ((flags & 0x30) == 0) {
            flags |= ((ComposerImpl) composer3).changedInt(index) ? 32 : 16;
        }
        // The body is skipped only when the masked flags equal 144: the index's unchanged bit and
        // the caller's bit 7 are set and bit 0 is clear.
        boolean hasChanges = (flags & 0x91) != 144;
        ComposerImpl composerImpl = (ComposerImpl) composer3;
        boolean shouldExecute = composerImpl.shouldExecute(flags & 1, hasChanges);
        Unit unit = Unit.INSTANCE;
        if (shouldExecute) {
            PagerState pagerState = this.pagerState;
            FavoriteEntity item = (FavoriteEntity) pagerState.pageAt(index);
            // A page with no entity draws nothing and returns early.
            if (item == null) {
                return unit;
            }
            boolean isFirst = index == 0;
            // Example: with 3 pages, index 0 is first, index 2 is last and index 1 is neither;
            // with a single page, index 0 is both.
            boolean isLast = index == pagerState.getPageInfo().getPageCount() - 1;
            CardShape cardShape = CardShapeFactory.getCardShape(isFirst, isLast);
            Modifier2 borderModifier = CompareUtils.applyBorder(EmptyModifier.INSTANCE, cardShape, color);
            ButtonColors colors = ColumnArrangement.buttonColors(AppTheme.getColors(composerImpl).getSurface(), 0L, composerImpl, 24576, 14);
            Function1 onSelect = this.onSelect;
            // The click lambda is rebuilt when onSelect changes by equals or the entity changes by
            // instance, and kept otherwise.
            boolean clickChanged = composerImpl.changed(onSelect) | composerImpl.changedInstance(item);
            Object onClick = composerImpl.rememberedValue();
            if (clickChanged || onClick == ComposeNodeKeys.EMPTY) {
                onClick = new ItemClickLambda(onSelect, item, (byte) 23);
                composerImpl.updateRememberedValue(onClick);
            }
            CompareUtils.StyledButton(cardShape, borderModifier, colors, false, false, (Function0) onClick, ComposableCache.rememberLambda(604431849, new FavoriteItemContent(item, (byte) 3), composerImpl), composerImpl, 12585984, 48);
            return unit;
        }
        composerImpl.skipToGroupEnd();
        return unit;
    }
}
