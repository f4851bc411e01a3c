/*
 * Builds an ask screen in Jetpack Compose and, separately, converts work-scheduling values to and
 * from ints and bytes and looks up kotlinx.serialization serializers by reflection. AskScreenHost
 * obtains an AskViewModel, collects its flows into state and binds its methods as callbacks. It
 * passes them to AskScreen, which draws the scaffold and an optional item dialog and hands
 * everything on to AskScreenContent: a header, the thread list or a loading indicator, a bottom
 * input bar and an attachment sheet. AskScreenSubscriber then shows the view model's message
 * dialogs. Each composable records a restart lambda with its own arguments so the runtime can
 * recompose it alone. Each serialize/deserialize pair must agree on field order, and each enum/int
 * pair on its codes.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.Modifier;
import android.content.Context;
import android.content.res.Configuration;
import android.net.NetworkRequest;
import android.net.Uri;


import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.SerializationException;
import kotlin.jvm.internal.ClassReference;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Reflection;
import kotlin.Triple;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.internal.ReferenceArraySerializer;
import kotlinx.serialization.internal.TripleSerializer;
import kotlin.Pair;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;
import app.util2.ComposableLambda;

public abstract class AskScreenComponents {
    public static final int ZERO = 0;
    /**
     * Design-token aliases (colour roles, typography styles and a corner shape) kept as public
     * constants for other code to read.
     */
    public static final ColorSchemeKeyTokens PRIMARY_COLOR = ColorSchemeKeyTokens.Primary;
    public static final TypographyKeyTokens LABEL_TYPOGRAPHY = TypographyKeyTokens.LabelLarge;
    public static final ColorSchemeKeyTokens SURFACE_COLOR = ColorSchemeKeyTokens.SurfaceContainerHigh;
    public static final ShapeKeyTokens EXTRA_LARGE_CORNER = ShapeKeyTokens.CornerExtraLarge;
    public static final ColorSchemeKeyTokens ON_SURFACE_COLOR = ColorSchemeKeyTokens.OnSurface;
    public static final ColorSchemeKeyTokens ON_SURFACE_VARIANT_COLOR = ColorSchemeKeyTokens.OnSurfaceVariant;
    public static final TypographyKeyTokens BODY_TYPOGRAPHY = TypographyKeyTokens.BodyMedium;
    public static final ColorSchemeKeyTokens SECONDARY_COLOR = ColorSchemeKeyTokens.Secondary;

    /**
     * Root composable of the screen. Its three trailing ints carry per-argument change flags from
     * the caller: changed covers the first ten arguments, changed1 the next nine (including
     * modifier), and changed2 holds only the default-modifier bit tested below.
     */
    public static final void AskScreen(AskState askState, InputState inputState, SnackbarHostState snackbarHostState,
            Function1 onInputChange, Function0 onSubmit, Function0 onCancel, Function1 onRetry,
            TernaryCallback onRewrite, Function1 onItemClick, Function1 onUserQuestionsSubmit,
            QuinaryCallback onUserQuestionsValidate, Function1 onConnectorAuth, AskMode mode,
            AskSettings settings, Function1 onFollowUp, Function1 onFilesSelected,
            Function1 onRemoveAttachment, Function0 onClose, Modifier modifier, Composer composer,
            int changed, int changed1, int changed2) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        // Opens the restart group that endRestartGroup closes at the end. Every start/end pair in
        // between must balance on every path, or the composer's slot table goes out of step.
        composer2.startRestartGroup(-1598921862);
        int $dirty;
        // Each argument owns a slot of bits in $dirty: the code ORs in 4 when the composer reports
        // askState changed and 2 when it reports it unchanged. A slot the caller has already
        // filled is trusted and not checked again. Bit 8 in the caller's flags switches askState
        // from an equality comparison to an instance comparison.
        if ((changed & 6) == 0) {
            $dirty = (((changed & 8) == 0 ? composer2.changed(askState) : composer2.changedInstance(askState)) ? 4 : 2)
                    | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 48) == 0) {
            // Same pattern, moved up one slot per argument: inputState uses 32/16,
            // snackbarHostState 256/128, onInputChange 2048/1024, and so on up to
            // onUserQuestionsSubmit at 536870912/268435456. Lambdas are compared by instance,
            // values by equality.
            $dirty |= composer2.changed(inputState) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty |= composer2.changed(snackbarHostState) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            $dirty |= composer2.changedInstance(onInputChange) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            $dirty |= composer2.changedInstance(onSubmit) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            $dirty |= composer2.changedInstance(onCancel) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            $dirty |= composer2.changedInstance(onRetry) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            $dirty |= composer2.changedInstance(onRewrite) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            $dirty |= composer2.changedInstance(onItemClick) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            $dirty |= composer2.changedInstance(onUserQuestionsSubmit) ? 536870912 : 268435456;
        }
        int $dirty1;
        // A second flag word starts here because one int holds only ten argument slots.
        // onUserQuestionsValidate takes the lowest slot of $dirty1 (4/2), and later arguments
        // climb by the same steps as in $dirty.
        if ((changed1 & 6) == 0) {
            $dirty1 = changed1 | (composer2.changedInstance(onUserQuestionsValidate) ? 4 : 2);
        } else {
            $dirty1 = changed1;
        }
        if ((changed1 & 48) == 0) {
            $dirty1 |= composer2.changedInstance(onConnectorAuth) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            $dirty1 |= composer2.changed(mode) ? 256 : 128;
        }
        if ((changed1 & 3072) == 0) {
            $dirty1 |= composer2.changed(settings) ? 2048 : 1024;
        }
        if ((changed1 & 24576) == 0) {
            $dirty1 |= composer2.changedInstance(onFollowUp) ? 16384 : 8192;
        }
        if ((changed1 & 196608) == 0) {
            $dirty1 |= composer2.changedInstance(onFilesSelected) ? 131072 : 65536;
        }
        if ((changed1 & 1572864) == 0) {
            $dirty1 |= composer2.changedInstance(onRemoveAttachment) ? 1048576 : 524288;
        }
        if ((changed1 & 12582912) == 0) {
            $dirty1 |= composer2.changedInstance(onClose) ? 8388608 : 4194304;
        }
        // Bit set when the caller left the modifier at its default.
        int defaultModifier = changed2 & 262144;
        // When the caller left modifier at its default, both bits of the modifier slot are set
        // instead of comparing it. The argument is then treated as fixed and never triggers
        // recomposition.
        if (defaultModifier != 0) {
            $dirty1 |= 100663296;
        } else if ((changed1 & 100663296) == 0) {
            $dirty1 |= composer2.changed(modifier) ? 67108864 : 33554432;
        }
        Modifier modifier2;
        // The body runs unless the composer allows skipping and both flag words show every tracked
        // argument as unchanged. Otherwise it jumps to skipToGroupEnd and reuses the previous
        // output.
        if (composer2.shouldExecute($dirty & 1,
            ($dirty & 306783379) != 306783378 || ($dirty1 & 38347923) != 38347922)) {
            if (defaultModifier != 0) {
                // A defaulted modifier resolves to the empty ModifierCompanion, so the chain below
                // starts from nothing.
                modifier2 = ModifierCompanion.INSTANCE;
            } else {
                modifier2 = modifier;
            }
            // rememberedValue returns slots in the order they were stored on earlier compositions.
            // The remember calls must run in the same order every time, which is why the
            // conditional parts further down are wrapped in their own replace groups.
            Object value$iv = composer2.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (value$iv == empty) {
                value$iv = StateFactory.mutableStateOf(null);
                composer2.updateRememberedValue(value$iv);
            }
            // Items shown in the dialog; null while the dialog is closed.
            MutableState dialogItems = (MutableState) value$iv;
            // Appends the same FillElement that AskScreenContent uses as its root modifier, after
            // the caller's modifier.
            Modifier filledModifier = modifier2.then(androidx.compose.foundation.layout.b.c);
            ThemeDefaults themeDefaults = AppTheme.DEFAULTS;
            // Background is applied before systemBarsPadding, so the theme colour fills the whole
            // box, including the area under the system bars, and only the children are inset.
            Modifier rootModifier = Paddings.systemBarsPadding(Backgrounds.background(filledModifier,
                AppTheme.colors(composer2).background(), Backgrounds.RECTANGLE));
            // Emits a layout node by hand. A new node is created only while the composer is
            // inserting; on recomposition the existing node is reused and just its measure policy,
            // composition locals, key hash and materialized modifier are reassigned.
            MeasurePolicy boxPolicy = BoxMeasure.boxMeasurePolicy(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(composer2.compoundKeyHash);
            CompositionLocalMap locals = composer2.currentCompositionLocalMap();
            Modifier materialized = Factories.materializeModifier(composer2, rootModifier);
            ComposeUiNode.COMPANION.getClass();
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(UiNodeFactory.CONSTRUCTOR);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(composer2, ComposeSlots.SET_MEASURE_POLICY, boxPolicy);
            NodeUpdater.set(composer2, ComposeSlots.SET_LOCALS, locals);
            NodeUpdater.set(composer2, ComposeSlots.SET_KEY_HASH, Integer.valueOf(keyHash));
            NodeUpdater.applyKeyHash(composer2);
            NodeUpdater.set(composer2, ComposeSlots.SET_MODIFIER, materialized);
            Object value$iv2 = composer2.rememberedValue();
            // Built once around dialogItems and passed to the scaffold as its item-list callback.
            // The dialog below appears whenever dialogItems holds a non-null list, so this
            // callback is the only shown route from the scaffold into that state.
            if (value$iv2 == empty) {
                value$iv2 = new StateLambda(dialogItems, (byte) 11);
                composer2.updateRememberedValue(value$iv2);
            }
            Function1 onShowItems = (Function1) value$iv2;
            // The screen body is wrapped in a remembered composable lambda that captures every
            // callback and value. The scaffold can then place the content without AskScreen
            // knowing its layout.
            ComposableLambda content = ComposableLambdas.rememberComposableLambda(233230562,
                new ScreenContentLambda(askState, inputState, snackbarHostState, onInputChange, onSubmit, onCancel,
                    onRetry, onRewrite, onItemClick, onUserQuestionsSubmit, onUserQuestionsValidate, onConnectorAuth,
                    mode, settings, onFollowUp, onFilesSelected, onRemoveAttachment, onClose), composer2);
            AskState emptyState = AskState.EMPTY;
            // Flags for the scaffold: 0x6c00 marks fixed arguments, $dirty & 14 forwards
            // askState's slot unchanged, and $dirty >> 21 & 112 moves onItemClick's bits into the
            // second slot. For example, a changed onItemClick sets 67108864, and 67108864 >> 21 =
            // 32.
            AskComponents.screenScaffold(askState, onItemClick, null, onShowItems, content, composer2,
                0x6c00 | $dirty & 14 | $dirty >> 21 & 112, 4);
            List items = (List) dialogItems.getValue();
            // With no list, an empty replace group is still opened and closed, so the group
            // structure matches the branch that shows the dialog.
            if (items == null) {
                composer2.startReplaceGroup(1045164655);
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(1045164656);
                // Masks all three onItemClick bits and compares with the "changed" value alone.
                // For example, $dirty holding 67108864 in that slot means a new onItemClick
                // instance, so the selection callback is rebuilt; 33554432 means the old one is
                // reused.
                boolean itemClickChanged = ($dirty & 234881024) == 67108864;
                Object value$iv3 = composer2.rememberedValue();
                if (itemClickChanged || value$iv3 == empty) {
                    value$iv3 = new CallbackLambda(onItemClick, (byte) 6);
                    composer2.updateRememberedValue(value$iv3);
                }
                Function1 onItemSelected = (Function1) value$iv3;
                Object value$iv4 = composer2.rememberedValue();
                if (value$iv4 == empty) {
                    // Dismiss callback built once on dialogItems. Its key stays fixed because
                    // dialogItems itself is remembered for the life of the screen.
                    value$iv4 = new StateResetLambda(dialogItems, (byte) 11);
                    composer2.updateRememberedValue(value$iv4);
                }
                // Shows the dialog over the scaffold for as long as dialogItems is non-null.
                ItemsDialog.show(items, onItemSelected, (Function0) value$iv4, null, composer2, 384);
                composer2.end(false);
            }
            // end(true) closes the box node opened by startReusableNode, after the scaffold and
            // the optional dialog have been placed inside it.
            composer2.end(true);
        } else {
            composer2.skipToGroupEnd();
            // On skip, the caller's raw modifier is kept so the restart lambda re-invokes
            // AskScreen with exactly the arguments it received.
            modifier2 = modifier;
        }
        // endRestartGroup returns null when nothing inside read observable state. Otherwise the
        // block stored here is what the runtime calls to recompose this function alone, with the
        // original flag words.
        var restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ScreenRestartLambda(askState, inputState, snackbarHostState, onInputChange,
                onSubmit, onCancel, onRetry, onRewrite, onItemClick, onUserQuestionsSubmit, onUserQuestionsValidate,
                onConnectorAuth, mode, settings, onFollowUp, onFilesSelected, onRemoveAttachment, onClose, modifier2,
                changed, changed1, changed2);
        }
    }

    /**
     * Centres a progress indicator in a box sized by the given modifier. The modifier's bits in
     * changed are never compared here: the body is skipped only when the caller marked it
     * unchanged ((changed & 3) == 2) and skipping is allowed.
     */
    public static final void LoadingIndicator(Modifier modifier, Composer composer, int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(1596999519);
        if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
            MeasurePolicy boxPolicy = BoxMeasure.boxMeasurePolicy(Alignments.CENTER, false);
            int keyHash = Long.hashCode(composer2.compoundKeyHash);
            CompositionLocalMap locals = composer2.currentCompositionLocalMap();
            Modifier materialized = Factories.materializeModifier(composer2, modifier);
            ComposeUiNode.COMPANION.getClass();
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(UiNodeFactory.CONSTRUCTOR);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(composer2, ComposeSlots.SET_MEASURE_POLICY, boxPolicy);
            NodeUpdater.set(composer2, ComposeSlots.SET_LOCALS, locals);
            NodeUpdater.set(composer2, ComposeSlots.SET_KEY_HASH, Integer.valueOf(keyHash));
            NodeUpdater.applyKeyHash(composer2);
            NodeUpdater.set(composer2, ComposeSlots.SET_MODIFIER, materialized);
            ProgressIndicators.indicator(0, 1, composer2, null);
            composer2.end(true);
        } else {
            composer2.skipToGroupEnd();
        }
        var restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            // Restart lambda keeps the caller's modifier and flags so a recomposition of this
            // scope repeats the same call.
            restartScope.block = new LoadingRestartLambda(modifier, changed, (byte) 4);
        }
    }

    /**
     * Lays out the full screen body: header, thread list or loading indicator, bottom input area,
     * and the attachment sheet. It also registers the pickers that feed onFilesSelected. listState
     * is passed in by the scaffold's content lambda and drives header visibility.
     */
    public static final void AskScreenContent(AskState askState, InputState inputState,
            SnackbarHostState snackbarHostState, Function1 onInputChange, Function0 onSubmit, Function0 onCancel,
            Function1 onRetry, TernaryCallback onRewrite, Function1 onItemClick,
            Function1 onUserQuestionsSubmit, QuinaryCallback onUserQuestionsValidate,
            Function1 onConnectorAuth, AskMode mode, AskSettings settings, Function1 onFollowUp,
            Function1 onFilesSelected, Function1 onRemoveAttachment, Function0 onClose,
            ThreadListState listState, Composer composer, int changed, int changed1) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(535468918);
        // Unlike AskScreen, the first ten slots are always compared and ORed onto the caller's
        // bits. Caller flags therefore only add to what the comparisons report.
        int $dirty = changed | (composer2.changed(askState) ? 4 : 2)
            | (composer2.changed(inputState) ? 32 : 16)
            | (composer2.changed(snackbarHostState) ? 256 : 128)
            | (composer2.changedInstance(onInputChange) ? 2048 : 1024)
            | (composer2.changedInstance(onSubmit) ? 16384 : 8192)
            | (composer2.changedInstance(onCancel) ? 131072 : 65536)
            | (composer2.changedInstance(onRetry) ? 1048576 : 524288)
            | (composer2.changedInstance(onRewrite) ? 8388608 : 4194304)
            | (composer2.changedInstance(onItemClick) ? 67108864 : 33554432)
            | (composer2.changedInstance(onUserQuestionsSubmit) ? 536870912 : 268435456);
        int $dirty1;
        if ((changed1 & 6) == 0) {
            $dirty1 = changed1 | (composer2.changedInstance(onUserQuestionsValidate) ? 4 : 2);
        } else {
            $dirty1 = changed1;
        }
        if ((changed1 & 48) == 0) {
            $dirty1 |= composer2.changedInstance(onConnectorAuth) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            $dirty1 |= composer2.changed(mode) ? 256 : 128;
        }
        if ((changed1 & 3072) == 0) {
            $dirty1 |= composer2.changed(settings) ? 2048 : 1024;
        }
        if ((changed1 & 24576) == 0) {
            $dirty1 |= composer2.changedInstance(onFollowUp) ? 16384 : 8192;
        }
        if ((changed1 & 196608) == 0) {
            $dirty1 |= composer2.changedInstance(onFilesSelected) ? 131072 : 65536;
        }
        if ((changed1 & 1572864) == 0) {
            $dirty1 |= composer2.changedInstance(onRemoveAttachment) ? 1048576 : 524288;
        }
        if ((changed1 & 12582912) == 0) {
            $dirty1 |= composer2.changedInstance(onClose) ? 8388608 : 4194304;
        }
        if ((changed1 & 100663296) == 0) {
            // listState takes the slot after onClose (67108864/33554432), the same position the
            // modifier holds in AskScreen's second word.
            $dirty1 |= composer2.changed(listState) ? 67108864 : 33554432;
        }
        if (composer2.shouldExecute($dirty & 1,
            ($dirty & 306783379) != 306783378 || ($dirty1 & 38347923) != 38347922)) {
            // Screen configuration and focus manager come from composition locals. Reading them
            // subscribes this scope, so a rotation or a new focus manager recomposes it.
            Configuration configuration = (Configuration) composer2.consume(AndroidLocals.LOCAL_CONFIGURATION);
            InputFocus focusManager = (InputFocus) composer2.consume(UiLocals.LOCAL_FOCUS_MANAGER);
            // Loading shows only when the thread has no entries and no listening is in progress.
            // Any entry, or an active listening state, switches to the list.
            boolean showLoading = askState.entries.isEmpty() && !askState.isListening;
            // First entry whose query is not blank; its text is shown in the header.
            Iterator iterator = ((Iterable) askState.entries).iterator();
            String firstQuery;
            // Stops at the first entry whose query is neither null nor blank; null or blank
            // queries are turned to null so the loop goes on. Example: queries [null, "  ", "hi"]
            // give "hi". An empty or all-blank list leaves null, which becomes "" below.
            do {
                if (!iterator.hasNext()) {
                    firstQuery = null;
                    break;
                }
                firstQuery = ((AskEntry) iterator.next()).query;
                if (firstQuery == null || Strings.isBlank(firstQuery)) {
                    firstQuery = null;
                }
            } while (firstQuery == null);
            if (firstQuery == null) {
                firstQuery = "";
            }
            Object value$iv = composer2.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (value$iv == empty) {
                // Derived state built once from listState. Readers recompose only when the derived
                // boolean flips, not on every scroll change of the list.
                value$iv = SnapshotStateKt.derivedStateOf(new DerivedLambda(listState, (byte) 26));
                composer2.updateRememberedValue(value$iv);
            }
            State headerVisible = (State) value$iv;
            Object value$iv2 = composer2.rememberedValue();
            if (value$iv2 == empty) {
                // Coroutine scope bound to this composition. Work launched in it is cancelled when
                // the screen leaves composition; the attachment action receives it.
                value$iv2 = Effects.rememberScope(composer2);
                composer2.updateRememberedValue(value$iv2);
            }
            CoroutineScope coroutineScope = (CoroutineScope) value$iv2;
            Context context = (Context) composer2.consume(AndroidLocals.LOCAL_CONTEXT);
            Object value$iv3 = composer2.rememberedValue();
            SheetVisibility hidden = SheetVisibility.Hidden;
            if (value$iv3 == empty) {
                // Sheet visibility starts Hidden, and only the Visible state shows the attachment
                // sheet further down.
                value$iv3 = StateFactory.mutableStateOf(hidden);
                composer2.updateRememberedValue(value$iv3);
            }
            MutableState sheetVisibility = (MutableState) value$iv3;
            WeakHashMap insetsViews = WindowInsetsHolder.VIEW_MAP;
            // Reads the IME's visibility from the window insets. It is both a key of the effect
            // below and an input to its block.
            Boolean imeVisible = (Boolean) WindowInsetsAccess.current(composer2).ime.visibleState.getValue();
            boolean isImeVisible = imeVisible;
            Object value$iv4 = composer2.rememberedValue();
            if (value$iv4 == empty) {
                // Holds a Uri between the camera action and the camera result. Both the attachment
                // action and the camera callback receive this same state.
                value$iv4 = StateFactory.mutableStateOf(Uri.EMPTY);
                composer2.updateRememberedValue(value$iv4);
            }
            MutableState imageUri = (MutableState) value$iv4;
            int attachmentSlots = inputState.attachmentSlots;
            ResultContract fileContract = new ResultContract((byte) 3);
            // Extracts onFilesSelected's three bits from $dirty1. The value 131072 means the
            // caller passed a new instance, and then every launcher callback that wraps it is
            // rebuilt.
            int filesCallbackBits = $dirty1 & 458752;
            boolean filesChanged = filesCallbackBits == 131072;
            Object value$iv5 = composer2.rememberedValue();
            if (filesChanged || value$iv5 == empty) {
                value$iv5 = new CallbackLambda(onFilesSelected, (byte) 4);
                composer2.updateRememberedValue(value$iv5);
            }
            // Each rememberLauncher registers an activity-result launcher whose result goes to the
            // remembered callback. Four launchers follow: a file contract, a multi-pick media
            // contract, a camera contract and a document contract.
            ResultLauncher fileLauncher = ActivityResults.rememberLauncher(fileContract, (Function1) value$iv5,
                composer2, 0);
            // The multi-pick limit is never below 2. For example, attachmentSlots 0 or 1 gives 2,
            // while 5 stays 5.
            MultiPickContract mediaContract = new MultiPickContract(attachmentSlots < 2 ? 2 : attachmentSlots);
            boolean filesChanged2 = filesCallbackBits == 131072;
            Object value$iv6 = composer2.rememberedValue();
            if (filesChanged2 || value$iv6 == empty) {
                value$iv6 = new CallbackLambda(onFilesSelected, (byte) 5);
                composer2.updateRememberedValue(value$iv6);
            }
            ResultLauncher mediaLauncher = ActivityResults.rememberLauncher(mediaContract,
                (Function1) value$iv6, composer2, 0);
            ResultContract cameraContract = new ResultContract((byte) 6);
            boolean filesChanged3 = filesCallbackBits == 131072;
            Object value$iv7 = composer2.rememberedValue();
            if (filesChanged3 || value$iv7 == empty) {
                // Camera results go through a lambda that also holds imageUri. The Uri stored
                // there before launch is therefore available when the result arrives.
                value$iv7 = new ImageResultLambda(onFilesSelected, imageUri, (byte) 0);
                composer2.updateRememberedValue(value$iv7);
            }
            ResultLauncher cameraLauncher = ActivityResults.rememberLauncher(cameraContract,
                (Function1) value$iv7, composer2, 0);
            ResultContract documentContract = new ResultContract((byte) 2);
            // Uses a non-short-circuit | so changedInt runs every time. Each changed call consumes
            // a slot, and skipping one would shift every later remembered value. The document
            // callback captures attachmentSlots, so a new slot count also rebuilds it.
            boolean documentChanged = filesCallbackBits == 131072 | composer2.changedInt(attachmentSlots);
            Object value$iv8 = composer2.rememberedValue();
            if (documentChanged || value$iv8 == empty) {
                value$iv8 = new IndexedCallbackLambda(onFilesSelected, attachmentSlots, (byte) 1);
                composer2.updateRememberedValue(value$iv8);
            }
            ResultLauncher documentLauncher = ActivityResults.rememberLauncher(documentContract,
                (Function1) value$iv8, composer2, 0);
            SheetVisibility currentVisibility = (SheetVisibility) sheetVisibility.getValue();
            // Again a plain |, so both comparisons always run. A new IME state or focus manager
            // rebuilds the effect block.
            boolean effectKeysChanged = composer2.changedBoolean(isImeVisible) | composer2.changed(focusManager);
            Object value$iv9 = composer2.rememberedValue();
            if (effectKeysChanged || value$iv9 == empty) {
                value$iv9 = new EffectLambda(isImeVisible, focusManager, sheetVisibility, null);
                composer2.updateRememberedValue(value$iv9);
            }
            // The effect restarts whenever sheet visibility or IME visibility changes, running the
            // current block with the IME flag, the focus manager and the sheet state.
            Effects.launchedEffectWithKeys(currentVisibility, imeVisible, (EffectBlock) value$iv9, composer2);
            ModifierValue fillModifier = androidx.compose.foundation.layout.b.c;
            // Root box of the content, filling the space given by the scaffold. The node
            // constructor and the setter references are kept in locals because the column and row
            // below emit their nodes the same way.
            MeasurePolicy boxPolicy = BoxMeasure.boxMeasurePolicy(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(composer2.compoundKeyHash);
            CompositionLocalMap locals = composer2.currentCompositionLocalMap();
            Modifier materialized = Factories.materializeModifier(composer2, fillModifier);
            ComposeUiNode.COMPANION.getClass();
            composer2.startReusableNode();
            boolean inserting = composer2.inserting;
            NodeConstructor constructor = UiNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            var setMeasurePolicy = ComposeSlots.SET_MEASURE_POLICY;
            NodeUpdater.set(composer2, setMeasurePolicy, boxPolicy);
            var setLocals = ComposeSlots.SET_LOCALS;
            NodeUpdater.set(composer2, setLocals, locals);
            var setKeyHash = ComposeSlots.SET_KEY_HASH;
            NodeUpdater.set(composer2, setKeyHash, Integer.valueOf(keyHash));
            NodeUpdater.applyKeyHash(composer2);
            var setModifier = ComposeSlots.SET_MODIFIER;
            NodeUpdater.set(composer2, setModifier, materialized);
            boolean isHeaderVisible = (Boolean) headerVisible.getValue();
            Object value$iv10 = composer2.rememberedValue();
            if (value$iv10 == empty) {
                // Offset lambdas are created once and never rebuilt, so the enter and exit slides
                // always use the same offset functions.
                value$iv10 = new OffsetLambda((byte) 5);
                composer2.updateRememberedValue(value$iv10);
            }
            // Header entry combines a vertical slide with a fade-in; exit combines a vertical
            // slide with a fade-out.
            EnterTransition enter = Transitions.slideInVertically((Function1) value$iv10)
                .plus(Transitions.fadeIn(null, 3));
            Object value$iv11 = composer2.rememberedValue();
            if (value$iv11 == empty) {
                value$iv11 = new OffsetLambda((byte) 6);
                composer2.updateRememberedValue(value$iv11);
            }
            ExitTransition exit = Transitions.slideOutVertically(null, (Function1) value$iv11, 1)
                .plus(Transitions.fadeOut(null, 3));
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Header spans the full width and gets zIndex 1, so it is drawn above the list that
            // shares this box. It shows firstQuery, and it receives onClose.
            Animated.animatedVisibility(isHeaderVisible,
                ZIndexes.zIndex(androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0F), 1.0F), enter, exit,
                null, ComposableLambdas.rememberComposableLambda(988117844,
                    new HeaderLambda((byte) 0, firstQuery, onClose), composer2), composer2, 200112, 16);
            if (showLoading) {
                composer2.startReplaceGroup(389050139);
                // Loading indicator fills the box but is pushed down 56 dp from the top, the same
                // top offset given to the thread list's content padding.
                LoadingIndicator(Paddings.padding(fillModifier, 0.0F, 56.0F, 0.0F, 0.0F, 13), composer2, 6);
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(389249531);
                float imeBottom = SharedHelpers.asPaddingValues(WindowInsetsAccess.current(composer2).ime, composer2)
                    .bottom();
                // Caps the thread list's height at 80% of the screen height in dp minus the
                // keyboard inset, floored at 0. Example: 800 dp with a 300 dp IME gives 640 - 300
                // = 340; with a 700 dp IME the result, -60, is clamped to 0.
                float availableHeight = configuration.screenHeightDp * 0.8F - imeBottom;
                float maxHeight = availableHeight < 0.0F ? 0.0F : availableHeight;
                // Top padding matches the header's 56 dp offset. The bottom value, 120 dp plus the
                // IME inset, grows as the keyboard opens.
                PaddingValues contentPadding = Paddings.paddingValues(0.0F, 56.0F, 0.0F, 120.0F + imeBottom, 5);
                AskState emptyState = AskState.EMPTY;
                // Shifting by 12 lines the callback slots up with threadList's own parameter
                // positions. Example: a changed onRetry sets 1048576, and 1048576 >> 12 = 256,
                // which falls inside the 896 mask. listState moves by $dirty1 >> 21 & 112
                // (67108864 >> 21 = 32).
                int paramBits = $dirty >> 12;
                AskComponents.threadList(askState, listState, onRetry, onRewrite, onItemClick, onUserQuestionsSubmit,
                    onUserQuestionsValidate, onFollowUp, maxHeight, null, contentPadding, onConnectorAuth, mode,
                    settings, null, composer2,
                    $dirty & 14 | $dirty1 >> 21 & 112 | paramBits & 896 | paramBits & 7168 | paramBits & 57344
                        | paramBits & 458752 | $dirty1 << 18 & 3670016 | $dirty1 << 9 & 29360128,
                    $dirty1 & 8176, 16896);
                composer2.end(false);
            }
            // Bottom area spans the full width, is aligned to the box's bottom centre and rises
            // with the keyboard through imePadding.
            Modifier fullWidth = androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0F);
            androidx.compose.ui.Alignment bottomCenter = Alignments.BOTTOM_CENTER;
            Modifier bottomModifier = Paddings.imePadding(BoxScopeInstance.INSTANCE.align(fullWidth, bottomCenter));
            // Fade from transparent to the background colour behind the input bar.
            Pair[] stops = new Pair[5];
            ThemeDefaults themeDefaults = AppTheme.DEFAULTS;
            // Stops ramp the background's alpha from 0 at the top through 0.4, 0.8 and 0.95 to
            // fully opaque at the bottom, at positions 0, 0.3, 0.5, 0.7 and 1.
            stops[0] = new Pair(0.0F, new Color(Color.withAlpha(AppTheme.colors(composer2).background(), 0.0F)));
            stops[1] = new Pair(0.3F, new Color(Color.withAlpha(AppTheme.colors(composer2).background(), 0.4F)));
            stops[2] = new Pair(0.5F, new Color(Color.withAlpha(AppTheme.colors(composer2).background(), 0.8F)));
            stops[3] = new Pair(0.7F, new Color(Color.withAlpha(AppTheme.colors(composer2).background(), 0.95F)));
            stops[4] = new Pair(1.0F, new Color(AppTheme.colors(composer2).background()));
            // Gradient is applied before the 40 dp top padding, so the fade also covers that
            // padded strip above the snackbar and input row.
            Modifier columnModifier = Paddings.padding(Backgrounds.backgroundBrush(bottomModifier,
                Brushes.verticalGradient(stops, 0.0F, 0.0F, 14), null, 6), 0.0F, 40.0F, 0.0F, 0.0F, 13);
            ColumnMeasurePolicy columnPolicy = ColumnMeasure.columnMeasurePolicy(Effects.ARRANGEMENT_TOP,
                Alignments.START, composer2, 0);
            int keyHash2 = Long.hashCode(composer2.compoundKeyHash);
            CompositionLocalMap locals2 = composer2.currentCompositionLocalMap();
            Modifier materialized2 = Factories.materializeModifier(composer2, columnModifier);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(composer2, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer2, setLocals, locals2);
            // setCompositeKeyHash performs the key-hash set and apply in one call, just as the
            // outer box did in two.
            LayoutHelpers.setCompositeKeyHash(keyHash2, composer2, setKeyHash, composer2);
            NodeUpdater.set(composer2, setModifier, materialized2);
            SnackbarStyle snackbarStyle = AppTheme.SNACKBAR_STYLE;
            SnackbarPadding snackbarPadding = SharedHelpers.snackbarPadding(0, 14);
            // inputBits realigns $dirty by three bits. For example, snackbarHostState's 256 >> 3 =
            // 32 lands in the snackbar host's 112 slot, and onInputChange's 2048 >> 3 = 256 lands
            // in the input bar's 896 slot.
            int inputBits = $dirty >> 3;
            Snackbars.snackbarHost(snackbarStyle, snackbarHostState, null, snackbarPadding, 0.0F, null, composer2,
                inputBits & 112, 26);
            // Input row spans the full width, stays above the navigation bar, has 12 dp on every
            // side and puts 8 dp between its children, centred vertically.
            Modifier rowModifier = Paddings.paddingAll(Paddings.navigationBarsPadding(
                androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0F)), 12.0F);
            RowMeasurePolicy rowPolicy = RowMeasure.rowMeasurePolicy(
                new SpacedArrangement(8.0F, true, new Checks((byte) 2)), Alignments.CENTER_VERTICALLY, composer2, 6);
            int keyHash3 = Long.hashCode(composer2.compoundKeyHash);
            CompositionLocalMap locals3 = composer2.currentCompositionLocalMap();
            Modifier materialized3 = Factories.materializeModifier(composer2, rowModifier);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(composer2, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer2, setLocals, locals3);
            LayoutHelpers.setCompositeKeyHash(keyHash3, composer2, setKeyHash, composer2);
            NodeUpdater.set(composer2, setModifier, materialized3);
            String inputText = inputState.inputText;
            boolean isListening = askState.isListening;
            // The submit wrapper is rebuilt when the focus manager changes or onSubmit's slot
            // shows a new instance ($dirty & 57344 == 16384). It holds both the focus manager and
            // onSubmit.
            boolean submitChanged = composer2.changed(focusManager) | ($dirty & 57344) == 16384;
            Object value$iv12 = composer2.rememberedValue();
            if (submitChanged || value$iv12 == empty) {
                value$iv12 = new FocusSubmitLambda(focusManager, onSubmit, (byte) 14);
                composer2.updateRememberedValue(value$iv12);
            }
            Function0 submit = (Function0) value$iv12;
            // Weight 1 lets the input bar take whatever width is left in the row.
            WeightElement weight = new WeightElement(true, 1.0F);
            boolean isLastTurnInProgress = inputState.isLastTurnInProgress;
            boolean isFirstTurnInProgress = inputState.isFirstTurnInProgress;
            Object value$iv13 = composer2.rememberedValue();
            if (value$iv13 == empty) {
                // Built once on sheetVisibility and handed to the input bar. It is the only
                // callback given to the bar that holds the sheet state.
                value$iv13 = new StateResetLambda(sheetVisibility, (byte) 10);
                composer2.updateRememberedValue(value$iv13);
            }
            AskComponents.inputBar(inputText, isListening, onInputChange, submit, onCancel, weight,
                isLastTurnInProgress, isFirstTurnInProgress, (Function0) value$iv13,
                ComposableLambdas.rememberComposableLambda(589500811,
                    new InputContentLambda(inputState, onRemoveAttachment, (byte) 26), composer2),
                composer2, inputBits & 896 | 0x36000000 | inputBits & 57344, 0);
            // First end closes the row and second the column. The outer box stays open for the
            // sheet branch below.
            composer2.end(true);
            composer2.end(true);
            if ((SheetVisibility) sheetVisibility.getValue() == SheetVisibility.Visible) {
                composer2.startReplaceGroup(392598244);
                // The sheet is shown only when attachments are allowed. With zero or fewer slots,
                // the state is written back to Hidden during composition, which schedules another
                // pass where the else branch below runs.
                if (attachmentSlots > 0) {
                    composer2.startReplaceGroup(392642233);
                    ClipboardAccess clipboard = (ClipboardAccess) composer2.consume(ClipboardLocals.LOCAL_CLIPBOARD);
                    // Non-short-circuit ORs keep every comparison running. A change in any
                    // captured launcher, the scope, clipboard, context or slot count rebuilds the
                    // action handler.
                    boolean actionChanged = composer2.changedInt(attachmentSlots)
                        | composer2.changedInstance(fileLauncher) | composer2.changedInstance(mediaLauncher)
                        | composer2.changedInstance(coroutineScope) | composer2.changedInstance(clipboard)
                        | composer2.changedInstance(context) | composer2.changedInstance(cameraLauncher)
                        | composer2.changedInstance(documentLauncher);
                    Object value$iv14 = composer2.rememberedValue();
                    if (actionChanged || value$iv14 == empty) {
                        value$iv14 = new AttachmentActionLambda(attachmentSlots, fileLauncher, mediaLauncher,
                            coroutineScope, documentLauncher, sheetVisibility, clipboard, cameraLauncher, context,
                            imageUri);
                        composer2.updateRememberedValue(value$iv14);
                    }
                    Function1 onExecuteAction = (Function1) value$iv14;
                    Object value$iv15 = composer2.rememberedValue();
                    if (value$iv15 == empty) {
                        // Dismiss callback for the sheet, built once on sheetVisibility.
                        value$iv15 = new StateResetLambda(sheetVisibility, (byte) 9);
                        composer2.updateRememberedValue(value$iv15);
                    }
                    AttachmentSheet.show(onExecuteAction, (Function0) value$iv15, null, composer2, 48);
                    composer2.end(false);
                } else {
                    composer2.startReplaceGroup(394723666);
                    composer2.end(false);
                    sheetVisibility.setValue(hidden);
                }
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(394814310);
                composer2.end(false);
            }
            // Closes the root box after the optional sheet, so the sheet is placed inside it.
            composer2.end(true);
        } else {
            composer2.skipToGroupEnd();
        }
        var restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ContentRestartLambda(askState, inputState, snackbarHostState, onInputChange,
                onSubmit, onCancel, onRetry, onRewrite, onItemClick, onUserQuestionsSubmit, onUserQuestionsValidate,
                onConnectorAuth, mode, settings, onFollowUp, onFilesSelected, onRemoveAttachment, onClose, listState,
                changed, changed1);
        }
    }

    /**
     * Entry composable. Its parameters start with the flag int rather than ending with it, and
     * modifier gets no change slot of its own, so only onDismiss, onItemClick and initialQuery
     * decide whether the body can be skipped.
     */
    public static final void AskScreenHost(int changed, Composer composer, Function1 onItemClick,
            Modifier modifier, String initialQuery, Function0 onDismiss) {
        // getClass() dereferences each callback, so a null argument throws NullPointerException
        // before any composition work.
        onDismiss.getClass();
        onItemClick.getClass();
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(670035238);
        int $dirty = changed | (composer2.changedInstance(onDismiss) ? 4 : 2)
            | (composer2.changedInstance(onItemClick) ? 32 : 16) | (composer2.changed(initialQuery) ? 2048 : 1024);
        if (composer2.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            // initialQuery's slot (2048 when changed) forces a new extras initializer holding the
            // new query. Otherwise the remembered one is reused.
            boolean queryChanged = ($dirty & 7168) == 2048;
            Object value$iv = composer2.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (queryChanged || value$iv == empty) {
                value$iv = new ExtrasLambda(initialQuery, (byte) 20);
                composer2.updateRememberedValue(value$iv);
            }
            Function1 extrasInitializer = (Function1) value$iv;
            ViewModelStoreOwner owner = ViewModelOwners.current(composer2);
            // Without a ViewModelStoreOwner there is nowhere to keep the view model, so the call
            // throws instead of composing.
            if (owner == null) {
                Checks.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // The owner's default factory and default extras are used, and the extras get an extra
            // initializer holding initialQuery. initialQuery is also passed to the lookup itself.
            ViewModelFactory factory = ViewModelFactories.wrap(ViewModelDefaults.defaultFactory(owner), composer2);
            ExtrasBundle extras = ExtrasBundleBuilder.withInitializer(ViewModelDefaults.defaultExtras(owner),
                extrasInitializer);
            AskViewModel viewModel = (AskViewModel) ViewModels.get(Reflection.kotlinClass(AskViewModel.class), owner,
                initialQuery, factory, extras, composer2);
            // Each flow becomes Compose state that recomposes this host on emission. Only the mode
            // flow is given an explicit starting value, AskMode.INITIAL.
            State askState$delegate = FlowStates.collectAsState(viewModel.askState, composer2, 0);
            State inputState$delegate = FlowStates.collectAsState(viewModel.inputState, composer2, 0);
            State mode$delegate = FlowStates.collectAsStateWithInitial(viewModel.modeFlow, AskMode.INITIAL, composer2,
                0, 2);
            State settings$delegate = FlowStates.collectAsState(viewModel.settingsFlow, composer2, 0);
            SnackbarHostState snackbarHostState = Snackbars.rememberSnackbarHostState(AppTheme.SNACKBAR_STYLE,
                composer2);
            // The block is rebuilt when the view model or snackbar state changes. Because the
            // effect's key is UnitValue.INSTANCE, the runtime starts it once when the host enters
            // composition and does not restart it for a rebuilt block.
            boolean effectChanged = composer2.changedInstance(viewModel) | composer2.changed(snackbarHostState);
            Object value$iv1 = composer2.rememberedValue();
            if (effectChanged || value$iv1 == empty) {
                value$iv1 = new EffectLambda(viewModel, snackbarHostState, null, (byte) 9);
                composer2.updateRememberedValue(value$iv1);
            }
            Effects.launchedEffect(composer2, (EffectBlock) value$iv1, UnitValue.INSTANCE);
            // Registers onDismiss as the back action. $dirty << 3 & 112 moves onDismiss's bits up
            // one slot, so 4 becomes 32.
            BackHandlers.backHandler(false, onDismiss, composer2, $dirty << 3 & 112, 1);
            AskState askState = (AskState) askState$delegate.getValue();
            InputState inputState = (InputState) inputState$delegate.getValue();
            boolean level2 = composer2.changedInstance(viewModel);
            Object value$iv2 = composer2.rememberedValue();
            if (level2 || value$iv2 == empty) {
                // Every view-model callback is a bound method reference, remembered and rebuilt
                // only when a different view-model instance arrives. Identical references across
                // recompositions let AskScreen's instance checks report them unchanged.
                UnaryFunctionRef ref = new UnaryFunctionRef(1, viewModel, AskViewModel.class, "updateInputText",
                    "updateInputText(Ljava/lang/String;)V", 0, (byte) 16);
                composer2.updateRememberedValue(ref);
                value$iv2 = ref;
            }
            Function1 onInputChange = (Function1) value$iv2;
            boolean level3 = composer2.changedInstance(viewModel);
            Object value$iv3 = composer2.rememberedValue();
            if (level3 || value$iv3 == empty) {
                BoundFunctionRef ref = new BoundFunctionRef(0, viewModel, AskViewModel.class, "submitQuery",
                    "submitQuery(Ljava/lang/String;)V", 0, (byte) 8);
                composer2.updateRememberedValue(ref);
                value$iv3 = ref;
            }
            Function0 onSubmit = (Function0) value$iv3;
            boolean level4 = composer2.changedInstance(viewModel);
            Object value$iv4 = composer2.rememberedValue();
            if (level4 || value$iv4 == empty) {
                value$iv4 = new NullaryFunctionRef(0, viewModel, AskViewModel.class, "cancelCurrentAsk",
                    "cancelCurrentAsk()V", 0, (byte) 28);
                composer2.updateRememberedValue(value$iv4);
            }
            Function0 onCancel = (Function0) value$iv4;
            boolean level5 = composer2.changedInstance(viewModel);
            Object value$iv5 = composer2.rememberedValue();
            if (level5 || value$iv5 == empty) {
                UnaryFunctionRef ref = new UnaryFunctionRef(1, viewModel, AskViewModel.class, "retryAsk",
                    "retryAsk(Ljava/lang/String;)V", 0, (byte) 17);
                composer2.updateRememberedValue(ref);
                value$iv5 = ref;
            }
            Function1 onRetry = (Function1) value$iv5;
            boolean level6 = composer2.changedInstance(viewModel);
            Object value$iv6 = composer2.rememberedValue();
            if (level6 || value$iv6 == empty) {
                TernaryFunctionRef ref = new TernaryFunctionRef(3, viewModel, AskViewModel.class, "rewriteAsk",
                    "rewriteAsk(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", 0, (byte) 4);
                composer2.updateRememberedValue(ref);
                value$iv6 = ref;
            }
            TernaryCallback onRewrite = (TernaryCallback) value$iv6;
            boolean level7 = composer2.changedInstance(viewModel);
            Object value$iv7 = composer2.rememberedValue();
            if (level7 || value$iv7 == empty) {
                UnaryFunctionRef ref = new UnaryFunctionRef(1, viewModel, AskViewModel.class,
                    "submitUserQuestionsAnswers",
                    "submitUserQuestionsAnswers(Lai/perplexity/shared/thread/model/full/UserQuestionsSubmission;)V",
                    0, (byte) 18);
                composer2.updateRememberedValue(ref);
                value$iv7 = ref;
            }
            Function1 onUserQuestionsSubmit = (Function1) value$iv7;
            boolean level8 = composer2.changedInstance(viewModel);
            Object value$iv8 = composer2.rememberedValue();
            if (level8 || value$iv8 == empty) {
                QuinaryFunctionRef ref = new QuinaryFunctionRef(5, viewModel, AskViewModel.class,
                    "validateUserQuestionsField",
                    "validateUserQuestionsField(Ljava/lang/String;Ljava/lang/String;ILjava/lang/String;Ljava/lang/String;)V",
                    0);
                composer2.updateRememberedValue(ref);
                value$iv8 = ref;
            }
            QuinaryCallback onUserQuestionsValidate = (QuinaryCallback) value$iv8;
            boolean level9 = composer2.changedInstance(viewModel);
            Object value$iv9 = composer2.rememberedValue();
            if (level9 || value$iv9 == empty) {
                UnaryFunctionRef ref = new UnaryFunctionRef(1, viewModel, AskViewModel.class,
                    "onConnectorAuthAction",
                    "onConnectorAuthAction(Lai/perplexity/shared/thread/model/full/ConnectorAuthAction;)V", 0,
                    (byte) 19);
                composer2.updateRememberedValue(ref);
                value$iv9 = ref;
            }
            Function1 onConnectorAuth = (Function1) value$iv9;
            AskMode mode = (AskMode) mode$delegate.getValue();
            AskSettings settings = (AskSettings) settings$delegate.getValue();
            boolean level10 = composer2.changedInstance(viewModel);
            Object value$iv10 = composer2.rememberedValue();
            if (level10 || value$iv10 == empty) {
                UnaryFunctionRef ref = new UnaryFunctionRef(1, viewModel, AskViewModel.class, "submitFollowUp",
                    "submitFollowUp(Ljava/lang/String;)V", 0, (byte) 13);
                composer2.updateRememberedValue(ref);
                value$iv10 = ref;
            }
            Function1 onFollowUp = (Function1) value$iv10;
            boolean level11 = composer2.changedInstance(viewModel);
            Object value$iv11 = composer2.rememberedValue();
            if (level11 || value$iv11 == empty) {
                UnaryFunctionRef ref = new UnaryFunctionRef(1, viewModel, AskViewModel.class, "onFilesSelected",
                    "onFilesSelected(Ljava/util/List;)V", 0, (byte) 14);
                composer2.updateRememberedValue(ref);
                value$iv11 = ref;
            }
            Function1 onFilesSelected = (Function1) value$iv11;
            boolean level12 = composer2.changedInstance(viewModel);
            Object value$iv12 = composer2.rememberedValue();
            if (level12 || value$iv12 == empty) {
                UnaryFunctionRef ref = new UnaryFunctionRef(1, viewModel, AskViewModel.class, "removeAttachment",
                    "removeAttachment(Ljava/lang/String;)V", 0, (byte) 15);
                composer2.updateRememberedValue(ref);
                value$iv12 = ref;
            }
            Function1 onRemoveAttachment = (Function1) value$iv12;
            // Fills the space after the caller's modifier; AskScreen appends the same fill again
            // on its side.
            Modifier filledModifier = modifier.then(androidx.compose.foundation.layout.b.c);
            AskState emptyState = AskState.EMPTY;
            // Shifting by 21 re-homes this function's slots for AskScreen. onItemClick's 32
            // becomes 67108864 (masked by 234881024 into its slot in changed), and onDismiss's 4
            // becomes 8388608, which is onClose's slot in changed1 (mask 29360128).
            int shiftedDirty = $dirty << 21;
            AskScreen(askState, inputState, snackbarHostState, onInputChange, onSubmit, onCancel, onRetry, onRewrite,
                onItemClick, onUserQuestionsSubmit, onUserQuestionsValidate, onConnectorAuth, mode, settings,
                onFollowUp, onFilesSelected, onRemoveAttachment, onDismiss, filledModifier, composer2,
                shiftedDirty & 234881024, shiftedDirty & 29360128, 0);
            // Composed after the screen, in the same group, so message dialogs are drawn over the
            // screen.
            AskScreenSubscriber(viewModel, composer2, 8);
        } else {
            composer2.skipToGroupEnd();
        }
        var restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new HostRestartLambda(onDismiss, onItemClick, modifier, initialQuery, changed);
        }
    }

    /**
     * Collects the view model's message flow and shows it through MessageDialogs with the default
     * dialog properties. The dismiss callback wraps the view model and is rebuilt when the slot
     * reports a new instance or the equality check fails.
     */
    public static final void AskScreenSubscriber(AskViewModel viewModel, Composer composer, int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-1930199121);
        int $dirty = (composer2.changedInstance(viewModel) ? 4 : 2) | changed;
        if (composer2.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            State dialogMessage$delegate = FlowStates.collectAsState(viewModel.messages, composer2, 0);
            DialogOptions dialogOptions = DialogDefaults.properties(composer2);
            // The || short-circuits: when the slot already says the view model changed,
            // changed(viewModel) is not called.
            boolean level = ($dirty & 14) == 4 || composer2.changed(viewModel);
            Object value$iv = composer2.rememberedValue();
            if (level || value$iv == ComposerConstants.EMPTY) {
                value$iv = new DismissLambda(viewModel, (byte) 1);
                composer2.updateRememberedValue(value$iv);
            }
            MessageDialogs.show(dialogMessage$delegate, (DismissLambda) value$iv, null, dialogOptions, composer2, 0,
                4);
        } else {
            composer2.skipToGroupEnd();
        }
        var restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SubscriberRestartLambda(viewModel, changed, (byte) 9);
        }
    }

    /**
     * Writes a policy as its int code: ordinal 0 gives 0, ordinal 1 gives 1, and any other ordinal
     * goes to throwNoWhenBranch. The codes must match what intToBackoffPolicy reads back.
     */
    public static final int backoffPolicyToInt(BackoffPolicy backoffPolicy) {
        backoffPolicy.getClass();
        int ordinal = backoffPolicy.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return 1;
            }
            // The return after the throwing helper only satisfies Java's return rule and is
            // reached only if the helper returns.
            Checks.throwNoWhenBranch();
            return 0;
        }
        return 0;
    }

    // Stream layout: trigger count, then each trigger's URI string and descendants flag.
    public static final LinkedHashSet deserializeUriSet(byte[] bytes) throws IOException {
        // Empty input gives an empty set, the same form serializeUriSet writes for an empty set.
        // Triggers are added in stream order, and LinkedHashSet keeps that order while collapsing
        // equal triggers.
        bytes.getClass();
        LinkedHashSet uris = new LinkedHashSet<>();
        if (bytes.length == 0) {
            return uris;
        }
        ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
        try {
            try {
                ObjectInputStream objectStream = new ObjectInputStream(stream);
                try {
                    // The count comes from the stream. A count larger than the data ends in an
                    // IOException from the read calls.
                    int size = objectStream.readInt();
                    for (int i = 0; i < size; i++) {
                        Uri uri = Uri.parse(objectStream.readUTF());
                        boolean isTriggeredForDescendants = objectStream.readBoolean();
                        // requireNonNull throws if Uri.parse returned null, so the set never holds
                        // a trigger without a Uri.
                        uris.add(new ContentUriTrigger(isTriggeredForDescendants, Objects.requireNonNull(uri)));
                    }
                } catch (Throwable th) {
                    // On any failure, closeFinally closes the object stream with the original
                    // throwable before it is rethrown.
                    SharedHelpers.closeFinally(objectStream, th);
                    throw th;
                }
                objectStream.close();
            } catch (IOException e) {
                // An IOException from creating or reading the object stream is printed, not
                // thrown. The caller then gets whatever triggers were read before it, possibly an
                // empty set.
                e.printStackTrace();
            }
        } catch (Throwable th) {
            SharedHelpers.closeFinally(stream, th);
            throw th;
        }
        stream.close();
        return uris;
    }

    /**
     * Encodes a network request as transport count, transport types, capability count, then
     * capabilities. A request without a NetworkRequest is written as zero bytes, which
     * deserializeRequest turns back into an empty request.
     */
    public static final byte[] serializeRequest(NetworkRequestCompat workRequirement) {
        try {
            workRequirement.getClass();
            NetworkRequest networkRequest = workRequirement.networkRequest;
            if (networkRequest == null) {
                return new byte[0];
            }
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            try {
                ObjectOutputStream objectStream = new ObjectOutputStream(stream);
                try {
                    int[] transportTypes = networkRequest.getTransportTypes();
                    transportTypes.getClass();
                    int[] capabilities = networkRequest.getCapabilities();
                    capabilities.getClass();
                    objectStream.writeInt(transportTypes.length);
                    for (int transportType : transportTypes) {
                        objectStream.writeInt(transportType);
                    }
                    objectStream.writeInt(capabilities.length);
                    for (int capability : capabilities) {
                        objectStream.writeInt(capability);
                    }
                } catch (Throwable th) {
                    SharedHelpers.closeFinally(objectStream, th);
                    throw th;
                }
                objectStream.close();
            } catch (Throwable th) {
                SharedHelpers.closeFinally(stream, th);
                throw th;
            }
            stream.close();
            byte[] bytes = stream.toByteArray();
            bytes.getClass();
            return bytes;
        } catch (IOException e) {
            // sneakyThrow rethrows the IOException as is; the outer throw only satisfies Java's
            // rule that the method must end.
            throw sneakyThrow(e);
        }
    }

    /**
     * Inverse of backoffPolicyToInt: 0 gives EXPONENTIAL, 1 gives LINEAR, and any other value
     * throws IllegalArgumentException naming the value.
     */
    public static final BackoffPolicy intToBackoffPolicy(int backoffPolicy) {
        if (backoffPolicy != 0) {
            if (backoffPolicy == 1) {
                return BackoffPolicy.LINEAR;
            }
            Checks.throwIllegalArgument(Texts.concat(backoffPolicy, "Could not convert ", " to BackoffPolicy"));
            return null;
        }
        return BackoffPolicy.EXPONENTIAL;
    }

    /**
     * Decodes 0 to 5 into NOT_REQUIRED, CONNECTED, UNMETERED, NOT_ROAMING, METERED and
     * TEMPORARILY_UNMETERED, in that order. Any other code throws IllegalArgumentException with
     * the value in its message.
     */
    public static final NetworkType intToNetworkType(int networkType) {
        if (networkType != 0) {
            if (networkType != 1) {
                if (networkType != 2) {
                    if (networkType != 3) {
                        if (networkType != 4) {
                            if (networkType != 5) {
                                Checks.throwIllegalArgument(
                                    Texts.concat(networkType, "Could not convert ", " to NetworkType"));
                                return null;
                            }
                            return NetworkType.TEMPORARILY_UNMETERED;
                        }
                        return NetworkType.METERED;
                    }
                    return NetworkType.NOT_ROAMING;
                }
                return NetworkType.UNMETERED;
            }
            return NetworkType.CONNECTED;
        }
        return NetworkType.NOT_REQUIRED;
    }

    /**
     * 0 gives RUN_AS_NON_EXPEDITED_WORK_REQUEST and 1 gives DROP_WORK_REQUEST. Anything else
     * throws, mirroring outOfQuotaPolicyToInt's codes.
     */
    public static final OutOfQuotaPolicy intToOutOfQuotaPolicy(int outOfQuotaPolicy) {
        if (outOfQuotaPolicy != 0) {
            if (outOfQuotaPolicy == 1) {
                return OutOfQuotaPolicy.DROP_WORK_REQUEST;
            }
            Checks.throwIllegalArgument(Texts.concat(outOfQuotaPolicy, "Could not convert ", " to OutOfQuotaPolicy"));
            return null;
        }
        return OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST;
    }

    /**
     * Codes 0 to 5 map to ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED and CANCELLED, the same
     * numbers workStateToInt writes. Other codes throw.
     */
    public static final WorkState intToWorkState(int workState) {
        if (workState != 0) {
            if (workState != 1) {
                if (workState != 2) {
                    if (workState != 3) {
                        if (workState != 4) {
                            if (workState != 5) {
                                Checks.throwIllegalArgument(Texts.concat(workState, "Could not convert ", " to State"));
                                return null;
                            }
                            return WorkState.CANCELLED;
                        }
                        return WorkState.BLOCKED;
                    }
                    return WorkState.FAILED;
                }
                return WorkState.SUCCEEDED;
            }
            return WorkState.RUNNING;
        }
        return WorkState.ENQUEUED;
    }

    /**
     * The first five ordinals are returned as their own numbers through i2. For example, ordinal 3
     * leaves i2 at 3. Past ordinal 4, only TEMPORARILY_UNMETERED maps to 5; any other value calls
     * io.sentry.u1.e with a message and returns 0 if that call returns.
     */
    public static final int networkTypeToInt(NetworkType networkType) {
        networkType.getClass();
        int ordinal = networkType.ordinal();
        if (ordinal != 0) {
            int i2 = 1;
            if (ordinal != 1) {
                i2 = 2;
                if (ordinal != 2) {
                    i2 = 3;
                    if (ordinal != 3) {
                        i2 = 4;
                        if (ordinal != 4) {
                            if (networkType == NetworkType.TEMPORARILY_UNMETERED) {
                                return 5;
                            }
                            io.sentry.u1.e("Could not convert ", networkType, " to int");
                            return 0;
                        }
                    }
                }
            }
            return i2;
        }
        return 0;
    }

    /**
     * Ordinal 0 or 1 is returned as is, matching intToOutOfQuotaPolicy's codes. A third ordinal
     * reaches throwNoWhenBranch.
     */
    public static final int outOfQuotaPolicyToInt(OutOfQuotaPolicy outOfQuotaPolicy) {
        outOfQuotaPolicy.getClass();
        int ordinal = outOfQuotaPolicy.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return 1;
            }
            Checks.throwNoWhenBranch();
            return 0;
        }
        return 0;
    }

    /**
     * Unwraps a reflective Type to a Class by recursion. A parameterized type gives its raw type,
     * a wildcard its first upper bound, and a generic array its component's class rather than an
     * array class. Example: List<? extends Number>[] resolves through List<...> to List. Any other
     * Type implementation throws through ArgumentFailures.
     */
    public static final Class rawClassOf(Type type) {
        if (type instanceof Class) {
            return (Class) type;
        }
        if (type instanceof ParameterizedType) {
            Type rawType = ((ParameterizedType) type).getRawType();
            rawType.getClass();
            return rawClassOf(rawType);
        }
        if (type instanceof WildcardType) {
            Type[] upperBounds = ((WildcardType) type).getUpperBounds();
            upperBounds.getClass();
            Object upperBound = ArraysExt.first(upperBounds);
            upperBound.getClass();
            return rawClassOf((Type) upperBound);
        }
        if (type instanceof GenericArrayType) {
            Type genericComponentType = ((GenericArrayType) type).getGenericComponentType();
            genericComponentType.getClass();
            return rawClassOf(genericComponentType);
        }
        ArgumentFailures.throwWithType(new StringBuilder("type should be an instance of Class<?>, GenericArrayType, ParametrizedType or WildcardType, but actual argument ")
                .append(type), " has type ", Reflection.kotlinClass(type.getClass()));
        return null;
    }

    /**
     * Tries sources in a fixed order: a compiled serializer for the class and the given argument
     * serializers, then the built-in map, then the module's contextual serializer, then a
     * polymorphic serializer for interfaces. It returns null when none applies, leaving the
     * decision to throw to the caller.
     */
    public static final KSerializer createSerializer(SerialModule module, Class rawClass, List list) {
        // The list is copied into an array and that array copied again, so the compiled lookup
        // receives its own array of serializers.
        KSerializer[] serializers = (KSerializer[]) ((Collection) list).toArray(new KSerializer[0]);
        KSerializer compiled = PlatformSerializers.compiledSerializer(rawClass,
            Arrays.copyOf(serializers, serializers.length));
        if (compiled != null) {
            return compiled;
        }
        ClassReference kClass = Reflection.kotlinClass(rawClass);
        KSerializer builtin = (KSerializer) BuiltinSerializers.MAP.get(kClass);
        if (builtin != null) {
            return builtin;
        }
        KSerializer contextual = module.getContextual(kClass, list);
        if (contextual != null) {
            return contextual;
        }
        if (rawClass.isInterface()) {
            return new PolymorphicSerializer(Reflection.kotlinClass(rawClass));
        }
        return null;
    }

    /**
     * Strict entry point. It resolves with failOnMissing set, and if that still yields null it
     * throws SerializationException naming the type's raw class.
     */
    public static final KSerializer serializerFor(SerialModule module, Type type) {
        module.getClass();
        type.getClass();
        KSerializer serializer = serializerForType(module, type, true);
        if (serializer == null) {
            Class javaClass = rawClassOf(type);
            javaClass.getClass();
            throw new SerializationException(Animated.serializerNotFoundMessage(Reflection.kotlinClass(javaClass)));
        }
        return serializer;
    }

    /**
     * With failOnMissing, nested lookups go through serializerFor and throw on a missing
     * serializer. Without it, any unresolved element or argument makes the whole result null.
     */
    public static final KSerializer serializerForType(SerialModule module, Type type, boolean failOnMissing) {
        if (type instanceof GenericArrayType) {
            Type componentType = ((GenericArrayType) type).getGenericComponentType();
            // A wildcard component such as ? extends Foo is replaced by its first upper bound
            // before its serializer is looked up.
            if (componentType instanceof WildcardType) {
                Type[] upperBounds = ((WildcardType) componentType).getUpperBounds();
                upperBounds.getClass();
                componentType = (Type) ArraysExt.first(upperBounds);
            }
            componentType.getClass();
            KSerializer elementSerializer;
            if (failOnMissing) {
                elementSerializer = serializerFor(module, componentType);
            } else {
                module.getClass();
                elementSerializer = serializerForType(module, componentType, false);
                if (elementSerializer == null) {
                    return null;
                }
            }
            ClassReference elementClass;
            // The array serializer needs the element's class. A parameterized component
            // contributes its raw class; otherwise the component must itself be a ClassReference,
            // or unsupportedType is raised.
            if (componentType instanceof ParameterizedType) {
                Type rawType = ((ParameterizedType) componentType).getRawType();
                rawType.getClass();
                elementClass = Reflection.kotlinClass((Class) rawType);
            } else {
                if (!((Object) componentType instanceof ClassReference)) {
                    SerialFailures.unsupportedType(Reflection.kotlinClass(componentType.getClass()),
                        "unsupported type in GenericArray: ");
                    return null;
                }
                elementClass = (ClassReference) (Object) componentType;
            }
            elementClass.getClass();
            return new ReferenceArraySerializer(elementClass, elementSerializer);
        }
        if (type instanceof Class) {
            Class rawClass = (Class) type;
            // Only arrays of reference types become ReferenceArraySerializer. Primitive arrays and
            // ordinary classes go to createSerializer with no argument serializers.
            if (rawClass.isArray() && !rawClass.getComponentType().isPrimitive()) {
                Class componentType = rawClass.getComponentType();
                componentType.getClass();
                KSerializer elementSerializer;
                if (failOnMissing) {
                    elementSerializer = serializerFor(module, componentType);
                } else {
                    module.getClass();
                    elementSerializer = serializerForType(module, componentType, false);
                    if (elementSerializer == null) {
                        return null;
                    }
                }
                ClassReference elementClass = Reflection.kotlinClass(componentType);
                return new ReferenceArraySerializer(elementClass, elementSerializer);
            }
            return createSerializer(module, rawClass, EmptyList.INSTANCE);
        }
        if (type instanceof ParameterizedType) {
            ParameterizedType parameterizedType = (ParameterizedType) type;
            Type rawType = parameterizedType.getRawType();
            rawType.getClass();
            Class rawClass = (Class) rawType;
            Type[] typeArguments = parameterizedType.getActualTypeArguments();
            typeArguments.getClass();
            ArrayList argumentSerializers;
            // Argument serializers are resolved first, in declaration order, and indexes 0, 1 and
            // 2 below rely on that order. Example: Map<String, Integer> yields [String serializer,
            // Integer serializer].
            if (!failOnMissing) {
                argumentSerializers = new ArrayList<>(typeArguments.length);
                for (Type argument : typeArguments) {
                    argument.getClass();
                    module.getClass();
                    KSerializer serializer = serializerForType(module, argument, false);
                    if (serializer == null) {
                        return null;
                    }
                    argumentSerializers.add(serializer);
                }
            } else {
                argumentSerializers = new ArrayList<>(typeArguments.length);
                for (Type argument : typeArguments) {
                    argument.getClass();
                    argumentSerializers.add(serializerFor(module, argument));
                }
            }
            // Set is tested before List and Collection because a Set is also a Collection. For
            // example, LinkedHashSet<Integer> gets ElementSetSerializer, while ArrayList<String>
            // falls through to the list serializer at the end.
            if (Set.class.isAssignableFrom(rawClass)) {
                KSerializer elementSerializer = (KSerializer) argumentSerializers.get(0);
                elementSerializer.getClass();
                return new ElementSetSerializer(elementSerializer, (byte) 1);
            }
            if (!List.class.isAssignableFrom(rawClass) && !Collection.class.isAssignableFrom(rawClass)) {
                if (Map.class.isAssignableFrom(rawClass)) {
                    return Factories.mapSerializer((KSerializer) argumentSerializers.get(0),
                        (KSerializer) argumentSerializers.get(1));
                }
                // Map.Entry and Pair both produce EntryPairSerializer; the trailing byte selects
                // entry form (0) or pair form (1).
                if (Map.Entry.class.isAssignableFrom(rawClass)) {
                    KSerializer keySerializer = (KSerializer) argumentSerializers.get(0);
                    KSerializer valueSerializer = (KSerializer) argumentSerializers.get(1);
                    keySerializer.getClass();
                    valueSerializer.getClass();
                    return new EntryPairSerializer(keySerializer, valueSerializer, (byte) 0);
                }
                if (Pair.class.isAssignableFrom(rawClass)) {
                    KSerializer firstSerializer = (KSerializer) argumentSerializers.get(0);
                    KSerializer secondSerializer = (KSerializer) argumentSerializers.get(1);
                    firstSerializer.getClass();
                    secondSerializer.getClass();
                    return new EntryPairSerializer(firstSerializer, secondSerializer, (byte) 1);
                }
                if (Triple.class.isAssignableFrom(rawClass)) {
                    KSerializer aSerializer = (KSerializer) argumentSerializers.get(0);
                    KSerializer bSerializer = (KSerializer) argumentSerializers.get(1);
                    KSerializer cSerializer = (KSerializer) argumentSerializers.get(2);
                    aSerializer.getClass();
                    bSerializer.getClass();
                    cSerializer.getClass();
                    return new TripleSerializer(aSerializer, bSerializer, cSerializer);
                }
                // Other generic classes get a fresh list of their argument serializers, sized by
                // sizeOrDefault, and fall back to createSerializer's lookup chain.
                ArrayList argSerializers = new ArrayList<>(CollectionsExt.sizeOrDefault(argumentSerializers, 10));
                for (KSerializer serializer : (ArrayList<KSerializer>) argumentSerializers) {
                    serializer.getClass();
                    argSerializers.add(serializer);
                }
                return createSerializer(module, rawClass, argSerializers);
            }
            return Factories.listSerializer((KSerializer) argumentSerializers.get(0));
        }
        if (type instanceof WildcardType) {
            Type[] upperBounds = ((WildcardType) type).getUpperBounds();
            upperBounds.getClass();
            Object upperBound = ArraysExt.first(upperBounds);
            upperBound.getClass();
            // A wildcard at the top level resolves through its first upper bound with
            // failOnMissing set to true.
            return serializerForType(module, (Type) upperBound, true);
        }
        ArgumentFailures.throwWithType(new StringBuilder("type should be an instance of Class<?>, GenericArrayType, ParametrizedType or WildcardType, but actual argument ")
                .append(type), " has type ", Reflection.kotlinClass(type.getClass()));
        return null;
    }

    /**
     * Writes the trigger count, then each trigger's Uri string and descendants flag, in set
     * iteration order, which is the order deserializeUriSet reads. An empty set yields zero bytes.
     * writeUTF throws when a string's encoded form exceeds 65535 bytes, and that exception escapes
     * through sneakyThrow.
     */
    public static final byte[] serializeUriSet(Set uris) {
        try {
            uris.getClass();
            if (uris.isEmpty()) {
                return new byte[0];
            }
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            try {
                ObjectOutputStream objectStream = new ObjectOutputStream(stream);
                try {
                    objectStream.writeInt(uris.size());
                    for (ContentUriTrigger trigger : (Set<ContentUriTrigger>) uris) {
                        objectStream.writeUTF(trigger.uri.toString());
                        objectStream.writeBoolean(trigger.isTriggeredForDescendants);
                    }
                } catch (Throwable th) {
                    SharedHelpers.closeFinally(objectStream, th);
                    throw th;
                }
                objectStream.close();
            } catch (Throwable th) {
                SharedHelpers.closeFinally(stream, th);
                throw th;
            }
            stream.close();
            byte[] bytes = stream.toByteArray();
            bytes.getClass();
            return bytes;
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Ordinals 0 to 4 return their own value via i2, ordinal 5 returns 5, and any further ordinal
     * reaches throwNoWhenBranch. The codes line up with intToWorkState.
     */
    public static final int workStateToInt(WorkState workState) {
        workState.getClass();
        int ordinal = workState.ordinal();
        if (ordinal != 0) {
            int i2 = 1;
            if (ordinal != 1) {
                i2 = 2;
                if (ordinal != 2) {
                    i2 = 3;
                    if (ordinal != 3) {
                        i2 = 4;
                        if (ordinal != 4) {
                            if (ordinal == 5) {
                                return 5;
                            }
                            Checks.throwNoWhenBranch();
                            return 0;
                        }
                    }
                }
            }
            return i2;
        }
        return 0;
    }

    /**
     * Reads the layout serializeRequest writes: transport count and values, then capability count
     * and values. Zero bytes produce a request wrapping null. A negative count from the stream
     * fails with NegativeArraySizeException when its array is allocated.
     */
    public static final NetworkRequestCompat deserializeRequest(byte[] bytes) throws IOException {
        bytes.getClass();
        if (bytes.length == 0) {
            return new NetworkRequestCompat(null);
        }
        ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
        NetworkRequestCompat request;
        try {
            ObjectInputStream objectStream = new ObjectInputStream(stream);
            try {
                int transportTypesSize = objectStream.readInt();
                int[] transportTypes = new int[transportTypesSize];
                for (int i = 0; i < transportTypesSize; i++) {
                    transportTypes[i] = objectStream.readInt();
                }
                int capabilitiesSize = objectStream.readInt();
                int[] capabilities = new int[capabilitiesSize];
                for (int i2 = 0; i2 < capabilitiesSize; i2++) {
                    capabilities[i2] = objectStream.readInt();
                }
                // NetworkRequests.create takes capabilities first and transport types second, the
                // reverse of the order in which they are read.
                request = NetworkRequests.create(capabilities, transportTypes);
            } catch (Throwable th) {
                SharedHelpers.closeFinally(objectStream, th);
                throw th;
            }
            objectStream.close();
        } catch (Throwable th) {
            SharedHelpers.closeFinally(stream, th);
            throw th;
        }
        stream.close();
        return request;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates without
        // wrapping. The RuntimeException return type lets callers write throw sneakyThrow(e) where
        // an expression is needed.
        throw (T) thrown;
    }
}
