/*
 * Composable body for a markdown table block: invoke pads the tagged modifier by topPadding at the
 * top, then lays out content built from the stored shape, style, flags and callbacks. The content
 * lambda is kept in the composer's remembered slot and rebuilt only when one of its inputs
 * changes, so a recomposition with identical inputs reuses the same instance.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MarkdownTableBlock
implements Function2 {
    public final float topPadding;
    public final Shape shape;
    public final UiModifier modifier;
    public final boolean selectable;
    public final Block onSecondaryAction;
    public final Block onBlockAction;
    public final boolean expanded;
    public final TextStyle textStyle;
    public final Function0 onLinkClick;
    public final boolean highlighted;

    public MarkdownTableBlock(UiModifier modifier, float topPadding, Shape shape, boolean selectable, TextStyle textStyle, Block onSecondaryAction, Block onBlockAction, Function0 onLinkClick, boolean expanded, boolean highlighted) {
        this.modifier = modifier;
        this.topPadding = topPadding;
        this.shape = shape;
        this.selectable = selectable;
        this.textStyle = textStyle;
        this.onSecondaryAction = onSecondaryAction;
        this.onBlockAction = onBlockAction;
        this.onLinkClick = onLinkClick;
        this.expanded = expanded;
        this.highlighted = highlighted;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ComposerHandle composer3 = (ComposerHandle)object;
        int changed = (Integer)object2;
        // The low two bits of changed, together with force, decide through shouldExecute whether
        // this pass runs or skips to the group end.
        boolean bl = (changed & 3) != 2;
        int force = changed & 1;
        ComposerImpl composer = (ComposerImpl)composer3;
        if (composer.shouldExecute(force, bl)) {
            UiModifier padded = LayoutHelpers.paddingWithDefaults(androidx.compose.ui.platform.a.a(this.modifier, "markdown-table"), 0.0f, this.topPadding, 0.0f, 0.0f, 13);
            Shape shape = this.shape;
            boolean selectable = this.selectable;
            TextStyle textStyle = this.textStyle;
            Block onSecondaryAction = this.onSecondaryAction;
            Block onBlockAction = this.onBlockAction;
            Function0 onLinkClick = this.onLinkClick;
            boolean expanded = this.expanded;
            boolean highlighted = this.highlighted;
            // The non-short-circuit | makes every changed and changedFlag call run on each pass,
            // in the same order, whatever the earlier results were; with || a true early result
            // would skip the later checks.
            boolean changedAny = composer.changed(shape) | composer.changedFlag(selectable) | composer.changed(textStyle)
                    | composer.changed(onSecondaryAction) | composer.changed(onBlockAction) | composer.changed(onLinkClick)
                    | composer.changedFlag(expanded) | composer.changedFlag(highlighted);
            Object content = composer.rememberedValue();
            // EMPTY means nothing has been remembered yet, so the first pass always builds the
            // lambda even when no input reports a change.
            if (changedAny || content == ComposerSentinel.EMPTY) {
                TableContentLambda lambda = new TableContentLambda(shape, textStyle, selectable, onSecondaryAction, onBlockAction, onLinkClick, expanded, highlighted);
                composer.updateRememberedValue(lambda);
                content = lambda;
            }
            LayoutHelpers.layoutWithContent(padded, (Function2)content, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
