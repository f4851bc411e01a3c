/*
 * Implements one three-argument callback type whose behaviour is chosen by kind. invoke switches
 * on kind, casts captured and the three arguments to the types that branch expects, and runs one
 * of thirty bodies. Most bodies fall into four groups. Measure blocks measure a child and call
 * layout with a placement object. Composable content blocks read the composer's change flags and
 * either emit UI or skip to the group end. Modifier factories are bracketed by startGroup/endGroup
 * and return a Modifier2. The rest are plain event handlers. Each kind must be paired with a
 * captured object of the matching runtime type, otherwise the first cast throws
 * ClassCastException.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.ui.text.TextStyle;

import ai.perplexity.comet.R;
import ai.perplexity.shared.common.model.GeneratedImageMediaItem;
import ai.perplexity.shared.common.model.GeneratedVideoMediaItem;
import ai.perplexity.shared.common.model.ImageMediaItem;
import ai.perplexity.shared.common.model.ImageOrVideoOrMapMediaItem;
import ai.perplexity.shared.common.model.MapMediaItem;
import ai.perplexity.shared.common.model.VideoMediaItem;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * Three-argument lambda shared by many call sites; {@code kind} selects the body
 * and {@code captured} holds the single captured value.
 */
public final class ComposeLambda3 implements TriFunction {
    /**
     * Selects the branch run by invoke. Values 0 to 28 have their own case; every other byte
     * value, negative ones included, falls to the default table-lines branch.
     */
    public final byte kind;
    /**
     * The single value each branch closes over. Its runtime type must match what the chosen kind
     * casts it to, since no branch checks it before casting.
     */
    public final Object captured;

    /**
     * Stores both values without validation. Note that the parameter order is captured first and
     * kind second, the reverse of the field order.
     */
    public ComposeLambda3(Object captured, byte kind) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Dispatches to one body per kind, so the three arguments have no fixed meaning. In measure
     * branches they are the receiver, the child and the constraints. In composable branches they
     * are the scope, the composer and the change flags. Elsewhere they are event values.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (kind) {
            case 0: {
                SlotContent slot = (SlotContent) captured;
                // Measure branches receive the layout receiver, the child to measure and the
                // incoming constraints, in that order.
                CreateRequest receiver = (CreateRequest) arg1;
                MeasurableChild measurable = (MeasurableChild) arg2;
                long constraints = LayoutConstraints.unbox(arg3);
                // The child is measured with the incoming constraints unchanged. The first and
                // second values of the measured pair become the two layout dimensions, and
                // ResultUpdate keeps the constraints, the pair and slot for placement.
                Placeable pair = measurable.measureChild(constraints);
                return receiver.layout(
                    pair.getWidth(),
                    pair.getHeight(),
                    EmptyEventParams.INSTANCE,
                    new ResultUpdate(constraints, pair, slot, (byte) 1)
                );
            }

            // Composable body showing a progress indicator for state. Its flags handling is the
            // pattern shared by the composable branches that take a tracked argument.
            case 1: {
                CardBorder border = (CardBorder) captured;
                ModelState state = (ModelState) arg1;
                Composer3 composer = (Composer3) arg2;
                int flags = (Integer) arg3;
                // When bits 1 and 2 of flags are both clear, the caller gave no change state for
                // state. The composer is then asked, and 4 (changed) or 2 (same) is ORed in.
                // Example: flags 0 with an unchanged state becomes 2.
                if ((flags & 6) == 0) {
                    flags |= ((ActiveComposer) composer).changed(state) ? 4 : 2;
                }
                // The second argument is false only when bits 1 and 4 are set and bit 0 is clear,
                // that is when flags & 0x13 equals 18. Example: flags 18 may skip, while flags 20
                // runs because 20 & 0x13 is 16.
                if (((ActiveComposer) composer).shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    FlowState flow = state.flow;
                    // A null flow falls back to ProgressType.Indefinite, so the indicator still
                    // renders before any flow exists.
                    ProgressType progress = flow != null ? (ProgressType) flow.progressType : ProgressType.Indefinite;
                    ActiveComposer impl = (ActiveComposer) composer;
                    // True only when the change check recorded 4 for state. In that case the
                    // cached click handler is replaced by one bound to the new state.
                    boolean keyChanged = (flags & 0xe) == 4;
                    Object keyed = ((ActiveComposer) composer).rememberedValue();
                    // The remembered slot survives recompositions. emptyKey means nothing has been
                    // stored yet, so the handler is also built on first composition.
                    if (keyChanged || keyed == ComposerEmpty.emptyKey) {
                        keyed = new ClickHandler(state, (byte) 0);
                        ((ActiveComposer) composer).updateRememberedValue(keyed);
                    }
                    // Receives the remembered handler, the progress type and a remembered content
                    // lambda built from flow, state and border. The flow passed in may be null
                    // here.
                    ErrorUiUtils.ProgressIndicator(
                        (Function0) keyed,
                        progress,
                        ComposableLambdas.rememberLambda(
                            1824708406,
                            new ConnectorToolItemLambdaHolder(flow, state, border, (byte) 3),
                            impl
                        ),
                        (Composer3) composer,
                        384
                    );
                } else {
                    ((ActiveComposer) composer).skipToGroupEnd();
                }
                // Composable branches return UnitValue.INSTANCE whether they emitted content or
                // skipped.
                return UnitValue.INSTANCE;
            }

            // Measure block that narrows the child's constraints using a dp value read from
            // stateHolder's width state.
            case 2: {
                StateHolder stateHolder = (StateHolder) captured;
                CreateRequest receiver = (CreateRequest) arg1;
                MeasurableChild measurable = (MeasurableChild) arg2;
                long constraints = LayoutConstraints.unbox(arg3);
                // Dp3 wraps a float. Its value is unwrapped and then converted to whole pixels by
                // the receiver, which rounds it.
                float width = ((Dp3) stateHolder.widthState.getValue()).value;
                int widthPx = receiver.roundToPx(width);
                // The incoming constraints are narrowed by a range whose third and fourth bounds
                // come from widthPx. A width of exactly zero dp leaves the fourth bound at
                // Integer.MAX_VALUE. Example: 40 dp at density 2 gives 80 for both bounds, while 0
                // dp gives 0 and MAX_VALUE.
                Placeable pair = measurable.measureChild(
                    ConstraintUtils.constrain(
                        constraints,
                        ConstraintUtils.ofRange(
                            0,
                            Integer.MAX_VALUE,
                            widthPx,
                            Dp3.equalsDp(width, 0.0f) ? Integer.MAX_VALUE : widthPx
                        )
                    )
                );
                // The child's measured size becomes the layout size, and PlacementLambda with tag
                // 4 places the measured pair.
                return receiver.layout(
                    pair.getWidth(),
                    pair.getHeight(),
                    EmptyEventParams.INSTANCE,
                    new PlacementLambda(pair, (byte) 4)
                );
            }

            // Composable body emitting one link row for favorite. Scope branches like this test
            // flags & 0x11 against 16, so they may skip only when bit 4 is set and bit 0 is clear.
            // They never ask the composer about the receiver.
            case 3: {
                FavoriteEntity favorite = (FavoriteEntity) captured;
                ColumnScope2 receiver = (ColumnScope2) arg1;
                Composer3 composer = (Composer3) arg2;
                int flags = (Integer) arg3;
                if (((ActiveComposer) composer).shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    OmniboxComposables2.LinkItem(favorite, null, (Composer3) composer, 0);
                } else {
                    ((ActiveComposer) composer).skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }

            // Composable body showing a popup for callback. Its six option values come from the
            // captured state read through the DropdownParams cast.
            case 4: {
                DownloadDialogState state = (DownloadDialogState) captured;
                ClickCallback callback = (ClickCallback) arg1;
                Composer3 composer = (Composer3) arg2;
                int flags = (Integer) arg3;
                if ((flags & 6) == 0) {
                    // Bit 3 decides how callback is compared: clear means changed, set means
                    // changedInstance. Either result ORs in 4 or 2, as in the other unknown-state
                    // checks.
                    flags |= ((flags & 8) == 0 ? ((ActiveComposer) composer).changed(callback) : ((ActiveComposer) composer).changedInstance(callback)) ? 4 : 2;
                }
                if (((ActiveComposer) composer).shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    // Only flags & 0xe, bits 1 to 3, is forwarded. Show therefore receives the
                    // callback's change state but not bit 0 or the higher bits.
                    PopupComposables.Show(
                        callback,
                        ((DropdownParams) state).first,
                        ((DropdownParams) state).second,
                        ((DropdownParams) state).third,
                        ((DropdownParams) state).fourth,
                        ((DropdownParams) state).fifth,
                        ((DropdownParams) state).sixth,
                        (Composer3) composer,
                        flags & 0xe
                    );
                } else {
                    ((ActiveComposer) composer).skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }

            // Failure handler that forwards the throwable to the captured dispatch. The second and
            // third arguments do not affect the result.
            case 5: {
                DispatchLambda2 dispatch = (DispatchLambda2) captured;
                Throwable throwable = (Throwable) arg1;
                ElementContext context = (ElementContext) arg3;
                dispatch.invoke(throwable);
                return UnitValue.INSTANCE;
            }

            // Measure block that clamps the stored sheet offset against the available width before
            // measuring the child. Every pass also updates the expanded and dragging states as a
            // side effect.
            case 6: {
                SheetDragState state = (SheetDragState) captured;
                MutableState expanded = state.expandedState;
                CreateRequest receiver = (CreateRequest) arg1;
                MeasurableChild measurable = (MeasurableChild) arg2;
                long constraints = LayoutConstraints.unbox(arg3);
                // The constraints' maximum width in pixels is converted to dp, so it can be
                // compared with state.offset in the same unit.
                float maxWidth = receiver.toDp(LayoutConstraints.maxWidthOf(constraints));
                // The detent ordinal decides the clamp: 0 keeps the larger of offset and width, 1
                // keeps the smaller, and 2 uses the width as is. Example: offset 300 with width
                // 360 gives 360, 300 and 360 for ordinals 0, 1 and 2.
                switch (state.maxDetent.ordinal()) {
                    case 0:
                        maxWidth = Math.max(state.offset, maxWidth);
                        break;
                    case 1:
                        maxWidth = Math.min(state.offset, maxWidth);
                        break;
                    case 2:
                        break;
                    default:
                        // Any other ordinal is logged, and the block returns null without
                        // measuring or updating state.
                        Logger.logUnreachable();
                        return null;
                }
                // The clamped value overwrites state.offset, so the next pass clamps from it
                // rather than from the earlier value.
                state.offset = maxWidth;
                float expandedOffset = ((Boolean) expanded.getValue()).booleanValue()
                    ? state.maxHeight + 0.0f
                    : state.maxHeight;
                // Expanded becomes true exactly when the updated offset is below expandedOffset,
                // as ordered by Dp3.compare. Otherwise it becomes false.
                expanded.setValue(
                    Boolean.valueOf(Dp3.compare(state.offset, expandedOffset) < 0)
                );
                // Set to true on every pass that gets past the detent switch, including passes
                // where nothing moved.
                state.dragging.setValue(true);
                // The child is measured with the original constraints; the clamp only changes
                // state, not the child's constraints.
                Placeable pair = measurable.measureChild(constraints);
                return receiver.layout(
                    pair.getWidth(),
                    pair.getHeight(),
                    EmptyEventParams.INSTANCE,
                    new PlacementLambda(pair, (byte) 5)
                );
            }

            // Modifier factory returning a scrollable modifier bound to state. It is built on the
            // empty modifier with a fixed size argument of 120.
            case 7: {
                ScrollPositionState state = (ScrollPositionState) captured;
                Modifier2 modifier = (Modifier2) arg1;
                Composer3 composer = (Composer3) arg2;
                ((Integer) arg3).intValue();
                ((ActiveComposer) composer).startGroup(-1610111252);
                // Built between startGroup and its endGroup. The two calls must stay paired so the
                // composer's group structure balances on every recomposition.
                Modifier2 scrollable = ErrorLogger.scrollable(
                    androidx.compose.foundation.layout.b.d(EmptyModifier.INSTANCE, 120.0f),
                    state,
                    14
                );
                ((ActiveComposer) composer).endGroup(false);
                // Modifier branches return the modifier itself instead of UnitValue.
                return scrollable;
            }

            // Composable body rendering each entry of items as a copyable label and value row, in
            // list order. An empty list emits nothing.
            case 8: {
                ItemList items = (ItemList) captured;
                ColumnScope2 receiver = (ColumnScope2) arg1;
                Composer3 composer = (Composer3) arg2;
                int flags = (Integer) arg3;
                if (((ActiveComposer) composer).shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    int index = 0;
                    for (Object value : items.entries) {
                        // The next index is computed before the check. index goes negative only
                        // after the int counter wraps past Integer.MAX_VALUE, and
                        // throwIndexOverflow handles that case.
                        int localIndex = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        SourceItem item = (SourceItem) value;
                        String label = item.label;
                        String value2 = item.value;
                        TypeTag2 positions = Alignment2.positions;
                        // first and last choose the row's alignment, so the end rows can differ
                        // from the middle ones. A single entry is both first and last. Example:
                        // with three entries only index 1 gets neither.
                        boolean first = index == 0;
                        boolean last = index == items.entries.size() - 1;
                        // getClass() forces a null check on positions. The static alignmentFor
                        // call that follows does not read it.
                        positions.getClass();
                        // Alignment comes purely from the two position flags, so reordering items
                        // changes which rows get the end alignments.
                        Alignment2 alignment = TypeTag2.alignmentFor(first, last);
                        CopyableTextComposables.CopyableText(
                            label,
                            value2,
                            alignment,
                            null,
                            (Composer3) composer,
                            0
                        );
                        index = localIndex;
                    }
                } else {
                    ((ActiveComposer) composer).skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }

            // Composable body listing itemsHolder.certs. Each row gets an icon chosen by position
            // and a remembered click action.
            case 9: {
                ItemsHolder itemsHolder = (ItemsHolder) captured;
                ColumnScope2 receiver = (ColumnScope2) arg1;
                Composer3 composer = (Composer3) arg2;
                int flags = (Integer) arg3;
                if (((ActiveComposer) composer).shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    ArrayList items = itemsHolder.certs;
                    Iterator iterator = items.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object value = iterator.next();
                        int localIndex = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        CertItem cert = (CertItem) value;
                        TypeTag2 positions = Alignment2.positions;
                        boolean first = index == 0;
                        // last is recomputed from the live list size on every row. The loop relies
                        // on certs not changing while it runs, since the iterator would fail if it
                        // did.
                        boolean last = index == items.size() - 1;
                        positions.getClass();
                        Alignment2 alignment = TypeTag2.alignmentFor(first, last);
                        int lastIndex = items.size() - 1;
                        // The first certificate gets the yellow icon, the last the green one, and
                        // any in between blue. Index 0 is tested first, so a single certificate is
                        // yellow. Example: three items give yellow, blue, green.
                        int drawable = index == 0
                            ? R.drawable.ssl_cert_yellow
                            : index == lastIndex
                                ? R.drawable.ssl_cert_green
                                : R.drawable.ssl_cert_blue;
                        ActiveComposer impl = (ActiveComposer) composer;
                        // The non-short-circuit | makes both change checks run every time. The
                        // composer therefore sees the same sequence of reads whatever the first
                        // result is.
                        boolean changed = impl.changed(itemsHolder) | impl.changedInt(index);
                        Object rememberedLambda = impl.rememberedValue();
                        if (changed || rememberedLambda == ComposerEmpty.emptyKey) {
                            // The action is rebuilt when itemsHolder or the row index changes,
                            // binding it to this row's position in the list.
                            rememberedLambda = new DeferredAction(
                                itemsHolder,
                                index,
                                (byte) 1
                            );
                            impl.updateRememberedValue(rememberedLambda);
                        }
                        // Each icon receives the certificate, its position-based alignment and
                        // drawable, and the cached action.
                        CertIconComposables.CertIcon(
                            cert,
                            alignment,
                            drawable,
                            (Function0) rememberedLambda,
                            (Composer3) composer,
                            0
                        );
                        index = localIndex;
                    }
                } else {
                    ((ActiveComposer) composer).skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }

            // Composable body showing a single details callout whose click runs view.onDetails.
            case 10: {
                ConnectionSecurityOverviewView view = (ConnectionSecurityOverviewView) captured;
                ColumnScope2 receiver = (ColumnScope2) arg1;
                Composer3 composer = (Composer3) arg2;
                int flags = (Integer) arg3;
                if (((ActiveComposer) composer).shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // The label is resolved through the composer on each run, so it follows
                    // configuration changes that recompose this scope.
                    String details = StringResources.stringResource(
                        (Composer3) composer,
                        R.string.connection_security_row_details
                    );
                    long color = 0L;
                    Alignment2 alignment = Alignment2.FirstLast;
                    boolean bold = false;
                    int flags2 = 196608;
                    int flags3 = 94;
                    // The fixed zero colour, FirstLast alignment, bold false and the two integer
                    // arguments are passed to Callout as given; their meaning lies in Callout.
                    CopyableTextComposables.Callout(
                        details,
                        null,
                        null,
                        color,
                        null,
                        alignment,
                        bold,
                        view.onDetails,
                        (Composer3) composer,
                        flags2,
                        flags3
                    );
                } else {
                    ((ActiveComposer) composer).skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }

            // Same row rendering as the items branch, but over the pairs in rows, each holding a
            // label and a value string, and drawn with CopyableTextTagged.
            case 11: {
                ToolBadgeSet rows = (ToolBadgeSet) captured;
                ColumnScope2 receiver = (ColumnScope2) arg1;
                Composer3 composer = (Composer3) arg2;
                int flags = (Integer) arg3;
                if (((ActiveComposer) composer).shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    int index = 0;
                    for (Object value : rows) {
                        int localIndex = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Pair2 pair = (Pair2) value;
                        // Both halves of each pair are cast to String, so a pair holding another
                        // type fails here at runtime.
                        String label = (String) pair.first;
                        String value2 = (String) pair.second;
                        TypeTag2 positions = Alignment2.positions;
                        boolean first = index == 0;
                        // The last row is found through CollectionsKt.getLastIndex(rows) rather than
                        // a size call, because rows is only iterated here.
                        boolean last = index == CollectionsKt.getLastIndex(rows);
                        positions.getClass();
                        Alignment2 alignment = TypeTag2.alignmentFor(first, last);
                        CopyableTextComposables.CopyableTextTagged(
                            label,
                            value2,
                            alignment,
                            null,
                            (Composer3) composer,
                            0
                        );
                        index = localIndex;
                    }
                } else {
                    ((ActiveComposer) composer).skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }

            // Measure block that does not measure the child. It reports a size from the
            // constraints' max width and the current int of heightHolder, with a fixed placement
            // object.
            case 12: {
                MutableIntHolder heightHolder = (MutableIntHolder) captured;
                CreateRequest receiver = (CreateRequest) arg1;
                MeasurableChild measurable = (MeasurableChild) arg2;
                long constraints = LayoutConstraints.unbox(arg3);
                return receiver.layout(
                    LayoutConstraints.maxWidthOf(constraints),
                    ((MutableIntState) heightHolder).getIntValue(),
                    EmptyEventParams.INSTANCE,
                    new TypeFactory((byte) 15)
                );
            }

            // Composable body emitting one permission badge per entry of tool.badges, in iteration
            // order. An empty list emits nothing.
            case 13: {
                ConnectorToolUiModel tool = (ConnectorToolUiModel) captured;
                ColumnScopeHolder receiver = (ColumnScopeHolder) arg1;
                Composer3 composer = (Composer3) arg2;
                int flags = (Integer) arg3;
                if (((ActiveComposer) composer).shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    Iterator iterator = tool.badges.iterator();
                    while (iterator.hasNext()) {
                        ConnectorToolBadgeType badge = (ConnectorToolBadgeType) iterator.next();
                        ConnectorPermissionComponents.PermissionBadge(badge, (Composer3) composer, 0);
                    }
                } else {
                    ((ActiveComposer) composer).skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }

            // Composable body showing the empty-state content. The cast below requires the
            // captured holder to also be an EmptyState.
            case 14: {
                EmptyStateHolder emptyHolder = (EmptyStateHolder) captured;
                SizeAnimationSpecs receiver = (SizeAnimationSpecs) arg1;
                Composer3 composer = (Composer3) arg2;
                int flags = (Integer) arg3;
                if (((ActiveComposer) composer).shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    ConnectorsUi.EmptyStateContent((EmptyState) emptyHolder, (Composer3) composer, 0);
                } else {
                    ((ActiveComposer) composer).skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }

            // Event handler that packs the item id and the two action values into one EventPayload
            // and emits it to sink. Only the id is read from item.
            case 15: {
                EventSink sink = (EventSink) captured;
                ConnectorItem item = (ConnectorItem) arg1;
                ConnectorPermissionType action = (ConnectorPermissionType) arg2;
                ActionKind action2 = (ActionKind) arg3;
                sink.emit(new EventPayload(item.id, action, action2));
                return UnitValue.INSTANCE;
            }

            case 16: {
                // Selection setter. It returns Boolean true only when a new selection was sent
                // through onValueChange, and false in every other case.
                SelectionState state = (SelectionState) captured;
                int start = (Integer) arg1;
                int end = (Integer) arg2;
                boolean supressClipboardUpdate = (Boolean) arg3;
                int start2 = start;
                int end2 = end;
                // When the flag is false, both offsets are mapped through
                // offsetMapping.transformOffset. When it is true, they are used unchanged.
                if (!supressClipboardUpdate) {
                    start2 = state.offsetMapping.transformOffset(start);
                    end2 = state.offsetMapping.transformOffset(end);
                }
                // Without focus the call does nothing and returns false, before any range check or
                // style change.
                if (!state.hasFocus) {
                    return false;
                }
                // The selection is packed with the start in the high 32 bits and the end in the low 32 bits.
                long existingSelection = state.value.selection;
                // A request matching the current selection exactly is a no-op. Example: a
                // selection packed from 3 and 7, with start2 3 and end2 7, returns false.
                if (start2 == (int) (existingSelection >> 32) && end2 == (int) (existingSelection & 0xffffffffL)) {
                    return false;
                }
                // Both offsets must lie between 0 and the text length inclusive, in either order.
                // Example: text of length 5 with offsets 2 and 7 fails because 7 > 5, so the style
                // is hidden, the toolbar set to None and false returned.
                if (Math.min(start2, end2) < 0 || Math.max(start2, end2) > state.value.text.text.length()) {
                    state.style.setVisible(false);
                    TextFieldStyle style = state.style;
                    ToolbarState toolbarState = ToolbarState.None;
                    style.setToolbarState(toolbarState);
                    return false;
                }
                // A collapsed range, or the flag set, hides the style and clears the toolbar. Any
                // other valid range switches the style into selecting mode.
                if (supressClipboardUpdate || start2 == end2) {
                    state.style.setVisible(false);
                    TextFieldStyle style = state.style;
                    ToolbarState toolbarState = ToolbarState.None;
                    style.setToolbarState(toolbarState);
                } else {
                    state.style.setSelecting(true);
                }
                // Keeps the text and replaces only the selection, packed from start2 and end2 in
                // the order given.
                state.callbacks.onValueChange.invoke(
                    new FieldValue(
                        state.value.text,
                        TextRangeUtils.packTextRange(start2, end2),
                        null
                    )
                );
                return true;
            }

            // Composable body rendering the header's icon inside a row scope.
            case 17: {
                CouncilHeaderModel header = (CouncilHeaderModel) captured;
                RowScope2 receiver = (RowScope2) arg1;
                Composer3 composer = (Composer3) arg2;
                int flags = (Integer) arg3;
                if (((ActiveComposer) composer).shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    ComposeChatBlocks.render(header.icon, (Composer3) composer, 0);
                } else {
                    ((ActiveComposer) composer).skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }

            // Composable body with a retry button. Unlike the other scope branches it checks the
            // receiver for changes, since the receiver is used to build the modifier.
            case 18: {
                RetryState retryState = (RetryState) captured;
                SizeAnimationSpecs receiver = (SizeAnimationSpecs) arg1;
                Composer3 composer = (Composer3) arg2;
                int flags = (Integer) arg3;
                if ((flags & 6) == 0) {
                    flags |= ((ActiveComposer) composer).changed(receiver) ? 4 : 2;
                }
                if (((ActiveComposer) composer).shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    Function0 onRetry = retryState.onRetry;
                    Function0 onDismiss = retryState.onDismiss;
                    // The modifier comes from the receiver's spring specs applied to an empty
                    // modifier. onRetry and onDismiss are read from retryState each time the body
                    // runs.
                    RetryButton.render(
                        0,
                        (Composer3) composer,
                        SizeAnimationSpecs.withSpringSpecs(
                            receiver,
                            EmptyModifier.INSTANCE,
                            7
                        ),
                        onRetry,
                        onDismiss
                    );
                } else {
                    ((ActiveComposer) composer).skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }

            // Composable body drawing the title of a dialog state as text in the typography read
            // from TypographyLocal.
            case 19: {
                JsDialogState state = (JsDialogState) captured;
                ScopeHolder scopeHolder = (ScopeHolder) arg1;
                Composer3 composer = (Composer3) arg2;
                int flags = (Integer) arg3;
                if (((ActiveComposer) composer).shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    String title = JsDialogsKt.getDialogTitle((JsDialogState) state, (Composer3) composer);
                    // consume reads the current value of the composition local, so the title
                    // follows whatever typography an enclosing scope provides.
                    TypographyHolder typography = (TypographyHolder) ((ActiveComposer) composer).consume(
                        TypographyLocal.local
                    );
                    TextBlock.Text(
                        title,
                        null,
                        CompositionLocals.getDensityScope((Composer3) composer).getStyle(),
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        2,
                        false,
                        2,
                        0,
                        typography.textStyle,
                        (Composer3) composer,
                        0,
                        24960,
                        110586
                    );
                } else {
                    ((ActiveComposer) composer).skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }

            // Same title text as the previous branch, with the title derived from an
            // ExecutorProvider.
            case 20: {
                ExecutorProvider executor = (ExecutorProvider) captured;
                ScopeHolder scopeHolder = (ScopeHolder) arg1;
                Composer3 composer = (Composer3) arg2;
                int flags = (Integer) arg3;
                if (((ActiveComposer) composer).shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    String title = JsDialogsKt.getDialogTitle((ExecutorProvider) executor, Composer3.of((Composer3) composer));
                    TypographyHolder typography = (TypographyHolder) ((ActiveComposer) composer).consume(
                        TypographyLocal.local
                    );
                    TextBlock.Text(
                        title,
                        null,
                        CompositionLocals.getDensityScope((Composer3) composer).getStyle(),
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        2,
                        false,
                        2,
                        0,
                        typography.textStyle,
                        (Composer3) composer,
                        0,
                        24960,
                        110586
                    );
                } else {
                    ((ActiveComposer) composer).skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }

            // Same title text again, with the title derived from a UrlError.
            case 21: {
                UrlError urlError = (UrlError) captured;
                ScopeHolder scopeHolder = (ScopeHolder) arg1;
                Composer3 composer = (Composer3) arg2;
                int flags = (Integer) arg3;
                if (((ActiveComposer) composer).shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    String title = JsDialogsKt.getDialogTitle((UrlError) urlError, Composer3.of((Composer3) composer));
                    TypographyHolder typography = (TypographyHolder) ((ActiveComposer) composer).consume(
                        TypographyLocal.local
                    );
                    TextBlock.Text(
                        title,
                        null,
                        CompositionLocals.getDensityScope((Composer3) composer).getStyle(),
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        2,
                        false,
                        2,
                        0,
                        typography.textStyle,
                        (Composer3) composer,
                        0,
                        24960,
                        110586
                    );
                } else {
                    ((ActiveComposer) composer).skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }

            // Modifier factory adding a background to the incoming modifier. It uses the base
            // colour at alpha 0.1, a value of 0.5 and a 12 px padding, inside its own group.
            case 22: {
                MediaItemColors colors = (MediaItemColors) captured;
                Modifier2 modifier = (Modifier2) arg1;
                Composer3 composer = (Composer3) arg2;
                ((Integer) arg3).intValue();
                ((ActiveComposer) composer).startGroup(-745458709);
                long background = Color2.withAlpha(Color2.base, 0.1f);
                colors.getClass();
                float scale = 0.5f;
                Modifier2 mediaThumbnail = BackgroundModifier.background(
                    modifier,
                    scale,
                    background,
                    Padding.ofPx(12.0f)
                );
                ((ActiveComposer) composer).endGroup(false);
                return mediaThumbnail;
            }

            // Modifier factory making the incoming modifier clickable. The handler is built from a
            // description string chosen by media type and name.
            case 23: {
                ImageOrVideoOrMapMediaItem item = (ImageOrVideoOrMapMediaItem) captured;
                Modifier2 modifier = (Modifier2) arg1;
                Composer3 composer = (Composer3) arg2;
                ((Integer) arg3).intValue();
                ((ActiveComposer) composer).startGroup(1144408625);
                String string;
                // Types are tested in this order and the first match wins, so an item passing
                // several instanceof checks gets the earliest description.
                if (item instanceof VideoMediaItem) {
                    string = StringResources.stringResource(
                        (Composer3) composer,
                        ai.perplexity.shared.designsystem.R.string.media_item_video_content_description
                    );
                } else if (item instanceof GeneratedImageMediaItem) {
                    string = StringResources.stringResource(
                        (Composer3) composer,
                        ai.perplexity.shared.designsystem.R.string.media_item_generated_image_content_description
                    );
                } else if (item instanceof GeneratedVideoMediaItem) {
                    string = StringResources.stringResource(
                        (Composer3) composer,
                        ai.perplexity.shared.designsystem.R.string.media_item_generated_video_content_description
                    );
                } else if (item instanceof ImageMediaItem) {
                    string = StringResources.stringResource(
                        (Composer3) composer,
                        ai.perplexity.shared.designsystem.R.string.media_item_image_content_description
                    );
                } else {
                    // An item of none of the five types is logged, and the method returns null.
                    if (!(item instanceof MapMediaItem)) {
                        Logger.logUnreachable();
                        return null;
                    }
                    string = StringResources.stringResource(
                        (Composer3) composer,
                        ai.perplexity.shared.designsystem.R.string.media_item_map_content_description
                    );
                }
                String typeDescription = string;
                String mediaName = MediaItemUrls.getMediaName(item);
                // Each path opens and closes its own group with a distinct key, so the composer
                // can tell the two shapes apart when the path changes between recompositions.
                if (StringUtils2.isNotBlank(mediaName)) {
                    ((ActiveComposer) composer).startGroup(-372053078);
                    // The formatted resource receives mediaName then typeDescription as its two
                    // arguments, and its result replaces typeDescription.
                    typeDescription = StringResources.formattedStringResource(
                        ai.perplexity.shared.designsystem.R.string.media_item_titled_content_description,
                        new Object[]{ mediaName, typeDescription },
                        (Composer3) composer
                    );
                    ((ActiveComposer) composer).endGroup(false);
                } else {
                    ((ActiveComposer) composer).startGroup(-371792368);
                    ((ActiveComposer) composer).endGroup(false);
                }
                // The handler is rebuilt only when the final description string changes. Otherwise
                // the cached one is reused.
                boolean changedDescription = ((ActiveComposer) composer).changed(typeDescription);
                Object handler = ((ActiveComposer) composer).rememberedValue();
                if (changedDescription || handler == ComposerEmpty.emptyKey) {
                    handler = new DatabaseQuery(typeDescription, (byte) 9);
                    ((ActiveComposer) composer).updateRememberedValue(handler);
                }
                boolean enabled = true;
                Modifier2 clickable = ClickableModifier.clickable(
                    modifier,
                    enabled,
                    (Block) handler
                );
                ((ActiveComposer) composer).endGroup(false);
                return clickable;
            }

            // Composable body that starts the captured providers with arg1 as the value, on top of
            // the current locals.
            case 24: {
                ProvidersHolder providers = (ProvidersHolder) captured;
                Composer3 composer = (Composer3) arg2;
                int flags = (Integer) arg3;
                if ((flags & 6) == 0) {
                    // Same unknown-state check as the popup branch, applied to arg1: bit 3 chooses
                    // changedInstance over changed.
                    flags |= ((flags & 8) == 0 ? ((ActiveComposer) composer).changed(arg1) : ((ActiveComposer) composer).changedInstance(arg1))
                        ? 4 : 2;
                }
                if (((ActiveComposer) composer).shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    ((ActiveComposer) composer).startProviders(
                        (ProvidersHolder) providers,
                        ((ActiveComposer) composer).currentLocals(),
                        arg1,
                        false
                    );
                } else {
                    ((ActiveComposer) composer).skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }

            case 25: {
                // Modifier factory making the incoming modifier clickable with a handler bound to
                // requester.
                FocusTarget requester = (FocusTarget) captured;
                Modifier2 modifier = (Modifier2) arg1;
                Composer3 composer = (Composer3) arg2;
                ((Integer) arg3).intValue();
                ((ActiveComposer) composer).startGroup(-1738165364);
                Object handler = ((ActiveComposer) composer).rememberedValue();
                // There is no change check here. The handler is created only when the slot is
                // empty and then reused on later compositions.
                if (handler == ComposerEmpty.emptyKey) {
                    handler = new DispatchingFunction2(requester, (byte) 23);
                    ((ActiveComposer) composer).updateRememberedValue(handler);
                }
                int flags2 = 7;
                Modifier2 clickable = ActionsSurface.clickable(
                    modifier,
                    false,
                    null,
                    null,
                    (Function0) handler,
                    (Composer3) composer,
                    flags2
                );
                ((ActiveComposer) composer).endGroup(false);
                return clickable;
            }

            // Modifier factory that builds two remembered callbacks from measure, one for
            // placement and one for offset. It chains them starting from the empty modifier.
            case 26: {
                Measure measure = (Measure) captured;
                Modifier2 modifier = (Modifier2) arg1;
                Composer3 composer = (Composer3) arg2;
                ((Integer) arg3).intValue();
                ((ActiveComposer) composer).startGroup(2146830028);
                // changedInstance compares measure by identity, so a new but equal object still
                // rebuilds the callback.
                boolean changed = ((ActiveComposer) composer).changedInstance(measure);
                Object callback = ((ActiveComposer) composer).rememberedValue();
                if (changed || callback == ComposerEmpty.emptyKey) {
                    callback = new MeasureCallback(measure, (byte) 0);
                    ((ActiveComposer) composer).updateRememberedValue(callback);
                }
                Modifier2 toolbarOutsets = ColumnArrangement.onPlaced(
                    (Modifier2) EmptyModifier.INSTANCE,
                    (Block) callback
                );
                // The second rememberedValue reads the next slot, so the two blocks must keep this
                // order. Swapping them would make each read return the other's cached callback.
                boolean changedMeasure = ((ActiveComposer) composer).changedInstance(measure);
                callback = ((ActiveComposer) composer).rememberedValue();
                if (changedMeasure || callback == ComposerEmpty.emptyKey) {
                    callback = new MeasureCallback(measure, (byte) 1);
                    ((ActiveComposer) composer).updateRememberedValue(callback);
                }
                Modifier2 floatingPaddingBox = SizeModifiers.offset(
                    toolbarOutsets,
                    (Block) callback
                );
                ((ActiveComposer) composer).endGroup(false);
                return floatingPaddingBox;
            }

            // Composable body showing a card whose tap and dismiss actions are routed to state's
            // onCardTapped and onCardDismissed.
            case 27: {
                CardState state = (CardState) captured;
                RowScope2 receiver = (RowScope2) arg1;
                Composer3 composer = (Composer3) arg2;
                int flags = (Integer) arg3;
                if (((ActiveComposer) composer).shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    ActiveComposer impl = (ActiveComposer) composer;
                    // Each callback is cached and rebuilt when state is a different instance. The
                    // same check runs twice because each remembered value has its own slot.
                    boolean changedTap = impl.changedInstance(state);
                    Object tapCallback = impl.rememberedValue();
                    if (changedTap || tapCallback == ComposerEmpty.emptyKey) {
                        tapCallback = new DispatchingFunction0(
                            0,
                            state,
                            CardState.class,
                            "onCardTapped",
                            "onCardTapped()V",
                            0,
                            (byte) 4
                        );
                        impl.updateRememberedValue(tapCallback);
                    }
                    Function0 onCardTap = (Function0) (CallableRef) tapCallback;
                    boolean changedDismiss = impl.changedInstance(state);
                    Object dismissCallback = impl.rememberedValue();
                    if (changedDismiss || dismissCallback == ComposerEmpty.emptyKey) {
                        dismissCallback = new DispatchingFunction0(
                            0,
                            state,
                            CardState.class,
                            "onCardDismissed",
                            "onCardDismissed()V",
                            0,
                            (byte) 5
                        );
                        impl.updateRememberedValue(dismissCallback);
                    }
                    Function0 onCardDismiss = (Function0) (CallableRef) dismissCallback;
                    int flags2 = 384;
                    // The card modifier is built from the empty modifier with a fraction of 1.0
                    // and fixed paddings of 16 and 8. The two callbacks are passed last.
                    CardComposables.Card(
                        flags2,
                        (Composer3) composer,
                        PaddingModifiers.withPadding(
                            PaddingModifiers.withDefaults(
                                androidx.compose.foundation.layout.b.c(EmptyModifier.INSTANCE, 1.0f),
                                16.0f,
                                0.0f,
                                2
                            ),
                            0.0f,
                            0.0f,
                            0.0f,
                            8.0f,
                            7
                        ),
                        onCardTap,
                        onCardDismiss
                    );
                } else {
                    ((ActiveComposer) composer).skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }

            // Composable body that emits one row node per quote line. Each row holds a tinted
            // icon, an 8 spacer and the line's text, over a padded background.
            case 28: {
                QuoteMessagePart part = (QuoteMessagePart) captured;
                ColumnScopeHolder receiver = (ColumnScopeHolder) arg1;
                Composer3 composer = (Composer3) arg2;
                int flags = (Integer) arg3;
                if (((ActiveComposer) composer).shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    Iterator iterator = part.lines.listIterator(0);
                    while (iterator.hasNext()) {
                        String line = (String) iterator.next();
                        ThemeColor alignment = (ThemeColor) Alignments.Center;
                        Modifier2 bubble = SizeModifiers.background(
                            (Modifier2) EmptyModifier.INSTANCE,
                            CompositionLocals.getDensityScope((Composer3) composer).getBackground(),
                            Padding.DEFAULT
                        );
                        float bubblePadding = 8.0f;
                        Modifier2 paddedBubble = PaddingModifiers.padding(bubble, bubblePadding);
                        RowPolicy rowPolicy = StyleCache.rememberStyle(ComposeEffects.Default, alignment, (Composer3) composer, 48);
                        // The composite key hash, current locals and measure policy are gathered
                        // before the node starts, then written into it below.
                        Integer hash = Long.hashCode(((ActiveComposer) composer).compoundKeyHash);
                        ComposeApplier locals = ((ActiveComposer) composer).currentLocals();
                        Modifier2 bubble2 = ColorMath2.surface((Composer3) composer, paddedBubble);
                        ComposeSettings.Companion.getClass();
                        ((ActiveComposer) composer).startNode();
                        // While inserting, a new node is created from ComposeNodes.constructor.
                        // Otherwise the node already at this position is reused, so the line order
                        // must stay stable across recompositions.
                        if (((ActiveComposer) composer).inserting) {
                            ((ActiveComposer) composer).createNode(ComposeNodes.constructor);
                        } else {
                            ((ActiveComposer) composer).useNode();
                        }
                        // Measure policy, locals, key hash and modifier are applied to the node
                        // after it is started and before any child is emitted.
                        WebViewUtilsKt.rememberOrUpdate((Composer3) composer, ComposeNodeKeys.setMeasurePolicy, rowPolicy);
                        WebViewUtilsKt.rememberOrUpdate((Composer3) composer, ComposeNodeKeys.setLocals, locals);
                        WebViewUtilsKt.rememberOrUpdate((Composer3) composer, ComposeNodeKeys.setCompositeKeyHash, hash);
                        WebViewUtilsKt.attachEmptyListener((Composer3) composer);
                        Modifier2 expandArrowModifier = bubble2;
                        WebViewUtilsKt.rememberOrUpdate((Composer3) composer, ComposeNodeKeys.setModifier, expandArrowModifier);
                        Modifier2 iconModifier = androidx.compose.foundation.layout.b.l(EmptyModifier.INSTANCE, 12.0f);
                        ImageVector icon = IconVectors.defaultIcon();
                        IconComposables.tintedIcon(
                            432,
                            0,
                            CompositionLocals.getDensityScope((Composer3) composer).getForeground(),
                            (Composer3) composer,
                            icon,
                            iconModifier,
                            null
                        );
                        Modifier2 modifier = androidx.compose.foundation.layout.b.p(EmptyModifier.INSTANCE, 8.0f);
                        LayoutSpacers.spacer((Composer3) composer, modifier);
                        TextStyle bodyStyle = CompositionLocals.getFocusRequester((Composer3) composer).body;
                        // The row node opened above is closed by endGroup(true) after this text,
                        // so icon, spacer and text are emitted inside it.
                        TextBlock.Text(
                            line,
                            null,
                            CompositionLocals.getDensityScope((Composer3) composer).getForeground(),
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            2,
                            false,
                            2,
                            0,
                            bodyStyle,
                            (Composer3) composer,
                            0,
                            24960,
                            110586
                        );
                        ((ActiveComposer) composer).endGroup(true);
                    }
                } else {
                    ((ActiveComposer) composer).skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }

            // Reached for every kind not matched above. It renders table lines with the same row
            // structure as the quote branch.
            default: {
                TableMessagePart part = (TableMessagePart) captured;
                ColumnScopeHolder receiver = (ColumnScopeHolder) arg1;
                Composer3 composer = (Composer3) arg2;
                int flags = (Integer) arg3;
                if (((ActiveComposer) composer).shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    Iterator iterator = part.lines.listIterator(0);
                    while (iterator.hasNext()) {
                        String line = (String) iterator.next();
                        ThemeColor alignment = (ThemeColor) Alignments.Center;
                        Modifier2 bubble = SizeModifiers.background(
                            (Modifier2) EmptyModifier.INSTANCE,
                            CompositionLocals.getDensityScope((Composer3) composer).getBackground(),
                            Padding.DEFAULT
                        );
                        float bubblePadding = 8.0f;
                        Modifier2 paddedBubble = PaddingModifiers.padding(bubble, bubblePadding);
                        RowPolicy rowPolicy = StyleCache.rememberStyle(ComposeEffects.Default, alignment, (Composer3) composer, 48);
                        Integer hash = Long.hashCode(((ActiveComposer) composer).compoundKeyHash);
                        ComposeApplier locals = ((ActiveComposer) composer).currentLocals();
                        Modifier2 bubble2 = ColorMath2.surface((Composer3) composer, paddedBubble);
                        ComposeSettings.Companion.getClass();
                        ((ActiveComposer) composer).startNode();
                        if (((ActiveComposer) composer).inserting) {
                            ((ActiveComposer) composer).createNode(ComposeNodes.constructor);
                        } else {
                            ((ActiveComposer) composer).useNode();
                        }
                        WebViewUtilsKt.rememberOrUpdate((Composer3) composer, ComposeNodeKeys.setMeasurePolicy, rowPolicy);
                        WebViewUtilsKt.rememberOrUpdate((Composer3) composer, ComposeNodeKeys.setLocals, locals);
                        WebViewUtilsKt.rememberOrUpdate((Composer3) composer, ComposeNodeKeys.setCompositeKeyHash, hash);
                        WebViewUtilsKt.attachEmptyListener((Composer3) composer);
                        Modifier2 expandArrowModifier = bubble2;
                        WebViewUtilsKt.rememberOrUpdate((Composer3) composer, ComposeNodeKeys.setModifier, expandArrowModifier);
                        Modifier2 iconModifier = androidx.compose.foundation.layout.b.l(EmptyModifier.INSTANCE, 12.0f);
                        ImageVector icon = IconVectors.defaultIcon();
                        IconComposables.tintedIcon(
                            432,
                            0,
                            CompositionLocals.getDensityScope((Composer3) composer).getForeground(),
                            (Composer3) composer,
                            icon,
                            iconModifier,
                            null
                        );
                        Modifier2 modifier = androidx.compose.foundation.layout.b.p(EmptyModifier.INSTANCE, 8.0f);
                        LayoutSpacers.spacer((Composer3) composer, modifier);
                        TextStyle bodyStyle = CompositionLocals.getFocusRequester((Composer3) composer).body;
                        // Differs from the quote branch only in the trailing arguments: zeros
                        // where that branch passes 2 and 24960, and 131066 last. Their meaning
                        // lies in Text.
                        TextBlock.Text(
                            line,
                            null,
                            CompositionLocals.getDensityScope((Composer3) composer).getForeground(),
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            bodyStyle,
                            (Composer3) composer,
                            0,
                            0,
                            131066
                        );
                        ((ActiveComposer) composer).endGroup(true);
                    }
                } else {
                    ((ActiveComposer) composer).skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
