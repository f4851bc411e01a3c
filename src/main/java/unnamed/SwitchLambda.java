/*
 * Packs three composable bodies into one two-argument function chosen by selector, and the fields
 * mean different things for each body. Selector 0, set by the first constructor, draws a clickable
 * card. The card is an outer box holding a padded column, which contains a title row with the
 * label name and a plus icon, a spacer, and a centred preview box of height dimension. A click
 * overlay on top runs subject. Selector 1 and all other values pass subject, data, dimension and
 * extra to ContentCards.primaryCard or secondaryCard. invoke takes the composer and an Integer of
 * change flags and always returns UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.graphics.vector.ImageVector;

import ai.perplexity.shared.designsystem.icons.outline.PlusKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// The selector picks which composable body invoke runs.
public final class SwitchLambda implements Function2 {
    /**
     * 0 draws the card inline, 1 calls primaryCard, and any other value calls secondaryCard.
     */
    public final byte selector;
    /**
     * Click callback for selector 0; card content for the other selectors.
     */
    public final Object subject;
    /**
     * LabelSource for selector 0; ContentStyle for the others.
     */
    public final Object data;
    public final float dimension;
    /**
     * Snapshot for selector 0; Modifier2 for the others.
     */
    public final Object extra;

    /**
     * Always builds a selector 0 instance.
     */
    public SwitchLambda(Function0 subject, float dimension, LabelSource data, Snapshot snapshot) {
        selector = 0;
        this.subject = subject;
        this.dimension = dimension;
        this.data = data;
        extra = snapshot;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        byte selector = this.selector;
        UnitValue unit = UnitValue.INSTANCE;
        Object extra = this.extra;
        Object data = this.data;
        Object subject = this.subject;
        switch (selector) {
            case 0:
                {
                    Function0 onClick = (Function0) subject;
                    LabelSource label = (LabelSource) data;
                    Snapshot snapshot = (Snapshot) extra;
                    Composer3 composer = (Composer3) o;
                    int changed = (Integer) o1;
                    // shouldRun is false only when the low two bits are exactly 2; shouldExecute
                    // weighs it together with the forced bit.
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    ComposerImpl composerCore = (ComposerImpl) composer;
                    if (composerCore.shouldExecute(forceFlag, shouldRun)) {
                        MeasurePolicyValue outerPolicy = BoxLayout.rememberBoxPolicy(Alignments.topStart, false);
                        int outerKeyHash = Long.hashCode(composerCore.compoundKeyHash);
                        var outerLocals = composerCore.currentLocalMap();
                        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                        Modifier2 outerModifier = ModifierMaterializer.materialize(composerCore, emptyModifier);
                        UiNode.Companion.getClass();
                        // Every layout node follows the same steps. Start a reusable node, create
                        // it when the composer is inserting or reuse the existing one otherwise,
                        // then set the measure policy, local map, compound key hash and modifier
                        // before emitting children.
                        composerCore.startReusableNode();
                        boolean inserting = composerCore.inserting;
                        var factory = NodeFactories.layoutNodeFactory;
                        if (inserting) {
                            composerCore.createNode(factory);
                        } else {
                            composerCore.useNode();
                        }
                        var setMeasurePolicy = NodeSetters.setMeasurePolicy;
                        ComposerSetters.set(composerCore, setMeasurePolicy, outerPolicy);
                        var setLocalMap = NodeSetters.setLocalMap;
                        ComposerSetters.set(composerCore, setLocalMap, outerLocals);
                        Integer outerKeyHashValue = outerKeyHash;
                        var setKeyHash = NodeSetters.setKeyHash;
                        ComposerSetters.set(composerCore, setKeyHash, outerKeyHashValue);
                        ComposerSetters.finishKeyHash(composerCore);
                        var setModifier = NodeSetters.setModifier;
                        ComposerSetters.set(composerCore, setModifier, outerModifier);
                        // Column inside the outer box, padded by 12, using the spaceBetween
                        // arrangement and start alignment.
                        Modifier2 paddedModifier = PaddingModifiers.paddingAll(androidx.compose.foundation.layout.b.c, 12.0F);
                        Arrangement.HorizontalOrVertical arrangement = Arrangements.spaceBetween;
                        ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(arrangement, Alignments.start, composerCore, 6);
                        int columnKeyHash = Long.hashCode(composerCore.compoundKeyHash);
                        var columnLocals = composerCore.currentLocalMap();
                        Modifier2 columnModifier = ModifierMaterializer.materialize(composerCore, paddedModifier);
                        composerCore.startReusableNode();
                        if (composerCore.inserting) {
                            composerCore.createNode(factory);
                        } else {
                            composerCore.useNode();
                        }
                        ComposerSetters.set(composerCore, setMeasurePolicy, columnPolicy);
                        ComposerSetters.set(composerCore, setLocalMap, columnLocals);
                        BuilderAppender.setKeyHash(columnKeyHash, composerCore, setKeyHash, composerCore);
                        ComposerSetters.set(composerCore, setModifier, columnModifier);
                        Modifier2 fullWidth = androidx.compose.foundation.layout.b.c(emptyModifier, 1.0F);
                        // Title row holding the label name and a plus icon of size 20, using the
                        // same arrangement as the column and top alignment.
                        RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(arrangement, Alignments.top, composerCore, 54);
                        int rowKeyHash = Long.hashCode(composerCore.compoundKeyHash);
                        var rowLocals = composerCore.currentLocalMap();
                        Modifier2 rowModifier = ModifierMaterializer.materialize(composerCore, fullWidth);
                        composerCore.startReusableNode();
                        if (composerCore.inserting) {
                            composerCore.createNode(factory);
                        } else {
                            composerCore.useNode();
                        }
                        ComposerSetters.set(composerCore, setMeasurePolicy, rowPolicy);
                        ComposerSetters.set(composerCore, setLocalMap, rowLocals);
                        BuilderAppender.setKeyHash(rowKeyHash, composerCore, setKeyHash, composerCore);
                        ComposerSetters.set(composerCore, setModifier, rowModifier);
                        // The name is resolved through the composer, then drawn in body typography
                        // and the theme's primary text colour.
                        String name = label.getName().resolve(composerCore);
                        ThemeKey themeKey = ThemeAccess.key;
                        TextStyle nameStyle = ThemeAccess.typography(composerCore).body;
                        TextComposables.Text(name, null, ThemeAccess.colors(composerCore).primaryText(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, nameStyle, composerCore, 0, 0,
                                131066);
                        ImageVector plus = PlusKt.getPlus(IconDefaults.INSTANCE);
                        IconComposables.Icon(432, 0, ThemeAccess.colors(composerCore).primaryText(), composerCore, plus, androidx.compose.foundation.layout.b.l(emptyModifier, 20.0F), null);
                        // Closes the title row. Each end(true) closes the most recently started
                        // node, so these calls must mirror the starts or later children attach to
                        // the wrong parent.
                        composerCore.end(true);
                        SpacerComposables.Spacer(composerCore, androidx.compose.foundation.layout.b.d(emptyModifier, 16.0F));
                        // Preview area whose height comes from the dimension field, with its
                        // content centred.
                        Modifier2 previewArea = androidx.compose.foundation.layout.b.c(SizeModifiers.withHeight(emptyModifier, this.dimension, false), 1.0F);
                        MeasurePolicyValue previewPolicy = BoxLayout.rememberBoxPolicy(Alignments.center, false);
                        int previewKeyHash = Long.hashCode(composerCore.compoundKeyHash);
                        var previewLocals = composerCore.currentLocalMap();
                        Modifier2 previewModifier = ModifierMaterializer.materialize(composerCore, previewArea);
                        composerCore.startReusableNode();
                        if (composerCore.inserting) {
                            composerCore.createNode(factory);
                        } else {
                            composerCore.useNode();
                        }
                        ComposerSetters.set(composerCore, setMeasurePolicy, previewPolicy);
                        ComposerSetters.set(composerCore, setLocalMap, previewLocals);
                        BuilderAppender.setKeyHash(previewKeyHash, composerCore, setKeyHash, composerCore);
                        ComposerSetters.set(composerCore, setModifier, previewModifier);
                        // PreviewContent draws the snapshot for the label inside the preview box.
                        PreviewComposables.PreviewContent(snapshot, null, label, composerCore, 8);
                        // The first end closes the preview box and the second closes the column.
                        composerCore.end(true);
                        composerCore.end(true);
                        // Clickable overlay covering the whole box.
                        BoxLayout.emptyBox(androidx.compose.foundation.b.c(BoxScopeImpl.INSTANCE.matchParentSize(emptyModifier), false, null, null, onClick, 15), composerCore, 0);
                        // Closes the outer box, so the overlay added just before is its last
                        // child, after the column.
                        composerCore.end(true);
                    } else {
                        composerCore.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    PrimaryContent content = (PrimaryContent) subject;
                    ContentStyle contentStyle = (ContentStyle) data;
                    Modifier2 modifier = (Modifier2) extra;
                    Composer3 composer = (Composer3) o;
                    ((Integer) o1).getClass();
                    // The Integer argument is only unboxed; fixed flags of 9 are passed instead of
                    // the caller's.
                    int flags = ComposerSetters.changedFlags(9);
                    ContentCards.primaryCard(content, contentStyle, this.dimension, modifier, composer, flags);
                    return unit;
                }
            default:
                {
                    SecondaryContent content = (SecondaryContent) subject;
                    ContentStyle contentStyle = (ContentStyle) data;
                    Modifier2 modifier = (Modifier2) extra;
                    Composer3 composer = (Composer3) o;
                    ((Integer) o1).getClass();
                    // Same as selector 1, but with fixed flags of 1 and a call to secondaryCard.
                    int flags = ComposerSetters.changedFlags(1);
                    ContentCards.secondaryCard(content, contentStyle, this.dimension, modifier, composer, flags);
                    return unit;
                }
        }
    }

    /**
     * Used for selectors 1 and above; changed is not stored.
     */
    public SwitchLambda(Object subject, ContentStyle data, float dimension, Modifier2 extra, int changed, byte selector) {
        this.selector = selector;
        this.subject = subject;
        this.data = data;
        this.dimension = dimension;
        this.extra = extra;
    }
}
