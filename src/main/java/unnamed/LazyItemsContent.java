/*
 * Content lambda that renders each string in items as a rounded, clickable text block inside the
 * given scope. For each item it builds a weighted, rounded modifier, remembers a click action
 * bound to that item, layers the three colors onto the chain and passes the result to
 * TextBlock.render. When the composer allows skipping, nothing is emitted and the group is
 * skipped.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

import androidx.compose.ui.text.TextStyle;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LazyItemsContent implements TriFunction {

    public final ItemList items;
    public final Function1 onItemClick;
    public final long textColor;
    public final long backgroundColor;
    public final long borderColor;
    public final TextStyle textStyle;

    public LazyItemsContent(ItemList items, Function1 onItemClick, long textColor, long backgroundColor, long borderColor, TextStyle textStyle) {
        this.items = items;
        this.onItemClick = onItemClick;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object $this$LazyColumn, Object composer, Object changed) {
        ColumnScopeHolder scope = (ColumnScopeHolder) $this$LazyColumn;
        Composer3 $composer = (Composer3) composer;
        int changed$iv = (Integer) changed;

        int $dirty = changed$iv;
        // If the caller has not already set the scope's bits (mask 6 is zero), the scope is
        // compared here: 4 means changed and 2 unchanged.
        if ((changed$iv & 6) == 0) {
            $dirty |= ((ComposerImpl) $composer).changed(scope) ? 4 : 2;
        }

        ComposerImpl composerState = (ComposerImpl) $composer;
        if (composerState.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            // items is iterated as strings, so a non-string element throws ClassCastException at
            // the cast.
            Iterator item$iv = ((Iterable<String>) items).iterator();

            while (item$iv.hasNext()) {
                String it = (String) item$iv.next();

                // Every item gets the same weight of 1.0 with the flag true, plus a 4.0F rounded
                // corner.
                Modifier2 weighted = ColumnArrangement.withPadding(
                    scope.weight(
                        EmptyModifier.INSTANCE,
                        1.0F,
                        true
                    ),
                    CornerShapes.rounded(4.0F)
                );
                Function1 onItemClick = this.onItemClick;
                // The non-short-circuit | makes both changed calls always run. The click action is
                // rebuilt only when onItemClick or the item changed, or when nothing has been
                // remembered yet.
                boolean invalid$iv$iv = composerState.changed(onItemClick) | composerState.changed(it);
                Object it$iv$iv = composerState.rememberedValue();
                if (invalid$iv$iv || it$iv$iv == ComposerEmpty.INSTANCE) {
                    it$iv$iv = new ClickAction((byte) 8, onItemClick, it);
                    composerState.updateRememberedValue(it$iv$iv);
                }

                Modifier2 clickable = androidx.compose.foundation.b.c(weighted, false, null, null, (Function0) it$iv$iv, 15);
                RoundedCornerShape fillShape = CornerShapes.rounded(4.0F);
                // The colors go in by position: textColor to SizeModifiers.applyPadding,
                // backgroundColor to BackgroundModifier.background with width 1.0F, and
                // borderColor to TextBlock.render. The chain then gets 12.0F through withWidth.
                Modifier2 filled = SizeModifiers.applyPadding(clickable, textColor, fillShape);
                RoundedCornerShape borderShape = CornerShapes.rounded(4.0F);
                Modifier2 padded = PaddingModifiers.withWidth(
                    BackgroundModifier.background(
                        filled,
                        1.0F,
                        backgroundColor,
                        borderShape
                    ),
                    12.0F
                );

                TextTransform mask$iv$iv = new TextTransform(3);

                TextBlock.render(it, padded, borderColor, 0L, null, null, 0L,
                    null, mask$iv$iv, 0L, 0, false, 0, 0, textStyle,
                    composerState, 0, 0, 130040);
            }
        } else {
            composerState.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }


}
