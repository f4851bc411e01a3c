/*
 * Packs about thirty small callbacks into one three-argument function object. The kind byte picks
 * a branch in invoke, and primary and secondary hold the two values that branch captured. Most
 * branches are Compose content bodies: they take a scope, the composer and an int of change flags,
 * decide from those flags whether to emit UI or skip their group, and return the unit value. Other
 * branches return a clickable modifier, forward a permission change, pass an error to
 * ErrorHandlers, or add a navigation argument to a UrlBuilder. Kinds 21 to 28 run in private
 * methods, and every other kind above 20, including negative bytes, runs the choice list in the
 * default branch.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

import ai.perplexity.app.android.connectors.impl.R;
import ai.perplexity.shared.common.model.ImageOrVideoMediaItem;
import ai.perplexity.shared.designsystem.icons.outline.ExternalLinkKt;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * Every instance is immutable after construction, because all three fields are final. Which casts
 * in invoke succeed depends entirely on kind. A holder built with values that do not match its
 * kind fails with ClassCastException the first time it is invoked, not when it is constructed.
 */
public final class ComposeLambdaHolder implements TriFunction {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own branch. Any other value runs the
     * default branch, which expects a ChoiceOption and an Action1.
     */
    public final byte kind;
    /**
     * Second captured value. Its type depends on kind, for example an AnimatedValue for kind 2, a
     * Function0 for kind 24, or a UrlBuilder for kind 27.
     */
    public final Object secondary;
    /**
     * First captured value. Like secondary, it is only cast when invoke runs, inside the branch
     * that kind selects.
     */
    public final Object primary;

    /**
     * Fixes kind at 2, so this holder always runs the bordered card branch. That branch reads
     * offset each time it composes, so a moving offset changes the card's top edge without
     * creating a new holder.
     */
    public ComposeLambdaHolder(State offset, ComposableLambdaRef content) {
        kind = 2;
        this.secondary = offset;
        this.primary = content;
    }

    /**
     * Draws the formatted key of a map entry as one line of body text inside a lazy-list item.
     * primary must be a Context and secondary a Map.Entry whose key is a LabelKey, otherwise the
     * casts throw.
     */
    private final Object renderEntryTitle(Object arg1, Object arg2, Object arg3) {
        Context context = (Context) this.primary;
        Map.Entry entry = (Map.Entry) this.secondary;
        ItemScope scope = (ItemScope) arg1;
        ComposerHandle handle = (ComposerHandle) arg2;
        int flags = (Integer) arg3;
        // getClass on a null scope throws NullPointerException. This check comes before any
        // composer call.
        scope.getClass();
        // When neither bit 2 nor bit 4 is set, the caller did not report whether the scope
        // changed. The body asks the composer and records the answer as 4 (changed) or 2
        // (unchanged). Example: flags 0 with an unchanged scope becomes 2.
        if ((flags & 6) == 0) {
            flags |= ((ActiveComposer) handle).changed(scope) ? 4 : 2;
        }
        // Masking with 0x13 keeps bits 1, 2 and 16. The result equals 18 only when bit 16 and the
        // unchanged bit 2 are set and bit 1 is clear, and only then is shouldRun false. Example:
        // 18 gives false, but 19 or 20 gives true.
        boolean shouldRun = (flags & 0x13) != 18;
        int forced = flags & 1;
        ActiveComposer composer = (ActiveComposer) handle;
        if (composer.shouldRender(forced, shouldRun)) {
            // The title text comes from LabelFormatter, using the entry's key, the stored context
            // and the default style, and not from the entry's value.
            String title = LabelFormatter.format(context, (LabelKey) entry.getKey(), FormatStyles.DEFAULT);
            ThemeDefaults defaults = AppTheme.DEFAULTS;
            long color = AppTheme.colors(composer).primaryText();
            TypeStyle style = AppTheme.typography(composer).body;
            // Passes two as the maximum line count and one as the overflow mode. The remaining
            // numeric values are packed change and default masks for the text call, and they must
            // stay in step with the positions of the arguments.
            TextComposables.text(title, ItemScope.withPlacement(scope,
                    Paddings.symmetric(androidx.compose.foundation.layout.b.c(EmptyModifier.INSTANCE, 1.0F), 0.0F, 16.0F, 1), 7),
                    color, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, style, composer, 0, 24960, 110584);
        } else {
            composer.skipGroup();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Builds a connector header row from left to right: an avatar loaded from the URL in primary,
     * a column that fills the remaining width and holds a title and the URL, and an external-link
     * icon. secondary is an optional display name.
     */
    private final Object renderConnectorDetails(Object arg1, Object arg2, Object arg3) {
        String url = (String) this.primary;
        String name = (String) this.secondary;
        ColumnContent scope = (ColumnContent) arg1;
        ComposerHandle handle = (ComposerHandle) arg2;
        int flags = (Integer) arg3;
        scope.getClass();
        // Masking with 0x11 keeps bits 1 and 16. shouldRun is false only for a value like 16,
        // where bit 16 is set and bit 1 is clear. For example, 17 still forces the body to run.
        boolean shouldRun = (flags & 0x11) != 16;
        int forced = flags & 1;
        ActiveComposer composer = (ActiveComposer) handle;
        if (composer.shouldRender(forced, shouldRun)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier rowModifier = Paddings.all(androidx.compose.foundation.layout.b.c(base, 1.0F), 16.0F);
            androidx.compose.ui.Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasure rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(10.0F, true, new SharedLambda((byte) 2)),
                    centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            var localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            UiNodeFactory.COMPANION.getClass();
            // Opens the row's layout node. If the composer is inserting, a new node is created
            // from LAYOUT_NODE; otherwise the existing node at this position is reused. The four
            // updates that follow then write the measure policy, the local map, the key hash and
            // the modifier into that node.
            composer.startNode();
            boolean inserting = composer.inserting;
            var constructor = NodeConstructors.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            var setMeasurePolicy = ComposeConstants.SET_MEASURE_POLICY;
            NodeUpdates.update(composer, setMeasurePolicy, rowPolicy);
            var setLocalMap = ComposeConstants.SET_LOCAL_MAP;
            NodeUpdates.update(composer, setLocalMap, localMap);
            Integer hashValue = keyHash;
            var setKeyHash = ComposeConstants.SET_KEY_HASH;
            NodeUpdates.update(composer, setKeyHash, hashValue);
            // Must run right after the key hash update, and before the modifier update, so the
            // node records its key hash in the usual order.
            NodeUpdates.finishKeyHash(composer);
            var setModifier = ComposeConstants.SET_MODIFIER;
            NodeUpdates.update(composer, setModifier, materialized);
            // The avatar is drawn at 32 units and is the first child of the row, so it sits before
            // the text column.
            CommonUi.avatar(url, false, null, 32.0F, null, 0L, composer, 3120, 52);
            // A weight of 1 with fill set to true makes the text column take all the width that
            // the avatar and the icon leave free. Long text therefore never pushes the icon off
            // the row.
            WeightModifier weight = new WeightModifier(true, 1.0F);
            ColumnMeasure columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
            var columnLocalMap = composer.currentLocalMap();
            UiModifier columnModifier = ModifierMaterializer.materialize(composer, weight);
            // Opens a second node nested inside the row, for the column. Like the row, it reuses
            // LAYOUT_NODE and the same setters.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            NodeUpdates.update(composer, setMeasurePolicy, columnPolicy);
            NodeUpdates.update(composer, setLocalMap, columnLocalMap);
            ComposeHelpers.applyKeyHash(columnKeyHash, composer, setKeyHash, composer);
            NodeUpdates.update(composer, setModifier, columnModifier);
            // Falls back to the URL when there is no name, so the first line is never empty
            // because of a missing name. Example: a null name with the URL "x" shows "x" on both
            // lines.
            String title = name == null ? url : name;
            ThemeDefaults defaults = AppTheme.DEFAULTS;
            TextComposables.text(title, null, AppTheme.colors(composer).primaryText(), 0L, null, null, 0L, null, null, 0L, 2,
                    false, 1, 0, AppTheme.typography(composer).title, composer, 0, 24960, 110586);
            TextComposables.text(url, null, AppTheme.colors(composer).secondaryText(), 0L, null, null, 0L, null, null, 0L, 2,
                    false, 1, 0, AppTheme.typography(composer).caption, composer, 0, 24960, 110586);
            // Closes the column node. The row's own endGroup(true) comes after the icon, so each
            // startNode in this method has exactly one matching endGroup(true).
            composer.endGroup(true);
            IconAsset externalLink = ExternalLinkKt.getExternalLink(IconSets.OUTLINE);
            UiModifier iconModifier = androidx.compose.foundation.layout.b.l(base, 24.0F);
            // The link icon is the last child of the row, so it sits after the weighted column,
            // and it is sized at 24 units.
            IconComposables.icon(432, 0, AppTheme.colors(composer).primaryText(), composer, externalLink, iconModifier, null);
            composer.endGroup(true);
        } else {
            composer.skipGroup();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Runs the composable in primary with the modifier in secondary and a change mask of zero. The
     * String argument must not be null, because getClass is called on it first.
     */
    private final Object renderContent(Object arg1, Object arg2, Object arg3) {
        TriFunction content = (TriFunction) this.primary;
        UiModifier modifier = (UiModifier) this.secondary;
        String key = (String) arg1;
        ComposerHandle handle = (ComposerHandle) arg2;
        int flags = (Integer) arg3;
        key.getClass();
        boolean shouldRun = (flags & 0x11) != 16;
        int forced = flags & 1;
        ActiveComposer composer = (ActiveComposer) handle;
        if (composer.shouldRender(forced, shouldRun)) {
            content.invoke(modifier, composer, 0);
        } else {
            composer.skipGroup();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Renders DialogContent for the stored DialogState, with the Function0 in secondary passed as
     * the dismiss handler. A null box scope throws before anything is drawn.
     */
    private final Object renderDialog(Object arg1, Object arg2, Object arg3) {
        DialogState state = (DialogState) this.primary;
        Function0 onDismiss = (Function0) this.secondary;
        BoxContent scope = (BoxContent) arg1;
        ComposerHandle handle = (ComposerHandle) arg2;
        int flags = (Integer) arg3;
        scope.getClass();
        boolean shouldRun = (flags & 0x11) != 16;
        int forced = flags & 1;
        ActiveComposer composer = (ActiveComposer) handle;
        if (composer.shouldRender(forced, shouldRun)) {
            DialogContent.render(state, onDismiss, composer, 0);
        } else {
            composer.skipGroup();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Draws a stack of up to three media thumbnails inside one box. Each thumbnail URL is resolved
     * from an ImageOrVideoMediaItem and the MediaResolver in secondary.
     */
    private final Object renderImageRow(Object arg1, Object arg2, Object arg3) {
        MediaList media = (MediaList) this.primary;
        MediaResolver resolver = (MediaResolver) this.secondary;
        BoxContent scope = (BoxContent) arg1;
        ComposerHandle handle = (ComposerHandle) arg2;
        int flags = (Integer) arg3;
        scope.getClass();
        boolean shouldRun = (flags & 0x11) != 16;
        int forced = flags & 1;
        ActiveComposer composer = (ActiveComposer) handle;
        if (composer.shouldRender(forced, shouldRun)) {
            // TOP_START alignment puts every child box at the same corner, so the only thing that
            // moves a thumbnail is its own padding offset.
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            var localMap = composer.currentLocalMap();
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier materialized = ModifierMaterializer.materialize(composer, base);
            UiNodeFactory.COMPANION.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.reuseNode();
            }
            NodeUpdates.update(composer, ComposeConstants.SET_MEASURE_POLICY, boxPolicy);
            NodeUpdates.update(composer, ComposeConstants.SET_LOCAL_MAP, localMap);
            Integer hashValue = keyHash;
            NodeUpdates.update(composer, ComposeConstants.SET_KEY_HASH, hashValue);
            NodeUpdates.finishKeyHash(composer);
            NodeUpdates.update(composer, ComposeConstants.SET_MODIFIER, materialized);
            // The loop sits inside its own group, so the composer can track how many thumbnails
            // were emitted between runs. The endGroup(false) after the loop closes this group, and
            // the endGroup(true) that follows closes the box node.
            composer.startGroup(-2095062835);
            int index = 0;
            // Shows at most three thumbnails, each shifted to overlap the previous one
            for (Object item : CollectionOps.take(media, 3)) {
                // next is computed before the index check and is assigned back only at the end of
                // the loop body, so index is 0, 1 and 2 for the three items.
                int next = index + 1;
                // index only turns negative if the int counter wraps around. In that case
                // CommonUi.throwIndexOverflow is called, and throw null ends the branch in case
                // that call returns.
                if (index < 0) {
                    CommonUi.throwIndexOverflow();
                    throw null;
                }
                String imageUrl = MediaUrls.thumbnailUrl((ImageOrVideoMediaItem) item, resolver);
                ThemeDefaults defaults = AppTheme.DEFAULTS;
                long tint = AppTheme.colors(composer).iconTint();
                long transparent = ColorValue.TRANSPARENT;
                // The first edge value is 26 times the index, so the thumbnails start at 0, 26 and
                // 52. Each thumbnail is given a size of 32, which is larger than the 26 step, and
                // that difference is what makes them overlap. Each one also gets a surface
                // background with rounded corners of 10 and a 2 unit inset. A media list with zero
                // items draws an empty box.
                RemoteImage.show(imageUrl, androidx.compose.foundation.layout.b.l(Paddings.all(Decorations.background(
                        Paddings.edges(base, 26.0F * index, 0.0F, 0.0F, 0.0F, 14),
                        AppTheme.colors(composer).surface(), Shapes.rounded(10.0F)), 2.0F), 32.0F), null, 8.0F, tint,
                        transparent, null, null, null, null, null, null, null, 0, null, composer, 199680, 0, 32708);
                index = next;
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipGroup();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Shows or hides a composable with animatedVisibility, driven by the Boolean held in the state
     * in primary. The state and the click callback are both handed to the remembered ToggleLambda,
     * so the shown content can read the state and react to clicks.
     */
    private final Object renderToggle(Object arg1, Object arg2, Object arg3) {
        MutableState expanded = (MutableState) this.primary;
        Function0 onClick = (Function0) this.secondary;
        RowContent scope = (RowContent) arg1;
        ComposerHandle handle = (ComposerHandle) arg2;
        int flags = (Integer) arg3;
        scope.getClass();
        boolean shouldRun = (flags & 0x11) != 16;
        int forced = flags & 1;
        ActiveComposer composer = (ActiveComposer) handle;
        if (composer.shouldRender(forced, shouldRun)) {
            // Reads the state during composition, so a change to the state's value triggers this
            // body again. booleanValue() throws NullPointerException if the stored value is null.
            Boolean value = (Boolean) expanded.getValue();
            value.booleanValue();
            CommonUi.animatedVisibility(value, null, null, null, null, null,
                    ComposableLambdas.remember(-1019102743, new ToggleLambda(onClick, expanded, (byte) 7), composer),
                    composer, 1572864, 62);
        } else {
            composer.skipGroup();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Adds one serialized argument to a UrlBuilder. It is called with the argument's index, its
     * name and its type, and its values are looked up in the map in primary. It returns the unit
     * value, or null after failNoBranch.
     */
    private final Object appendArgument(Object arg1, Object arg2, Object arg3) {
        Map values = (Map) this.primary;
        UrlBuilder builder = (UrlBuilder) this.secondary;
        int index = (Integer) arg1;
        String name = (String) arg2;
        ArgumentType type = (ArgumentType) arg3;
        name.getClass();
        type.getClass();
        // The map must contain every name this method is called with. A missing name returns null,
        // and the following getClass throws NullPointerException.
        Object entry = values.get(name);
        entry.getClass();
        List list = (List) entry;
        // Collection types and optional elements go into the query, everything else into the path
        int ordinal = (!(type instanceof CollectionArgumentType)
                && !((ArgumentSerializer) builder.serializer).getDescriptor().isElementOptional(index)
                ? ArgumentLocation.PATH : ArgumentLocation.QUERY).ordinal();
        // Ordinal 0 goes to the path branch below and ordinal 1 to the query loop. Any other
        // ordinal calls failNoBranch and returns null.
        if (ordinal != 0) {
            if (ordinal != 1) {
                SharedLambda.failNoBranch();
                return null;
            }
            // Adds one query parameter per value, all with the same name. An empty list therefore
            // adds nothing, and a list of ["a", "b"] under "tag" adds tag twice.
            for (String value : (List<String>) list) {
                builder.addQueryParameter(name, value);
            }
        } else {
            // A path argument must have exactly one value. For name "id" with two values, the
            // exception message is "Expected one value for argument id, found 2 values instead."
            // An empty list fails the same way, with 0.
            if (list.size() != 1) {
                String message = "Expected one value for argument " + name + ", found " + list.size() + " values instead.";
                throw new IllegalArgumentException(message.toString());
            }
            String value = (String) CollectionOps.first(list);
            // Joins the current path, a slash and the value. Example: a path of "/items" and the
            // value "42" give "/items/42". The path is a mutable field on the builder, so the
            // order of calls decides the order of the segments.
            builder.path = StringJoins.concat((String) builder.path, "/", value);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Runs the content lambda currently stored in the state in secondary, passing it the SlotScope
     * held in primary. The scope passed in as arg1 is only checked for null.
     */
    private final Object renderSlot(Object arg1, Object arg2, Object arg3) {
        SlotScope slotArgument = (SlotScope) this.primary;
        MutableState slotContent = (MutableState) this.secondary;
        SlotScope scope = (SlotScope) arg1;
        ComposerHandle handle = (ComposerHandle) arg2;
        int flags = (Integer) arg3;
        scope.getClass();
        boolean shouldRun = (flags & 0x11) != 16;
        int forced = flags & 1;
        ActiveComposer composer = (ActiveComposer) handle;
        if (composer.shouldRender(forced, shouldRun)) {
            ((TriFunction) slotContent.getValue()).invoke(slotArgument, composer, 0);
        } else {
            composer.skipGroup();
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        byte kind = this.kind;
        EmptyModifier base = EmptyModifier.INSTANCE;
        // Sentinel that rememberedValue returns when a slot has never been written. Each branch
        // compares against it to decide whether to build a new object and store it.
        Object empty = ComposerSentinels.EMPTY;
        UnitValue unit = UnitValue.INSTANCE;
        Object secondary = this.secondary;
        Object primary = this.primary;
        boolean alwaysTrue = true;
        boolean alwaysFalse = false;
        switch (kind) {
            case 0:
                {
                    // Case 0 re-keys its content by an integer state. Changing the counter makes
                    // the composer treat the content as a new group, and discard what the content
                    // remembered before.
                    int unchangedFlag = 2;
                    ComposableLambdaRef content = (ComposableLambdaRef) primary;
                    IntStateHolder counter = (IntStateHolder) secondary;
                    ColumnContent scope = (ColumnContent) arg1;
                    ComposerHandle handle = (ComposerHandle) arg2;
                    int flags = (Integer) arg3;
                    scope.getClass();
                    if ((flags & 6) == 0) {
                        flags |= ((ActiveComposer) handle).changed(scope) ? 4 : unchangedFlag;
                    }
                    boolean shouldRun = (flags & 0x13) == 18 ? false : alwaysTrue;
                    int forced = flags & 1;
                    ActiveComposer composer = (ActiveComposer) handle;
                    if (composer.shouldRender(forced, shouldRun)) {
                        // The group key is read from the ParcelableSnapshotMutableIntState, so
                        // secondary must be that exact class and not just any IntStateHolder.
                        composer.startKeyedGroup(-1773421059, ((MutableIntState) counter).getIntValue());
                        // flags & 0xe keeps bits 2, 4 and 8, which hold the scope's change state,
                        // and passes them on to content. Example: flags 20 becomes 4, so content
                        // sees the scope as changed.
                        content.invoke(scope, composer, Integer.valueOf(flags & 0xe));
                        composer.endGroup(false);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 1:
                {
                    // Case 1 draws an info page header: a back button, then a bar that shows the
                    // title of the selected tab.
                    InfoPageState page = (InfoPageState) primary;
                    Action1 onTabSelected = (Action1) secondary;
                    BoxContent scope = (BoxContent) arg1;
                    ComposerHandle handle = (ComposerHandle) arg2;
                    int flags = (Integer) arg3;
                    scope.getClass();
                    boolean shouldRun = (flags & 0x11) != 16;
                    int forced = flags & 1;
                    ActiveComposer composer = (ActiveComposer) handle;
                    if (composer.shouldRender(forced, shouldRun)) {
                        // The back action is rebuilt whenever the page object changes, or on the
                        // first composition. Otherwise the same InfoPageAction instance is reused,
                        // so the back button receives a stable callback.
                        boolean pageChanged = composer.changed(page);
                        Object backAction = composer.rememberedValue();
                        if (pageChanged || backAction == empty) {
                            backAction = new InfoPageAction(page, (byte) 0);
                            composer.updateRemembered(backAction);
                        }
                        UiElements.backButton(false, (Function0) backAction, composer, 0, 1);
                        // The selected tab is read from page.selection on every run, so the bar
                        // follows the current selection without rebuilding the holder.
                        String tabTitle = ((InfoTab) page.selection.getValue()).title;
                        // The page is checked a second time because this second remembered action
                        // sits in a separate slot. Each changed and rememberedValue pair must keep
                        // its position from run to run.
                        boolean pageChangedAgain = composer.changed(page);
                        Object tabAction = composer.rememberedValue();
                        if (pageChangedAgain || tabAction == empty) {
                            tabAction = new InfoPageAction(page, (byte) 1);
                            composer.updateRemembered(tabAction);
                        }
                        InfoPageBar.render(0, composer, onTabSelected, null, tabTitle, (Function0) tabAction);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 2:
                {
                    State offset = (State) secondary;
                    ComposableLambdaRef content = (ComposableLambdaRef) primary;
                    BoxContent scope = (BoxContent) arg1;
                    ComposerHandle handle = (ComposerHandle) arg2;
                    int flags = (Integer) arg3;
                    scope.getClass();
                    boolean shouldRun = (flags & 0x11) != 16;
                    int forced = flags & 1;
                    ActiveComposer composer = (ActiveComposer) handle;
                    if (composer.shouldRender(forced, shouldRun)) {
                        // The top edge comes from the current value of the animated offset,
                        // unboxed as a Number, while the other edges stay at zero. As the
                        // animation runs, the card slides down.
                        UiModifier padded = Paddings.edges(androidx.compose.foundation.layout.b.c(base, 1.0F), 0.0F,
                                ((Number) offset.getValue()).floatValue(), 0.0F, 0.0F, 13);
                        ThemeDefaults defaults = AppTheme.DEFAULTS;
                        StrokeSpec stroke = Decorations.borderStroke(AppTheme.colors(composer).outline(), 0.5F);
                        RoundedCornerShape shape = Shapes.rounded(8.0F);
                        // Applies the modifiers in order: full width, offset padding, a 0.5
                        // outline border with rounded corners of 8, a surface background with the
                        // same shape, and 12 units of inner padding. Moving the background before
                        // the border would change what the border draws over.
                        UiModifier cardModifier = Paddings.all(Decorations.background(
                                UiElements.border(padded, stroke.width, stroke.brush, shape),
                                AppTheme.colors(composer).surface(), Shapes.rounded(8.0F)), 12.0F);
                        androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.TOP_START, false);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        var localMap = composer.currentLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, cardModifier);
                        UiNodeFactory.COMPANION.getClass();
                        composer.startNode();
                        boolean inserting = composer.inserting;
                        var constructor = NodeConstructors.LAYOUT_NODE;
                        if (inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.reuseNode();
                        }
                        var setMeasurePolicy = ComposeConstants.SET_MEASURE_POLICY;
                        NodeUpdates.update(composer, setMeasurePolicy, boxPolicy);
                        var setLocalMap = ComposeConstants.SET_LOCAL_MAP;
                        NodeUpdates.update(composer, setLocalMap, localMap);
                        Integer hashValue = keyHash;
                        var setKeyHash = ComposeConstants.SET_KEY_HASH;
                        NodeUpdates.update(composer, setKeyHash, hashValue);
                        NodeUpdates.finishKeyHash(composer);
                        var setModifier = ComposeConstants.SET_MODIFIER;
                        NodeUpdates.update(composer, setModifier, materialized);
                        // The inner column stacks the content's children with 4 units of space
                        // between them, and aligns them at the start edge.
                        ColumnMeasure columnPolicy = ColumnPolicies.columnPolicy(
                                new SpacedArrangement(4.0F, true, new SharedLambda((byte) 2)), Alignments.START, composer, 6);
                        int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
                        var columnLocalMap = composer.currentLocalMap();
                        UiModifier columnModifier = ModifierMaterializer.materialize(composer, base);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.reuseNode();
                        }
                        NodeUpdates.update(composer, setMeasurePolicy, columnPolicy);
                        NodeUpdates.update(composer, setLocalMap, columnLocalMap);
                        ComposeHelpers.applyKeyHash(columnKeyHash, composer, setKeyHash, composer);
                        NodeUpdates.update(composer, setModifier, columnModifier);
                        // content is called with two arguments, the composer and a zero mask, and
                        // with no scope. It therefore cannot use column-scope modifiers.
                        content.invoke(composer, Integer.valueOf(0));
                        // The two endGroup(true) calls close the column node and then the outer
                        // box node, in reverse order of opening.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 3:
                {
                    // Case 3 is not composable. It passes the Action1 in primary, secondary and
                    // the ErrorContext in arg3 to ErrorHandlers.handle, and arg1 must be a
                    // Throwable or null for the cast to succeed.
                    Action1 onError = (Action1) primary;
                    Throwable error = (Throwable) arg1;
                    ErrorHandlers.handle(onError, secondary, (ErrorContext) arg3);
                    return unit;
                }
            case 4:
                {
                    ComposableLambdaRef content = (ComposableLambdaRef) primary;
                    Action1 onClick = (Action1) secondary;
                    ColumnContent scope = (ColumnContent) arg1;
                    ComposerHandle handle = (ComposerHandle) arg2;
                    int flags = (Integer) arg3;
                    scope.getClass();
                    boolean shouldRun = (flags & 0x11) != 16;
                    int forced = flags & 1;
                    ActiveComposer composer = (ActiveComposer) handle;
                    if (composer.shouldRender(forced, shouldRun)) {
                        // The wrapped click action is rebuilt only when onClick changes, so
                        // content receives the same Function0 instance across recompositions.
                        boolean clickChanged = composer.changed(onClick);
                        Object action = composer.rememberedValue();
                        if (clickChanged || action == empty) {
                            action = new ClickSpanAction(onClick, (byte) 8);
                            composer.updateRemembered(action);
                        }
                        content.invoke((Function0) action, composer, Integer.valueOf(0));
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 5:
                {
                    // Case 5 renders one LinkSourceCard for each link, all sharing
                    // state.callbacks. An empty list emits no cards, but still counts as a
                    // composed body.
                    List links = (List) primary;
                    MessageListState state = (MessageListState) secondary;
                    VisibilityScope scope = (VisibilityScope) arg1;
                    ComposerHandle handle = (ComposerHandle) arg2;
                    int flags = (Integer) arg3;
                    scope.getClass();
                    boolean shouldRun = (flags & 0x11) != 16;
                    int forced = flags & 1;
                    ActiveComposer composer = (ActiveComposer) handle;
                    if (composer.shouldRender(forced, shouldRun)) {
                        for (LinkSource link : (List<LinkSource>) links) {
                            LinkSourceCard.render(link, state.callbacks, null, composer, 0);
                        }
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 6:
                {
                    Action1 onClick = (Action1) primary;
                    AttachmentItem item = (AttachmentItem) secondary;
                    // Cases 6, 7 and 9 return a clickable modifier, not the unit value. The
                    // incoming modifier is checked for null; here the result starts from
                    // EmptyModifier.INSTANCE and not from that modifier.
                    UiModifier modifier = (UiModifier) arg1;
                    ComposerHandle handle = (ComposerHandle) arg2;
                    ((Integer) arg3).getClass();
                    modifier.getClass();
                    ActiveComposer composer = (ActiveComposer) handle;
                    // The group around the local read and the remembered interaction source keeps
                    // their slots separate from the caller's. It is closed with endGroup(false)
                    // just before the return.
                    composer.startGroup(1274321384);
                    IndicationRef indication = (IndicationRef) composer.readLocal(IndicationLocals.LOCAL);
                    AccessibilityRole role = new AccessibilityRole(0);
                    Object remembered = composer.rememberedValue();
                    // Reuses the remembered interaction source, and asks createInteractionSource
                    // for one only while the slot still holds the empty sentinel.
                    InteractionSource interactions = (InteractionSource) (remembered == empty
                            ? ComposeHelpers.createInteractionSource(composer) : remembered);
                    // A fresh ClickGuard is built on every call and shared with the handler. The
                    // handler receives the callback, the item, and a byte that tells attachment
                    // clicks apart from file and link clicks.
                    ClickGuard guard = new ClickGuard();
                    ClickHandler handler = new ClickHandler(guard, onClick, item, (byte) 0);
                    UiModifier clickable = androidx.compose.foundation.b.b(EmptyModifier.INSTANCE, interactions, indication,
                            true, null, role, handler, 8);
                    composer.endGroup(false);
                    return clickable;
                }
            case 7:
                {
                    Action1 onClick = (Action1) primary;
                    FileItem item = (FileItem) secondary;
                    UiModifier modifier = (UiModifier) arg1;
                    ComposerHandle handle = (ComposerHandle) arg2;
                    ((Integer) arg3).getClass();
                    modifier.getClass();
                    ActiveComposer composer = (ActiveComposer) handle;
                    // Same shape as case 6, but for a FileItem, with a group key and handler byte
                    // of its own.
                    composer.startGroup(-805521325);
                    IndicationRef indication = (IndicationRef) composer.readLocal(IndicationLocals.LOCAL);
                    AccessibilityRole role = new AccessibilityRole(0);
                    Object remembered = composer.rememberedValue();
                    InteractionSource interactions = (InteractionSource) (remembered == empty
                            ? ComposeHelpers.createInteractionSource(composer) : remembered);
                    ClickGuard guard = new ClickGuard();
                    ClickHandler handler = new ClickHandler(guard, onClick, item, (byte) 1);
                    UiModifier clickable = androidx.compose.foundation.b.b(EmptyModifier.INSTANCE, interactions, indication,
                            true, null, role, handler, 8);
                    composer.endGroup(false);
                    return clickable;
                }
            case 8:
                {
                    String label = (String) primary;
                    MutableState colorState = (MutableState) secondary;
                    UiModifier modifier = (UiModifier) arg1;
                    ComposerHandle handle = (ComposerHandle) arg2;
                    int flags = (Integer) arg3;
                    modifier.getClass();
                    // When the caller did not report whether the modifier changed, this asks the
                    // composer and records the answer as 4 or 2, just as the scope is handled in
                    // other cases.
                    if ((flags & 6) == 0) {
                        flags |= ((ActiveComposer) handle).changed(modifier) ? 4 : 2;
                    }
                    boolean shouldRun = (flags & 0x13) == 18 ? false : alwaysTrue;
                    int forced = flags & 1;
                    ActiveComposer composer = (ActiveComposer) handle;
                    if (composer.shouldRender(forced, shouldRun)) {
                        // The colour is read from the state each time the body runs, so a colour
                        // animation only recomposes this label.
                        long color = ColorFilters.unbox(colorState.getValue());
                        ThemeDefaults defaults = AppTheme.DEFAULTS;
                        // flags << 3 & 0x70 moves the modifier's change bits three places up, into
                        // the slot of text's second argument. Example: flags 4 becomes 32.
                        TextComposables.text(label, modifier, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                AppTheme.typography(composer).caption, composer, flags << 3 & 0x70, 0, 131064);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 9:
                {
                    Action1 onClick = (Action1) primary;
                    LinkSource link = (LinkSource) secondary;
                    UiModifier modifier = (UiModifier) arg1;
                    ComposerHandle handle = (ComposerHandle) arg2;
                    ((Integer) arg3).getClass();
                    modifier.getClass();
                    ActiveComposer composer = (ActiveComposer) handle;
                    composer.startGroup(-1665737052);
                    // Unlike cases 6 and 7, case 9 builds on the incoming modifier, uses
                    // IndicationDefaults.DEFAULT rather than the local indication, and passes no
                    // role.
                    Object remembered = composer.rememberedValue();
                    InteractionSource interactions = (InteractionSource) (remembered == empty
                            ? ComposeHelpers.createInteractionSource(composer) : remembered);
                    ClickGuard guard = new ClickGuard();
                    ClickHandler handler = new ClickHandler(guard, onClick, link, (byte) 2);
                    UiModifier clickable = androidx.compose.foundation.b.b(modifier, interactions, IndicationDefaults.DEFAULT,
                            true, null, null, handler, 8);
                    composer.endGroup(false);
                    return clickable;
                }
            case 10:
                {
                    // Case 10 shows up to three link banners, for website, documentation and
                    // support, in that order. Each banner is emitted only when its URL is not
                    // null.
                    ConnectorDetails connectorDetails = (ConnectorDetails) primary;
                    Action1 openUrl = (Action1) secondary;
                    VisibilityScope scope = (VisibilityScope) arg1;
                    ComposerHandle handle = (ComposerHandle) arg2;
                    int flags = (Integer) arg3;
                    scope.getClass();
                    boolean shouldRun = (flags & 0x11) != 16;
                    int forced = flags & 1;
                    ActiveComposer composer = (ActiveComposer) handle;
                    if (composer.shouldRender(forced, shouldRun)) {
                        String websiteUrl = connectorDetails.websiteUrl;
                        if (websiteUrl == null) {
                            // The empty group for a missing URL has a key different from the
                            // filled branch, so switching between null and non-null replaces the
                            // group instead of reusing the other branch's slots.
                            composer.startGroup(2118540448);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(2118540449);
                            String label = ResourceStrings.string(composer, R.string.connector_details_website);
                            // The non-short-circuit | makes both changed calls run every time,
                            // which keeps the composer's slot reads in a fixed order. The action
                            // is rebuilt when either the callback or the URL changes.
                            boolean changed = composer.changed(openUrl) | composer.changed(websiteUrl);
                            Object action = composer.rememberedValue();
                            if (changed || action == empty) {
                                // The leading byte tells OpenLinkAction which of the three banners
                                // it belongs to: 0 for website, 1 for documentation and 2 for
                                // support.
                                action = new OpenLinkAction((byte) 0, openUrl, websiteUrl);
                                composer.updateRemembered(action);
                            }
                            InfoBanners.banner(0, composer, null, label, (Function0) action);
                            composer.endGroup(false);
                        }
                        String documentationUrl = connectorDetails.documentationUrl;
                        if (documentationUrl == null) {
                            composer.startGroup(2118840218);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(2118840219);
                            String label = ResourceStrings.string(composer, R.string.connector_details_documentation);
                            boolean changed = composer.changed(openUrl) | composer.changed(documentationUrl);
                            Object action = composer.rememberedValue();
                            if (changed || action == empty) {
                                action = new OpenLinkAction((byte) 1, openUrl, documentationUrl);
                                composer.updateRemembered(action);
                            }
                            InfoBanners.banner(0, composer, null, label, (Function0) action);
                            composer.endGroup(false);
                        }
                        String supportUrl = connectorDetails.supportUrl;
                        if (supportUrl == null) {
                            composer.startGroup(2119139616);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(2119139617);
                            String label = ResourceStrings.string(composer, R.string.connector_details_support);
                            boolean changed = composer.changed(openUrl) | composer.changed(supportUrl);
                            Object action = composer.rememberedValue();
                            if (changed || action == empty) {
                                action = new OpenLinkAction((byte) 2, openUrl, supportUrl);
                                composer.updateRemembered(action);
                            }
                            InfoBanners.banner(0, composer, null, label, (Function0) action);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 11:
                {
                    int changedFlag = 4;
                    ConnectorToolsSectionUi section = (ConnectorToolsSectionUi) primary;
                    ToolsListener listener = (ToolsListener) secondary;
                    ItemScope scope = (ItemScope) arg1;
                    ComposerHandle handle = (ComposerHandle) arg2;
                    int flags = (Integer) arg3;
                    scope.getClass();
                    if ((flags & 6) == 0) {
                        // Same as the usual scope check, written with a negation: an unchanged
                        // scope sets 2, and a changed one sets changedFlag (4).
                        flags |= !((ActiveComposer) handle).changed(scope) ? 2 : changedFlag;
                    }
                    boolean shouldRun = (flags & 0x13) != 18;
                    int forced = flags & 1;
                    ActiveComposer composer = (ActiveComposer) handle;
                    if (composer.shouldRender(forced, shouldRun)) {
                        PermissionLevel level = section.permission;
                        // The callback depends on both the listener and the section, so a change
                        // to either rebuilds the ToolsSelectionAction. The | operator keeps both
                        // changed calls running every time.
                        boolean changed = composer.changed(listener) | composer.changed(section);
                        Object callback = composer.rememberedValue();
                        if (changed || callback == empty) {
                            callback = new ToolsSelectionAction(listener, section, (byte) 22);
                            composer.updateRemembered(callback);
                        }
                        // The card is shown for the section's permission level. Its modifier is
                        // full width, with symmetric padding of 16 and a top offset of 10, passed
                        // through ModifierExtras.decorate and placed with ItemScope.withPlacement.
                        ConnectorPermissionCards.card(level, true, (Action1) callback,
                                ItemScope.withPlacement(scope,
                                Paddings.edges(Paddings.symmetric(androidx.compose.foundation.layout.b.c(ModifierExtras.decorate(composer, base), 1.0F), 16.0F, 0.0F, 2),
                                0.0F, 10.0F, 0.0F, 0.0F, 13), 3), true, composer, 24624, 0);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 12:
                {
                    Action1 onSelect = (Action1) primary;
                    MutableState selection = (MutableState) secondary;
                    ColumnContent scope = (ColumnContent) arg1;
                    ComposerHandle handle = (ComposerHandle) arg2;
                    int flags = (Integer) arg3;
                    scope.getClass();
                    boolean shouldRun = (flags & 0x11) != 16;
                    int forced = flags & 1;
                    ActiveComposer composer = (ActiveComposer) handle;
                    if (composer.shouldRender(forced, shouldRun)) {
                        // Emits one chip for every PermissionLevel entry, in entry order. The same
                        // onSelect and selection state are captured in each chip's action.
                        for (PermissionLevel level : (Iterable<PermissionLevel>) PermissionLevel.ENTRIES) {
                            ChipStyle style = AppTheme.CHIP_STYLE;
                            String label = PermissionLabels.label(level, composer);
                            // The level's ordinal is part of the change check, so each chip's
                            // action stays tied to its own level when the loop runs again.
                            boolean changed = composer.changed(onSelect) | composer.changedInt(level.ordinal());
                            Object action = composer.rememberedValue();
                            if (changed || action == empty) {
                                action = new ChipClickAction((byte) 15, selection, onSelect, level);
                                composer.updateRemembered(action);
                            }
                            Chips.chip(style, label, (Function0) action, null, null, false, false, 0L, composer, 0, 252);
                        }
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 13:
                {
                    ConnectorToolUiModel tool = (ConnectorToolUiModel) primary;
                    Action1 onChange = (Action1) secondary;
                    VisibilityScope scope = (VisibilityScope) arg1;
                    ComposerHandle handle = (ComposerHandle) arg2;
                    int flags = (Integer) arg3;
                    scope.getClass();
                    boolean shouldRun = (flags & 0x11) != 16;
                    int forced = flags & 1;
                    ActiveComposer composer = (ActiveComposer) handle;
                    if (composer.shouldRender(forced, shouldRun)) {
                        // The header flows onto new lines as needed, with 4 units of spacing both
                        // ways. The remembered ToolHeaderLambda renders the tool's header inside
                        // it.
                        FlowRowLayout.flowRow(null, new SpacedArrangement(4.0F, true, new SharedLambda((byte) 2)),
                                new SpacedArrangement(4.0F, true, new SharedLambda((byte) 2)), null, 0, 0,
                                ComposableLambdas.remember(-1397750383, new ToolHeaderLambda(tool, (byte) 13), composer),
                                composer, 1573296, 57);
                        // The permission card is given the tool's current level, its enabled flag
                        // and onChange directly. No remembered wrapper is built here.
                        ConnectorPermissionCards.card(tool.permission, tool.enabled, onChange, null, false, composer, 0, 24);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 14:
                {
                    // Case 14 is a plain callback and not composable. It forwards the tier id and
                    // its three arguments to onPermissionChange. A null permission, tool name or
                    // level throws NullPointerException before the call.
                    QuadCallback onPermissionChange = (QuadCallback) primary;
                    PermissionTierRef tier = (PermissionTierRef) secondary;
                    ConnectorPermission permission = (ConnectorPermission) arg1;
                    String toolName = (String) arg2;
                    PermissionLevel level = (PermissionLevel) arg3;
                    permission.getClass();
                    toolName.getClass();
                    level.getClass();
                    // secondary is cast to PermissionTier to read its id, so a PermissionTierRef
                    // of any other class throws ClassCastException.
                    onPermissionChange.call(((PermissionTier) tier).id, permission, toolName, level);
                    return unit;
                }
            case 15:
                {
                    Action1 buildContent = (Action1) primary;
                    ContentOptions options = (ContentOptions) secondary;
                    ColumnContent scope = (ColumnContent) arg1;
                    ComposerHandle handle = (ComposerHandle) arg2;
                    int flags = (Integer) arg3;
                    boolean shouldRun = (flags & 0x11) != 16;
                    int forced = flags & 1;
                    ActiveComposer composer = (ActiveComposer) handle;
                    if (composer.shouldRender(forced, shouldRun)) {
                        Object remembered = composer.rememberedValue();
                        // The ContentBuilder is created only once per composition slot, with no
                        // change key, so the same builder is reused for the life of this slot.
                        if (remembered == empty) {
                            remembered = new ContentBuilder();
                            composer.updateRemembered(remembered);
                        }
                        ContentBuilder builder = (ContentBuilder) remembered;
                        // Clearing first is required, because the builder is reused. Without it,
                        // every recomposition would append the items again after the old ones, and
                        // buildContent would render duplicates.
                        builder.items.clear();
                        buildContent.invoke(builder);
                        builder.render(options, composer, 0);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 16:
                {
                    SlotItem item = (SlotItem) primary;
                    SlotContext context = (SlotContext) secondary;
                    // Case 16 never reads arg1. It calls the item's content with the stored
                    // SlotContext.
                    ComposerHandle handle = (ComposerHandle) arg2;
                    int flags = (Integer) arg3;
                    boolean shouldRun = (flags & 0x11) != 16;
                    int forced = flags & 1;
                    ActiveComposer composer = (ActiveComposer) handle;
                    if (composer.shouldRender(forced, shouldRun)) {
                        item.content.invoke(context, composer, Integer.valueOf(0));
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 17:
                {
                    TimeRange selected = (TimeRange) primary;
                    TimeRangeCallbacks callbacks = (TimeRangeCallbacks) secondary;
                    SheetController sheet = (SheetController) arg1;
                    ComposerHandle handle = (ComposerHandle) arg2;
                    int flags = (Integer) arg3;
                    sheet.getClass();
                    if ((flags & 6) == 0) {
                        // When bit 8 is set, the sheet is compared by instance with
                        // changedInstance; otherwise changed is used. In both cases the result is
                        // stored as 4 or 2, just as for the other scopes.
                        flags |= ((flags & 8) == 0 ? ((ActiveComposer) handle).changed(sheet)
                                : ((ActiveComposer) handle).changedInstance(sheet)) ? 4 : 2;
                    }
                    boolean shouldRun = (flags & 0x13) != 18;
                    int forced = flags & 1;
                    ActiveComposer composer = (ActiveComposer) handle;
                    if (composer.shouldRender(forced, shouldRun)) {
                        boolean callbacksChanged = composer.changed(callbacks);
                        // sheetFlags holds the sheet's change state. A value of 4 already means
                        // the sheet changed, so composer.changedInstance is only consulted when
                        // the state is not 4 and bit 8 is set.
                        int sheetFlags = flags & 0xe;
                        // Example: flags 4 gives sheetFlags 4, so the select action is rebuilt
                        // whatever callbacksChanged says. With flags 2 and bit 8 clear, only
                        // callbacksChanged decides.
                        boolean changed = callbacksChanged
                                | (sheetFlags == 4 || (flags & 8) != 0 && composer.changedInstance(sheet));
                        Object onSelect = composer.rememberedValue();
                        if (changed || onSelect == empty) {
                            onSelect = new SheetCallback(callbacks, sheet, (byte) 5);
                            composer.updateRemembered(onSelect);
                        }
                        Action1 selectAction = (Action1) onSelect;
                        // The hide action depends only on the sheet, so only the sheet test is
                        // reused here. A callbacks change alone does not rebuild the hide action.
                        boolean sheetChanged = sheetFlags != 4 && ((flags & 8) == 0 || !composer.changedInstance(sheet))
                                ? false : alwaysTrue;
                        Object onHide = composer.rememberedValue();
                        if (sheetChanged || onHide == empty) {
                            // Wraps the sheet's hide method as a Function0, so the picker can
                            // close the sheet without knowing the sheet's type.
                            onHide = new FunctionReferenceAdapter(0, sheet, SheetController.class, "hide",
                                    "hide(Lkotlin/jvm/functions/Function0;)V", 0, (byte) 10);
                            composer.updateRemembered(onHide);
                        }
                        TimeRangePicker.sheet(selected, selectAction, (Function0) onHide, null, composer, 0);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 18:
                {
                    TimeRange selected = (TimeRange) primary;
                    Action1 onSelect = (Action1) secondary;
                    ColumnContent scope = (ColumnContent) arg1;
                    ComposerHandle handle = (ComposerHandle) arg2;
                    int flags = (Integer) arg3;
                    scope.getClass();
                    boolean shouldRun = (flags & 0x11) != 16;
                    int forced = flags & 1;
                    ActiveComposer composer = (ActiveComposer) handle;
                    if (composer.shouldRender(forced, shouldRun)) {
                        // Case 18 lists every TimeRange entry as one picker option, marking the
                        // one equal to selected.
                        EnumList ranges = TimeRange.ENTRIES;
                        int index = 0;
                        for (Object entry : ranges) {
                            int next = index + 1;
                            if (index < 0) {
                                CommonUi.throwIndexOverflow();
                                throw null;
                            }
                            TimeRange range = (TimeRange) entry;
                            GroupPositionCompanion positions = GroupPosition.COMPANION;
                            boolean isFirst = index == 0;
                            // isFirst and isLast become a GroupPosition, so the first and last
                            // options can be styled as the ends of the group. A middle entry gets
                            // position (false, false).
                            boolean isLast = index == CommonUi.lastIndex(ranges);
                            positions.getClass();
                            GroupPosition position = GroupPositionCompanion.of(isFirst, isLast);
                            boolean isSelected = range == selected;
                            // The option's action is keyed on both onSelect and the range's
                            // ordinal, so each option keeps its own TimeRangeSelectAction.
                            boolean changed = composer.changed(onSelect) | composer.changedInt(range.ordinal());
                            Object action = composer.rememberedValue();
                            if (changed || action == empty) {
                                action = new TimeRangeSelectAction(onSelect, range, (byte) 0);
                                composer.updateRemembered(action);
                            }
                            TimeRangePicker.option(range, position, isSelected, (Function0) action, null, composer, 0);
                            index = next;
                        }
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 19:
                {
                    SettingsVm settings = (SettingsVm) primary;
                    UiModifier modifier = (UiModifier) secondary;
                    SheetController sheet = (SheetController) arg1;
                    ComposerHandle handle = (ComposerHandle) arg2;
                    int flags = (Integer) arg3;
                    sheet.getClass();
                    boolean shouldRun = (flags & 0x11) != 16;
                    int forced = flags & 1;
                    ActiveComposer composer = (ActiveComposer) handle;
                    if (composer.shouldRender(forced, shouldRun)) {
                        // The confirmation flag is created once, starting at false, and kept for
                        // the life of this slot. The row lambdas that receive it can then show the
                        // dialog.
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = States.mutableOf(Boolean.FALSE);
                            composer.updateRemembered(remembered);
                        }
                        MutableState confirmVisible = (MutableState) remembered;
                        // Each branch opens a group with a different key, so showing or hiding the
                        // dialog swaps whole groups. The column below keeps its slots.
                        if ((Boolean) confirmVisible.getValue()) {
                            composer.startGroup(1333557647);
                            boolean settingsChanged = composer.changedInstance(settings);
                            Object onConfirm = composer.rememberedValue();
                            // The confirm action is rebuilt when the settings instance changes. It
                            // captures confirmVisible, so confirming can change the flag that
                            // shows the dialog.
                            if (settingsChanged || onConfirm == empty) {
                                onConfirm = new ConfirmResetAction(settings, confirmVisible, (byte) 1);
                                composer.updateRemembered(onConfirm);
                            }
                            ConfirmDialogs.show(0, 1, composer, null, (Function0) onConfirm);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1333708524);
                            composer.endGroup(false);
                        }
                        // The column fills the width, scrolls with a remembered scroll state, and
                        // has symmetric padding of 16 and 0.
                        UiModifier columnModifier = Paddings.symmetric(Scrolling.scroll(
                                androidx.compose.foundation.layout.b.c(modifier, 1.0F), Scrolling.rememberState(composer), 14),
                                16.0F, 0.0F, 2);
                        ColumnMeasure columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        var localMap = composer.currentLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
                        UiNodeFactory.COMPANION.getClass();
                        composer.startNode();
                        boolean inserting = composer.inserting;
                        var constructor = NodeConstructors.LAYOUT_NODE;
                        if (inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.reuseNode();
                        }
                        var setMeasurePolicy = ComposeConstants.SET_MEASURE_POLICY;
                        NodeUpdates.update(composer, setMeasurePolicy, columnPolicy);
                        var setLocalMap = ComposeConstants.SET_LOCAL_MAP;
                        NodeUpdates.update(composer, setLocalMap, localMap);
                        Integer hashValue = keyHash;
                        var setKeyHash = ComposeConstants.SET_KEY_HASH;
                        NodeUpdates.update(composer, setKeyHash, hashValue);
                        NodeUpdates.finishKeyHash(composer);
                        var setModifier = ComposeConstants.SET_MODIFIER;
                        NodeUpdates.update(composer, setModifier, materialized);
                        UiModifier headerModifier = androidx.compose.foundation.layout.b.c(base, 1.0F);
                        // The header row uses SPACE_BETWEEN, so the title sits at one end and the
                        // close button at the other.
                        RowMeasure rowPolicy = RowPolicies.rowPolicy(Arrangements.SPACE_BETWEEN, Alignments.CENTER_VERTICALLY,
                                composer, 54);
                        int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                        var rowLocalMap = composer.currentLocalMap();
                        UiModifier rowModifier = ModifierMaterializer.materialize(composer, headerModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.reuseNode();
                        }
                        NodeUpdates.update(composer, setMeasurePolicy, rowPolicy);
                        NodeUpdates.update(composer, setLocalMap, rowLocalMap);
                        ComposeHelpers.applyKeyHash(rowKeyHash, composer, setKeyHash, composer);
                        NodeUpdates.update(composer, setModifier, rowModifier);
                        ThemeDefaults defaults = AppTheme.DEFAULTS;
                        TypeStyle titleStyle = AppTheme.typography(composer).title;
                        TextComposables.text("Developer Settings", null, AppTheme.colors(composer).primaryText(), 0L, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
                        AppTheme.DEFAULTS.getClass();
                        // The close button calls settings.onClose directly, with no remembered
                        // wrapper.
                        CloseButtons.button(settings.onClose, null, false, null, composer, 0, 14);
                        // Closes the header row node. The column opened earlier stays open until
                        // the last endGroup(true) at the end of this branch.
                        composer.endGroup(true);
                        // The cards are separated by 8 units, with 16 before the first and after
                        // the last. There are fourteen cards in all.
                        Spacers.spacer(composer, androidx.compose.foundation.layout.b.d(base, 16.0F));
                        SettingsCards.card(null, ComposableLambdas.remember(-1537476086, new SettingsRowLambda(settings, (byte) 1), composer), composer, 48, 1);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.b.d(base, 8.0F));
                        SettingsCards.card(null, ComposableLambdas.remember(-1193502093, new SettingsRowLambda(settings, (byte) 2), composer), composer, 48, 1);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.b.d(base, 8.0F));
                        SettingsCards.card(null, ComposableLambdas.remember(-708865262, new SettingsRowLambda(settings, (byte) 3), composer), composer, 48, 1);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.b.d(base, 8.0F));
                        SettingsCards.card(null, ComposableLambdas.remember(-224228431, new SettingsRowLambda(settings, (byte) 4), composer), composer, 48, 1);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.b.d(base, 8.0F));
                        // This card and the one with byte 1 further down receive confirmVisible as
                        // well as settings. The other twelve cards receive only settings, through
                        // SettingsRowLambda.
                        SettingsCards.card(null, ComposableLambdas.remember(260408400, new SettingsStateRowLambda(settings, confirmVisible, (byte) 0), composer), composer, 48, 1);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.b.d(base, 8.0F));
                        SettingsCards.card(null, ComposableLambdas.remember(745045231, new SettingsRowLambda(settings, (byte) 5), composer), composer, 48, 1);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.b.d(base, 8.0F));
                        SettingsCards.card(null, ComposableLambdas.remember(1229682062, new SettingsRowLambda(settings, (byte) 6), composer), composer, 48, 1);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.b.d(base, 8.0F));
                        SettingsCards.card(null, ComposableLambdas.remember(1714318893, new SettingsRowLambda(settings, (byte) 7), composer), composer, 48, 1);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.b.d(base, 8.0F));
                        SettingsCards.card(null, ComposableLambdas.remember(-2096011572, new SettingsRowLambda(settings, (byte) 8), composer), composer, 48, 1);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.b.d(base, 8.0F));
                        SettingsCards.card(null, ComposableLambdas.remember(-1611374741, new SettingsRowLambda(settings, (byte) 9), composer), composer, 48, 1);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.b.d(base, 8.0F));
                        SettingsCards.card(null, ComposableLambdas.remember(1070959483, new SettingsRowLambda(settings, (byte) 10), composer), composer, 48, 1);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.b.d(base, 8.0F));
                        SettingsCards.card(null, ComposableLambdas.remember(1555596314, new SettingsStateRowLambda(settings, confirmVisible, (byte) 1), composer), composer, 48, 1);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.b.d(base, 8.0F));
                        SettingsCards.card(null, ComposableLambdas.remember(2040233145, new SettingsRowLambda(settings, (byte) 11), composer), composer, 48, 1);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.b.d(base, 8.0F));
                        SettingsCards.card(null, ComposableLambdas.remember(-1770097320, new SettingsRowLambda(settings, (byte) 0), composer), composer, 48, 1);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.b.d(base, 16.0F));
                        // Closes the scrolling column node. This is the second endGroup(true)
                        // after the row, and it matches the column's startNode.
                        composer.endGroup(true);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 20:
                {
                    List results = (List) primary;
                    DownloadsHistoryView view = (DownloadsHistoryView) secondary;
                    ItemScope scope = (ItemScope) arg1;
                    ComposerHandle handle = (ComposerHandle) arg2;
                    int flags = (Integer) arg3;
                    scope.getClass();
                    if ((flags & 6) == 0) {
                        flags |= ((ActiveComposer) handle).changed(scope) ? 4 : 2;
                    }
                    boolean shouldRun = (flags & 0x13) != 18 ? true : alwaysFalse;
                    int forced = flags & 1;
                    ActiveComposer composer = (ActiveComposer) handle;
                    if (composer.shouldRender(forced, shouldRun)) {
                        // results.size() is used twice: once to pick the plural form, and once as
                        // the first format argument, followed by the view's search query. An empty
                        // result list picks the quantity-zero form.
                        String countText = ResourceStrings.plural(ai.perplexity.comet.R.plurals.download_results_count,
                                results.size(), new Object[]{results.size(), view.searchQuery}, composer);
                        ThemeDefaults defaults = AppTheme.DEFAULTS;
                        long color = AppTheme.colors(composer).primaryText();
                        TypeStyle style = AppTheme.typography(composer).body;
                        // Uses the same full-width placement and symmetric padding as
                        // renderEntryTitle. Here the line count and overflow arguments are left at
                        // zero.
                        TextComposables.text(countText, ItemScope.withPlacement(scope,
                                Paddings.symmetric(androidx.compose.foundation.layout.b.c(base, 1.0F), 0.0F, 16.0F, 1), 7),
                                color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131064);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 21:
                return renderEntryTitle(arg1, arg2, arg3);
            case 22:
                return renderConnectorDetails(arg1, arg2, arg3);
            case 23:
                return renderContent(arg1, arg2, arg3);
            case 24:
                return renderDialog(arg1, arg2, arg3);
            case 25:
                return renderImageRow(arg1, arg2, arg3);
            case 26:
                return renderToggle(arg1, arg2, arg3);
            case 27:
                return appendArgument(arg1, arg2, arg3);
            case 28:
                return renderSlot(arg1, arg2, arg3);
            // Every kind not listed above runs this branch, including negative bytes. primary must
            // be a ChoiceOption and secondary an Action1.
            default:
                {
                    ChoiceOption selected = (ChoiceOption) primary;
                    Action1 onSelect = (Action1) secondary;
                    ColumnContent scope = (ColumnContent) arg1;
                    ComposerHandle handle = (ComposerHandle) arg2;
                    int flags = (Integer) arg3;
                    scope.getClass();
                    boolean shouldRun = (flags & 0x11) != 16;
                    int forced = flags & 1;
                    ActiveComposer composer = (ActiveComposer) handle;
                    if (composer.shouldRender(forced, shouldRun)) {
                        // Walks all ChoiceOption entries in order, so the list always shows every
                        // option and marks the one equal to selected.
                        Iterator iterator = ChoiceOption.ENTRIES.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object entry = iterator.next();
                            int next = index + 1;
                            if (index < 0) {
                                CommonUi.throwIndexOverflow();
                                throw null;
                            }
                            ChoiceOption option = (ChoiceOption) entry;
                            boolean isSelected;
                            if (option == selected) {
                                isSelected = true;
                            } else {
                                isSelected = false;
                            }
                            String label = option.label;
                            // The semantics action depends only on whether this row is selected.
                            // Selecting another option rebuilds it for the two rows whose state
                            // changes.
                            boolean selectionChanged = composer.changedBoolean(isSelected);
                            Object semanticsAction = composer.rememberedValue();
                            if (selectionChanged || semanticsAction == empty) {
                                semanticsAction = new SelectedSemanticsAction((byte) 5, isSelected);
                                composer.updateRemembered(semanticsAction);
                            }
                            UiModifier itemModifier = Semantics.semantics(base, false, (Action1) semanticsAction);
                            GroupPositionCompanion positions = GroupPosition.COMPANION;
                            boolean isFirst = index == 0;
                            boolean isLast = index == CommonUi.lastIndex(ChoiceOption.ENTRIES);
                            positions.getClass();
                            GroupPosition position = GroupPositionCompanion.of(isFirst, isLast);
                            // Only the selected row gets the check icon as trailing content; the
                            // other rows pass null.
                            ComposableLambdaRef trailing = isSelected ? CheckIcons.CHECK : null;
                            ComposableLambdaRef leading = ComposableLambdas.remember(1856429830,
                                    new OptionLabelLambda(option, (byte) 10), composer);
                            // The select action is keyed on onSelect and the option's ordinal, so
                            // clicking a row always passes that row's option to onSelect.
                            boolean changed = composer.changed(onSelect) | composer.changedInt(option.ordinal());
                            Object action = composer.rememberedValue();
                            if (changed || action == empty) {
                                action = new OptionSelectAction(onSelect, option, (byte) 11);
                                composer.updateRemembered(action);
                            }
                            // Passes the semantics modifier, the group position, the leading label
                            // lambda and the optional check to ListItems.item, with three as its
                            // second argument.
                            ListItems.item(label, 3, 0L, null, position, false, leading, trailing, itemModifier,
                                    (Function0) action, composer, 1572864, 44);
                            index = next;
                        }
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
        }
    }

    /**
     * General constructor that every kind except the dedicated kind 2 constructor uses. The
     * argument order (primary, secondary, kind) differs from the field order, so callers must pass
     * the values in the order their branch reads them.
     */
    public ComposeLambdaHolder(Object primary, Object secondary, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }
}
