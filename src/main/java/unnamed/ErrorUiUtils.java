/*
 * Compose helpers for showing errors. Severity-to-color lookups feed ErrorBanner.
 * rememberEmptyErrorState and ErrorStateEffect produce remembered ErrorState objects, and
 * ErrorPanel renders them through a snackbar host. ProgressIndicator draws a horizontally
 * draggable box that fades as it moves. Alongside these sit main-thread checks built on the main
 * Looper, a Gson parser that turns a JSON object into an ErrorRecord, and a builder for a markdown
 * batch-update alert payload. Every composable method here casts its composer to UiComposerImpl,
 * opens and closes its own groups, and reads remembered slots in a fixed order, so calls must stay
 * inside a composition.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.UiComposerImpl;

import runtime.UiComposer;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.MutableFloatState;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.animation.core.Animatable;
import kotlinx.coroutines.CoroutineScope;

public abstract class ErrorUiUtils {
    /**
     * Maps a Severity to a color by ordinal: 0 takes the theme surface color, 1 tertiary, 2
     * secondary and 3 primary. Each branch reads its color inside its own replace group with a
     * distinct key. Any other ordinal throws whatever ExceptionThrower2.throwComposeKey returns.
     * For example, ordinal 2 opens group 1518207345, reads getSecondary() and closes the group
     * before returning.
     */
    @SuppressWarnings("DuplicateBranchesInSwitch")
    public static final long getSeverityColor(Severity severity, UiComposer composer) {
        int ordinal = severity.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw ExceptionThrower2.throwComposeKey((UiComposerImpl) composer, 1518202306, false);
                    }
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    composerImpl.startReplaceGroup(1518210155);
                    Colors2 colors2 = AppTheme.DEFAULT;
                    AppColors colors = AppTheme.defaultColors(composerImpl);
                    long info;
                    // Both cases read colors.primary, so kind does not change the result.
                    switch (colors.kind) {
                        case 0:
                            info = colors.primary;
                            break;
                        default:
                            info = colors.primary;
                            break;
                    }
                    // end(false) must pair with the startReplaceGroup above on every return path,
                    // or the composer's group stack is left unbalanced.
                    composerImpl.end(false);
                    return info;
                }
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                composerImpl.startReplaceGroup(1518207345);
                Colors2 colors2 = AppTheme.DEFAULT;
                long critical = AppTheme.defaultColors(composerImpl).getSecondary();
                composerImpl.end(false);
                return critical;
            }
            UiComposerImpl composerImpl = (UiComposerImpl) composer;
            composerImpl.startReplaceGroup(1518204465);
            Colors2 colors2 = AppTheme.DEFAULT;
            long warning = AppTheme.defaultColors(composerImpl).getTertiary();
            composerImpl.end(false);
            return warning;
        }
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startReplaceGroup(1518212840);
        Colors2 colors2 = AppTheme.DEFAULT;
        long error = AppTheme.defaultColors(composerImpl).getSurface();
        composerImpl.end(false);
        return error;
    }

    /**
     * Picks the content color for a severity. Ordinals 1, 2 and 3 all share the theme outline
     * color, read inside one replace group. Ordinal 0 returns whatever
     * ExceptionThrower2.fallbackColor yields for this composer, and any other ordinal throws.
     */
    public static final long getContentColor(Severity severity, UiComposer composer) {
        int ordinal = severity.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1 && ordinal != 2 && ordinal != 3) {
                throw ExceptionThrower2.throwComposeKey((UiComposerImpl) composer, 302624221, false);
            }
            UiComposerImpl composerImpl = (UiComposerImpl) composer;
            composerImpl.startReplaceGroup(302629252);
            Colors2 colors2 = AppTheme.DEFAULT;
            long onSurface = AppTheme.defaultColors(composerImpl).getOutline();
            composerImpl.end(false);
            return onSurface;
        }
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startReplaceGroup(302631748);
        Colors2 colors2 = AppTheme.DEFAULT;
        return ExceptionThrower2.fallbackColor(composerImpl, false);
    }

    /**
     * Calls getClass on errorScope and onRetry so a null throws NullPointerException, then
     * delegates to ErrorStateEffect with a fixed Severity.ERROR. The caller's changed-flag word i
     * is re-packed into the callee's slot layout. Caller bits 0x70 shift down to 0xe for
     * errorMessage, and 0x30 fills the severity slot. Caller bits 0x1c00 drop to 0x380 for
     * showBanner, and caller bits 0x380 move up to 0x1c00 for onRetry. For example, i = 0x70 gives
     * shifted = 0xe, so the errorMessage slot ends up as 0xe.
     */
    @SuppressWarnings("TypeMayBeWeakened")
    public static final ErrorState rememberErrorState(ErrorScope errorScope, String errorMessage, Function0 onRetry, UiComposer composer, int i, int i1) {
        errorScope.getClass();
        onRetry.getClass();
        // Bit value 4 of i1 alone decides showBanner: i1 = 4 gives true and i1 = 0 gives false.
        boolean showBanner = (i1 & 4) != 0;
        int shifted = i >> 3;
        return ErrorStateEffect(errorMessage, Severity.ERROR, showBanner, onRetry, composer, shifted & 0xe | 0x30 | shifted & 0x380 | i << 3 & 0x1c00);
    }

    /**
     * Returns one ErrorState per call site. The first composition stores a fresh instance in the
     * slot table, and later recompositions read back that same instance. errorScope is only
     * null-checked.
     */
    public static final ErrorState rememberEmptyErrorState(ErrorScope errorScope, UiComposer composer) {
        errorScope.getClass();
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        Object rememberedValue = composerImpl.rememberedValue();
        if (rememberedValue == ComposerEmpty.EMPTY) {
            rememberedValue = new ErrorState();
            composerImpl.updateRememberedValue(rememberedValue);
        }
        return (ErrorState) rememberedValue;
    }

    /**
     * Remembers an ErrorState and a DelayedActionRunner, starts the runner through launchedEffect,
     * and returns the state. The two rememberedValue reads must stay in this order, because
     * remembered slots are matched by position within the group.
     */
    @SuppressWarnings("TypeMayBeWeakened")
    public static final ErrorState ErrorStateEffect(String errorMessage, Severity severity, boolean showBanner, Function0 onRetry, UiComposer composer, int i) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        Object rememberedValue = composerImpl.rememberedValue();
        var empty = ComposerEmpty.EMPTY;
        if (rememberedValue == empty) {
            rememberedValue = new ErrorState();
            composerImpl.updateRememberedValue(rememberedValue);
        }
        ErrorState errorState = (ErrorState) rememberedValue;
        // Each parameter's 3-bit slot is decoded the same way. For errorMessage, when (i & 0xe) ^
        // 6 is greater than 4 the caller's slot settles nothing, so composerImpl.changed is asked;
        // when (i & 6) == 4 the caller already reported a change. Traced: slot 0 gives 6, so
        // changed() is called. Slot 4 gives 2, so there is no call, but it counts as invalid. Slot
        // 2 gives 4: no call and not invalid. showBanner at 0x380 and onRetry at 0x1c00 use the
        // same pattern.
        int invalid = ((i & 0xe ^ 6) > 4 && composerImpl.changed(errorMessage) || (i & 6) == 4 ? 1 : 0)
                | ((i & 0x380 ^ 0x180) > 256 && composerImpl.changed(showBanner) || (i & 0x180) == 256 ? 1 : 0)
                | ((i & 0x1c00 ^ 0xc00) > 2048 && composerImpl.changed(onRetry) || (i & 0xc00) == 2048 ? 1 : 0);
        Object rememberedValue2 = composerImpl.rememberedValue();
        // A new runner replaces the stored one when errorMessage, showBanner or onRetry changed,
        // or on first composition while the slot still holds EMPTY. Otherwise the earlier runner,
        // with the arguments it captured, is reused.
        if (invalid != 0 || rememberedValue2 == empty) {
            DelayedActionRunner runner = new DelayedActionRunner(errorMessage, showBanner, onRetry, errorState, severity, null);
            composerImpl.updateRememberedValue(runner);
            rememberedValue2 = runner;
        }
        // errorMessage is the key given to launchedEffect, together with the runner chosen above.
        ComposeEffects.launchedEffect(composerImpl, (Function2) rememberedValue2, errorMessage);
        return errorState;
    }

    /**
     * Hands the isMainThread result and a message to Guards.check, for code that must run on the
     * Android main thread.
     */
    public static void assertMainThread() {
        Guards.check("Not in application's main thread", isMainThread());
    }

    /**
     * On the main thread the runnable runs synchronously, before this method returns. On any other
     * thread it is posted to the main Looper through a new Handler and runs later. Handler.post
     * returns false when the looper is exiting, and that result is passed to Guards.check.
     */
    public static void runOnMainThread(Runnable runnable) {
        if (isMainThread()) {
            runnable.run();
            return;
        }
        Guards.check("Unable to post to main thread", new Handler(Looper.getMainLooper()).post(runnable));
    }

    /**
     * Identity comparison between the main Looper's thread and the calling thread; it is true only
     * on the thread that owns the main looper.
     */
    public static boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    /**
     * Builds an ErrorRecord from a Gson object. message and source are required; every other key
     * is optional and becomes null when absent, or 0 for the int lookups. Gson failures that throw
     * IllegalStateException, NumberFormatException or NullPointerException are reported through
     * ParseErrors.report and give a null return. A source, category, handling or source_type
     * string that matches no known value throws NoSuchElementException. None of these catch
     * clauses handles that exception, so it reaches the caller.
     */
    public static ErrorRecord fromJson(JsonObject jsonObject) {
        try {
            JsonElement jsonElement = jsonObject.get("id");
            String asString = jsonElement != null ? jsonElement.getAsString() : null;
            // A missing message key makes get return null, so getAsString throws
            // NullPointerException and the catch below returns null.
            String asString2 = jsonObject.get("message").getAsString();
            String asString3 = jsonObject.get("source").getAsString();
            asString3.getClass();
            // Scans ExceptionUtils.getValues(8) for the value whose IdFormatter.toSourceName
            // equals the JSON string. The rest of the parse runs inside the loop body only for
            // that match, and its return ends the loop. With no match the loop finishes and the
            // throw after it runs.
            for (int errorSource : ExceptionUtils.getValues(8)) {
                if (IdFormatter.toSourceName(errorSource).equals(asString3)) {
                    JsonElement jsonElement2 = jsonObject.get("stack");
                    String asString4 = jsonElement2 != null ? jsonElement2.getAsString() : null;
                    JsonElement jsonElement3 = jsonObject.get("causes");
                    JsonArray asJsonArray;
                    ArrayList arrayList;
                    // Each causes element must be a JSON object. A non-object element makes
                    // getAsJsonObject throw IllegalStateException, which fails the whole record
                    // rather than skipping that element. The list is presized to the array length
                    // and keeps JSON order.
                    if (jsonElement3 != null && (asJsonArray = jsonElement3.getAsJsonArray()) != null) {
                        arrayList = new ArrayList<>(asJsonArray.size());
                        Iterator<JsonElement> it = asJsonArray.iterator();
                        while (it.hasNext()) {
                            JsonObject asJsonObject = it.next().getAsJsonObject();
                            asJsonObject.getClass();
                            arrayList.add(ErrorCauseParser.parse(asJsonObject));
                        }
                    } else {
                        arrayList = null;
                    }
                    JsonElement jsonElement4 = jsonObject.get("is_crash");
                    Boolean valueOf = jsonElement4 != null ? Boolean.valueOf(jsonElement4.getAsBoolean()) : null;
                    JsonElement jsonElement5 = jsonObject.get("fingerprint");
                    String asString5 = jsonElement5 != null ? jsonElement5.getAsString() : null;
                    JsonElement jsonElement6 = jsonObject.get("type");
                    String asString6 = jsonElement6 != null ? jsonElement6.getAsString() : null;
                    JsonElement jsonElement7 = jsonObject.get("category");
                    int errorCategory;
                    // The labeled block exits with errorCategory holding the first matching value
                    // when break runs. An absent key skips the loop and assigns 0, and a present
                    // but unknown name throws. For example, a string equal to toCategoryName of
                    // the second value in getValues(6) breaks out with that second value.
                    categoryLookup: {
                        if (jsonElement7 != null) {
                            String asString7 = jsonElement7.getAsString();
                            if (asString7 != null) {
                                int[] values2 = ExceptionUtils.getValues(6);
                                int length2 = values2.length;
                                for (int i3 = 0; i3 < length2; i3++) {
                                    errorCategory = values2[i3];
                                    if (IdFormatter.toCategoryName(errorCategory).equals(asString7)) {
                                        break categoryLookup;
                                    }
                                }
                                throw new NoSuchElementException("Array contains no element matching the predicate.");
                            }
                        }
                        errorCategory = 0;
                    }
                    JsonElement jsonElement8 = jsonObject.get("handling");
                    int errorHandling;
                    // Same lookup as category, over ExceptionUtils.getValues(2) and
                    // IdFormatter.toHandlingName: an absent key gives 0 and an unknown name
                    // throws.
                    handlingLookup: {
                        if (jsonElement8 != null) {
                            String asString8 = jsonElement8.getAsString();
                            if (asString8 != null) {
                                int[] values3 = ExceptionUtils.getValues(2);
                                int length3 = values3.length;
                                for (int i5 = 0; i5 < length3; i5++) {
                                    errorHandling = values3[i5];
                                    if (IdFormatter.toHandlingName(errorHandling).equals(asString8)) {
                                        break handlingLookup;
                                    }
                                }
                                throw new NoSuchElementException("Array contains no element matching the predicate.");
                            }
                        }
                        errorHandling = 0;
                    }
                    JsonElement jsonElement9 = jsonObject.get("handling_stack");
                    String asString9 = jsonElement9 != null ? jsonElement9.getAsString() : null;
                    JsonElement jsonElement10 = jsonObject.get("source_type");
                    int errorSourceType;
                    // Same lookup again, over ExceptionUtils.getValues(9) and
                    // IdFormatter.toSourceTypeName.
                    sourceTypeLookup: {
                        if (jsonElement10 != null) {
                            String asString10 = jsonElement10.getAsString();
                            if (asString10 != null) {
                                int[] values4 = ExceptionUtils.getValues(9);
                                int length4 = values4.length;
                                for (int i7 = 0; i7 < length4; i7++) {
                                    errorSourceType = values4[i7];
                                    if (IdFormatter.toSourceTypeName(errorSourceType).equals(asString10)) {
                                        break sourceTypeLookup;
                                    }
                                }
                                throw new NoSuchElementException("Array contains no element matching the predicate.");
                            }
                        }
                        errorSourceType = 0;
                    }
                    JsonElement jsonElement11 = jsonObject.get("resource");
                    JsonObject asJsonObject2;
                    ErrorResource parse;
                    // DeviceTimeZone.parse reads resource when it is present. A non-object value
                    // makes getAsJsonObject throw IllegalStateException, and the whole record
                    // becomes null.
                    if (jsonElement11 != null && (asJsonObject2 = jsonElement11.getAsJsonObject()) != null) {
                        parse = DeviceTimeZone.parse(asJsonObject2);
                    } else {
                        parse = null;
                    }
                    JsonElement jsonElement12 = jsonObject.get("threads");
                    JsonArray asJsonArray2;
                    ArrayList arrayList3;
                    // threads here, and binary_images below, follow the same rules as causes, with
                    // ThreadParser and BinaryImageParser parsing each element.
                    if (jsonElement12 != null && (asJsonArray2 = jsonElement12.getAsJsonArray()) != null) {
                        arrayList3 = new ArrayList<>(asJsonArray2.size());
                        Iterator<JsonElement> it2 = asJsonArray2.iterator();
                        while (it2.hasNext()) {
                            JsonObject asJsonObject3 = it2.next().getAsJsonObject();
                            asJsonObject3.getClass();
                            arrayList3.add(ThreadParser.parse(asJsonObject3));
                        }
                    } else {
                        arrayList3 = null;
                    }
                    JsonElement jsonElement13 = jsonObject.get("binary_images");
                    JsonArray asJsonArray3;
                    ArrayList arrayList4;
                    if (jsonElement13 != null && (asJsonArray3 = jsonElement13.getAsJsonArray()) != null) {
                        arrayList4 = new ArrayList<>(asJsonArray3.size());
                        Iterator<JsonElement> it3 = asJsonArray3.iterator();
                        while (it3.hasNext()) {
                            JsonObject asJsonObject4 = it3.next().getAsJsonObject();
                            asJsonObject4.getClass();
                            arrayList4.add(BinaryImageParser.parse(asJsonObject4));
                        }
                    } else {
                        arrayList4 = null;
                    }
                    JsonElement jsonElement14 = jsonObject.get("was_truncated");
                    Boolean valueOf2 = jsonElement14 != null ? Boolean.valueOf(jsonElement14.getAsBoolean()) : null;
                    JsonElement jsonElement15 = jsonObject.get("meta");
                    JsonObject asJsonObject5;
                    ErrorMeta parse2;
                    if (jsonElement15 != null && (asJsonObject5 = jsonElement15.getAsJsonObject()) != null) {
                        parse2 = MetaParser.parse(asJsonObject5);
                    } else {
                        parse2 = null;
                    }
                    JsonElement jsonElement16 = jsonObject.get("csp");
                    JsonObject asJsonObject6;
                    ErrorCsp parse3;
                    if (jsonElement16 != null && (asJsonObject6 = jsonElement16.getAsJsonObject()) != null) {
                        parse3 = CspParser.parse(asJsonObject6);
                    } else {
                        parse3 = null;
                    }
                    JsonElement jsonElement17 = jsonObject.get("time_since_app_start");
                    // getAsLong on a string value such as "abc" throws NumberFormatException,
                    // which is caught below; "1500" parses to 1500.
                    Long timeSinceAppStart = jsonElement17 != null ? Long.valueOf(jsonElement17.getAsLong()) : null;
                    // requireNonNull guards message once more before the constructor receives all
                    // nineteen fields in positional order.
                    return new ErrorRecord(asString, Objects.requireNonNull(asString2), errorSource, asString4, arrayList, valueOf, asString5, asString6, errorCategory, errorHandling, asString9, errorSourceType, parse, arrayList3, arrayList4, valueOf2, parse2, parse3, timeSinceAppStart);
                }
            }
            throw new NoSuchElementException("Array contains no element matching the predicate.");
        } catch (IllegalStateException e) {
            ParseErrors.report("Unable to parse json into type Error", e);
            return null;
        } catch (NumberFormatException e) {
            ParseErrors.report("Unable to parse json into type Error", e);
            return null;
        } catch (NullPointerException e) {
            ParseErrors.report("Unable to parse json into type Error", e);
            return null;
        }
    }

    /**
     * Formats a markdown block: a heading line followed by four dash-prefixed key lines, each
     * ending in a newline. The block is wrapped as the only input_text entry of an
     * AlertMessageList. For example, batchId b1, type t, chunk 2, totalChunks 5 and content c
     * yield the lines - batch_id: b1, - type: t, - chunk: 2 of 5 and - content: c. concat throws
     * NullPointerException for a null batchId or type, while + turns a null content into the text
     * null.
     */
    public static final AlertPayload buildBatchUpdateAlert(String batchId, int chunk, String type, int totalChunks, String content) {
        String batchLine = "- batch_id: ".concat(batchId);
        String typeLine = "- type: ".concat(type);
        String chunkLine = "- chunk: " + chunk + " of " + totalChunks;
        String contentLine = "- content: " + content;
        String text = "**Alert**: active page batch update\n" + batchLine + "\n" + typeLine + "\n" + chunkLine + "\n" + contentLine + "\n";
        ArrayList listOf = new ArrayList<>();
        JsonBuilder objectInsertion = new JsonBuilder((byte) 23);
        JsonBuilders.put(objectInsertion, "type", "input_text");
        JsonBuilders.put(objectInsertion, "text", text);
        listOf.add(new kotlinx.serialization.json.JsonObject((LinkedHashMap) objectInsertion.values));
        AlertMessageList messages = new AlertMessageList(listOf);
        return new AlertPayload(null, null, messages, 6);
    }

    /**
     * Draws a colored panel for a severity, using the background from getSeverityColor, the
     * content color from getContentColor and the theme's corner shape. A body lambda holds the
     * message, icon, action label and callbacks. As a restartable composable, it records which of
     * its seven arguments changed and can skip its body when none did.
     */
    public static final void ErrorBanner(Severity severity, String errorMessage, Modifier2 modifier, BannerIcon icon, String actionLabel, Function0 onAction, Function0 onDismiss, UiComposer composer, int i) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(1831300811);
        // Each argument gets a 3-bit slot ORed onto the caller's i. The higher bit (4, 32, 256 and
        // so on) is set when the composer reports a change, and the lower bit (2, 16, 128 and so
        // on) otherwise. The lambdas are checked with changedInstance, and severity is compared by
        // its ordinal.
        int dirty = i | (composerImpl.changed(severity.ordinal()) ? 4 : 2) | (composerImpl.changed(errorMessage) ? 32 : 16)
                | (composerImpl.changed(modifier) ? 256 : 128) | (composerImpl.changed(icon) ? 2048 : 1024)
                | (composerImpl.changed(actionLabel) ? 16384 : 8192) | (composerImpl.changedInstance(onAction) ? 131072 : 65536)
                | (composerImpl.changedInstance(onDismiss) ? 1048576 : 524288);
        // 0x92493 keeps bit 0 plus the lower bit of every slot, and those lower bits sum to
        // 0x92492 (599186). The comparison is therefore false only when all seven slots reported
        // unchanged and bit 0 is clear, and that is the value shouldExecute receives.
        if (composerImpl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            long severityColor = getSeverityColor(severity, composerImpl);
            long contentColor = getContentColor(severity, composerImpl);
            Colors2 colors2 = AppTheme.DEFAULT;
            RoundedCornerShape transformer = (RoundedCornerShape) AppTheme.shapes(composerImpl).cornerShape;
            Modifier2 withPanelScroll = UriUtils.withPanelScroll(androidx.compose.foundation.layout.b.s(modifier, 3), transformer);
            Object rememberedValue = composerImpl.rememberedValue();
            // The semantics lambda is created once and stored, so later recompositions pass the
            // same instance to semantics.
            if (rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new ByteCodec((byte) 21);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // The same shape drives both withPanelScroll and the panel. contentColor goes to the
            // panel and is also captured by ErrorBannerBody, so the body draws in the same color.
            PanelScope.PanelDragStartEmitter(SemanticsModifiers.semantics(withPanelScroll, false, (Function1) rememberedValue), transformer, severityColor, contentColor, 0.0F, 0.0F, null,
                    ComposableCache.composableLambda(-528027866, new ErrorBannerBody(onAction, actionLabel, onDismiss, contentColor, icon, errorMessage), composerImpl), composerImpl, 12582912, 112);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        // When a restart scope is returned, its block keeps every argument, including the original
        // i, so the banner can be recomposed alone with the same inputs.
        if (endRestartGroup != null) {
            endRestartGroup.block = new ErrorBannerUpdate(severity, errorMessage, modifier, icon, actionLabel, onAction, onDismiss, i);
        }
    }

    /**
     * Shows an ErrorState's snackbar host, padded by insets and aligned vertically. Bit value 2 of
     * i2 defaults modifier, and bit value 4 defaults measurable. Whenever defaults are computed,
     * contentPadding and border take fixed values.
     */
    @SuppressWarnings("TypeMayBeWeakened")
    public static final void ErrorPanel(ErrorScope errorScope, ErrorState state, Modifier2 modifier, PanelInsets measurable, float contentPadding, CardBorder border, UiComposer composer, int i, int i2) {
        errorScope.getClass();
        state.getClass();
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(135752869);
        int dirty;
        // A state slot the caller already filled (bits 0x30 non-zero) is kept; otherwise the
        // composer is asked. Only state, modifier, measurable, contentPadding and border are
        // decoded; errorScope gets no slot here.
        if ((i & 0x30) == 0) {
            dirty = (composerImpl.changed(state) ? 32 : 16) | i;
        } else {
            dirty = i;
        }
        int modifierDefault = i2 & 2;
        if (modifierDefault != 0) {
            // A defaulted modifier is marked with 0x180, both of its slot bits, so it is not
            // compared.
            dirty |= 0x180;
        } else if ((i & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            // measurable is compared only when it is not defaulted; a defaulted one records 1024
            // here.
            dirty |= (i2 & 4) == 0 && composerImpl.changed(measurable) ? 2048 : 1024;
        }
        // contentPadding and border are never compared. When the caller left their slots empty,
        // they get the lower bits 0x2000 and 0x10000.
        if ((i & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        if ((0x30000 & i) == 0) {
            dirty |= 0x10000;
        }
        CardBorder cardBorder;
        // 0x12491 holds bit 0 plus the lower bit of each decoded slot, and those bits sum to
        // 0x12490 (74896). Equality means every decoded slot reported unchanged with bit 0 clear.
        if (composerImpl.shouldExecute(dirty & 1, (0x12491 & dirty) != 74896)) {
            composerImpl.startDefaults();
            // When bit 0 of i is set and the defaults are still valid, the defaults group is
            // skipped and the passed border is kept. Otherwise the defaults below are recomputed.
            if ((i & 1) != 0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                cardBorder = border;
            } else {
                if (modifierDefault != 0) {
                    modifier = ModifierRoot.EMPTY;
                }
                if ((i2 & 4) != 0) {
                    WeakHashMap viewMap = InsetsHolder.VIEW_MAP;
                    // Defaulted insets come from the current InsetsAccess value of this
                    // composition.
                    measurable = InsetsAccess.current(composerImpl).insets;
                }
                Colors2 colors2 = AppTheme.DEFAULT;
                AppTheme.dimensions(composerImpl);
                // In this branch, border becomes 20 on all four sides and contentPadding becomes
                // 20, whatever the arguments were.
                cardBorder = new CardBorder(20.0F, 20.0F, 20.0F, 20.0F);
                contentPadding = 20.0F;
            }
            composerImpl.endDefaults();
            // Insets padding wraps the caller's modifier first; the vertical alignment and
            // launchModifier are then applied on top.
            Modifier2 w = CoroutineLauncher.launchModifier(androidx.compose.foundation.layout.b.w(InsetsModifiers.padInsets(modifier, measurable), AlignmentCompanion.PANEL_VERTICAL_ALIGNMENT, 2), null, 3);
            // Only state.hostState is read from the ErrorState, and each snackbar is drawn by
            // ComposeLambda3 with the resolved border.
            SnackbarHostSupport.SnackbarHost(state.hostState, w, ComposableCache.composableLambda(881703474, new ComposeLambda3(cardBorder, (byte) 1), composerImpl), composerImpl, 384);
        } else {
            composerImpl.skipToGroupEnd();
            cardBorder = border;
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block stores the resolved modifier, measurable, contentPadding and
            // cardBorder, so a restarted call reuses them.
            endRestartGroup.block = new ErrorPanelUpdate(errorScope, state, modifier, measurable, contentPadding, cardBorder, i, i2, (byte) 0);
        }
    }

    /**
     * Emits a box that can be dragged horizontally. Its offset lives in an Animatable that starts
     * at 0, and its alpha falls as the offset grows relative to the measured width. The drag-start
     * and drag-stop handlers share a Boolean state. The drag-stop handler also gets the width
     * state, the coroutine scope, onAction and a threshold of 125 converted by the current
     * density. Kinds other than Indefinite also launch an effect keyed by the Boolean.
     */
    @SuppressWarnings("TypeMayBeWeakened")
    public static final void ProgressIndicator(Function0 onAction, ProgressKind progressKind, CardElevation cardElevation, UiComposer composer, int i) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-279477728);
        // onAction is checked with changedInstance, and progressKind is compared by its ordinal.
        // The 0x93 mask below keeps bit 0 and both lower slot bits, and 146 (0x92) is the
        // all-unchanged value.
        int dirty = i | (composerImpl.changedInstance(onAction) ? 4 : 2) | (composerImpl.changed(progressKind.ordinal()) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object rememberedValue = composerImpl.rememberedValue();
            var empty = ComposerEmpty.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = AnimatableFactory.create(0.0F);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Animatable animatableFloat = (Animatable) rememberedValue;
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = ComposeEffects.createScope(composerImpl);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedValue2;
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (rememberedValue3 == empty) {
                // Width starts at 1 rather than 0, so the alpha division stays finite before the
                // first size callback.
                rememberedValue3 = PrimitiveSnapshotStateKt.mutableFloatStateOf(1.0F);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            MutableFloatState mutableState = (MutableFloatState) rememberedValue3;
            // The threshold is 125 passed through the current density's toDp. It is a rebuild key
            // of the drag-stop handler, so a density change rebuilds that handler.
            float dp = DensityUnits.toDp((androidx.compose.ui.unit.Density) composerImpl.consume(Locals.DENSITY), 125.0F);
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = GroupingType.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            MutableState mutableState2 = (MutableState) rememberedValue4;
            // Both branches open replace groups with distinct keys, so switching between
            // Indefinite and another kind replaces the group's content instead of misreading
            // slots.
            if (progressKind != ProgressKind.Indefinite) {
                composerImpl.startReplaceGroup(2021195792);
                Boolean valueOf = (Boolean) mutableState2.getValue();
                valueOf.getClass();
                // The effect block is rebuilt when progressKind (slot 0x70 equal to 32) or
                // onAction (slot 0xe equal to 4) was reported changed.
                int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
                Object rememberedValue5 = composerImpl.rememberedValue();
                if (invalid != 0 || rememberedValue5 == empty) {
                    rememberedValue5 = new SwitchingSuspendLambda2(progressKind, onAction, mutableState2, null, (byte) 2);
                    composerImpl.updateRememberedValue(rememberedValue5);
                }
                // The effect is keyed by the Boolean's current value, which is read during
                // composition just above.
                ComposeEffects.launchedEffect(composerImpl, (Function2) rememberedValue5, valueOf);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(2021366850);
                composerImpl.end(false);
            }
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (rememberedValue5 == empty) {
                // SizeRecorder receives the width state and is attached through onSized. It
                // captures nothing else, so it is created only once.
                rememberedValue5 = new SizeRecorder(mutableState, (byte) 0);
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            Function1 sizeListener = (Function1) rememberedValue5;
            Modifier2 sized = LayoutCallbacks.onSized(ModifierRoot.EMPTY, sizeListener);
            // The offset block is rebuilt only when the Animatable instance changes. The alpha
            // below works out as 1 - clamp(|offset| / width, 0, 1): offset -50 with width 200
            // gives 0.75, and any |offset| at or past the width gives 0.
            boolean changed = composerImpl.changedInstance(animatableFloat);
            Object rememberedValue6 = composerImpl.rememberedValue();
            if (changed || rememberedValue6 == empty) {
                rememberedValue6 = new ProgressOffsetBlock(animatableFloat, (byte) 0);
                composerImpl.updateRememberedValue(rememberedValue6);
            }
            // Fades out as the indicator is dragged away, relative to its measured width.
            Modifier2 z1 = ModifierOps.alpha(OffsetModifiers.offset(sized, (Function1) rememberedValue6),
                    1.0F - Guards.clamp(Math.abs(((Number) animatableFloat.getValue()).floatValue()) / mutableState.getFloatValue(), 0.0F, 1.0F));
            // ProgressSuspendBlock is rebuilt whenever the scope or the Animatable instance
            // changes, and ThresholdDefaults.rememberState builds the drag state from it.
            boolean changed2 = composerImpl.changedInstance(coroutineScope) | composerImpl.changedInstance(animatableFloat);
            Object rememberedValue7 = composerImpl.rememberedValue();
            if (changed2 || rememberedValue7 == empty) {
                rememberedValue7 = new ProgressSuspendBlock(coroutineScope, animatableFloat);
                composerImpl.updateRememberedValue(rememberedValue7);
            }
            DragState dragState = ThresholdDefaults.rememberState((Function1) rememberedValue7, composerImpl);
            Object rememberedValue8 = composerImpl.rememberedValue();
            if (rememberedValue8 == empty) {
                // The drag-start handler captures only the Boolean state, so it is created once.
                rememberedValue8 = new SimpleSuspendLambda(mutableState2, null, (byte) 0);
                composerImpl.updateRememberedValue(rememberedValue8);
            }
            Lambda3 onDragStarted = (Lambda3) rememberedValue8;
            // The drag-stop handler is rebuilt if the Animatable, the threshold or the scope
            // changed, or if onAction's slot reads 4.
            boolean changed3 = composerImpl.changedInstance(animatableFloat) | composerImpl.changed(dp) | composerImpl.changedInstance(coroutineScope) | (dirty & 0xe) == 4;
            Object rememberedValue9 = composerImpl.rememberedValue();
            if (changed3 || rememberedValue9 == empty) {
                ProgressSwitchingLambda switchingLambda = new ProgressSwitchingLambda(animatableFloat, dp, coroutineScope, mutableState2, mutableState, onAction, null);
                composerImpl.updateRememberedValue(switchingLambda);
                rememberedValue9 = switchingLambda;
            }
            Lambda3 onDragStopped = (Lambda3) rememberedValue9;
            // Modifier order is size recording, offset, alpha, then horizontal scrolling with the
            // two drag handlers.
            Modifier2 scrollable = ThresholdDefaults.Scrollable(z1, dragState, DragOrientation.Horizontal, false, false, onDragStarted, onDragStopped, 156);
            BoxPolicy boxPolicy = ComposeStyleCache.resolveStyle(AlignmentCompanion.DEFAULT_BOX_ALIGNMENT, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            var currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier2 materialized = ModifierOps.materialize(composerImpl, scrollable);
            NodeCompanion.INSTANCE.getClass();
            // Node emission creates a node while inserting and reuses the existing one otherwise.
            // It then sets the measure policy, composition locals and key hash, commits the node,
            // and sets the materialized modifier last.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeNodeFactory.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, ComposeToken.SET_MEASURE_POLICY, boxPolicy);
            NodeUpdater.set(composerImpl, ComposeToken.SET_COMPOSITION_LOCALS, currentCompositionLocalMap);
            Integer integer = hashCode;
            NodeUpdater.set(composerImpl, ComposeToken.SET_COMPOSITE_KEY_HASH, integer);
            NodeUpdater.commitNode(composerImpl);
            NodeUpdater.set(composerImpl, ComposeToken.SET_MODIFIER, materialized);
            // cardElevation is passed on to ComposeTraceHelper.traceGroup along with this
            // composer.
            ComposeTraceHelper.traceGroup(6, cardElevation, composerImpl, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps i, onAction, progressKind and cardElevation, so the
            // indicator can recompose alone.
            endRestartGroup.block = new RestartBlock((byte) 4, i, onAction, progressKind, cardElevation);
        }
    }
}
