/*
 * Packs one of many composable bodies, or one click callback, into a single two-argument function
 * object: a byte selector picks the body and four untyped fields carry its inputs. The
 * constructors either take the selector from the caller or fix it at 1, 2 or 14. Each constructor
 * spreads its arguments over the fields in its own order, and the matching case in invoke casts
 * them back in that order. Most cases treat the first argument as the composer and forward the
 * fields to another composable. Cases 9 to 14 compose a row themselves and keep click handlers
 * across passes. Case 20 instead takes a link and a position, logs an analytics event and forwards
 * the click.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import androidx.compose.ui.graphics.vector.ImageVector;

import ai.perplexity.shared.common.model.ImageOrVideoMediaItem;
import ai.perplexity.shared.common.model.VideoMediaItem;
import ai.perplexity.shared.thread.ui.blocks.AnswerModeItems;
import ai.perplexity.shared.thread.ui.blocks.R;
import ai.perplexity.shared.thread.ui.blocks.ThreadGeneratedMedia;
import ai.perplexity.shared.thread.ui.blocks.WorkflowBlocks;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * All five fields are final, so an instance always runs the same body with the same inputs each
 * time invoke is called.
 */
public final class ThreadBlockContent implements Function2 {
    // Chooses which body invoke runs.
    public final byte selector;
    /**
     * Primary input of every case: the list, state, item or payload in the delegating cases, the
     * dispatcher in cases 9 to 11 and 13, the media item in cases 12 and 14, and the entry info in
     * case 20.
     */
    public final Object valueA;
    /**
     * Usually the callback or last argument of a delegate call; in cases 9 to 11 and 13 it is the
     * mode captured by the row's click handler, in case 12 the MenuState, and in case 20 the
     * link-click callback.
     */
    public final Object valueB;
    /**
     * Second argument of most delegate calls; the ShowSectionState in cases 9 to 11 and 13, the
     * dispatcher in case 12, the click callback in case 14, and the analytics tracker in case 20.
     */
    public final Object valueC;
    /**
     * MenuState in cases 9 to 11 and 13, ShowSectionState in case 12, the label string in case 14,
     * and in case 20 the WidgetKind, which may be null.
     */
    public final Object valueD;

    /**
     * Stores the arguments in field order A, C, B, D and drops i, so cases that read A, C, B, D
     * (8, 15 and 19) get the arguments back in constructor order.
     */
    public ThreadBlockContent(Object obj, Object obj2, ComposableFunction1 function1, Object obj3, int i, byte b) {
        this.selector = b;
        this.valueA = obj;
        this.valueC = obj2;
        this.valueB = function1;
        this.valueD = obj3;
    }

    /**
     * Puts obj4 in valueB rather than valueD, so cases that read A, C, D, B (0, 3 to 7, 16 to 18
     * and the default) hand the four arguments to their delegate in constructor order; i is not
     * stored.
     */
    public ThreadBlockContent(Object obj, Object obj2, Object obj3, Object obj4, int i, byte b) {
        this.selector = b;
        this.valueA = obj;
        this.valueC = obj2;
        this.valueD = obj3;
        this.valueB = obj4;
    }

    /**
     * Same field layout as the constructor above, without the int parameter.
     */
    public ThreadBlockContent(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        this.selector = b;
        this.valueA = obj;
        this.valueC = obj2;
        this.valueD = obj3;
        this.valueB = obj4;
    }

    /**
     * Fixes the selector at 1 and stores the arguments in plain field order, which is the order
     * case 1 reads them; i is dropped.
     */
    public ThreadBlockContent(List list, ComposableFunction1 function1, Function0 function0, Modifier2 modifier2, int i) {
        this.selector = (byte) 1;
        this.valueA = list;
        this.valueB = function1;
        this.valueC = function0;
        this.valueD = modifier2;
    }

    /**
     * Fixes the selector at 2; function2 goes to valueD and function0 to valueC, so case 2 passes
     * them back in this constructor's order.
     */
    public ThreadBlockContent(MessageList messageList, ComposableFunction1 function1, Function2 function2, Function0 function0, int i) {
        this.selector = (byte) 2;
        this.valueA = messageList;
        this.valueB = function1;
        this.valueD = function2;
        this.valueC = function0;
    }

    /**
     * Fixes the selector at 14 and stores the media item, the effect callback, the click callback
     * and the label that the click handler captures.
     */
    public ThreadBlockContent(ImageOrVideoMediaItem imageOrVideoMediaItem, ComposableFunction1 function1, ComposableFunction1 function12, String str) {
        this.selector = (byte) 14;
        this.valueA = imageOrVideoMediaItem;
        this.valueB = function1;
        this.valueC = function12;
        this.valueD = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.selector) {
            case 0: {
                // Calling getClass on the unboxed Integer throws on null, so even cases that
                // ignore the change flags reject a missing one; the value itself is not used.
                Composer3 composer = (Composer3) obj;
                ((Integer) obj2).getClass();
                // Passes the fields in the A, C, D, B order that the generic constructors filled,
                // with a fixed int from interleaveBits as the final argument.
                ProtoWireAndCompose.SelectionGroup((ListEntry) this.valueA, (SelectionState) this.valueC, (Function2) this.valueD, (ComposableFunction1) this.valueB, composer, WebViewUtilsKt.interleaveBits(65));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer3 composer = (Composer3) obj;
                ((Integer) obj2).getClass();
                // Reads the fields in the order the selector-1 constructor wrote them.
                ItemListHost.ItemList((List) this.valueA, (ComposableFunction1) this.valueB, (Function0) this.valueC, (Modifier2) this.valueD, composer, WebViewUtilsKt.interleaveBits(385));
                return Unit.INSTANCE;
            }
            case 2: {
                Composer3 composer = (Composer3) obj;
                ((Integer) obj2).getClass();
                // valueD is read before valueC because the selector-2 constructor stored function2
                // in valueD.
                MessageListComposables.MessageListContent((MessageList) this.valueA, (ComposableFunction1) this.valueB, (Function2) this.valueD, (Function0) this.valueC, composer, WebViewUtilsKt.interleaveBits(1));
                return Unit.INSTANCE;
            }
            case 3: {
                Composer3 composer = (Composer3) obj;
                ((Integer) obj2).getClass();
                DeleteSyncDialog.DeleteSyncDialog((DeleteSync) this.valueA, (Modifier2) this.valueC, (Function0) this.valueD, (Function0) this.valueB, Composer3.of(composer), WebViewUtilsKt.interleaveBits(1));
                return Unit.INSTANCE;
            }
            case 4: {
                Composer3 composer = (Composer3) obj;
                ((Integer) obj2).getClass();
                // Here valueA is the modifier and the state comes second, the reverse of the
                // neighbouring dialog cases.
                SyncScreenKt.scanningContent((Modifier2) this.valueA, (ScanningState) this.valueC, (Function0) this.valueD, (ComposableFunction1) this.valueB, composer, WebViewUtilsKt.interleaveBits(7));
                return Unit.INSTANCE;
            }
            case 5: {
                Composer3 composer = (Composer3) obj;
                ((Integer) obj2).getClass();
                SyncDialogComposables.SyncDialog((SyncDialogState) this.valueA, (Modifier2) this.valueC, (Function0) this.valueD, (Function0) this.valueB, composer, WebViewUtilsKt.interleaveBits(1));
                return Unit.INSTANCE;
            }
            case 6: {
                Composer3 composer = (Composer3) obj;
                ((Integer) obj2).getClass();
                MissingSyncCodeScreen.MissingSyncCodeContent((MissingSyncState) this.valueA, (Modifier2) this.valueC, (Function0) this.valueD, (Function0) this.valueB, composer, WebViewUtilsKt.interleaveBits(9));
                return Unit.INSTANCE;
            }
            case 7: {
                Composer3 composer = (Composer3) obj;
                ((Integer) obj2).getClass();
                // The ComposableFunction1 is read from valueB and passed last.
                DeviceListComposables.DeviceItemRow((DeviceItem) this.valueA, (Modifier2) this.valueC, (Function0) this.valueD, (ComposableFunction1) this.valueB, composer, WebViewUtilsKt.interleaveBits(1));
                return Unit.INSTANCE;
            }
            case 8: {
                Composer3 composer = (Composer3) obj;
                ((Integer) obj2).getClass();
                // Reads valueB before valueD, unlike the neighbouring cases, so the
                // ComposableFunction1 lands third and the Function0 fourth.
                ScanFeedbackComposables.ScanFeedback((ScanFeedbackState) this.valueA, (Modifier2) this.valueC, (ComposableFunction1) this.valueB, (Function0) this.valueD, composer, WebViewUtilsKt.interleaveBits(9));
                return Unit.INSTANCE;
            }
            case 9: {
                Composer3 composer = (Composer3) obj;
                // The change flags arrive as an Integer; only the low two bits are used below.
                int changedFlags = (Integer) obj2;
                // False only when the low two bits equal 2: flags 2 or 6 give false, while 0, 1 or
                // 3 give true.
                boolean composeRequired = (changedFlags & 3) != 2;
                // The lowest bit alone, e.g. 3 gives 1 and 6 gives 0; it goes to shouldCompose
                // together with composeRequired.
                int flagBit = changedFlags & 1;
                ComposerImpl session = (ComposerImpl) composer;
                // When shouldCompose returns false, skipToGroupEnd is called and no icon, title or
                // handler work happens on this pass.
                if (session.shouldCompose(flagBit, composeRequired)) {
                    // The eye icon is built on the first pass that finds the static slot empty and
                    // is stored back, so later passes and other instances reuse the same
                    // VectorIcon.
                    ImageVector icon = EyeIcons.icon;
                    if (icon == null) {
                        VectorIconBuilder iconBuilder = new VectorIconBuilder("Eye", 16.0f, 16.0f, 16.0f, 16.0f, 0L, 0, false, 224);
                        SolidColorBrush pupilFill = new SolidColorBrush(ColorKt.Color(0));
                        SolidColorBrush pupilStroke = new SolidColorBrush(ColorKt.Color(4294769913L));
                        // First path: eight curves through points at distance 1.3333 from (8, 8),
                        // e.g. from (6.6667, 8) to (8, 9.3333), closing into a ring around the
                        // centre of the icon.
                        VectorPathBuilder pathBuilder = PathStartHelper.moveTo(6.6667f, 8.0f);
                        pathBuilder.curveTo(6.6667f, 8.3536f, 6.8071f, 8.6928f, 7.0572f, 8.9428f);
                        pathBuilder.curveTo(7.3072f, 9.1929f, 7.6464f, 9.3333f, 8.0f, 9.3333f);
                        pathBuilder.curveTo(8.3536f, 9.3333f, 8.6928f, 9.1929f, 8.9428f, 8.9428f);
                        pathBuilder.curveTo(9.1929f, 8.6928f, 9.3333f, 8.3536f, 9.3333f, 8.0f);
                        pathBuilder.curveTo(9.3333f, 7.6464f, 9.1929f, 7.3072f, 8.9428f, 7.0572f);
                        pathBuilder.curveTo(8.6928f, 6.8071f, 8.3536f, 6.6667f, 8.0f, 6.6667f);
                        pathBuilder.curveTo(7.6464f, 6.6667f, 7.3072f, 6.8071f, 7.0572f, 7.0572f);
                        pathBuilder.curveTo(6.8071f, 7.3072f, 6.6667f, 7.6464f, 6.6667f, 8.0f);
                        pathBuilder.close();
                        // Both eye paths are added with the same trailing numeric arguments, so
                        // they differ only in their brushes and nodes.
                        VectorIconBuilder.addPath(iconBuilder, pathBuilder.nodes, 0, pupilFill, 1.0f, pupilStroke, 1.0f, 1.25f, 1, 1, 4.0f);
                        SolidColorBrush outlineFill = new SolidColorBrush(ColorKt.Color(0));
                        SolidColorBrush outlineStroke = new SolidColorBrush(ColorKt.Color(4294769913L));
                        // The outline nodes are built directly as a list: four curves from (14, 8)
                        // through (8, 12), (2, 8) and (8, 4) back to the start, a lens spanning x
                        // 2 to 14 and y 4 to 12.
                        ArrayList outlineNodes = new ArrayList<>(32);
                        outlineNodes.add(new PathMoveTo(14.0f, 8.0f));
                        outlineNodes.add(new PathCurveTo(12.4f, 10.6667f, 10.4f, 12.0f, 8.0f, 12.0f));
                        outlineNodes.add(new PathCurveTo(5.6f, 12.0f, 3.6f, 10.6667f, 2.0f, 8.0f));
                        outlineNodes.add(new PathCurveTo(3.6f, 5.3333f, 5.6f, 4.0f, 8.0f, 4.0f));
                        outlineNodes.add(new PathCurveTo(10.4f, 4.0f, 12.4f, 5.3333f, 14.0f, 8.0f));
                        outlineNodes.add(PathClose.INSTANCE);
                        VectorIconBuilder.addPath(iconBuilder, outlineNodes, 0, outlineFill, 1.0f, outlineStroke, 1.0f, 1.25f, 1, 1, 4.0f);
                        // The static is assigned only after build() returns, so if building
                        // throws, the slot stays null and the next pass tries again.
                        icon = iconBuilder.build();
                        EyeIcons.icon = icon;
                    }
                    String title = StringResources.stringResource(session, R.string.title_answer_mode_app);
                    // Uses | rather than || so every change check runs on every pass and always in
                    // the same order; MenuState is compared with changedInstance, the other three
                    // with changed.
                    boolean inputsChanged = session.changed((AppThreadDispatcher) this.valueA) | session.changed((ShowSectionState) this.valueC) | session.changedInstance((MenuState) this.valueD) | session.changed((AppAnswerMode) this.valueB);
                    Object onClick = session.rememberedValue();
                    // The handler is rebuilt only when an input changed or the remembered slot
                    // still holds ComposerEmpty.INSTANCE on the first pass; otherwise the stored
                    // Function0 instance is handed to AnswerModeRow again.
                    if (inputsChanged || onClick == ComposerEmpty.INSTANCE) {
                        // Captures the four current inputs; each row passes its own trailing byte
                        // to SwitchFunction0 (20 here, and 17, 21, 19 and 18 in the other rows).
                        onClick = new SwitchFunction0((AppThreadDispatcher) this.valueA, (ShowSectionState) this.valueC, (AppAnswerMode) this.valueB, (MenuState) this.valueD, (byte) 20);
                        session.updateRememberedValue(onClick);
                    }
                    AnswerModeItems.AnswerModeRow(icon, title, (Function0) onClick, session, 0);
                } else {
                    session.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer3 composer = (Composer3) obj;
                int changedFlags = (Integer) obj2;
                boolean composeRequired = (changedFlags & 3) != 2;
                int flagBit = changedFlags & 1;
                ComposerImpl session = (ComposerImpl) composer;
                if (session.shouldCompose(flagBit, composeRequired)) {
                    // Same lazy build-and-store as the eye icon, using the AssetIcons static slot.
                    ImageVector icon = AssetIcons.icon;
                    if (icon == null) {
                        VectorIconBuilder iconBuilder = new VectorIconBuilder("Stack", 16.0f, 16.0f, 16.0f, 16.0f, 0L, 0, false, 224);
                        SolidColorBrush fill = new SolidColorBrush(ColorKt.Color(0));
                        SolidColorBrush stroke = new SolidColorBrush(ColorKt.Color(4294769913L));
                        // One path on the same 16-unit grid: a closed quadrilateral through (8,
                        // 2.6667), (2.6666, 5.3333), (8, 8) and (13.3333, 5.3333), plus two open
                        // V-shaped polylines whose lowest points sit at (8, 10.6667) and (8,
                        // 13.3333).
                        VectorPathBuilder pathBuilder = PathLineHelper.moveToLineTo(2.6666f, 8.0f, 8.0f, 10.6667f);
                        pathBuilder.lineTo(13.3333f, 8.0f);
                        pathBuilder.moveTo(2.6666f, 10.6667f);
                        pathBuilder.lineTo(8.0f, 13.3333f);
                        pathBuilder.lineTo(13.3333f, 10.6667f);
                        pathBuilder.moveTo(8.0f, 2.6667f);
                        pathBuilder.lineTo(2.6666f, 5.3333f);
                        pathBuilder.lineTo(8.0f, 8.0f);
                        pathBuilder.lineTo(13.3333f, 5.3333f);
                        pathBuilder.lineTo(8.0f, 2.6667f);
                        pathBuilder.close();
                        VectorIconBuilder.addPath(iconBuilder, pathBuilder.nodes, 0, fill, 1.0f, stroke, 1.0f, 1.25f, 1, 1, 4.0f);
                        icon = iconBuilder.build();
                        AssetIcons.icon = icon;
                    }
                    String title = StringResources.stringResource(session, R.string.thread_ui_blocks_title_answer_mode_assets);
                    // Same change checks as the app row, with AssetMode as the captured mode.
                    boolean inputsChanged = session.changed((AppThreadDispatcher) this.valueA) | session.changed((ShowSectionState) this.valueC) | session.changedInstance((MenuState) this.valueD) | session.changed((AssetMode) this.valueB);
                    Object onClick = session.rememberedValue();
                    if (inputsChanged || onClick == ComposerEmpty.INSTANCE) {
                        onClick = new SwitchFunction0((AppThreadDispatcher) this.valueA, (ShowSectionState) this.valueC, (AssetMode) this.valueB, (MenuState) this.valueD, (byte) 17);
                        session.updateRememberedValue(onClick);
                    }
                    AnswerModeItems.AnswerModeRow(icon, title, (Function0) onClick, session, 0);
                } else {
                    session.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer3 composer = (Composer3) obj;
                int changedFlags = (Integer) obj2;
                boolean composeRequired = (changedFlags & 3) != 2;
                int flagBit = changedFlags & 1;
                ComposerImpl session = (ComposerImpl) composer;
                if (session.shouldCompose(flagBit, composeRequired)) {
                    // Unlike the eye, stack and video rows, the icon comes from
                    // ImageIcons.imageIcon() instead of a static slot handled here.
                    ImageVector icon = ImageIcons.imageIcon();
                    String title = StringResources.stringResource(session, R.string.thread_ui_blocks_title_answer_mode_images);
                    boolean inputsChanged = session.changed((AppThreadDispatcher) this.valueA) | session.changed((ShowSectionState) this.valueC) | session.changedInstance((MenuState) this.valueD) | session.changed((ImageMode) this.valueB);
                    Object onClick = session.rememberedValue();
                    if (inputsChanged || onClick == ComposerEmpty.INSTANCE) {
                        onClick = new SwitchFunction0((AppThreadDispatcher) this.valueA, (ShowSectionState) this.valueC, (ImageMode) this.valueB, (MenuState) this.valueD, (byte) 21);
                        session.updateRememberedValue(onClick);
                    }
                    AnswerModeItems.AnswerModeRow(icon, title, (Function0) onClick, session, 0);
                } else {
                    session.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer3 composer = (Composer3) obj;
                int changedFlags = (Integer) obj2;
                boolean composeRequired = (changedFlags & 3) != 2;
                int flagBit = changedFlags & 1;
                ComposerImpl session = (ComposerImpl) composer;
                if (session.shouldCompose(flagBit, composeRequired)) {
                    // This row uses a different field layout: dispatcher in valueC, section state
                    // in valueD, MenuState in valueB, and the media item in valueA, which is both
                    // a change key and the row's content.
                    boolean inputsChanged = session.changed((AppThreadDispatcher) this.valueC) | session.changed((ShowSectionState) this.valueD) | session.changedInstance((MenuState) this.valueB) | session.changed((AnswerMediaItem) this.valueA);
                    Object onClick = session.rememberedValue();
                    if (inputsChanged || onClick == ComposerEmpty.INSTANCE) {
                        onClick = new SwitchFunction0((AppThreadDispatcher) this.valueC, (ShowSectionState) this.valueD, (AnswerMediaItem) this.valueA, (MenuState) this.valueB, (byte) 19);
                        session.updateRememberedValue(onClick);
                    }
                    // No icon or title is built here; AnswerMediaRow receives the item itself
                    // along with the remembered handler.
                    AnswerModeItems.AnswerMediaRow((AnswerMediaItem) this.valueA, (Function0) onClick, session, 0);
                } else {
                    session.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer3 composer = (Composer3) obj;
                int changedFlags = (Integer) obj2;
                boolean composeRequired = (changedFlags & 3) != 2;
                int flagBit = changedFlags & 1;
                ComposerImpl session = (ComposerImpl) composer;
                if (session.shouldCompose(flagBit, composeRequired)) {
                    // Stored in VideoIcons.icon like the other inline icons, but built on a
                    // 24-unit grid from a single path with one brush.
                    ImageVector icon = VideoIcons.icon;
                    if (icon == null) {
                        VectorIconBuilder iconBuilder = new VectorIconBuilder("Video", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                        SolidColorBrush solidColor = new SolidColorBrush(ColorKt.Color(4284769375L));
                        // Subpaths in order: two central panes spanning x 8.25 to 15.75, three
                        // cells on the left at x 3.875 to 6.375, three on the right at x 17.625 to
                        // 20.125, and last the outer rounded rectangle from (2, 3) to (22, 20.5).
                        VectorPathBuilder pathBuilder = new VectorPathBuilder((byte) 0);
                        pathBuilder.moveTo(15.75f, 18.625f);
                        pathBuilder.verticalLineTo(14.25f);
                        pathBuilder.verticalLineTo(12.6875f);
                        pathBuilder.horizontalLineTo(8.25f);
                        pathBuilder.verticalLineTo(14.25f);
                        pathBuilder.verticalLineTo(18.625f);
                        pathBuilder.horizontalLineTo(15.75f);
                        pathBuilder.close();
                        pathBuilder.moveTo(15.75f, 10.8125f);
                        pathBuilder.verticalLineTo(9.25f);
                        pathBuilder.verticalLineTo(4.875f);
                        pathBuilder.horizontalLineTo(8.25f);
                        pathBuilder.verticalLineTo(9.25f);
                        pathBuilder.verticalLineTo(10.8125f);
                        pathBuilder.horizontalLineTo(15.75f);
                        pathBuilder.close();
                        pathBuilder.moveTo(4.5f, 4.875f);
                        pathBuilder.curveTo(4.1484f, 4.875f, 3.875f, 5.1875f, 3.875f, 5.5f);
                        pathBuilder.verticalLineTo(8.3125f);
                        pathBuilder.horizontalLineTo(6.375f);
                        pathBuilder.verticalLineTo(4.875f);
                        pathBuilder.horizontalLineTo(4.5f);
                        pathBuilder.close();
                        pathBuilder.moveTo(3.875f, 10.1875f);
                        pathBuilder.verticalLineTo(13.3125f);
                        pathBuilder.horizontalLineTo(6.375f);
                        pathBuilder.verticalLineTo(10.1875f);
                        pathBuilder.horizontalLineTo(3.875f);
                        pathBuilder.close();
                        pathBuilder.moveTo(6.375f, 18.625f);
                        pathBuilder.verticalLineTo(15.1875f);
                        pathBuilder.horizontalLineTo(3.875f);
                        pathBuilder.verticalLineTo(18.0f);
                        pathBuilder.curveTo(3.875f, 18.3516f, 4.1484f, 18.625f, 4.5f, 18.625f);
                        pathBuilder.horizontalLineTo(6.375f);
                        pathBuilder.close();
                        pathBuilder.moveTo(17.625f, 8.3125f);
                        pathBuilder.horizontalLineTo(20.125f);
                        pathBuilder.verticalLineTo(5.5f);
                        pathBuilder.curveTo(20.125f, 5.1875f, 19.8125f, 4.875f, 19.5f, 4.875f);
                        pathBuilder.horizontalLineTo(17.625f);
                        pathBuilder.verticalLineTo(8.3125f);
                        pathBuilder.close();
                        pathBuilder.moveTo(17.625f, 10.1875f);
                        pathBuilder.verticalLineTo(13.3125f);
                        pathBuilder.horizontalLineTo(20.125f);
                        pathBuilder.verticalLineTo(10.1875f);
                        pathBuilder.horizontalLineTo(17.625f);
                        pathBuilder.close();
                        pathBuilder.moveTo(17.625f, 15.1875f);
                        pathBuilder.verticalLineTo(18.625f);
                        pathBuilder.horizontalLineTo(19.5f);
                        pathBuilder.curveTo(19.8125f, 18.625f, 20.125f, 18.3516f, 20.125f, 18.0f);
                        pathBuilder.verticalLineTo(15.1875f);
                        pathBuilder.horizontalLineTo(17.625f);
                        pathBuilder.close();
                        pathBuilder.moveTo(19.5f, 3.0f);
                        pathBuilder.curveTo(20.8672f, 3.0f, 22.0f, 4.1328f, 22.0f, 5.5f);
                        pathBuilder.verticalLineTo(18.0f);
                        pathBuilder.curveTo(22.0f, 19.4062f, 20.8672f, 20.5f, 19.5f, 20.5f);
                        pathBuilder.horizontalLineTo(4.5f);
                        pathBuilder.curveTo(3.0938f, 20.5f, 2.0f, 19.4062f, 2.0f, 18.0f);
                        pathBuilder.verticalLineTo(5.5f);
                        pathBuilder.curveTo(2.0f, 4.1328f, 3.0938f, 3.0f, 4.5f, 3.0f);
                        pathBuilder.horizontalLineTo(19.5f);
                        pathBuilder.close();
                        // Passes null where the eye and stack icons pass their second brush.
                        VectorIconBuilder.addPath(iconBuilder, pathBuilder.nodes, 0, solidColor, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
                        icon = iconBuilder.build();
                        VideoIcons.icon = icon;
                    }
                    String title = StringResources.stringResource(session, R.string.thread_ui_blocks_title_answer_mode_videos);
                    boolean inputsChanged = session.changed((AppThreadDispatcher) this.valueA) | session.changed((ShowSectionState) this.valueC) | session.changedInstance((MenuState) this.valueD) | session.changed((VideoMode) this.valueB);
                    Object onClick = session.rememberedValue();
                    if (inputsChanged || onClick == ComposerEmpty.INSTANCE) {
                        onClick = new SwitchFunction0((AppThreadDispatcher) this.valueA, (ShowSectionState) this.valueC, (VideoMode) this.valueB, (MenuState) this.valueD, (byte) 18);
                        session.updateRememberedValue(onClick);
                    }
                    AnswerModeItems.AnswerModeRow(icon, title, (Function0) onClick, session, 0);
                } else {
                    session.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                // Unpacks the fields set by the selector-14 constructor before the composer is
                // touched.
                ImageOrVideoMediaItem mediaItem = (ImageOrVideoMediaItem) this.valueA;
                ComposableFunction1 effectCallback = (ComposableFunction1) this.valueB;
                ComposableFunction1 clickCallback = (ComposableFunction1) this.valueC;
                String label = (String) this.valueD;
                Composer3 composer = (Composer3) obj;
                int changedFlags = (Integer) obj2;
                boolean composeRequired = (changedFlags & 3) != 2;
                int flagBit = changedFlags & 1;
                ComposerImpl session = (ComposerImpl) composer;
                if (session.shouldCompose(flagBit, composeRequired)) {
                    // Only VideoMediaItem instances get the effect and the clickable tile; every
                    // other ImageOrVideoMediaItem goes to the error content.
                    if (mediaItem instanceof VideoMediaItem) {
                        // Each branch opens a replaceable group under its own key and closes it
                        // with endGroup(false) before leaving the branch.
                        session.startReplaceableGroup(-1352418809);
                        // The effect object is rebuilt only when the callback or the item changed,
                        // or on the first pass.
                        boolean effectInputsChanged = session.changed(effectCallback) | session.changed(mediaItem);
                        Object effect = session.rememberedValue();
                        if (effectInputsChanged || effect == ComposerEmpty.INSTANCE) {
                            effect = new MediaItemEffect(effectCallback, mediaItem, null, (byte) 3);
                            session.updateRememberedValue(effect);
                        }
                        // itemEffect receives the remembered effect and the media item together.
                        ComposeEffects.itemEffect(session, (Function2) effect, mediaItem);
                        // Builds the tile modifier in steps from EmptyModifier: a 1.0 aspect
                        // ratio, which makes the tile square, then 12 px of padding via
                        // Padding.ofPx.
                        Modifier2 clippedModifier = ColumnArrangement.withPadding(AspectRatios.aspectRatio(androidx.compose.foundation.layout.b.c(EmptyModifier.INSTANCE, 1.0f), 1.0f, false), Padding.ofPx(12.0f));
                        ThemeLocal colorsLocal = CompositionLocals.defaultColors;
                        // The background colour is read from the density scope on every pass and
                        // drawn with SizeModifiers.DEFAULT_SHAPE.
                        Modifier2 backgroundModifier = SizeModifiers.withBackground(clippedModifier, CompositionLocals.getDensityScope(session).getColor(), SizeModifiers.DEFAULT_SHAPE);
                        // The label is a key as well, so a change to the label alone yields a new
                        // ItemClickHandler.
                        boolean clickInputsChanged = session.changed(clickCallback) | session.changed(mediaItem) | session.changed(label);
                        Object onClick = session.rememberedValue();
                        if (clickInputsChanged || onClick == ComposerEmpty.INSTANCE) {
                            onClick = new ItemClickHandler(clickCallback, mediaItem, label, (byte) 0);
                            session.updateRememberedValue(onClick);
                        }
                        // The remembered handler becomes the Function0 argument when the
                        // background modifier is wrapped, and StyleHost composes the result.
                        ComposeStyleCache.StyleHost(androidx.compose.foundation.b.c(backgroundModifier, false, null, null, (Function0) onClick, 15), session, 0);
                        session.endGroup(false);
                    } else {
                        session.startReplaceableGroup(-1351316480);
                        // Non-video items show the generation error content for the same item.
                        ThreadGeneratedMedia.GenerationErrorContent(mediaItem, null, session, 0, 2);
                        session.endGroup(false);
                    }
                } else {
                    session.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer3 composer = (Composer3) obj;
                ((Integer) obj2).getClass();
                // Reads A, C, B, D, matching the field layout of the constructor that takes a
                // ComposableFunction1.
                WorkflowBlocks.WorkflowItem((WorkflowItemWorkflowPayload) this.valueA, (DispatchLambda2) this.valueC, (ComposableFunction1) this.valueB, (Function4) this.valueD, composer, WebViewUtilsKt.interleaveBits(1));
                return Unit.INSTANCE;
            }
            case 16: {
                Composer3 composer = (Composer3) obj;
                ((Integer) obj2).getClass();
                // The fourth argument is an AppStateController taken from valueB rather than a
                // callback.
                ReportComposables.ReportScreen((ReportState) this.valueA, (Function0) this.valueC, (Function0) this.valueD, (AppStateController) this.valueB, composer, WebViewUtilsKt.interleaveBits(4097));
                return Unit.INSTANCE;
            }
            case 17: {
                Composer3 composer = (Composer3) obj;
                ((Integer) obj2).getClass();
                StocksChartComposables.StocksChartPlot((ChartData3) this.valueA, (SectionConfig) this.valueC, (Modifier2) this.valueD, (ChartStyle) this.valueB, composer, WebViewUtilsKt.interleaveBits(1));
                return Unit.INSTANCE;
            }
            case 18: {
                Composer3 composer = (Composer3) obj;
                ((Integer) obj2).getClass();
                // The Function0 comes from valueB and is passed last.
                SeriesComposables.SeriesItem((Series) this.valueA, (Modifier2) this.valueC, (SeriesLabel) this.valueD, (Function0) this.valueB, composer, WebViewUtilsKt.interleaveBits(1));
                return Unit.INSTANCE;
            }
            case 19: {
                Composer3 composer = (Composer3) obj;
                ((Integer) obj2).getClass();
                // Reads A, C, B, D, so the ComposableFunction1 is third and the modifier fourth.
                TabGroupComposables.TabGroupItem((SectionConfig) this.valueA, (TabItems) this.valueC, (ComposableFunction1) this.valueB, (Modifier2) this.valueD, composer, WebViewUtilsKt.interleaveBits(3073));
                return Unit.INSTANCE;
            }
            case 20: {
                // Reports the widget link click, then forwards it.
                ThreadEntryInfo entryInfo = (ThreadEntryInfo) this.valueA;
                AnalyticsTracker tracker = (AnalyticsTracker) this.valueC;
                WidgetKind widgetKind = (WidgetKind) this.valueD;
                ComposableFunction3 onLinkClick = (ComposableFunction3) this.valueB;
                // In this case obj is the permalink and obj2 the CTA position, not a composer and
                // change flags.
                String permalink = (String) obj;
                CtaPosition ctaPosition = (CtaPosition) obj2;
                // Both ids are read before the null check, so entryInfo must be non-null even when
                // no event is sent.
                String frontendUuid = entryInfo.frontendUuid;
                String entryUuid = entryInfo.entryUuid;
                // With a null widgetKind no event is tracked, but the click is still forwarded
                // below.
                if (widgetKind != null) {
                    String position;
                    // An ItemPosition yields a label built from its index with the "item_" prefix,
                    // and MainPosition yields "main". ctaPosition must be non-null here, because
                    // equals is called on it.
                    if (ctaPosition instanceof ItemPosition) {
                        position = Strings.withPrefix(((ItemPosition) ctaPosition).index, "item_");
                    } else {
                        // Any other position goes to Branches.noMatch and reaches neither the
                        // tracker nor the forwarding call.
                        if (!ctaPosition.equals(MainPosition.INSTANCE)) {
                            Branches.noMatch();
                            return null;
                        }
                        position = "main";
                    }
                    // Five top-level properties; the fifth, widgetCTA, is a nested map of type,
                    // permalink and position, e.g. INTERNAL_URL, the clicked permalink and "main".
                    KeyValue[] properties = new KeyValue[5];
                    String widgetName = widgetKind.widgetName;
                    properties[0] = new KeyValue("widgetName", widgetName);
                    String widgetType = widgetKind.widgetType.typeName;
                    properties[1] = new KeyValue("widgetType", widgetType);
                    properties[2] = new KeyValue("frontendUUID", frontendUuid);
                    properties[3] = new KeyValue("entry_uuid", entryUuid);
                    Map ctaProperties = MapBuilders.mapOf(new KeyValue("type", "INTERNAL_URL"), new KeyValue("permalink", permalink),
                            new KeyValue("position", position));
                    properties[4] = new KeyValue("widgetCTA", ctaProperties);
                    Map eventProperties = MapBuilders.mapOf(properties);
                    tracker.track(WidgetEvent.Selected, eventProperties, "");
                }
                // Forwarding comes after tracking, so the event is recorded before the callback
                // runs.
                onLinkClick.invoke(permalink, WidgetKind.FINANCE_PRICES, ctaPosition);
                return Unit.INSTANCE;
            }
            default: {
                Composer3 composer = (Composer3) obj;
                ((Integer) obj2).getClass();
                // Reached for selector 21 and any other unmatched byte; reads the fields in A, C,
                // D, B order, the way the generic constructors filled them.
                ThreadUpsellComposables.ThreadUpsell((ThreadUpsellInformation) this.valueA, (ThreadLock) this.valueC, (Function0) this.valueD, (Modifier2) this.valueB, composer, WebViewUtilsKt.interleaveBits(3073));
                return Unit.INSTANCE;
            }
        }
    }
}
