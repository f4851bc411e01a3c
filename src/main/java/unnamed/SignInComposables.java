/*
 * Renders a sign-in screen with Jetpack Compose. SignInScreen creates the Google sign-in state,
 * optionally launches a one-shot effect while loading, then hands everything to SignInContent.
 * SignInContent lays out a scrolling column: brand mark, wordmark, message, Google, email and
 * single-sign-on buttons, and a legal footer. It owns four remembered boolean states: Google
 * loading, the privacy-controls sheet, and the privacy and terms dialogs. The sheet and dialogs
 * are composed only while their flag is true. Every function here packs per-argument change bits,
 * skips its body when all report unchanged, and leaves a block that re-runs it with the same
 * arguments.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.layout.MeasurePolicy;

import runtime.ComposerHelpers;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import ai.perplexity.comet.R;
import ai.perplexity.shared.designsystem.icons.outline.MailKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.Pair;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

/**
 * Holds only static composable functions and keeps no state of its own.
 */
public abstract class SignInComposables {
    /**
     * Shows the privacy-controls body text with the learn-more phrase turned into a link that runs
     * onLearnMore. The caller's modifier is kept only when the body is skipped. A run always lays
     * out with ModifierCompanion.INSTANCE, and that modifier is what the restart block carries
     * forward.
     */
    public static final void PrivacyControlsBody(int changed, Composer composer, Modifier modifier, Function0 onLearnMore) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(299200148);
        // Change bits sit in three-bit slots after the low force bit. Slot 0 (bits 1–3) gets 4
        // when onLearnMore is a different instance and 2 when it is the same. 0x30 fills slot 1
        // for the modifier, so the modifier is never compared.
        int dirty = (composerImpl.changedInstance(onLearnMore) ? 4 : 2) | changed | 0x30;
        Modifier resultModifier;
        // The second argument is false only when the force bit is clear and both slots report same
        // (masked value 0x12); then the else branch skips. Example: an unchanged onLearnMore gives
        // 2, plus 0x10 from the 0x30, so dirty & 0x13 is 18 and the body skips. A new onLearnMore
        // gives 4, the masked value drops to 0x10 and the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object[] formatArgs = new Object[1];
            // The learn-more string is resolved once and used both as the format argument and as
            // the link text. This makes the substituted text in the body and the link text the
            // same string.
            String linkText = (String) (formatArgs[0] = StringResources_androidKt.stringResource(composerImpl, R.string.learn_more));
            String body = StringResources_androidKt.stringResourceArgs(R.string.privacy_controls_body_collection, formatArgs, composerImpl);
            List links = CollectionsJVMKt.listOf(new Pair(linkText, onLearnMore));
            MaterialThemeInstance theme = MaterialTheme.INSTANCE;
            TextStyle style = MaterialTheme.getTypography(composerImpl).bodyMedium;
            long color = MaterialTheme.getColors(composerImpl).getSecondary();
            TextSettings linkStyle = new TextSettings(MaterialTheme.getColors(composerImpl).getPrimary(), 0L, TextDefaults.LINK_STYLE, null, null, null, null, 0L, null, null, null, 0L, null, null,
                    65530);
            resultModifier = ModifierCompanion.INSTANCE;
            LegalLinkText.drawLinkedText(body, links, style, color, linkStyle, androidx.compose.foundation.layout.b.c(resultModifier, 1.0F), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        // endRestartGroup returns null when the group needs no restart. Otherwise the scope gets a
        // CloseUpdate holding the callback, the modifier in effect and the caller's original
        // changed bits, which it uses to re-run this group.
        var scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new CloseUpdate(onLearnMore, resultModifier, changed, (byte) 12);
        }
    }

    /**
     * Works like PrivacyControlsBody but for the title line. The privacy-controls title is
     * substituted into the onboarding prompt and becomes a link that runs onOpenControls. It is
     * drawn in titleLarge with BODY_STYLE link settings.
     */
    public static final void PrivacyControlsTitle(int changed, Composer composer, Modifier modifier, Function0 onOpenControls) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(529892027);
        // onOpenControls is never compared here; its slot comes only from the caller's bits, and
        // SignInContent passes 6 for it. 0x30 fills the modifier slot.
        int dirty = changed | 0x30;
        Modifier resultModifier;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object[] formatArgs = new Object[1];
            String linkText = (String) (formatArgs[0] = StringResources_androidKt.stringResource(composerImpl, R.string.privacy_controls_title));
            String prompt = StringResources_androidKt.stringResourceArgs(R.string.onboarding_privacy_controls_prompt, formatArgs, composerImpl);
            List links = CollectionsJVMKt.listOf(new Pair(linkText, onOpenControls));
            MaterialThemeInstance theme = MaterialTheme.INSTANCE;
            TextStyle style = MaterialTheme.getTypography(composerImpl).titleLarge;
            long color = MaterialTheme.getColors(composerImpl).getSecondary();
            TextSettings linkStyle = new TextSettings(MaterialTheme.getColors(composerImpl).getPrimary(), 0L, TextDefaults.BODY_STYLE, null, null, null, null, 0L, null, null, null, 0L, null, null,
                    65530);
            resultModifier = ModifierCompanion.INSTANCE;
            LegalLinkText.drawLinkedText(prompt, links, style, color, linkStyle, androidx.compose.foundation.layout.b.c(resultModifier, 1.0F), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        var scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new CloseUpdate(onOpenControls, resultModifier, changed, (byte) 11);
        }
    }

    /**
     * Shows a modal sheet with the theme's shapes and zero padding. Its body is a keyed composable
     * lambda wrapping onConfirm, and onDismiss is the sheet's dismiss callback.
     */
    public static final void ContentSurface(int changed, Composer composer, Modifier modifier, Function0 onConfirm, Function0 onDismiss) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-292937868);
        // Only onConfirm is compared. onDismiss's slot (bits 4–6) comes from the caller, which
        // passes 48 together with a FlagSetter it remembers once. 0x180 fills the modifier slot.
        int dirty = (composerImpl.changedInstance(onConfirm) ? 4 : 2) | changed | 0x180;
        Modifier resultModifier;
        // The mask takes the force bit and the low bit of all three slots. 0x92 means every slot
        // reports same, which lets the group skip.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Shapes shape = MaterialTheme.SHAPES;
            ContentSlot2 padding = new ContentSlot2(0.0F, 0.0F, 0.0F, 0.0F);
            var content = ComposableCache.composableLambda(-786368066, new LambdaWrapper(onConfirm, (byte) 2), composerImpl);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ModalSheetUtils.SheetContent(shape, content, onDismiss, companion, null, null, padding, null, false, composerImpl, 1600944, 464);
            resultModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        var scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentUpdate(onConfirm, onDismiss, resultModifier, changed, (byte) 2);
        }
    }

    /**
     * Lays out the sign-in column and owns its transient UI state. Arguments are split across two
     * change words. changed carries ten slots, signInState through dismissTermsDialog; changed1
     * carries three slots, for emailAction, ssoAction and modifier.
     */
    public static final void SignInContent(GoogleSignInState signInState, String message, String footerLabel, Function0 termsAction,
            Function0 privacyAction, Function0 onDismissAccountProblem, Function0 footerAction, Function2 googleAction,
            Function0 dismissPrivacyDialog, Function0 dismissTermsDialog, Function0 emailAction, Function0 ssoAction,
            Modifier modifier, Composer composer, int changed, int changed1) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1084468974);
        int dirty;
        // Each block compares an argument only when the caller left its slot at zero. It then sets
        // the higher value for different and the lower for same; a nonzero caller slot is kept as
        // is. For signInState, bit 8 picks instance comparison over equality.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(signInState) : composerImpl.changedInstance(signInState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(message) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(footerLabel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(termsAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(privacyAction) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changedInstance(onDismissAccountProblem) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changedInstance(footerAction) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            // googleAction follows the same rule, using 0x1000000, the top bit of its slot at bits
            // 22–24, as its selector.
            dirty |= ((changed & 0x1000000) == 0 ? composerImpl.changed(googleAction) : composerImpl.changedInstance(googleAction)) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changedInstance(dismissPrivacyDialog) ? 67108864 : 33554432;
        }
        // Slot 9 occupies bits 28–30: 536870912 is 0x20000000 (different) and 268435456 is
        // 0x10000000 (same).
        int dirtyFull = (changed & 0x30000000) == 0 ? dirty | (composerImpl.changedInstance(dismissTermsDialog) ? 536870912 : 268435456) : dirty;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changedInstance(emailAction) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.changedInstance(ssoAction) ? 32 : 16;
        }
        // Example: a changed modifier sets 256 (0x100) in bits 7–9 of the second word; an equal
        // one sets 128.
        int dirty1Full = (changed1 & 0x180) == 0 ? dirty1 | (composerImpl.changed(modifier) ? 256 : 128) : dirty1;
        // 0x12492493 takes the force bit plus the lowest bit of each of the ten slots, and
        // 0x12492492 is the pattern where all ten report same. 0x93 and 146 do the same for the
        // three slots of changed1. Any argument reporting different makes this true and runs the
        // body.
        if (composerImpl.shouldExecute(dirtyFull & 1, (dirtyFull & 0x12492493) != 306783378 || (dirty1Full & 0x93) != 146)) {
            // The remembered values below are read from the slot table by position, so their
            // number and order must not change between recompositions. Each is created only when
            // its slot still holds EMPTY.
            Object scopeValue = composerImpl.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (scopeValue == empty) {
                scopeValue = CompositionRuntime.createCompositionCoroutineScope(composerImpl);
                composerImpl.updateRememberedValue(scopeValue);
            }
            CompositionCoroutineScope coroutineScope = (CompositionCoroutineScope) scopeValue;
            Object loadingValue = composerImpl.rememberedValue();
            if (loadingValue == empty) {
                loadingValue = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(loadingValue);
            }
            // googleLoading feeds the Google button's loading argument and is written through the
            // setter handed to BindStateHolder.
            MutableState googleLoading = (MutableState) loadingValue;
            Object controlsValue = composerImpl.rememberedValue();
            if (controlsValue == empty) {
                controlsValue = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(controlsValue);
            }
            MutableState showControlsSheet = (MutableState) controlsValue;
            // ContentSurface is composed inside a replace group while showControlsSheet is true.
            // The empty group in the else branch keeps the positions of later remembered slots the
            // same either way.
            if ((Boolean) showControlsSheet.getValue()) {
                composerImpl.startReplaceGroup(671921636);
                // Reads onDismissAccountProblem's slot (bits 16–18). 0x20000 means the caller's
                // callback differs, so the confirm action is rebuilt around the new callback
                // instead of keeping the old one. Example: a new lambda puts 0b010 << 16 = 131072
                // here.
                int dismissChanged = (dirtyFull & 0x70000) == 131072 ? 1 : 0;
                Object confirmValue = composerImpl.rememberedValue();
                if (dismissChanged != 0 || confirmValue == empty) {
                    confirmValue = new DismissErrorAction(onDismissAccountProblem, showControlsSheet, (byte) 12);
                    composerImpl.updateRememberedValue(confirmValue);
                }
                Function0 onConfirm = (Function0) confirmValue;
                Object hideValue = composerImpl.rememberedValue();
                if (hideValue == empty) {
                    // The dismiss action is a FlagSetter over the same sheet state. It captures
                    // only remembered state, so it is built once while this group stays composed.
                    hideValue = new FlagSetter(showControlsSheet, (byte) 3);
                    composerImpl.updateRememberedValue(hideValue);
                }
                // Passes 48 so ContentSurface treats onDismiss as static and never compares it.
                ContentSurface(48, composerImpl, null, onConfirm, (Function0) hideValue);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(672152276);
                composerImpl.endGroup(false);
            }
            Object privacyDialogValue = composerImpl.rememberedValue();
            if (privacyDialogValue == empty) {
                privacyDialogValue = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(privacyDialogValue);
            }
            MutableState showPrivacyDialog = (MutableState) privacyDialogValue;
            if ((Boolean) showPrivacyDialog.getValue()) {
                composerImpl.startReplaceGroup(672271688);
                Object hideValue = composerImpl.rememberedValue();
                if (hideValue == empty) {
                    hideValue = new FlagSetter(showPrivacyDialog, (byte) 4);
                    composerImpl.updateRememberedValue(hideValue);
                }
                // Shifts dismissPrivacyDialog's slot (bits 25–27) down by 24 into bits 1–3, so the
                // dialog receives its change state without comparing it again.
                Dialogs.show(dirtyFull >> 24 & 0xe | 0x180, 2, composerImpl, null, dismissPrivacyDialog, (Function0) hideValue);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(672436980);
                composerImpl.endGroup(false);
            }
            Object termsDialogValue = composerImpl.rememberedValue();
            if (termsDialogValue == empty) {
                termsDialogValue = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(termsDialogValue);
            }
            MutableState showTermsDialog = (MutableState) termsDialogValue;
            if ((Boolean) showTermsDialog.getValue()) {
                composerImpl.startReplaceGroup(672562623);
                Object hideValue = composerImpl.rememberedValue();
                if (hideValue == empty) {
                    hideValue = new FlagSetter(showTermsDialog, (byte) 5);
                    composerImpl.updateRememberedValue(hideValue);
                }
                // Does the same for dismissTermsDialog: its slot at bits 28–30, shifted down by
                // 27, lands in bits 1–3.
                Sheets.show(dirtyFull >> 27 & 0xe | 0x180, 2, composerImpl, null, dismissTermsDialog, (Function0) hideValue);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(672736564);
                composerImpl.endGroup(false);
            }
            // The setter for googleLoading is remembered once, so BindStateHolder sees the same
            // instance on every recomposition.
            Object loadingSetterValue = composerImpl.rememberedValue();
            if (loadingSetterValue == empty) {
                loadingSetterValue = new StateSetterFunction(googleLoading, (byte) 1);
                composerImpl.updateRememberedValue(loadingSetterValue);
            }
            Function1 loadingSetter = (Function1) loadingSetterValue;
            WebViewUtilsKt.BindStateHolder(Unit.INSTANCE, null, loadingSetter, composerImpl, 390);
            androidx.compose.foundation.layout.Arrangement.Vertical top = CompositionRuntime.ARRANGEMENT_TOP;
            androidx.compose.ui.Alignment center = AlignmentCompanion.CENTER;
            Modifier fillWidth = androidx.compose.foundation.layout.b.c(modifier, 1.0F);
            ScrollState scrollState = ErrorLogger.rememberScrollState(composerImpl);
            State loadingState = googleLoading;
            Modifier scrollModifier = ErrorLogger.verticalScroll(fillWidth, scrollState, 14);
            MeasurePolicy columnPolicy = MeasurePolicyFactory2.measurePolicy(top, center, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ColorMath2.materialize(composerImpl, scrollModifier);
            ComposeUiNode.Companion.getClass();
            // From here to the matching node-closing endGroup, one layout node is emitted inline.
            // It is created when the composer is inserting and reused otherwise. Its measure
            // policy, composition locals, compound key hash and modifier are then applied in that
            // order.
            composerImpl.startNode();
            boolean inserting = composerImpl.inserting;
            var nodeFactory = ComposeNodeFactory.NODE_FACTORY;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            var setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            WebViewUtilsKt.rememberOrUpdate(composerImpl, setMeasurePolicy, columnPolicy);
            var setLocalMap = ComposeNodeKeys.SET_LOCAL_MAP;
            WebViewUtilsKt.rememberOrUpdate(composerImpl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            var setKeyHash = ComposeNodeKeys.SET_DENSITY;
            WebViewUtilsKt.rememberOrUpdate(composerImpl, setKeyHash, keyHashValue);
            WebViewUtilsKt.attachEmptyListener(composerImpl);
            var setModifier = ComposeNodeKeys.SET_MODIFIER;
            WebViewUtilsKt.rememberOrUpdate(composerImpl, setModifier, materialized);
            ImageVector markIcon = BrandIcons.mark();
            MaterialThemeInstance theme = MaterialTheme.INSTANCE;
            long primary = MaterialTheme.getColors(composerImpl).getPrimary();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            IconComposables.tintedIcon(432, 0, primary, composerImpl, markIcon, androidx.compose.foundation.layout.b.l(companion, 54.0F), null);
            SafeParcelReader.spacer(composerImpl, androidx.compose.foundation.layout.b.d(companion, 4.0F));
            ImageVector wordmarkIcon = IntentResolver.wordmark();
            String brandName = StringResources_androidKt.stringResource(composerImpl, R.string.brand_perplexity);
            IconComposables.tintedIcon(384, 0, MaterialTheme.getColors(composerImpl).getPrimary(), composerImpl, wordmarkIcon, androidx.compose.foundation.layout.b.m(companion, 195.0F, 51.0F), brandName);
            SafeParcelReader.spacer(composerImpl, androidx.compose.foundation.layout.b.d(companion, 8.0F));
            TextStyle bodySmall = MaterialTheme.getTypography(composerImpl).bodySmall;
            long secondary = MaterialTheme.getColors(composerImpl).getSecondary();
            Modifier messageWidth = androidx.compose.foundation.layout.b.c(companion, 1.0F);
            // The semantics block is remembered once, so the modifier built from it stays equal
            // across recompositions.
            Object semanticsValue = composerImpl.rememberedValue();
            if (semanticsValue == empty) {
                semanticsValue = new ClickAction((byte) 20);
                composerImpl.updateRememberedValue(semanticsValue);
            }
            Modifier messageModifier = SemanticsModifier.semantics(messageWidth, false, (Function1) semanticsValue);
            TextAlignment textAlign = new TextAlignment(3);
            int dirtyShifted3 = dirtyFull >> 3;
            // Forwards message's change slot (bits 4–6), shifted down by 3, into drawText's first
            // slot.
            TextKt.drawText(message, messageModifier, secondary, 0L, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, bodySmall, composerImpl, dirtyShifted3 & 0xe, 0, 130040);
            SafeParcelReader.spacer(composerImpl, androidx.compose.foundation.layout.b.d(companion, 24.0F));
            String googleLabel = StringResources_androidKt.stringResource(composerImpl, R.string.continue_with_google);
            // Reading loadingState during composition subscribes this scope. Writing googleLoading
            // therefore recomposes SignInContent and updates the button's loading flag.
            boolean loading = (Boolean) loadingState.getValue();
            ImageVector googleIcon = SignInIcons.googleLogo();
            Modifier googleModifier = androidx.compose.foundation.layout.b.c(companion, 1.0F);
            // The Google click handler is rebuilt in three cases. The coroutine scope instance
            // changed; googleAction's slot reports different (0x800000 within 0x1c00000); or, when
            // its selector bit is set, its instance changed. signInState is checked the same way
            // in slot 0. The remembered states it captures keep their identity.
            boolean googleChanged = composerImpl.changedInstance(coroutineScope) | ((dirtyFull & 0x1c00000) == 8388608 || (dirtyFull & 0x1000000) != 0 && composerImpl.changedInstance(googleAction))
                    | ((dirtyFull & 0xe) == 4 || (dirtyFull & 8) != 0 && composerImpl.changedInstance(signInState));
            Object googleClickValue = composerImpl.rememberedValue();
            if (googleChanged || googleClickValue == empty) {
                // This handler receives the scope, googleAction, signInState, googleLoading and
                // both dialog flags. It is the only code here besides the FlagSetters that is
                // given the dialog flags.
                DispatchFunction0 googleClick = new DispatchFunction0(coroutineScope, googleAction, signInState, loadingState, showPrivacyDialog, showTermsDialog, (byte) 1);
                composerImpl.updateRememberedValue(googleClick);
                googleClickValue = googleClick;
            }
            Function0 onGoogleClick = (Function0) googleClickValue;
            ComposerHelpers buttonStyle = ComposerHelpers.DEFAULT;
            Buttons.IconButton(googleLabel, buttonStyle, onGoogleClick, googleModifier, false, loading, googleIcon, null, false, composerImpl, 24960, 400);
            SafeParcelReader.spacer(composerImpl, androidx.compose.foundation.layout.b.d(companion, 8.0F));
            String emailLabel = StringResources_androidKt.stringResource(composerImpl, R.string.sign_in_with_email);
            ImageVector mailIcon = MailKt.getMail(IconDefaults.INSTANCE);
            // Shifts emailAction's slot from bits 1–3 of changed1 up by 9 into bits 10–12.
            // ssoAction's slot reaches the same position below through a shift of 6.
            Buttons.IconButton(emailLabel, buttonStyle, emailAction, androidx.compose.foundation.layout.b.c(companion, 1.0F), false, false, mailIcon, null, false, composerImpl,
                    dirty1Full << 9 & 0x1c00 | 0x6180, 432);
            SafeParcelReader.spacer(composerImpl, androidx.compose.foundation.layout.b.d(companion, 8.0F));
            Buttons.FlatButton(StringResources_androidKt.stringResource(composerImpl, R.string.single_sign_on), buttonStyle, ssoAction, androidx.compose.foundation.layout.b.c(companion, 1.0F),
                    false, null, false, composerImpl, dirty1Full << 6 & 0x1c00 | 0x6180, 496);
            SafeParcelReader.spacer(composerImpl, androidx.compose.foundation.layout.b.d(companion, 32.0F));
            // Footer column: legal links and privacy controls prompt, 16dp apart, at most 360dp wide
            SpacedAlignment spacing = new SpacedAlignment(16.0F, true, new Logger((byte) 2));
            Modifier footerModifier = androidx.compose.foundation.layout.b.r(companion, 0.0F, 360.0F, 1);
            MeasurePolicy footerPolicy = MeasurePolicyFactory2.measurePolicy(spacing, center, composerImpl, 54);
            int footerKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap footerLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier footerMaterialized = ColorMath2.materialize(composerImpl, footerModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            WebViewUtilsKt.rememberOrUpdate(composerImpl, setMeasurePolicy, footerPolicy);
            WebViewUtilsKt.rememberOrUpdate(composerImpl, setLocalMap, footerLocalMap);
            BuilderAppender.setInt(footerKeyHash, composerImpl, setKeyHash, composerImpl);
            WebViewUtilsKt.rememberOrUpdate(composerImpl, setModifier, footerMaterialized);
            TextSettings linkStyle = new TextSettings(MaterialTheme.getColors(composerImpl).getPrimary(), 0L, TextDefaults.BODY_STYLE, null, null, null, null, 0L, null, null, null, 0L, null, null,
                    65530);
            int dirtyShifted9 = dirtyFull >> 9;
            // Moves the termsAction and privacyAction slots (bits 10–15) down by 9 into bits 1–6
            // for drawTermsAndPrivacy.
            LegalLinkText.drawTermsAndPrivacy(termsAction, privacyAction, null, linkStyle, composerImpl, dirtyShifted9 & 0x7e, 4);
            // This FlagSetter is bound to showControlsSheet, the flag that gates ContentSurface at
            // the top of this body. It is PrivacyControlsTitle's link action.
            Object openControlsValue = composerImpl.rememberedValue();
            if (openControlsValue == empty) {
                openControlsValue = new FlagSetter(showControlsSheet, (byte) 6);
                composerImpl.updateRememberedValue(openControlsValue);
            }
            // Passes 6 so PrivacyControlsTitle treats its callback as static.
            PrivacyControlsTitle(6, composerImpl, null, (Function0) openControlsValue);
            // These two node-closing calls balance the two startNode calls above, footer column
            // first.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
            // Combines footerLabel's slot (bits 7–9, down 3 to bits 4–6) and footerAction's slot
            // (bits 19–21, down 9 to bits 10–12), with 0x180 filling bits 7–8.
            Buttons.FlatButton(footerLabel, buttonStyle, footerAction, null, false, null, false, composerImpl, dirtyShifted3 & 0x70 | 0x180 | dirtyShifted9 & 0x1c00, 504);
            SafeParcelReader.spacer(composerImpl, androidx.compose.foundation.layout.b.d(companion, 24.0F));
        } else {
            composerImpl.skipToGroupEnd();
        }
        var scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the caller's original changed words, so a restarted call
            // recomputes the slots the caller left at zero.
            scope.block = new SignInContentUpdate(signInState, message, footerLabel, termsAction, privacyAction, onDismissAccountProblem, footerAction, googleAction,
                    dismissPrivacyDialog, dismissTermsDialog, emailAction, ssoAction, modifier, changed, changed1);
        }
    }

    /**
     * Entry composable: it creates the Google sign-in state, runs an effect with onLoginEmail
     * while loading is true, and forwards the rest to SignInContent. Argument mapping: title
     * becomes SignInContent's message text and description its footer button label. onLoginEmail
     * is used only by the effect, while emailAction drives the email button.
     */
    public static final void SignInScreen(boolean loading, String title, String description, Function0 onTermsClick, Function0 onPrivacyClick,
            Function0 onDismissAccountProblem, Function0 footerAction, Function0 onLoginEmail, Function2 onGoogleLoginComplete,
            Function0 dismissPrivacyDialog, Function0 dismissTermsDialog, Function0 emailAction, Function0 ssoAction, Modifier modifier,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-52216674);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(loading) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(description) ? 256 : 128;
        }
        int modifierChangedFlag = 2048;
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onTermsClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onPrivacyClick) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changedInstance(onDismissAccountProblem) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changedInstance(footerAction) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changedInstance(onLoginEmail) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= ((changed & 0x8000000) == 0 ? composerImpl.changed(onGoogleLoginComplete) : composerImpl.changedInstance(onGoogleLoginComplete)) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changedInstance(dismissPrivacyDialog) ? 536870912 : 268435456;
        }
        // There is no second changed word, so the last four arguments are always compared.
        // dismissTermsDialog, emailAction and ssoAction fill slots 0–2, and modifier fills slot 3
        // (bits 10–12), where 2048 means changed and 1024 same.
        int dirty1 = (composerImpl.changedInstance(dismissTermsDialog) ? 4 : 2) | (composerImpl.changedInstance(emailAction) ? 32 : 16) | (composerImpl.changedInstance(ssoAction) ? 256 : 128)
                | (!composerImpl.changed(modifier) ? 1024 : modifierChangedFlag);
        int changedValue = 1;
        // Comparing 0x493 against 1170 (0x492) requires all four slots of dirty1 to report same,
        // alongside the ten-slot check on dirty.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
            // Called on every run, before the loading branch, so its remembered slots keep a fixed
            // position.
            GoogleSignInState googleState = LoginScreens.rememberGoogleSignIn(composerImpl);
            if (loading) {
                composerImpl.startReplaceGroup(-808161265);
                // Reads onLoginEmail's slot (bits 22–24). 0x800000 means it changed, which
                // rebuilds the effect block.
                int loginChanged = (dirty & 0x1c00000) != 8388608 ? 0 : changedValue;
                Object effectValue = composerImpl.rememberedValue();
                if (loginChanged != 0 || effectValue == ComposerDefaults.EMPTY) {
                    effectValue = new EffectBlock(onLoginEmail, null, (byte) 3);
                    composerImpl.updateRememberedValue(effectValue);
                }
                // Unit is the effect's only key, so a rebuilt block does not restart an effect
                // that is already running. The effect starts when the loading group enters
                // composition and is cancelled when loading turns false and the group leaves.
                CompositionRuntime.LaunchedEffect(composerImpl, (Function2) effectValue, Unit.INSTANCE);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-808110332);
                composerImpl.endGroup(false);
            }
            int dirtyShifted = dirty >> 3;
            // Re-packs this call's bits into SignInContent's layout. Slots 1–6 keep their
            // positions. onGoogleLoginComplete and dismissPrivacyDialog move down one slot (shift
            // 3) past the dropped onLoginEmail; for example, a changed onGoogleLoginComplete's
            // 0x4000000 becomes 0x800000. dismissTermsDialog moves from dirty1 bits 1–3 to bits
            // 28–30. Slot 0 stays zero, so SignInContent compares googleState itself.
            SignInContent(googleState, title, description, onTermsClick, onPrivacyClick, onDismissAccountProblem, footerAction, onGoogleLoginComplete,
                    dismissPrivacyDialog, dismissTermsDialog, emailAction, ssoAction, modifier, composerImpl,
                    dirty & 0x3ffff0 | dirtyShifted & 0x1c00000 | dirtyShifted & 0xe000000 | dirty1 << 27 & 0x70000000, dirty1 >> 3 & 0x3fe);
        } else {
            composerImpl.skipToGroupEnd();
        }
        var scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new SignInScreenUpdate(loading, title, description, onTermsClick, onPrivacyClick, onDismissAccountProblem, footerAction, onLoginEmail,
                    onGoogleLoginComplete, dismissPrivacyDialog, dismissTermsDialog, emailAction, ssoAction, modifier, changed);
        }
    }
}
