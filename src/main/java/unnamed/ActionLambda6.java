/*
 * Bundles many unrelated callbacks into one Block class: each instance stores a byte kind plus
 * three untyped captured objects, and invoke switches on kind, casting the captures and the single
 * argument to whatever that branch expects. Branches cover email-change checks, a camera preview
 * factory, timer extension, lazy list setup, visibility lingering, capture retry, date labels,
 * span remapping, text-field key commands with undo and redo, context menus, handle dragging,
 * taps, share tracking, note edits, permission results and chart guide lines. The creator must
 * pair each kind with captures of the right types in the right slots, or a cast fails inside
 * invoke. Most branches return VoidResult.INSTANCE; a few return a built object, a string or a
 * range.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.Unit;

import ai.perplexity.shared.common.model.GeneratedVideoMediaItem;

import android.content.Context;
import android.view.ViewGroup;

import androidx.camera.core.ImageCaptureException;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each instance is fixed at construction: kind picks the branch of invoke, and the three capture
 * fields keep whatever that branch reads. No field is ever reassigned, so an instance always runs
 * the same branch with the same captures.
 */
public final class ActionLambda6 extends Block {
    /**
     * Branch selector for invoke; values 0 to 22 have their own case, and any other value runs the
     * default chart-drawing branch.
     */
    public final byte kind;
    /**
     * The meaning of captureA, captureB and captureC changes with kind; each case in invoke casts
     * them to its own types, so the slot order used by the creator must match that case.
     */
    public final Object captureA;
    public final Object captureB;
    public final Object captureC;

    /**
     * Builds the kind 14 menu callback; note that the slots do not follow parameter order: the
     * controller goes to captureA, the menu state to captureB and the availability state to
     * captureC, matching the casts in case 14.
     */
    public ActionLambda6(MutableState availabilityState, TextFieldController controller, MenuState menuState) {
        this.kind = 14;
        this.captureC = availabilityState;
        this.captureA = controller;
        this.captureB = menuState;
    }

    /**
     * Builds the kind 6 visibility callback, storing the controller in captureA, the callback in
     * captureB and the options in captureC, which is the order case 6 reads them back in.
     */
    public ActionLambda6(Block onVisibleChange, LingerController controller, LingerOptions options) {
        this.kind = 6;
        this.captureB = onVisibleChange;
        this.captureA = controller;
        this.captureC = options;
    }

    /**
     * General constructor: the caller supplies the kind, and the three objects go to captureA,
     * captureB and captureC in argument order.
     */
    public ActionLambda6(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.captureA = first;
        this.captureB = second;
        this.captureC = third;
    }

    /**
     * Same slot mapping as the four-argument constructor, but the value stored in captureC is the
     * fourth argument, not the third.
     */
    public ActionLambda6(Object first, Object second, Object ignored, Object third, byte kind) {
        this.kind = kind;
        this.captureA = first;
        this.captureB = second;
        this.captureC = third;
    }

    /**
     * The last object argument goes to captureB and the one before it to captureC, so callers must
     * pass them in that reversed order.
     */
    public ActionLambda6(Object first, boolean flag, Object third, Object second, byte kind) {
        this.kind = kind;
        this.captureA = first;
        this.captureC = third;
        this.captureB = second;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable error) throws T {
        throw (T) error;
    }

    /**
     * Reads the captures into locals once, then runs the branch chosen by kind; every branch casts
     * the argument itself, so passing an argument of the wrong type fails with a
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        boolean falseFlag = false;
        Object result = null;
        boolean trueFlag = true;
        Unit unit = Unit.INSTANCE;
        Object second = this.captureB;
        Object third = this.captureC;
        Object first = this.captureA;
        // Kinds outside 0 to 22 are not rejected; they all fall through to the default branch,
        // which treats the captures as chart drawing inputs.
        switch (kind) {
            case 0:
                {
                    // The argument is a Boolean flag. When it is true and the new or current email
                    // is empty, or the two are equal, only onUnchanged runs and navigateBack is
                    // skipped. For example, new and current both set to the same address takes the
                    // onUnchanged path.
                    EmailEditMode mode = (EmailEditMode) first;
                    String str = mode.newEmail;
                    Block navigateBack = (Block) second;
                    MutableState state = (MutableState) third;
                    boolean z = (Boolean) arg;
                    if (z) {
                        String str2 = mode.currentEmail;
                        if (str.length() == 0 || str2.length() == 0 || Intrinsics.areEqual(str, str2)) {
                            mode.onUnchanged.invoke();
                            return unit;
                        }
                    }
                    // Reached when the flag is false, or when it is true and the emails differ and
                    // are both non-empty; the event carries the flag and the captured state.
                    navigateBack.invoke(new CheckChangeEvent(z, state, null));
                    return unit;
                }
            case 1:
                {
                    ProviderFuture listenableFuture = (ProviderFuture) first;
                    CameraHost cameraHost = (CameraHost) third;
                    Block onReady = (Block) second;
                    // The argument is a Context; it is used for the new object, for the
                    // main-thread executor and is handed to the listener task.
                    Context context = (Context) arg;
                    androidx.camera.view.a previewView = new androidx.camera.view.a(context);
                    // The -1 values are ViewGroup.LayoutParams.MATCH_PARENT for both width and
                    // height, so the created object fills its parent.
                    previewView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                    previewView.setScaleType(PreviewScaleType.FILL_CENTER);
                    // The listener is registered on the main executor, so TaskRunner runs on the
                    // main thread once the future completes; the created object is returned at
                    // once, before the future has resolved.
                    listenableFuture.addListener(new TaskRunner(listenableFuture, cameraHost, previewView, context, onReady, (byte) 4), context.getMainExecutor());
                    return previewView;
                }
            case 2:
                {
                    // Ignores the argument and only wraps the three captures in a SnackbarContent,
                    // returned as the result.
                    SnackbarHandler onShowSnackbar = (SnackbarHandler) first;
                    UiModifier modifier = (UiModifier) second;
                    MutableIntHolder showValidEmailMessage = (MutableIntHolder) third;
                    return new SnackbarContent(onShowSnackbar, modifier, showValidEmailMessage, (byte) 4);
                }
            case 3:
                {
                    FrameSink frameSink = (FrameSink) first;
                    FocusTarget focusTarget = (FocusTarget) second;
                    Bool hasFocus = (Bool) third;
                    // The argument is the DragEvent2 being offered; its target and the captured
                    // focusTarget are passed to frameSink.insert.
                    DragEvent2 focusRequester = (DragEvent2) arg;
                    // Only when insert reports success is the event accepted and hasFocus set; on
                    // failure neither changes and the branch still returns unit.
                    if (frameSink.insert(focusRequester.target, focusTarget)) {
                        focusRequester.accept();
                        hasFocus.value = true;
                    }
                    return unit;
                }
            case 4:
                {
                    // Extends the running timer only when tickSource compares below the stored
                    // duration, then always launches TimerTickTask on the metrics scope, whether
                    // or not time was added.
                    ReportTitle metrics = (ReportTitle) first;
                    ReportDetail duration = (ReportDetail) second;
                    TimerEvent config = (TimerEvent) third;
                    if (DurationUtils.compare(metrics.tickSource(), duration.duration) < 0) {
                        long timeRemaining = duration.duration;
                        AtomicReference endTime = metrics.endTime;
                        // Adds the duration to the stored end time, retrying when another thread changed it
                        retry: while (true) {
                            Object current = endTime.get();
                            Long currentEnd = (Long) current;
                            // A null end time means the timer has not been started, so failState
                            // is called; if that call returns, the branch returns null instead of
                            // unit.
                            if (currentEnd != null) {
                                // A non-positive duration goes to failArgument. For a positive
                                // one, a stored end of 1000 and a converted duration of 500
                                // produce an updated value of 1500, written back by compareAndSet.
                                if (DurationUtils.isPositive(timeRemaining)) {
                                    long base = currentEnd;
                                    Long updated = DurationUtils.toLongValue(timeRemaining) + base;
                                    // compareAndSet fails when the stored value is no longer
                                    // current; if another value is present the outer loop restarts
                                    // and re-reads it, so the addition is applied to the newest
                                    // end time.
                                    while (!endTime.compareAndSet(current, updated)) {
                                        if (endTime.get() != current) {
                                            continue retry;
                                        }
                                    }
                                    break;
                                }
                                Failures.failArgument("Cannot call addTime with a negative duration");
                                return result;
                            }
                            Failures.failState("Start the timer with startTimer before calling addTime");
                            return result;
                        }
                    }
                    // The final argument 3 is passed through to CoroutineLauncher.launch along
                    // with the two null parameters, as in the other launch calls in this class.
                    CoroutineLauncher.launch(metrics, null, null, new TimerTickTask(config, null, (byte) 1), 3);
                    result = unit;
                    return result;
                }
            case 5:
                {
                    // The argument is the lazy list builder; one item is added per list element,
                    // with key, type and content functions that all read the same captured list.
                    List list = (List) first;
                    Block onItemClick = (Block) second;
                    ContentSlot itemBody = (ContentSlot) third;
                    LazyListBuilder lazyColumn = (LazyListBuilder) arg;
                    // indexKey is passed into ListItemFactory, which also receives the list, so
                    // the key function is built from both.
                    SwitchFunction2 indexKey = new SwitchFunction2((byte) 9);
                    int size = list.size();
                    ListItemFactory itemKey = new ListItemFactory(indexKey, list, (byte) 15);
                    ItemRenderer itemType = new ItemRenderer(list, (byte) 14);
                    ItemContent content = new ItemContent(list, list, onItemClick, itemBody);
                    // The body is wrapped in a ComposableBody with a fixed numeric key and true
                    // flag, the same shape used in case 9.
                    lazyColumn.items(size, itemKey, itemType, new ContentSlot(2039820996, true, content));
                    return unit;
                }
            case 6:
                {
                    // The callback is told about the new visibility before the controller state
                    // changes, so it always sees the change first.
                    Block onVisibleChange = (Block) second;
                    LingerController controller = (LingerController) first;
                    LingerOptions options = (LingerOptions) third;
                    Boolean visible = (Boolean) arg;
                    boolean zBooleanValue = visible;
                    onVisibleChange.invoke(visible);
                    if (zBooleanValue) {
                        // The lingering state is given a method reference to the controller's
                        // cancelLingering, so code holding the state can call back into the
                        // controller.
                        LingeringState lingeringState = new LingeringState(options,
                                new MethodReference(0, controller, LingerController.class, "cancelLingering", "cancelLingering()V", 0, (byte) 11));
                        StateChecks.verify();
                        controller.state = lingeringState;
                        controller.notifyChanged();
                        // Any earlier linger job is cancelled and cleared before the new one is
                        // launched, so at most one job started here is stored on the controller at
                        // a time.
                        TaskHandle job = controller.lingerJob;
                        if (job != null) {
                            job.cancel(null);
                        }
                        controller.lingerJob = null;
                        // The new job runs SheetStateEffect on the controller's own scope and its
                        // handle is stored in lingerJob so a later hide or show can cancel it.
                        controller.lingerJob = CoroutineLauncher.launch(controller.scope, null, null, new SheetStateEffect(controller, null, (byte) 21), 3);
                    } else {
                        // On hide the job is cancelled first, then the state becomes HiddenState,
                        // listeners are notified, and only then onHidden runs, so onHidden sees
                        // the hidden state.
                        TaskHandle job2 = controller.lingerJob;
                        if (job2 != null) {
                            job2.cancel(null);
                        }
                        controller.lingerJob = null;
                        StateChecks.verify();
                        controller.state = HiddenState.INSTANCE;
                        controller.notifyChanged();
                        controller.onHidden.invoke();
                    }
                    return unit;
                }
            case 7:
                {
                    MediaCaptureSource mediaCaptureSource = (MediaCaptureSource) first;
                    CaptureRequest captureRequest = (CaptureRequest) third;
                    // The argument is the failure; only an ImageCaptureException whose w equals 3
                    // continues to the relaunch below.
                    Throwable error = (Throwable) arg;
                    if (!(error instanceof ImageCaptureException) || ((ImageCaptureException) error).w != 3) {
                        throw ActionLambda6.<RuntimeException>rethrow(error);
                    }
                    // Launches RetryCaptureTask with the same capture request on the source's
                    // coroutine scope, then returns unit without waiting for it.
                    CoroutineLauncher.launch(mediaCaptureSource.scope.coroutineScope, null, null, new RetryCaptureTask(mediaCaptureSource, captureRequest, null, null), 3);
                    return unit;
                }
            case 8:
                {
                    // Turns a slider position into a date label: the captured list holds epoch
                    // seconds, the argument is a float position, and the result is the formatted
                    // time or an empty string.
                    List list2 = (List) first;
                    LocaleInfo localeInfo = (LocaleInfo) second;
                    FormatterBase dateTimeFormat = (DateFormatter) third;
                    float fFloatValue = (Float) arg;
                    // Positions below 0 or above size minus 1 give an empty string before
                    // rounding. For a list of 5 values, 4.2 is above 4 and returns "". An empty
                    // list makes the upper bound -1, so every position returns "".
                    if (!(fFloatValue < 0.0F) && !(fFloatValue > list2.size() - 1)) {
                        int index = ComposableCache.roundToInt(fFloatValue);
                        // A second range check on the rounded index, so rounding can never read
                        // past either end of the list.
                        if (index >= 0 && index < ((Collection) list2).size()) {
                            long instantSeconds = ((Number) list2.get(index)).longValue();
                            InstantCompanion instantCompanion = Instant2.COMPANION;
                            // The element is read as whole seconds with a zero nanosecond part and
                            // converted to local date and time using the captured locale info.
                            LocalDateTimeWrapper local = ZonedDateConverter.toLocal(InstantCompanion.fromEpochSeconds(instantSeconds, 0L), localeInfo);
                            StringBuilder sb = new StringBuilder();
                            // The formatter prints into a StringBuilder through its printer, with
                            // components taken from the local date-time, and the built text is the
                            // result.
                            dateTimeFormat.structure().printer.appendTo(dateTimeFormat.toComponents(local), sb, false);
                            return sb.toString();
                        }
                    }
                    return "";
                }
            case 9:
                {
                    List list = (List) first;
                    GroupMap groupMap = (GroupMap) third;
                    Block onSelect = (Block) second;
                    // The argument is the lazy list builder; one row per list element is added
                    // with a key from ToolStateUpdate and a ComposeLambda7 body that also reads
                    // the group map and onSelect.
                    LazyListBuilder lazyColumn2 = (LazyListBuilder) arg;
                    int size = list.size();
                    ToolStateUpdate itemKey = new ToolStateUpdate(list, (byte) 4);
                    ComposeLambda7 row = new ComposeLambda7(list, groupMap, onSelect, (byte) 7);
                    // Uses the itemsWithDefaults helper, so unlike case 5 no separate item type
                    // function is supplied; the trailing 4 is passed through to that helper.
                    LazyListBuilder.itemsWithDefaults(lazyColumn2, size, itemKey, new ContentSlot(1192125805, true, row), 4);
                    return unit;
                }
            case 10:
                {
                    DensityScope density = (DensityScope) first;
                    OffsetSource offsetSource = (OffsetSource) second;
                    MutableState mutableState = (MutableState) third;
                    // Height of the packed size converted to dp
                    float height = density.intPxToDp((int) (((PackedSize) arg).packed & 0xffffffffL));
                    // The dp height is added to the offset source's current value, and the sum is
                    // stored as a new DpValue, replacing whatever the state held.
                    float total = offsetSource.current() + height;
                    mutableState.setValue(new DpValue(total));
                    return unit;
                }
            case 11:
                {
                    // Maps one span range per call; matched carries over between calls and records
                    // whether the previous range equalled combinedRange.
                    Bool matched = (Bool) first;
                    Range2 combinedRange = (Range2) second;
                    SpanStyleSpec replacementStyle = (SpanStyleSpec) third;
                    Range2 currentRange = (Range2) arg;
                    Range2 mappedRange;
                    // A replacement only happens on the call right after an equal range, and only
                    // if the current item is a SpanStyleSpec with exactly the same start and end
                    // as combinedRange.
                    if (matched.value) {
                        Object item = currentRange.item;
                        int end = currentRange.end;
                        int start = currentRange.start;
                        if (item instanceof SpanStyleSpec && start == combinedRange.start && end == combinedRange.end) {
                            // When no replacement style was captured, a default SpanStyleSpec
                            // built from zero and null arguments is used, keeping the same start
                            // and end.
                            mappedRange = new Range2(replacementStyle == null
                                    ? new SpanStyleSpec(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                                    null, 65535) : replacementStyle, start, end);
                        } else {
                            mappedRange = currentRange;
                        }
                    } else {
                        mappedRange = currentRange;
                    }
                    // Updated after the mapping decision, so it describes the current range for
                    // the next call; reversing these two steps would make a range compare against
                    // itself.
                    matched.value = combinedRange.equals(currentRange);
                    return mappedRange;
                }
            case 12:
                {
                    // Applies a list of edit commands to get the new value, tells the boxed
                    // listener first and then onValueChange, both with the same new value.
                    EditProcessor editProcessor = (EditProcessor) first;
                    EditSink onValueChange = (EditSink) second;
                    ObjectBox listenerBox = (ObjectBox) third;
                    List commands = (List) arg;
                    // The listener is read from the box each time this runs, so a listener set or
                    // cleared later is used by later calls; when it is null only onValueChange
                    // runs.
                    ValueListener listener = (ValueListener) listenerBox.value;
                    TextValue newValue = editProcessor.apply(commands);
                    if (listener != null) {
                        // The listener always gets null as its first argument here, not the old
                        // value.
                        listener.onValueChange(null, newValue);
                    }
                    onValueChange.invoke(newValue);
                    return unit;
                }
            case 13:
                {
                    // Runs one keyboard command, picked by the key's ordinal, against the text
                    // selection state; the captured text input handler does clipboard, command
                    // application and undo work, and handled carries back whether an IME action
                    // was taken.
                    KeyCommand key = (KeyCommand) first;
                    TextInputHandler cursorAnimationTimer = (TextInputHandler) second;
                    Bool handled = (Bool) third;
                    TextSelectionState textLayoutState = (TextSelectionState) arg;
                    // Ordinals 27 to 42 repeat earlier movement cases and then call
                    // extendSelection; ordinals 12 and 48 do nothing, and unknown ordinals go to
                    // failUnmatched, returning null if that call returns.
                    switch (key.ordinal()) {
                        case 0:
                            {
                                // Horizontal, word, home and end moves clear cachedPosition first;
                                // line and page moves in cases 10, 11, 13, 14 and 29 to 32 leave
                                // it as it is.
                                textLayoutState.cachedPosition.value = null;
                                if (textLayoutState.text.content.length() > 0) {
                                    // A collapsed selection moves one step; a real selection
                                    // collapses to the edge on the left side instead. For
                                    // selection 3 to 7 in left-to-right text this gives 3,3; in
                                    // right-to-left text it gives 7,7.
                                    if (Precision.isCollapsed(textLayoutState.selection)) {
                                        textLayoutState.moveLeft();
                                        break;
                                    }
                                    boolean ltr = textLayoutState.isLtr();
                                    long selection = textLayoutState.selection;
                                    if (ltr) {
                                        int min = Precision.minOf(selection);
                                        textLayoutState.setSelection(min, min);
                                        break;
                                    }
                                    int max = Precision.maxOf(selection);
                                    textLayoutState.setSelection(max, max);
                                }
                                break;
                            }
                        case 1:
                            {
                                textLayoutState.cachedPosition.value = null;
                                if (textLayoutState.text.content.length() > 0) {
                                    // Mirror of case 0: for selection 3 to 7, left-to-right text
                                    // collapses to 7,7 and right-to-left text to 3,3; a collapsed
                                    // selection moves one step right.
                                    if (Precision.isCollapsed(textLayoutState.selection)) {
                                        textLayoutState.moveRight();
                                        break;
                                    }
                                    boolean ltr = textLayoutState.isLtr();
                                    long selection = textLayoutState.selection;
                                    if (ltr) {
                                        int max = Precision.maxOf(selection);
                                        textLayoutState.setSelection(max, max);
                                        break;
                                    }
                                    int min = Precision.minOf(selection);
                                    textLayoutState.setSelection(min, min);
                                }
                                break;
                            }
                        case 2:
                            {
                                FloatHolder2 floatHolder2 = textLayoutState.cachedPosition;
                                floatHolder2.value = null;
                                AnnotatedText text = textLayoutState.text;
                                String str3 = text.content;
                                String str4 = text.content;
                                if (str3.length() > 0) {
                                    // In left-to-right text the leftward word move uses the
                                    // previous word offset; in right-to-left text it uses the next
                                    // one. A null offset leaves the selection unchanged.
                                    if (textLayoutState.isLtr()) {
                                        floatHolder2.value = null;
                                        if (str4.length() > 0) {
                                            Number numD = textLayoutState.previousWordOffset();
                                            if (numD != null) {
                                                int intValue = numD.intValue();
                                                textLayoutState.setSelection(intValue, intValue);
                                            }
                                        }
                                        break;
                                    }
                                    floatHolder2.value = null;
                                    if (str4.length() > 0) {
                                        Number numE = textLayoutState.nextWordOffset();
                                        if (numE != null) {
                                            int intValue = numE.intValue();
                                            textLayoutState.setSelection(intValue, intValue);
                                        }
                                    }
                                }
                                break;
                            }
                        case 3:
                            {
                                FloatHolder2 floatHolder2 = textLayoutState.cachedPosition;
                                floatHolder2.value = null;
                                AnnotatedText text = textLayoutState.text;
                                String str3 = text.content;
                                String str4 = text.content;
                                if (str3.length() > 0) {
                                    // Mirror of case 2: left-to-right text uses the next word
                                    // offset and right-to-left text the previous one, and a null
                                    // offset means no change.
                                    if (textLayoutState.isLtr()) {
                                        floatHolder2.value = null;
                                        if (str4.length() > 0) {
                                            Number numE = textLayoutState.nextWordOffset();
                                            if (numE != null) {
                                                int intValue = numE.intValue();
                                                textLayoutState.setSelection(intValue, intValue);
                                            }
                                        }
                                        break;
                                    }
                                    floatHolder2.value = null;
                                    if (str4.length() > 0) {
                                        Number numD = textLayoutState.previousWordOffset();
                                        if (numD != null) {
                                            int intValue = numD.intValue();
                                            textLayoutState.setSelection(intValue, intValue);
                                        }
                                    }
                                }
                                break;
                            }
                        case 4:
                            textLayoutState.moveToPreviousParagraph();
                            break;
                        case 5:
                            textLayoutState.moveToNextParagraph();
                            break;
                        case 6:
                            textLayoutState.moveToLineStart();
                            break;
                        case 7:
                            textLayoutState.moveToLineEnd();
                            break;
                        case 8:
                            // Moves to the visual left edge of the line: line start for
                            // left-to-right text, line end otherwise; empty text leaves the
                            // selection alone.
                            textLayoutState.cachedPosition.value = null;
                            if (textLayoutState.text.content.length() > 0) {
                                if (textLayoutState.isLtr()) {
                                    textLayoutState.moveToLineStart();
                                    break;
                                }
                                textLayoutState.moveToLineEnd();
                            }
                            break;
                        case 9:
                            // Moves to the visual right edge: line end for left-to-right text,
                            // line start otherwise.
                            textLayoutState.cachedPosition.value = null;
                            if (textLayoutState.text.content.length() > 0) {
                                if (textLayoutState.isLtr()) {
                                    textLayoutState.moveToLineEnd();
                                    break;
                                }
                                textLayoutState.moveToLineStart();
                            }
                            break;
                        case 10:
                            {
                                // Line moves need non-empty text and a lineMover; -1 steps one
                                // line up and 1 one line down, and the result collapses the
                                // selection to that offset.
                                if (textLayoutState.text.content.length() > 0) {
                                    LineMover lineMover = textLayoutState.lineMover;
                                    if (lineMover != null) {
                                        int offset = textLayoutState.lineOffset(lineMover, -1);
                                        textLayoutState.setSelection(offset, offset);
                                    }
                                }
                                break;
                            }
                        case 11:
                            {
                                if (textLayoutState.text.content.length() > 0) {
                                    LineMover lineMover = textLayoutState.lineMover;
                                    if (lineMover != null) {
                                        int offset = textLayoutState.lineOffset(lineMover, 1);
                                        textLayoutState.setSelection(offset, offset);
                                    }
                                }
                                break;
                            }
                        case 12:
                        case 48:
                            break;
                        case 13:
                            {
                                // Page moves work like the line moves, using pageMover and
                                // pageOffset with -1 for up and 1 for down; with no pageMover
                                // nothing changes.
                                if (textLayoutState.text.content.length() > 0) {
                                    PageMover pageMover = textLayoutState.pageMover;
                                    if (pageMover != null) {
                                        int offset = textLayoutState.pageOffset(pageMover, -1);
                                        textLayoutState.setSelection(offset, offset);
                                    }
                                }
                                break;
                            }
                        case 14:
                            {
                                if (textLayoutState.text.content.length() > 0) {
                                    PageMover pageMover = textLayoutState.pageMover;
                                    if (pageMover != null) {
                                        int offset = textLayoutState.pageOffset(pageMover, 1);
                                        textLayoutState.setSelection(offset, offset);
                                    }
                                }
                                break;
                            }
                        case 15:
                            textLayoutState.cachedPosition.value = null;
                            if (textLayoutState.text.content.length() > 0) {
                                // Jumps to offset 0 only when there is text; for empty text the
                                // selection stays untouched.
                                textLayoutState.setSelection(0, 0);
                            }
                            break;
                        case 16:
                            {
                                textLayoutState.cachedPosition.value = null;
                                AnnotatedText text = textLayoutState.text;
                                if (text.content.length() > 0) {
                                    // Places the caret after the last character, so for "hello"
                                    // the selection becomes 5,5.
                                    int length = text.content.length();
                                    textLayoutState.setSelection(length, length);
                                }
                                break;
                            }
                        case 17:
                            {
                                // Copy is run with false as its only argument, while paste and cut
                                // below take none.
                                cursorAnimationTimer.selectionManager.copySelection(false);
                                break;
                            }
                        case 18:
                            cursorAnimationTimer.selectionManager.paste();
                            break;
                        case 19:
                            cursorAnimationTimer.selectionManager.cut();
                            break;
                        case 20:
                            {
                                // Each delete case builds commands for a different DeleteTarget
                                // kind; a null list means there is nothing to delete and no
                                // commands are applied.
                                List list = textLayoutState.deleteCommands(new DeleteTarget((byte) 21));
                                if (list != null) {
                                    cursorAnimationTimer.applyCommands(list);
                                }
                                break;
                            }
                        case 21:
                            {
                                List list = textLayoutState.deleteCommands(new DeleteTarget((byte) 22));
                                if (list != null) {
                                    cursorAnimationTimer.applyCommands(list);
                                }
                                break;
                            }
                        case 22:
                            {
                                List list = textLayoutState.deleteCommands(new DeleteTarget((byte) 23));
                                if (list != null) {
                                    cursorAnimationTimer.applyCommands(list);
                                }
                                break;
                            }
                        case 23:
                            {
                                List list = textLayoutState.deleteCommands(new DeleteTarget((byte) 24));
                                if (list != null) {
                                    cursorAnimationTimer.applyCommands(list);
                                }
                                break;
                            }
                        case 24:
                            {
                                List list = textLayoutState.deleteCommands(new DeleteTarget((byte) 25));
                                if (list != null) {
                                    cursorAnimationTimer.applyCommands(list);
                                }
                                break;
                            }
                        case 25:
                            {
                                List list = textLayoutState.deleteCommands(new DeleteTarget((byte) 26));
                                if (list != null) {
                                    cursorAnimationTimer.applyCommands(list);
                                }
                                break;
                            }
                        case 26:
                            {
                                textLayoutState.cachedPosition.value = null;
                                AnnotatedText text = textLayoutState.text;
                                if (text.content.length() > 0) {
                                    // Selects the whole text, for example 0 to 5 for "hello";
                                    // empty text is left unchanged.
                                    textLayoutState.setSelection(0, text.content.length());
                                }
                                break;
                            }
                        case 27:
                            // Selection-extending cases move the caret first and then call
                            // extendSelection, so the extension uses the position set by the move.
                            textLayoutState.moveLeft();
                            textLayoutState.extendSelection();
                            break;
                        case 28:
                            textLayoutState.moveRight();
                            textLayoutState.extendSelection();
                            break;
                        case 29:
                            {
                                if (textLayoutState.text.content.length() > 0) {
                                    LineMover lineMover = textLayoutState.lineMover;
                                    if (lineMover != null) {
                                        // Same as case 10, but extendSelection runs even when the
                                        // text is empty or there is no lineMover.
                                        int offset = textLayoutState.lineOffset(lineMover, -1);
                                        textLayoutState.setSelection(offset, offset);
                                    }
                                }
                                textLayoutState.extendSelection();
                                break;
                            }
                        case 30:
                            {
                                if (textLayoutState.text.content.length() > 0) {
                                    LineMover lineMover = textLayoutState.lineMover;
                                    if (lineMover != null) {
                                        int offset = textLayoutState.lineOffset(lineMover, 1);
                                        textLayoutState.setSelection(offset, offset);
                                    }
                                }
                                textLayoutState.extendSelection();
                                break;
                            }
                        case 31:
                            {
                                if (textLayoutState.text.content.length() > 0) {
                                    PageMover pageMover = textLayoutState.pageMover;
                                    if (pageMover != null) {
                                        int offset = textLayoutState.pageOffset(pageMover, -1);
                                        textLayoutState.setSelection(offset, offset);
                                    }
                                }
                                textLayoutState.extendSelection();
                                break;
                            }
                        case 32:
                            {
                                if (textLayoutState.text.content.length() > 0) {
                                    PageMover pageMover = textLayoutState.pageMover;
                                    if (pageMover != null) {
                                        int offset = textLayoutState.pageOffset(pageMover, 1);
                                        textLayoutState.setSelection(offset, offset);
                                    }
                                }
                                textLayoutState.extendSelection();
                                break;
                            }
                        case 33:
                            textLayoutState.cachedPosition.value = null;
                            if (textLayoutState.text.content.length() > 0) {
                                textLayoutState.setSelection(0, 0);
                            }
                            textLayoutState.extendSelection();
                            break;
                        case 34:
                            {
                                textLayoutState.cachedPosition.value = null;
                                AnnotatedText text = textLayoutState.text;
                                if (text.content.length() > 0) {
                                    int length = text.content.length();
                                    textLayoutState.setSelection(length, length);
                                }
                                textLayoutState.extendSelection();
                                break;
                            }
                        case 35:
                            {
                                FloatHolder2 floatHolder2 = textLayoutState.cachedPosition;
                                floatHolder2.value = null;
                                AnnotatedText text = textLayoutState.text;
                                String str3 = text.content;
                                String str4 = text.content;
                                // Same direction choice as case 3, then extendSelection always
                                // runs afterwards.
                                if (str3.length() > 0) {
                                    if (textLayoutState.isLtr()) {
                                        floatHolder2.value = null;
                                        if (str4.length() > 0) {
                                            Number numE = textLayoutState.nextWordOffset();
                                            if (numE != null) {
                                                int intValue = numE.intValue();
                                                textLayoutState.setSelection(intValue, intValue);
                                            }
                                        }
                                    } else {
                                        floatHolder2.value = null;
                                        if (str4.length() > 0) {
                                            Number numD = textLayoutState.previousWordOffset();
                                            if (numD != null) {
                                                int intValue = numD.intValue();
                                                textLayoutState.setSelection(intValue, intValue);
                                            }
                                        }
                                    }
                                }
                                textLayoutState.extendSelection();
                                break;
                            }
                        case 36:
                            {
                                FloatHolder2 floatHolder2 = textLayoutState.cachedPosition;
                                floatHolder2.value = null;
                                AnnotatedText text = textLayoutState.text;
                                String str3 = text.content;
                                String str4 = text.content;
                                // Same direction choice as case 2, followed by extendSelection.
                                if (str3.length() > 0) {
                                    if (textLayoutState.isLtr()) {
                                        floatHolder2.value = null;
                                        if (str4.length() > 0) {
                                            Number numD = textLayoutState.previousWordOffset();
                                            if (numD != null) {
                                                int intValue = numD.intValue();
                                                textLayoutState.setSelection(intValue, intValue);
                                            }
                                        }
                                    } else {
                                        floatHolder2.value = null;
                                        if (str4.length() > 0) {
                                            Number numE = textLayoutState.nextWordOffset();
                                            if (numE != null) {
                                                int intValue = numE.intValue();
                                                textLayoutState.setSelection(intValue, intValue);
                                            }
                                        }
                                    }
                                }
                                textLayoutState.extendSelection();
                                break;
                            }
                        case 37:
                            textLayoutState.moveToPreviousParagraph();
                            textLayoutState.extendSelection();
                            break;
                        case 38:
                            textLayoutState.moveToNextParagraph();
                            textLayoutState.extendSelection();
                            break;
                        case 39:
                            textLayoutState.moveToLineStart();
                            textLayoutState.extendSelection();
                            break;
                        case 40:
                            textLayoutState.moveToLineEnd();
                            textLayoutState.extendSelection();
                            break;
                        case 41:
                            textLayoutState.cachedPosition.value = null;
                            // Visual-left line edge as in case 8, then extendSelection; case 42 is
                            // the visual-right counterpart of case 9.
                            if (textLayoutState.text.content.length() > 0) {
                                if (textLayoutState.isLtr()) {
                                    textLayoutState.moveToLineStart();
                                } else {
                                    textLayoutState.moveToLineEnd();
                                }
                            }
                            textLayoutState.extendSelection();
                            break;
                        case 42:
                            textLayoutState.cachedPosition.value = null;
                            if (textLayoutState.text.content.length() > 0) {
                                if (textLayoutState.isLtr()) {
                                    textLayoutState.moveToLineEnd();
                                } else {
                                    textLayoutState.moveToLineStart();
                                }
                            }
                            textLayoutState.extendSelection();
                            break;
                        case 43:
                            {
                                textLayoutState.cachedPosition.value = null;
                                if (textLayoutState.text.content.length() > 0) {
                                    // The packed selection keeps its end offset in the low 32
                                    // bits; for a selection from 2 to 9 this collapses it to 9,9.
                                    long selection = textLayoutState.selection;
                                    int unset = Precision.UNSET;
                                    // Collapses the selection onto its end offset
                                    int end = (int) (selection & 0xffffffffL);
                                    textLayoutState.setSelection(end, end);
                                }
                                break;
                            }
                        case 44:
                            {
                                // In a multi-line field Enter inserts a newline as a commit
                                // command; in a single-line field no text is added and handled
                                // reports whether the session's IME options handle the configured
                                // action.
                                if (!cursorAnimationTimer.singleLine) {
                                    cursorAnimationTimer.applyCommands(CollectionsKt.listOf(new CommitTextCommand("\n", 1)));
                                    break;
                                }
                                EditSink sink = cursorAnimationTimer.session.sink;
                                int imeAction = cursorAnimationTimer.imeAction;
                                handled.value = sink.options.imeOptions.handles(imeAction);
                                break;
                            }
                        case 45:
                            // Tab inserts a tab character in multi-line fields; in single-line
                            // fields handled is set to false so the key is treated as not consumed
                            // here.
                            if (!cursorAnimationTimer.singleLine) {
                                cursorAnimationTimer.applyCommands(CollectionsKt.listOf(new CommitTextCommand("\t", 1)));
                                break;
                            }
                            handled.value = false;
                            break;
                        case 46:
                            {
                                // Undo: record the current value, then step back one entry and move it to the redo stack
                                cursorAnimationTimer.history.record(TextValue.copy(textLayoutState.value, textLayoutState.text, textLayoutState.selection, 4));
                                UndoHistory history = cursorAnimationTimer.history;
                                MultiRoleAdapter undoTop = history.undoStack;
                                // If the stack is empty or has only one entry, nothing is popped,
                                // result stays null and onValueRestored is not called. With
                                // entries A then B and current value C recorded on top, C moves to
                                // the redo stack and B is restored.
                                if (undoTop != null) {
                                    MultiRoleAdapter previous = (MultiRoleAdapter) undoTop.primary;
                                    if (previous != null) {
                                        history.undoStack = previous;
                                        // undoSize tracks the summed text length of undo entries,
                                        // so the popped entry's length is subtracted when it
                                        // leaves the stack.
                                        history.undoSize -= ((TextValue) undoTop.secondary).text.content.length();
                                        TextValue undone = (TextValue) undoTop.secondary;
                                        MultiRoleAdapter redoTop = history.redoStack;
                                        history.redoStack = new MultiRoleAdapter(redoTop, undone, (byte) 1);
                                        result = (TextValue) previous.secondary;
                                    }
                                }
                                if (result != null) {
                                    cursorAnimationTimer.onValueRestored.invoke(result);
                                }
                                break;
                            }
                        case 47:
                            {
                                // Redo: move the top redo entry back onto the undo stack
                                UndoHistory history = cursorAnimationTimer.history;
                                MultiRoleAdapter redoTop = history.redoStack;
                                // With an empty redo stack nothing changes and no value is
                                // restored. Otherwise the redo top is pushed onto the undo stack,
                                // its length is added to undoSize, and it becomes the restored
                                // value.
                                if (redoTop != null) {
                                    history.redoStack = (MultiRoleAdapter) redoTop.primary;
                                    TextValue redone = (TextValue) redoTop.secondary;
                                    MultiRoleAdapter undoTop = history.undoStack;
                                    history.undoStack = new MultiRoleAdapter(undoTop, redone, (byte) 1);
                                    int undoSize = history.undoSize;
                                    history.undoSize = redone.text.content.length() + undoSize;
                                    result = (TextValue) redoTop.secondary;
                                }
                                if (result != null) {
                                    cursorAnimationTimer.onValueRestored.invoke(result);
                                }
                                break;
                            }
                        default:
                            Failures.failUnmatched();
                            return result;
                    }
                    // Every handled key command, including the no-op ones, returns unit; only the
                    // default case returns null.
                    result = unit;
                    return result;
                }
            case 14:
                {
                    State availabilityState = (MutableState) third;
                    TextFieldController controller = (TextFieldController) first;
                    MenuState menuState = (MenuState) second;
                    MenuScope contextMenuState = (MenuScope) arg;
                    // Availability is a bit set read from the captured state: bit 4 enables Cut, 1
                    // Copy, 2 Paste, 8 Select All and 16 Autofill. For flags 5, Cut and Copy are
                    // enabled and the other three are disabled.
                    int flags = ((MenuItemsAvailability) availabilityState.getValue()).flags;
                    // Items are added whether enabled or not; the flag only sets each item's
                    // enabled state, and each MenuCommand kind selects the controller action.
                    MenuItems.add(contextMenuState, menuState, MenuAction.Cut, (flags & 4) == 4, new MenuCommand(controller, (byte) 5));
                    MenuItems.add(contextMenuState, menuState, MenuAction.Copy, (flags & 1) == 1, new MenuCommand(controller, (byte) 6));
                    MenuItems.add(contextMenuState, menuState, MenuAction.Paste, (flags & 2) == 2, new MenuCommand(controller, (byte) 7));
                    MenuItems.add(contextMenuState, menuState, MenuAction.SelectAll, (flags & 8) == 8, new MenuCommand(controller, (byte) 8));
                    MenuItems.add(contextMenuState, menuState, MenuAction.Autofill, (flags & 0x10) == 16 ? true : falseFlag, new MenuCommand(controller, (byte) 9));
                    return unit;
                }
            case 15:
                {
                    TextFieldController controller = (TextFieldController) first;
                    UiScope scope = (UiScope) second;
                    Context context = (Context) third;
                    MenuBuilder contextMenuBuilderScope = (MenuBuilder) arg;
                    // The menu items are bracketed by separators, added before the first item and
                    // after the last.
                    contextMenuBuilderScope.addSeparator();
                    MenuAction gdfVar = MenuAction.Cut;
                    boolean zB = controller.canCut();
                    // Cut, Copy and Paste run as ClipboardTask coroutines launched through
                    // LaunchingAction on the captured scope, so the menu callback does not wait
                    // for clipboard work.
                    ClipboardTask mgfVar = new ClipboardTask(controller, null, (byte) 1);
                    LaunchingAction ygfVar = new LaunchingAction(scope, mgfVar, (byte) 0);
                    Objects2.addMenuItem(contextMenuBuilderScope, context.getResources(), gdfVar, zB, new MultiCaseFunction(ygfVar, null, (byte) 22));
                    MenuAction gdfVar2 = MenuAction.Copy;
                    // Copy is enabled only when the current selection is not collapsed and the
                    // controller has a clipboard.
                    boolean zCopy = Precision.isCollapsed(controller.currentValue().selection) || controller.clipboard == null ? false : trueFlag;
                    ClipboardTask mgfVar2 = new ClipboardTask(controller, null, (byte) 2);
                    LaunchingAction ygfVar2 = new LaunchingAction(scope, mgfVar2, (byte) 0);
                    Objects2.addMenuItem(contextMenuBuilderScope, context.getResources(), gdfVar2, zCopy, new MultiCaseFunction(ygfVar2, null, (byte) 22));
                    MenuAction gdfVar3 = MenuAction.Paste;
                    boolean zC = controller.canPaste();
                    ClipboardTask mgfVar3 = new ClipboardTask(controller, null, (byte) 3);
                    LaunchingAction ygfVar3 = new LaunchingAction(scope, mgfVar3, (byte) 0);
                    Objects2.addMenuItem(contextMenuBuilderScope, context.getResources(), gdfVar3, zC, new MultiCaseFunction(ygfVar3, null, (byte) 22));
                    MenuAction gdfVar4 = MenuAction.SelectAll;
                    boolean zD = controller.canSelectAll();
                    MenuCommand rgfVar = new MenuCommand(controller, (byte) 10);
                    MenuCommand rgfVar2 = new MenuCommand(controller, (byte) 11);
                    // Select All gets two commands, one in each of the MultiCaseFunction's two
                    // slots; the other items pass null for the second slot.
                    Objects2.addMenuItem(contextMenuBuilderScope, context.getResources(), gdfVar4, zD, new MultiCaseFunction(rgfVar2, rgfVar, (byte) 22));
                    MenuAction gdfVar5 = MenuAction.Autofill;
                    boolean zA = controller.canAutofill();
                    MenuCommand rgfVar3 = new MenuCommand(controller, (byte) 12);
                    Objects2.addMenuItem(contextMenuBuilderScope, context.getResources(), gdfVar5, zA, new MultiCaseFunction(rgfVar3, null, (byte) 22));
                    contextMenuBuilderScope.addSeparator();
                    return unit;
                }
            case 16:
                {
                    // Starts a cursor handle drag: the start point is the centre of the cursor
                    // rectangle and the accumulated delta is reset to zero before dragging is
                    // flagged.
                    LongBox dragStart = (LongBox) first;
                    TextFieldSelectionManager textFieldState2 = (TextFieldSelectionManager) second;
                    LongBox dragDelta = (LongBox) third;
                    dragStart.value = RectMath.center(textFieldState2.textLayout().cursorRect());
                    dragDelta.value = 0L;
                    textFieldState2.setHandleDragging(true);
                    // When the layout coordinates are not available, the constant below is stored
                    // as the handle position instead of a root-relative point.
                    LayoutCoordinates drawCallbackV = textFieldState2.coordinates();
                    // 9205357640488583168L is the packed "unspecified" offset
                    BuilderAppender.update(drawCallbackV != null ? drawCallbackV.toRoot(0L) : 9205357640488583168L, textFieldState2.handlePosition);
                    // The handle is updated last, using the start value stored just above, so it
                    // is placed at the cursor centre.
                    textFieldState2.updateHandle(HandleAnchor.Cursor, dragStart.value);
                    return unit;
                }
            case 17:
                {
                    MultiActionCallback multiActionCallback = (MultiActionCallback) first;
                    TextFieldSelectionManager textFieldState3 = (TextFieldSelectionManager) second;
                    FocusAction requestFocus = (FocusAction) third;
                    PointerPosition pointer = (PointerPosition) arg;
                    // The captured callback always runs first, even if the field is disabled or
                    // read-only and the rest is skipped.
                    multiActionCallback.invoke();
                    boolean enabled = textFieldState3.enabled;
                    OffsetMapper offsetMapper = textFieldState3.offsetMapper;
                    if (enabled && textFieldState3.editable) {
                        // An unfocused field requests focus, and the menu is shown only when the
                        // field already holds text.
                        if (!textFieldState3.focused) {
                            requestFocus.invoke();
                            if (textFieldState3.state.snapshot().text.length() > 0) {
                                textFieldState3.setMenuVisible(true);
                            }
                        }
                        textFieldState3.setDragMode(HandleMode.None);
                        // The pointer position is mapped through the offset mapper and the
                        // selection collapses to that offset, with drag mode cleared to None.
                        textFieldState3.updateSelection(SelectionRanges.collapsed(offsetMapper, offsetMapper.map(pointer.position)));
                    }
                    return unit;
                }
            case 18:
                {
                    TextFieldSelectionManager textFieldState4 = (TextFieldSelectionManager) first;
                    UiScope scope2 = (UiScope) second;
                    Context context2 = (Context) third;
                    MenuBuilder contextMenuBuilderScope2 = (MenuBuilder) arg;
                    // Same menu layout as case 15 but driven by the selection manager: cut, copy
                    // and paste launch ClipboardJob coroutines and every item is wrapped in
                    // DispatchTask2 with the manager and a handle mode.
                    contextMenuBuilderScope2.addSeparator();
                    MenuAction gdfVar6 = MenuAction.Cut;
                    boolean zD2 = textFieldState4.canCut();
                    ClipboardJob shfVar = new ClipboardJob(textFieldState4, null, (byte) 0);
                    LaunchingAction ygfVar4 = new LaunchingAction(scope2, shfVar, (byte) 1);
                    HandleMode xjf2 = HandleMode.None;
                    Objects2.addMenuItem(contextMenuBuilderScope2, context2.getResources(), gdfVar6, zD2, new DispatchTask2(ygfVar4, null, textFieldState4, xjf2, (byte) 15));
                    MenuAction gdfVar7 = MenuAction.Copy;
                    boolean zC2 = textFieldState4.canCopy();
                    ClipboardJob shfVar2 = new ClipboardJob(textFieldState4, null, (byte) 1);
                    LaunchingAction ygfVar5 = new LaunchingAction(scope2, shfVar2, (byte) 1);
                    Objects2.addMenuItem(contextMenuBuilderScope2, context2.getResources(), gdfVar7, zC2, new DispatchTask2(ygfVar5, null, textFieldState4, xjf2, (byte) 15));
                    MenuAction gdfVar8 = MenuAction.Paste;
                    boolean zE = textFieldState4.canPaste();
                    ClipboardJob shfVar3 = new ClipboardJob(textFieldState4, null, (byte) 2);
                    LaunchingAction ygfVar6 = new LaunchingAction(scope2, shfVar3, (byte) 1);
                    Objects2.addMenuItem(contextMenuBuilderScope2, context2.getResources(), gdfVar8, zE, new DispatchTask2(ygfVar6, null, textFieldState4, xjf2, (byte) 15));
                    MenuAction gdfVar9 = MenuAction.SelectAll;
                    boolean zF = textFieldState4.canSelectAll();
                    SelectionAction ahfVar = new SelectionAction(textFieldState4, (byte) 2);
                    SelectionAction ahfVar2 = new SelectionAction(textFieldState4, (byte) 3);
                    // Select All is the only item wrapped with HandleMode.Selection; the others
                    // use HandleMode.None.
                    Objects2.addMenuItem(contextMenuBuilderScope2, context2.getResources(), gdfVar9, zF, new DispatchTask2(ahfVar2, ahfVar, textFieldState4, HandleMode.Selection, (byte) 15));
                    MenuAction gdfVar10 = MenuAction.Autofill;
                    boolean zB2 = textFieldState4.canAutofill();
                    SelectionAction ahfVar3 = new SelectionAction(textFieldState4, (byte) 4);
                    Objects2.addMenuItem(contextMenuBuilderScope2, context2.getResources(), gdfVar10, zB2, new DispatchTask2(ahfVar3, null, textFieldState4, xjf2, (byte) 15));
                    contextMenuBuilderScope2.addSeparator();
                    return unit;
                }
            case 19:
                {
                    ActionsSpec actionsSpec = (ActionsSpec) first;
                    ThreadEntryInfo conversationId = (ThreadEntryInfo) second;
                    MediaEntry type = (MediaEntry) third;
                    // The media type label depends only on whether the captured item is a
                    // GeneratedVideoMediaItem; every other type is reported as an image.
                    MediaShareTracker.trackMediaShare(actionsSpec, conversationId.entryId, conversationId.threadId,
                            type instanceof GeneratedVideoMediaItem ? "generated_video" : "generated_image");
                    return unit;
                }
            case 20:
                {
                    NoteEditorState state = (NoteEditorState) first;
                    NoteViewModel viewModel = (NoteViewModel) second;
                    SnapshotStateList noteUris = (SnapshotStateList) third;
                    String it9 = (String) arg;
                    // The incoming text goes to the title when the title has focus and to the body
                    // otherwise; the last note URI is removed in both cases.
                    if (((TitleFocusState) state).titleFocused) {
                        viewModel.title.setValue(it9);
                    } else {
                        viewModel.body.setValue(it9);
                    }
                    CollectionsKt.removeLast(noteUris);
                    return unit;
                }
            case 21:
                {
                    PendingRequest pendingRequest = (PendingRequest) first;
                    MutableState pendingPermission = (MutableState) third;
                    MutableState isSupportedState = (MutableState) second;
                    Boolean it10 = (Boolean) arg;
                    // Marks the permission as answered, stores the result as the support flag,
                    // then resumes the pending request with null, so anything waiting on it sees
                    // both states set.
                    pendingPermission.setValue(Boolean.TRUE);
                    isSupportedState.setValue(it10);
                    pendingRequest.resume(null);
                    return unit;
                }
            case 22:
                {
                    // Draws a vertical guide line at the point's x offset, from y 0 down to the
                    // chart height minus the bottom inset and axis padding.
                    StockQuote point = (StockQuote) first;
                    DensityScope density2 = (DensityScope) second;
                    ChartStyle style = (ChartStyle) third;
                    DrawContext drawScope = (DrawContext) arg;
                    float f = point.xOffset;
                    // The low 32 bits of the packed draw size hold the height as float bits.
                    float height = Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL));
                    // For a 400-pixel height and an inset converting to 48 pixels, the line ends
                    // at y 352.
                    float inset = density2.dpToPx(style.bottomInset + style.axisPadding);
                    // Vertical guide line from the top down to the bottom inset
                    DrawContext.drawLine(drawScope, Color2.copyWithAlpha(Color2.base, 0.5F), (long) Float.floatToRawIntBits(f) << 32,
                            (long) Float.floatToRawIntBits(f) << 32
                            | Float.floatToRawIntBits(height - inset) & 0xffffffffL, drawScope.dpToPx(1.0F), 0, null, 496);
                    return unit;
                }
            default:
                {
                    // Same guide line as case 22, but its x comes from the selection state instead
                    // of a data point.
                    ChartSelectionState selectionState = (ChartSelectionState) first;
                    DensityScope density3 = (DensityScope) second;
                    ChartStyle style2 = (ChartStyle) third;
                    DrawContext drawScope2 = (DrawContext) arg;
                    float f2 = selectionState.xPosition;
                    float height = Float.intBitsToFloat((int) (drawScope2.size() & 0xffffffffL));
                    float inset = density3.dpToPx(style2.bottomInset + style2.axisPadding);
                    // Each point packs x float bits into the high 32 bits and y into the low 32;
                    // the start point has a zero low half, which is y 0.0, and the width is 1 dp
                    // in pixels with half alpha.
                    DrawContext.drawLine(drawScope2, Color2.copyWithAlpha(Color2.base, 0.5F), (long) Float.floatToRawIntBits(f2) << 32,
                            (long) Float.floatToRawIntBits(f2) << 32
                            | Float.floatToRawIntBits(height - inset) & 0xffffffffL, drawScope2.dpToPx(1.0F), 0, null, 496);
                    return unit;
                }
        }
    }
}
