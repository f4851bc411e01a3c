/*
 * Gathers unrelated static helpers: two composable overlay functions, a converter from Android
 * handwriting gestures to descriptor objects, and a CBOR item decoder. scrimmedOverlay fills in
 * omitted arguments, remembers whether the overlay was shown at first composition, and composes a
 * content lambda under a provided style. overlayLayout keeps content and parameter objects in
 * remembered state and hands a remembered measure lambda to subcomposeLayout. Both open a restart
 * group, close it on every path and register a restart lambda that can re-run the group with the
 * same arguments. convertGesture records a histogram sample per gesture and builds geometry
 * through the point, rect and string helpers. decodeCborItem recurses through arrays and maps,
 * enforcing size limits, strict key order and shortest-form lengths through checkMinimalEncoding.
 */
package unnamed;

import android.graphics.PointF;
import android.graphics.RectF;
import android.view.inputmethod.DeleteGesture;
import android.view.inputmethod.DeleteRangeGesture;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.InsertGesture;
import android.view.inputmethod.JoinOrSplitGesture;
import android.view.inputmethod.RemoveSpaceGesture;
import android.view.inputmethod.SelectGesture;
import android.view.inputmethod.SelectRangeGesture;

import com.google.android.gms.internal.fido.zzhf;
import com.google.android.gms.internal.fido.zzhj;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Objects;
import java.util.TreeMap;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import org.chromium.gfx.mojom.Rect;
import androidx.compose.runtime.State;

public abstract class InputGestureUtils {
    public static StaticState sharedState;
    public static final LayerKind SCRIM_LAYER = LayerKind.Scrim;

    /**
     * Composes an overlay whose optional arguments are marked in defaults, tracking which
     * arguments changed in two bit words, dirty and changed1-based dirty1, so the composer can
     * skip work when nothing relevant changed.
     */
    public static final void scrimmedOverlay(OverlayState state, boolean shown, boolean pending,
            Function0 primaryAction, Function3 content, Function0 secondaryAction,
            boolean allowDismiss, Modifier2 modifier, Function3 extraContent, OverlayStyle style,
            OverlayPlacement placement, ItemCollection items, long packedValue, boolean enabled,
            Object payload, Composer3 composer3, int changed, int changed1, int defaults) {
        ComposerImpl composer = (ComposerImpl) composer3;
        // Opened here and closed by endRestartGroup below, on both the executing and the skipping
        // path.
        composer.startRestartGroup(784008491);
        // Records which parameters changed since the last composition.
        int dirty;
        // Each parameter owns a bit group: state uses 2/4, shown 16/32, pending 128/256 and so on.
        // When the caller's changed word leaves a group at zero the composer is asked, and the
        // upper bit is set for changed, the lower for unchanged, so a changed state gives 4 and an
        // unchanged one 2.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(shown) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(pending) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(primaryAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(secondaryAction) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedBoolean(allowDismiss) ? 1048576 : 524288;
        }
        // Bits of defaults mark omitted arguments: 0x80 modifier, 0x200 style, 0x400 placement,
        // 0x800 items, 0x2000 enabled and 0x4000 payload, as the default-filling block below
        // shows.
        int modifierDefault = defaults & 0x80;
        Modifier2 currentModifier = modifier;
        if (modifierDefault != 0) {
            // An omitted modifier gets both bits of its group (0xc00000) instead of a comparison,
            // because its real value is only chosen later.
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(modifier) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(extraContent) ? 67108864 : 33554432;
        }
        OverlayStyle currentStyle = style;
        if ((changed & 0x30000000) == 0) {
            // When style is defaulted the && stops before composer.changed, so the lower,
            // unchanged bit 268435456 is recorded.
            dirty |= (defaults & 0x200) == 0 && composer.changed(style) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | ((defaults & 0x400) == 0 && composer.changed(placement) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int itemsDefault = defaults & 0x800;
        if (itemsDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(items) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedLong(packedValue) ? 256 : 128;
        }
        int enabledDefault = defaults & 0x2000;
        if (enabledDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedBoolean(enabled) ? 2048 : 1024;
        }
        int payloadDefault = defaults & 0x4000;
        if (payloadDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changedInstance(payload) ? 16384 : 8192;
        }
        Object currentPayload;
        OverlayPlacement currentPlacement;
        ItemCollection currentItems;
        // The masks keep bit 0 plus the lower bit of every parameter group, and the constants are
        // those masks without bit 0. The second argument is therefore true when any group lacks
        // its lower bit; when shouldExecute returns false the else branch skips the group.
        if (composer.shouldExecute(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty1 & 0x2493) != 9362)) {
            composer.startDefaults();
            // With bit 0 of changed set and the stored defaults still valid, the default
            // expressions are skipped and every argument is used as passed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                currentPlacement = placement;
                currentPayload = payload;
                currentItems = items;
            } else {
                // Otherwise omitted arguments are filled: modifier, items, enabled and payload get
                // fixed values, while style and placement are read from their composition locals.
                if (modifierDefault != 0) {
                    currentModifier = EmptyModifier.INSTANCE;
                }
                if ((defaults & 0x200) != 0) {
                    currentStyle = (OverlayStyle) composer.consume(OverlayStyleLocal.LOCAL);
                }
                if ((defaults & 0x400) != 0) {
                    currentPlacement = (OverlayPlacement) composer.consume(PlacementLocal.LOCAL);
                } else {
                    currentPlacement = placement;
                }
                if (itemsDefault != 0) {
                    currentItems = EmptyItemCollection.INSTANCE;
                } else {
                    currentItems = items;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (payloadDefault != 0) {
                    currentPayload = null;
                } else {
                    currentPayload = payload;
                }
            }
            composer.endDefaults();
            // Stored once for this call site: on first composition it becomes shown && !pending,
            // and later compositions reuse it. Example: first composed with shown true and pending
            // false, it stays true even after shown turns false.
            Object initiallyShown = composer.rememberedValue();
            if (initiallyShown == ComposeSentinels.EMPTY) {
                initiallyShown = shown && !pending;
                composer.updateRememberedValue(initiallyShown);
            }
            // Content appears immediately only when it was initially shown and the resolved item
            // collection is empty in this composition.
            boolean showImmediately = (Boolean) initiallyShown && currentItems.isEmpty();
            ScopeHolder scope = ScopeRemembering.rememberScope(composer);
            // Makes the resolved style the value of its local and composes the remembered lambda,
            // which receives every resolved argument together with the remembered scope.
            CompositionHelpers.provideLocal(OverlayStyleLocal.LOCAL.provides(currentStyle),
                    CompositionHelpers.rememberLambda(216488043,
                            new OverlayContentLambda(showImmediately, currentStyle, currentModifier, state,
                                    shown, pending, primaryAction, extraContent, packedValue, currentPayload,
                                    currentPlacement, scope, enabled, allowDismiss, content, secondaryAction,
                                    currentItems),
                            composer),
                    composer, 56);
        } else {
            // Skipped path: nothing is composed, and the arguments as passed are kept so the
            // restart lambda captures them.
            composer.skipToGroupEnd();
            currentPlacement = placement;
            currentItems = items;
            currentPayload = payload;
        }
        var restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda replays the call with the original changed, changed1 and defaults
            // words. It captures resolved modifier, style, placement, items, enabled and payload
            // when the body ran, and the passed values when it was skipped.
            restartScope.updateBlock = new OverlayRestartLambda(state, shown, pending, primaryAction, content,
                    secondaryAction, allowDismiss, currentModifier, extraContent, currentStyle, currentPlacement,
                    currentItems, packedValue, enabled, currentPayload, changed, changed1, defaults);
        }
    }

    /**
     * Lays out the overlay through subcomposeLayout, comparing every argument on each call and
     * using no defaults. Content and parameters are kept in remembered state holders, so the
     * measure lambda, built once per LayoutCache, is handed holders rather than fixed values.
     */
    public static final void overlayLayout(OverlayState state, boolean shown, boolean pending, Object payload,
            Function0 primaryAction, boolean allowDismiss, boolean enabled, ScopeHolder scope,
            OverlayPlacement placement, Modifier2 modifier, Function3 content,
            Function3 extraContent, Function0 secondaryAction, OverlayStyle style, ItemCollection items,
            long packedValue, Composer3 composer3, int changed) {
        ComposerImpl composer = (ComposerImpl) composer3;
        composer.startRestartGroup(-417218754);
        // All comparisons run unconditionally and are ORed into changed. Ten groups fill dirty up
        // to the modifier at 268435456/536870912, and the remaining six go into dirty1.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedBoolean(shown) ? 32 : 16)
                | (composer.changedBoolean(pending) ? 256 : 128)
                | (composer.changedInstance(payload) ? 2048 : 1024)
                | (composer.changedInstance(primaryAction) ? 16384 : 8192)
                | (composer.changedBoolean(allowDismiss) ? 131072 : 65536)
                | (composer.changedBoolean(enabled) ? 1048576 : 524288)
                | (composer.changedInstance(scope) ? 8388608 : 4194304)
                | (composer.changed(placement) ? 67108864 : 33554432)
                | (composer.changed(modifier) ? 536870912 : 268435456);
        int dirty1 = (composer.changedInstance(content) ? 4 : 2)
                | (composer.changedInstance(extraContent) ? 32 : 16)
                | (composer.changedInstance(secondaryAction) ? 256 : 128)
                | (composer.changed(style) ? 2048 : 1024)
                | (composer.changed(items) ? 16384 : 8192)
                | (composer.changedLong(packedValue) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (0x12493 & dirty1) != 74898)) {
            composer.startDefaults();
            // No argument has a default here, so this block only skips to its group end when bit 0
            // of changed asks for it.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // The flag read from state.transition.currentValue is recomputed only on first
            // composition or when that value changed since the last one.
            boolean flagChanged = composer.changed(state.transition.currentValue);
            Object rememberedFlag = composer.rememberedValue();
            Object empty = ComposeSentinels.EMPTY;
            if (flagChanged || rememberedFlag == empty) {
                rememberedFlag = StateReader.readFlag(state.transition.currentValue);
                composer.updateRememberedValue(rememberedFlag);
            }
            boolean flag = (Boolean) rememberedFlag;
            State contentState = StateFunctions.rememberUpdatedState(content, composer);
            Object wrappedContent = composer.rememberedValue();
            if (wrappedContent == empty) {
                // Created once and fed from contentState, so stableContent keeps one identity
                // across compositions while forwarding to the newest content.
                wrappedContent = new StateBackedContent(contentState, (byte) 16);
                composer.updateRememberedValue(wrappedContent);
            }
            Function3 stableContent = (Function3) wrappedContent;
            // Reads the bit groups built above: items (0xe000 equal to 16384), extraContent (0x70,
            // 32), secondaryAction (0x380, 256), allowDismiss (0x70000, 131072) and enabled
            // (0x380000, 1048576) are reported changed, or the flag changed. The non-short-circuit
            // | means changedBoolean(flag) is called on every pass.
            boolean paramsChanged = (0xe000 & dirty1) == 16384 | (dirty1 & 0x70) == 32
                    | (dirty1 & 0x380) == 256 | composer.changedBoolean(flag)
                    | (dirty & 0x70000) == 131072 | (dirty & 0x380000) == 1048576;
            Object contentParams = composer.rememberedValue();
            // ContentParams is rebuilt only on first composition or when one of those inputs
            // changed; otherwise the same object goes to rememberUpdatedState.
            if (paramsChanged || contentParams == empty) {
                contentParams = new ContentParams(items, stableContent, extraContent, secondaryAction, flag,
                        allowDismiss, enabled);
                composer.updateRememberedValue(contentParams);
            }
            State paramsState = StateFunctions.rememberUpdatedState((ContentParams) contentParams, composer);
            // A fresh OverlayParams, including the current style.spec.value, is built on every
            // composition, and rememberUpdatedState keeps the latest one in inputsState.
            State inputsState = StateFunctions.rememberUpdatedState(new OverlayParams(state, shown, pending,
                    payload, primaryAction, stableContent, style.spec.value, packedValue, placement), composer);
            Object cached = composer.rememberedValue();
            // The LayoutCache is created once, starting in DefaultMode with the empty item
            // collection, and later compositions reuse it.
            if (cached == empty) {
                LayoutCache newCache = new LayoutCache();
                cached = newCache;
                newCache.mode = DefaultMode.INSTANCE;
                EmptyItemCollection emptyItems = EmptyItemCollection.INSTANCE;
                newCache.items = emptyItems;
                composer.updateRememberedValue(cached);
            }
            LayoutCache cache = (LayoutCache) cached;
            boolean cacheChanged = composer.changed(cache);
            Object measure = composer.rememberedValue();
            // Because the cache is remembered, its identity stays put and the measure lambda is
            // normally built once. It is given paramsState and inputsState, not the values they
            // hold.
            if (cacheChanged || measure == empty) {
                measure = new MeasureLambda(cache, paramsState, inputsState, scope, (byte) 21);
                composer.updateRememberedValue(measure);
            }
            // dirty >> 27 & 0xe moves the modifier's group from 268435456/536870912 down to 2/4
            // for the callee; a changed modifier, 536870912, becomes 4.
            LayoutFunctions.subcomposeLayout(modifier, (Function2) measure, composer, dirty >> 27 & 0xe, 0);
        } else {
            // Skipped path: the composer moves past this group without running the body.
            composer.skipToGroupEnd();
        }
        var restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Lets the composer re-run this group later with the same arguments and the original
            // changed word.
            restartScope.updateBlock = new LayoutRestartLambda(state, shown, pending, payload, primaryAction,
                    allowDismiss, enabled, scope, placement, modifier, content, extraContent, secondaryAction,
                    style, items, packedValue, changed);
        }
    }

    /**
     * Converts a HandwritingGesture from the Android API into its Mojo representation.
     * @return A handwriting gesture in Mojo representation, or null if the gesture type is not
     * supported.
     */
    public static GestureDescriptor convertGesture(HandwritingGesture gesture) {
        // A null gesture stops here with NullPointerException before it reaches the classifier.
        Objects.requireNonNull(gesture);
        // Each case casts to its gesture class, records a histogram value from 4 to 10 and fills
        // one GestureDescriptor; Select and SelectRange share descriptor type 4, Delete and
        // DeleteRange share type 0.
        int type = GestureClassifier.typeOf(gesture);

        switch (type) {
            case 0: {
                SelectGesture selectGesture = (SelectGesture) gesture;
                recordGestureMetric(4);
                GestureDescriptor result = new GestureDescriptor();
                result.type = 4;
                // True only for word granularity; any other granularity gives false.
                result.selectWordOnly =
                        selectGesture.getGranularity() == HandwritingGesture.GRANULARITY_WORD;
                result.fallbackText = toShortString(selectGesture.getFallbackText());
                // The selection area shrinks to two zero-size rects on its vertical midline, left
                // edge first.
                Rect[] points = splitRectToPoints(selectGesture.getSelectionArea());
                result.startPoint = points[0];
                result.endPoint = points[1];
                return result;
            }
            case 1: {
                InsertGesture insertGesture = (InsertGesture) gesture;
                recordGestureMetric(5);
                GestureDescriptor result = new GestureDescriptor();
                result.type = 1;
                result.selectWordOnly = false;
                result.fallbackText = toShortString(insertGesture.getFallbackText());
                result.textToInsert = toShortString(insertGesture.getTextToInsert());
                // Insertion is a single point, so endPoint is not assigned in this case.
                result.startPoint = pointToRect(insertGesture.getInsertionPoint());
                return result;
            }
            case 2: {
                DeleteGesture deleteGesture = (DeleteGesture) gesture;
                recordGestureMetric(6);
                GestureDescriptor result = new GestureDescriptor();
                result.type = 0;
                result.selectWordOnly =
                        deleteGesture.getGranularity() == HandwritingGesture.GRANULARITY_WORD;
                result.fallbackText = toShortString(deleteGesture.getFallbackText());
                Rect[] points = splitRectToPoints(deleteGesture.getDeletionArea());
                result.startPoint = points[0];
                result.endPoint = points[1];
                return result;
            }
            case 3: {
                RemoveSpaceGesture removeSpaceGesture = (RemoveSpaceGesture) gesture;
                recordGestureMetric(7);
                GestureDescriptor result = new GestureDescriptor();
                result.type = 2;
                result.selectWordOnly = false;
                result.fallbackText = toShortString(removeSpaceGesture.getFallbackText());
                // Both ends of the stroke become zero-size rects at the given points.
                result.startPoint = pointToRect(removeSpaceGesture.getStartPoint());
                result.endPoint = pointToRect(removeSpaceGesture.getEndPoint());
                return result;
            }
            case 4: {
                JoinOrSplitGesture joinOrSplitGesture = (JoinOrSplitGesture) gesture;
                recordGestureMetric(8);
                GestureDescriptor result = new GestureDescriptor();
                result.type = 3;
                result.selectWordOnly = false;
                result.fallbackText = toShortString(joinOrSplitGesture.getFallbackText());
                // Join or split uses a single point, so only startPoint is assigned.
                result.startPoint = pointToRect(joinOrSplitGesture.getJoinOrSplitPoint());
                return result;
            }
            case 5: {
                SelectRangeGesture selectRangeGesture = (SelectRangeGesture) gesture;
                recordGestureMetric(9);
                GestureDescriptor result = new GestureDescriptor();
                result.type = 4;
                result.selectWordOnly = selectRangeGesture.getGranularity()
                        == HandwritingGesture.GRANULARITY_WORD;
                result.fallbackText = toShortString(selectRangeGesture.getFallbackText());
                // Range gestures keep both areas as whole rects instead of reducing them to
                // points.
                result.startPoint = rectFToRect(selectRangeGesture.getSelectionStartArea());
                result.endPoint = rectFToRect(selectRangeGesture.getSelectionEndArea());
                return result;
            }
            case 6: {
                DeleteRangeGesture deleteRangeGesture = (DeleteRangeGesture) gesture;
                recordGestureMetric(10);
                GestureDescriptor result = new GestureDescriptor();
                result.type = 0;
                result.selectWordOnly =
                        deleteRangeGesture.getGranularity() == HandwritingGesture.GRANULARITY_WORD;
                result.fallbackText = toShortString(deleteRangeGesture.getFallbackText());
                result.startPoint = rectFToRect(deleteRangeGesture.getDeletionStartArea());
                result.endPoint = rectFToRect(deleteRangeGesture.getDeletionEndArea());
                return result;
            }
            default:
                // Any other index yields null.
                return null;
        }
    }

    /**
     * Adds one sample to the named enumerated histogram; convertGesture passes 4 through 10, all
     * below the bound of 11.
     */
    public static void recordGestureMetric(int gestureType) {
        int maxValues = 11;
        HistogramRecorder.recordEnumeration(
                gestureType, maxValues, "InputMethod.StylusHandwriting.Gesture");
    }

    // Converts a point to a Rect with the point in the top left corner.
    public static Rect pointToRect(PointF point) {
        Rect pointRect = new Rect(0);
        // Math.round rounds halves upward, so the point (2.5, -2.5) becomes (3, -2).
        pointRect.x = Math.round(point.x);
        pointRect.y = Math.round(point.y);
        pointRect.width = 0;
        pointRect.height = 0;
        return pointRect;
    }

    // Converts a RectF to a Rect.
    public static Rect rectFToRect(RectF rectF) {
        Rect rect = new Rect(0);
        rect.x = Math.round(rectF.left);
        rect.y = Math.round(rectF.top);
        // Width and height come from the rounded float span, not from the rounded edges: left 1.4
        // and right 5.6 give x 1 and width round(4.2) = 4.
        rect.width = Math.round(rectF.right - rectF.left);
        rect.height = Math.round(rectF.bottom - rectF.top);
        return rect;
    }

    // Translate a Java String into a mojo short String.
    public static UnionValue toShortString(String text) {
        // A null text yields an empty array rather than a null value.
        if (text == null) text = "";
        short[] arr = new short[text.length()];
        for (int i = 0; i < arr.length; ++i) {
            // Copies UTF-16 code units one by one: a char above 0x7FFF becomes a negative short
            // with the same bits, and a surrogate pair stays as two units.
            arr[i] = (short) text.charAt(i);
        }
        UnionValue unionValue = new UnionValue((byte) 16, 0, false);
        unionValue.value = arr;
        return unionValue;
    }

    // Splits a rect into the points at the vertical middle of its left and right edges.
    public static Rect[] splitRectToPoints(RectF rect) {
        // Example: RectF(10, 20, 50, 40) has a midline at y 30 and yields zero-size rects at (10,
        // 30) and (50, 30).
        PointF leftTopPoint = new PointF(rect.left, (rect.top + rect.bottom) / 2.0f);
        PointF centerRightPoint = new PointF(rect.right, (rect.top + rect.bottom) / 2.0f);
        return new Rect[] {pointToRect(leftTopPoint), pointToRect(centerRightPoint)};
    }

    /**
     * Reads one data item from reader and returns it as a CborItem subclass, recursing into arrays
     * and maps. Any IOException or RuntimeException raised while decoding is wrapped in zzhj.
     */
    public static final CborItem decodeCborItem(CborReader reader) throws zzhj {
        CborHead head;
        try {
            head = reader.nextItem();
        } catch (IOException e) {
            throw new zzhj(e);
        }
        // A null head means the reader produced no item, which is reported as an error instead of
        // returning null.
        if (head == null) {
            throw new zzhj(
                    "Parser being asked to parse an empty input stream");
        }
        try {
            // Each constant below is a major type held in the top three bits of a signed byte, so
            // major type 4 (array) appears as -128 and major type 5 (map) as -96.
            byte majorType = head.majorType;
            byte addendum = head.additionalInfo;
                if (majorType == -128) { // array
                    long rawLength = reader.readArrayLength();
                    // Lengths above 1000 are refused before the array is allocated, which caps
                    // memory at each nesting level.
                    if (rawLength > 1000L) {
                        throw new zzhj("Parser being asked to read a large "
                                + "CBOR array");
                    }
                    // The length must use the shortest head form: length 10 with additional info
                    // 24 is rejected.
                    checkMinimalEncoding(rawLength, addendum);
                    CborItem[] cborItemValue = new CborItem[(int) rawLength];
                    for (int i = 0; i < rawLength; i++) {
                        // Elements are decoded by recursion and consume the reader in order.
                        cborItemValue[i] = decodeCborItem(reader);
                    }
                    return new ArrayItem(ImmutableLists.copyOf(cborItemValue));
                } else if (majorType == -96) { // map
                    long rawLength = reader.readMapLength();
                    if (rawLength > 1000L) {
                        throw new zzhj("Parser being asked to read a large "
                                + "CBOR map");
                    }
                    checkMinimalEncoding(rawLength, addendum);
                    Selection2[] keys = new Selection2[(int) rawLength];
                    CborItem previousKey = null;
                    for (int i = 0; i < rawLength; i++) {
                        // A key and then its value are read on each pass, and every key must sort
                        // strictly above the previous one by compareTo, so a repeated key is
                        // rejected here too.
                        CborItem currentKey = decodeCborItem(reader);
                        if (previousKey != null && currentKey.compareTo(previousKey) <= 0) {
                            throw new zzhf(
                                    "Keys in CBOR Map not in strictly ascending natural order:\n"
                                            + "Previous key: " + previousKey.toString()
                                            + "\nCurrent key: " + currentKey.toString());
                        }
                        previousKey = currentKey;
                        keys[i] = new Selection2(currentKey, decodeCborItem(reader), (byte) 14);
                    }
                    // The TreeMap orders the entries by key and checks again for duplicates while
                    // copying.
                    TreeMap<CborItem, CborItem> tempMap = new TreeMap<>();
                    for (Selection2 pair : keys) {
                        if (tempMap.containsKey((CborItem) pair.key)) {
                            throw new zzhf(
                                    "Attempted to add duplicate key to canonical CBOR Map.");
                        }
                        tempMap.put((CborItem) pair.key, (CborItem) pair.value);
                    }
                    return new MapItem(MapUtils.copyOf(tempMap));
                } else if (majorType == 64) { // byte string
                    reader.expectTag(majorType);
                    byte[] byteArray = reader.readBytes();
                    int length = byteArray.length;
                    // The shortest-form check runs against the number of payload bytes read.
                    checkMinimalEncoding(length, addendum);
                    return new ByteStringItem(ByteStrings.slice(length, byteArray));
                } else if (majorType == 96) { // text string
                    reader.expectTag(majorType);
                    byte[] rawbytes = reader.readBytes();
                    String value = new String(rawbytes, StandardCharsets.UTF_8);
                    checkMinimalEncoding(rawbytes.length, addendum);
                    return new TextSortKey(value);
                } else if (majorType == 0 || majorType == 32) { // unsigned or negative integer
                    long value = reader.readInteger();
                    // A negative value v stands for -1 - n on the wire, so ~v recovers n for the
                    // check: -25 gives 24, which fits additional info 24.
                    checkMinimalEncoding(value > 0 ? value : ~value, addendum);
                    return new LongValue(value);
                } else if (majorType == -32) { // simple value
                    boolean value = reader.readBoolean();
                    return new BooleanValue(value);
                } else if (majorType == -64) { // tag
                    // Tags are refused outright rather than skipped.
                    throw new zzhj("Tags are currently unsupported");
                }

            // Any majorType not matched above ends here; >> 5 & 7 extracts the three-bit type, so
            // -128 gives 4.
            throw new zzhj(
                    "Unidentifiable major type: " + (majorType >> 5 & 7));
        } catch (IOException | RuntimeException e) {
            throw new zzhj(e);
        }
    }

    /**
     * Throws zzhf when additionalInfo chose a longer argument than value needs: 24, 25, 26 and 27
     * mean 1, 2, 4 and 8 following bytes. Each case demands at least the smallest value the
     * shorter forms cannot hold (24, 256, 65536, 2^32), so 300 with 25 passes and 200 with 25
     * throws. Any other additionalInfo passes without a check.
     */
    public static final void checkMinimalEncoding(long value, byte additionalInfo)
            throws zzhf {
        switch (additionalInfo) {
            case 24:
                if (value < 24) {
                    throw new zzhf(ExceptionUtils.formatMessage(value,
                            "Integer value ", " after add info could have been "
                            + "represented in 0 additional bytes, but used 1"));
                }
                break;
            case 25:
                if (value < 256) {
                    throw new zzhf(ExceptionUtils.formatMessage(value,
                            "Integer value ", " after add info could have been "
                            + "represented in 0-1 additional bytes, but used 2"));
                }
                break;
            case 26:
                if (value < 65536) {
                    throw new zzhf(ExceptionUtils.formatMessage(value,
                            "Integer value ", " after add info could have been "
                            + "represented in 0-2 additional bytes, but used 4"));
                }
                break;
            case 27:
                if (value < 4294967296L) {
                    throw new zzhf(ExceptionUtils.formatMessage(value,
                            "Integer value ", " after add info could have been "
                            + "represented in 0-4 additional bytes, but used 8"));
                }
                break;

            default:
                break;
        }
    }
}
