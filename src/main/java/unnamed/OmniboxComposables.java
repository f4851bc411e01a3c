/*
 * Compose UI for the assistant omnibox: a rounded, shadowed bar that holds the query text field, a
 * placeholder and a row of action icons. OmniboxBar reads the speech-recognition state of the
 * AssistantOmniboxView once per composition. That state swaps the placeholder for a listening
 * string, drops the border, applies an accent gradient and keys a launched effect. The bar then
 * hands focus, scroll state and actions to a cached content lambda. ActionIcon picks a drawing for
 * each ActionModel subtype, OmniboxTextField binds the view's query state to a text field with
 * remembered focus, pointer and keyboard handlers, and PlaceholderText draws the hint. Every
 * function opens a restart group, folds parameter change state into flags, runs or skips its body,
 * then registers a block that calls it again with the same arguments.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.unit.Density;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.graphics.vector.ImageVector;
import ai.perplexity.comet.R;
import app.webview2.ColorTokens;
import ai.perplexity.shared.designsystem.icons.outline.MicrophoneKt;
import ai.perplexity.shared.designsystem.icons.outline.XKt;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.State;

public abstract class OmniboxComposables {
    /**
     * Builds the whole bar. Each parameter owns a small bit field in flags: 4 in it means changed,
     * 2 means unchanged, and both bits together mark an omitted argument. When the caller left a
     * field empty in changed, the composer is asked instead. Setting the bit just above the field
     * makes it compare by instance rather than by equals. defaults has one bit per optional
     * parameter: 8 for actions, 0x10 for the clear button, 0x20 for voice bars and 0x40 for the
     * callback.
     */
    public static final void OmniboxBar(AssistantOmniboxView omniboxView, String placeholder, Modifier2 modifier, List actions, boolean showClearButton, boolean showVoiceBars, ClickCallback onVoiceBarsClick, Composer3 composer, int changed, int defaults) {
        List actionList = actions;
        ClickCallback voiceBarsClick = onVoiceBarsClick;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1413381582);
        int flags;
        if ((changed & 6) == 0) {
            // Example: with changed = 0 and a view different from the last composition, the field
            // becomes 4; if it is the same view, the field becomes 2.
            flags = (((changed & 8) == 0 ? composerImpl.changed(omniboxView) : composerImpl.changedInstance(omniboxView)) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        String shownPlaceholder = placeholder;
        if ((changed & 0x30) == 0) {
            flags |= composerImpl.changed(placeholder) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composerImpl.changed(modifier) ? 256 : 128;
        }
        // An omitted actions argument sets 0xc00, whose lower bit is one the skip test below reads
        // as unchanged, so a defaulted parameter never forces the body to run by itself.
        int actionsDefault = defaults & 8;
        if (actionsDefault != 0) {
            flags |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            flags |= ((changed & 0x1000) == 0 ? composerImpl.changed(actions) : composerImpl.changedInstance(actions)) ? 2048 : 1024;
        }
        int clearDefault = defaults & 0x10;
        if (clearDefault != 0) {
            flags |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            flags |= composerImpl.changedBoolean(showClearButton) ? 16384 : 8192;
        }
        int voiceBarsDefault = defaults & 0x20;
        if (voiceBarsDefault != 0) {
            flags |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            flags |= composerImpl.changedBoolean(showVoiceBars) ? 131072 : 65536;
        }
        int callbackDefault = defaults & 0x40;
        // Starts at 0x180000, the fixed marking for an omitted callback; it is replaced only when
        // the callback was passed and the caller left its field empty.
        int callbackFlags = 1572864;
        if (callbackDefault == 0) {
            if ((changed & 0x180000) == 0) {
                callbackFlags = ((changed & 0x200000) == 0 ? composerImpl.changed(onVoiceBarsClick) : composerImpl.changedInstance(onVoiceBarsClick)) ? 1048576 : 524288;
                flags |= callbackFlags;
            }
        } else {
            flags |= callbackFlags;
        }
        // The body runs when bit 0 forces it or when any inspected field lacks its unchanged bit;
        // otherwise skipToGroupEnd keeps the previous output. Example: if only showClearButton
        // differs, its field holds 16384 instead of 8192, the masked value no longer matches the
        // all-unchanged pattern, and the bar recomposes.
        if (composerImpl.shouldExecute(flags & 1, (flags & 0x92493) != 599186)) {
            // Defaults are substituted only here, after the change test: missing actions become
            // the empty list, both booleans become false and the callback becomes null.
            if (actionsDefault != 0) {
                actionList = DefaultList.EMPTY;
            }
            if (clearDefault != 0) {
                showClearButton = false;
            }
            if (voiceBarsDefault != 0) {
                showVoiceBars = false;
            }
            BorderStrokeData border = null;
            if (callbackDefault != 0) {
                voiceBarsClick = null;
            }
            // The composer returns the EMPTY sentinel for a slot not yet written, so the
            // FocusRequester is created on first composition only and the same instance is reused
            // afterwards by both the click handler and the content.
            Object rememberedFocus = composerImpl.rememberedValue();
            var empty = ComposeNodeKeys.EMPTY;
            if (rememberedFocus == empty) {
                rememberedFocus = new FocusRequester();
                composerImpl.updateRememberedValue(rememberedFocus);
            }
            FocusRequester focusRequester = (FocusRequester) rememberedFocus;
            Density density = (Density) composerImpl.consume(LocalDensityKeys.LOCAL_DENSITY);
            // Read once per composition; this one value drives the placeholder, the effect keys,
            // the border, the gradient and the content lambda.
            boolean listening = omniboxView.speechRecognitionView.getState().isListening();
            ScrollPositionState scrollState = ErrorLogger.rememberScrollPosition(composerImpl);
            if (listening) {
                // Both branches open a replace group under their own key, so switching between
                // listening and idle keeps the remembered slots that follow in step.
                composerImpl.startReplaceGroup(-1808117810);
                shownPlaceholder = StringResources.stringResource(composerImpl, R.string.omnibox_listening_placeholder);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1808043751);
                composerImpl.endReplaceGroup();
            }
            String query = omniboxView.queryState.getCurrentText();
            Boolean listeningKey = listening;
            // The effect object is rebuilt whenever listening, the query text or the scroll state
            // changes, and it is launched with listening and the query as keys.
            boolean effectChanged = composerImpl.changedBoolean(listening) | composerImpl.changed(query) | composerImpl.changed(scrollState);
            Object effect = composerImpl.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new ListeningStateEffect(listening, query, scrollState, null, (byte) 0);
                composerImpl.updateRememberedValue(effect);
            }
            ComposeEffects.launchedEffect(listeningKey, query, (Function2) effect, composerImpl);
            long surfaceColor = AppTheme.getColors(composerImpl).getSurface();
            long contentColor = AppTheme.getColors(composerImpl).getOnSurface();
            Transformer2 shape = InsetDefaults.CONTAINER_SHAPE;
            // The border is only drawn while not listening; the listening state uses the gradient instead.
            if (listening) {
                composerImpl.startReplaceGroup(-1807538545);
            } else {
                composerImpl.startReplaceGroup(1050071337);
                // Stroke width 0.5F in the theme border color; the listening branch leaves border
                // at the null set above.
                border = SizeModifiers.borderStroke(AppTheme.getColors(composerImpl).getBorder(), 0.5F);
            }
            composerImpl.endReplaceGroup();
            long accent = AppTheme.getColors(composerImpl).getAccent();
            // The listening flag and a one-element list holding the accent color go to
            // maybeTransform with the container shape, so the gradient follows the same outline as
            // the surface and the shadow.
            Modifier2 gradientModifier = PdfViewerUrls.maybeTransform(modifier, listening, CollectionsKt.listOf(new Color2(accent)), shape, 20);
            long shadowColor = ColorTokens.SHADOW;
            long spotColor = Color2.withAlpha(shadowColor, 0.35F);
            // Elevation 4.0F in the same shape; the two shadow colors are both the shadow token at
            // 0.35F alpha.
            Modifier2 shadowModifier = LayoutUtils.shadow(gradientModifier, 4.0F, shape, false, Color2.withAlpha(shadowColor, 0.35F), spotColor);
            // The click handler depends on the view alone: it is rebuilt when the view's field
            // reports 4, or when instance comparison was requested and the composer sees a new
            // instance.
            boolean viewChanged = (flags & 0xe) == 4 || ((flags & 8) != 0 && composerImpl.changedInstance(omniboxView));
            Object clickAction = composerImpl.rememberedValue();
            if (viewChanged || clickAction == empty) {
                clickAction = new TaskInvoker(focusRequester, omniboxView, (byte) 2);
                composerImpl.updateRememberedValue(clickAction);
            }
            // The clickable, shadowed modifier becomes the container's modifier. The content is a
            // lambda cached under a fixed key; it captures the resolved defaults, the focus
            // requester, the listening state, the scroll state and the density.
            BorderUtilsKt.drawContainer(BottomSheetSurface.clickable(shadowModifier, false, null, null, (Function0) clickAction, composerImpl, 7), shape, surfaceColor, contentColor, 0.0F, 0.0F, border,
                    ComposableCache.rememberLambda(795831977, new OmniboxBarContent(showClearButton, omniboxView, shownPlaceholder, showVoiceBars, focusRequester, listening, scrollState, actionList, voiceBarsClick, density), composerImpl), composerImpl,
                    12582912, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in this group can trigger recomposition.
        // Otherwise the update block keeps the arguments with the original changed and defaults,
        // so a later recomposition calls OmniboxBar again with the same inputs.
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new OmniboxBarRecompose(omniboxView, placeholder, modifier, actionList, showClearButton, showVoiceBars, voiceBarsClick, changed, defaults);
        }
    }

    /**
     * Draws the icon for one action. The subtype of actionModel picks the branch, and each branch
     * opens a replace group under its own key, so switching subtypes drops the state remembered by
     * the previous branch. actionStyle is used only by the submit branch.
     */
    public static final void ActionIcon(ActionModel actionModel, ActionStyle actionStyle, Composer3 composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(487903225);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composerImpl.changed(actionModel) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= ((changed & 0x40) == 0 ? composerImpl.changed(actionStyle) : composerImpl.changedInstance(actionStyle)) ? 32 : 16;
        }
        // Mask 0x13 covers bit 0 and the unchanged bits of both parameters. When both parameters
        // are unchanged and nothing forces execution, the previous icon is kept.
        if (composerImpl.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            IconDefaults icons = IconDefaults.INSTANCE;
            if (actionModel instanceof MicAction) {
                composerImpl.startReplaceGroup(955818053);
                ImageVector microphone = MicrophoneKt.getMicrophone(icons);
                String description = StringResources.stringResource(composerImpl, R.string.cd_microphone);
                Function0 onClick = ((MicAction) actionModel).getOnClick();
                long tint = AppTheme.getColors(composerImpl).getOnSurface();
                // The microphone has no background color (Color2.Unspecified) and an onSurface
                // tint, and its click comes straight from the model.
                ComposeSerialJsonUtils.renderClickableSurface(microphone, description, onClick, Color2.Unspecified, null, tint, false, 0.0F, null, false, 0L, null, composerImpl, 3072, 4048);
                composerImpl.endReplaceGroup();
            } else if (actionModel instanceof StopAction) {
                composerImpl.startReplaceGroup(956144452);
                ImageVector stopIcon = StopIcons.getStop();
                String description = StringResources.stringResource(composerImpl, R.string.cd_stop);
                Function0 onClick = ((StopAction) actionModel).getOnClick();
                long tint = AppTheme.getColors(composerImpl).getIconPrimary();
                // Stop, like submit, is drawn on the button background with the primary icon tint.
                ComposeSerialJsonUtils.renderClickableSurface(stopIcon, description, onClick, AppTheme.getColors(composerImpl).getButtonBackground(), null, tint, false, 0.0F, null, false, 0L, null, composerImpl, 0, 4048);
                composerImpl.endReplaceGroup();
            } else {
                EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                var empty = ComposeNodeKeys.EMPTY;
                if (actionModel instanceof VoiceBars) {
                    composerImpl.startReplaceGroup(956515026);
                    String description = StringResources.stringResource(composerImpl, R.string.cd_voice);
                    long tint = AppTheme.getColors(composerImpl).getIconPrimary();
                    // The voice bars are not drawn from an ImageVector, so clipping, background
                    // and click handling are stacked by hand on an empty modifier.
                    Modifier2 clickableModifier = androidx.compose.foundation.b.c(SizeModifiers.background(ColumnArrangement.clip(emptyModifier, Padding.DEFAULT), AppTheme.getColors(composerImpl).getButtonBackground(), SizeModifiers.DEFAULT_SHAPE), false, null,
                            new ConnectorPermissionIndication(0), ((VoiceBars) actionModel).getOnClick(), 11);
                    // The semantics lambda depends only on the description string, so it is
                    // recreated when the localized text changes and reused otherwise.
                    boolean descriptionChanged = composerImpl.changed(description);
                    Object semantics = composerImpl.rememberedValue();
                    if (descriptionChanged || semantics == empty) {
                        semantics = new ContentDescriptionLambda(description, (byte) 12);
                        composerImpl.updateRememberedValue(semantics);
                    }
                    VoiceBars_androidKt.renderVoiceBars(tint, androidx.compose.foundation.layout.b.l(ClickableModifier.semantics(clickableModifier, false, (Function1) semantics), 32.0F), false, 3, composerImpl,
                            3072, 4);
                    composerImpl.endReplaceGroup();
                } else if (actionModel instanceof SubmitAction) {
                    composerImpl.startReplaceGroup(957111187);
                    Modifier2 styledModifier = ActionModifiers.styled(emptyModifier, actionStyle);
                    ImageVector submitIcon = SubmitIcons.getSubmit();
                    String description = StringResources.stringResource(composerImpl, R.string.cd_submit_query);
                    SubmitAction submitAction = (SubmitAction) actionModel;
                    Function0 onClick = submitAction.getOnClick();
                    long tint = AppTheme.getColors(composerImpl).getIconPrimary();
                    // Only this branch passes an enabled flag, taken from
                    // submitAction.isEnabled(), and only this branch applies actionStyle through
                    // ActionModifiers.styled.
                    ComposeSerialJsonUtils.renderClickableSurface(submitIcon, description, onClick, AppTheme.getColors(composerImpl).getButtonBackground(), styledModifier, tint, false, 0.0F, null, submitAction.isEnabled(), 0L, null, composerImpl, 0, 3520);
                    composerImpl.endReplaceGroup();
                } else if (actionModel instanceof ClearAction) {
                    composerImpl.startReplaceGroup(957599437);
                    String description = StringResources.stringResource(composerImpl, R.string.cd_clear_query);
                    ImageVector clearIcon = XKt.getX(icons);
                    Function0 onClick = ((ClearAction) actionModel).getOnClick();
                    // Clear swaps the usual colors: the icon is tinted with the surface color over
                    // a muted background, with zero icon padding and 6.0F of outer padding.
                    long tint = AppTheme.getColors(composerImpl).getSurface();
                    long background = AppTheme.getColors(composerImpl).getMuted();
                    IconPadding padding = new IconPadding(0.0F, 0.0F, 0.0F, 0.0F);
                    Modifier2 paddedModifier = PaddingModifiers.padding(emptyModifier, 6.0F);
                    // The replacing semantics capture both the description and the model, so they
                    // are rebuilt when the text changes or when the model's field reports 4.
                    boolean semanticsChanged = composerImpl.changed(description) | (flags & 0xe) == 4;
                    Object semantics = composerImpl.rememberedValue();
                    if (semanticsChanged || semantics == empty) {
                        semantics = new ActionDispatcher5(description, actionModel, (byte) 8);
                        composerImpl.updateRememberedValue(semantics);
                    }
                    ComposeSerialJsonUtils.renderClickableSurface(clearIcon, description, onClick, background, ClickableModifier.replaceSemantics(paddedModifier, (Function1) semantics), tint, false, 0.0F, padding, false, 0L, null, composerImpl, 100663296,
                            3776);
                    composerImpl.endReplaceGroup();
                } else {
                    if (!(actionModel instanceof IdleAction) && !(actionModel instanceof DisabledAction)) {
                        composerImpl.startReplaceGroup(723570419);
                        composerImpl.endReplaceGroup();
                        Logger.noWhenBranchMatched();
                        return;
                    }
                    // Idle and disabled actions draw nothing but still open and close a group with
                    // a fixed key.
                    composerImpl.startReplaceGroup(723663165);
                    composerImpl.endReplaceGroup();
                }
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Registered after both skipped and executed runs, so the icon can recompose on its own.
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RecomposeAction(actionModel, actionStyle, changed, (byte) 3);
        }
    }

    /**
     * Binds the omnibox query to a text field. Unlike OmniboxBar, the change state of every
     * parameter except focusRequester is always computed through the composer and ORed into the
     * caller's changed.
     */
    public static final void OmniboxTextField(AssistantOmniboxView omniboxView, String placeholder, boolean singleLine, FocusRequester focusRequester, boolean showTitleNavigationMode, ScrollPositionState scrollPositionState, Modifier2 modifier, Composer3 composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1497007639);
        int flags = changed | (composerImpl.changed(omniboxView) ? 4 : 2) | (composerImpl.changed(placeholder) ? 32 : 16) | (composerImpl.changedBoolean(singleLine) ? 256 : 128) | (composerImpl.changedBoolean(showTitleNavigationMode) ? 16384 : 8192)
                | (composerImpl.changed(scrollPositionState) ? 131072 : 65536) | (composerImpl.changed(modifier) ? 1048576 : 524288);
        if (composerImpl.shouldExecute(flags & 1, (0x92493 & flags) != 599186)) {
            // Both values come from composition locals; they feed the focus effect, and the
            // accessibility manager also feeds the keyboard actions.
            AccessibilityManager accessibilityManager = (AccessibilityManager) composerImpl.consume(LocalDensityKeys.LOCAL_ACCESSIBILITY_MANAGER);
            TextToolbar textToolbar = (TextToolbar) composerImpl.consume(LocalDensityKeys.LOCAL_TEXT_TOOLBAR);
            // textState is a State built from the view's queryState; reading its value below makes
            // this function recompose on query updates.
            State textState = CursorUtils.collectAsState(omniboxView.queryState, composerImpl);
            OmniboxMode mode = omniboxView.mode;
            int viewFlags = flags & 0xe;
            // The focus effect object is rebuilt when the view, the toolbar or the accessibility
            // manager changes, and it is launched with the view's mode as the key passed to
            // launchedEffectFor.
            boolean focusEffectChanged = viewFlags == 4 | composerImpl.changed(textToolbar) | composerImpl.changedInstance(accessibilityManager);
            Object focusEffect = composerImpl.rememberedValue();
            var empty = ComposeNodeKeys.EMPTY;
            if (focusEffectChanged || focusEffect == empty) {
                OmniboxFocusEffect effect = new OmniboxFocusEffect(omniboxView, focusRequester, textToolbar, accessibilityManager, null, (byte) 0);
                composerImpl.updateRememberedValue(effect);
                focusEffect = effect;
            }
            ComposeEffects.launchedEffectFor(composerImpl, (Function2) focusEffect, mode);
            Object rememberedSource = composerImpl.rememberedValue();
            // The query source chain of lambda, cache and adapter is built on first composition
            // only and kept while this slot lives.
            if (rememberedSource == empty) {
                QuerySourceLambda sourceLambda = new QuerySourceLambda(omniboxView, (byte) 1);
                QueryFlowCache flowCache = new QueryFlowCache(sourceLambda);
                rememberedSource = new QueryFlowAdapter(flowCache);
                composerImpl.updateRememberedValue(rememberedSource);
            }
            QuerySource querySource = (QuerySource) rememberedSource;
            long selectionColor = AppTheme.getColors(composerImpl).getTextSecondary();
            Object rememberedColors = composerImpl.rememberedValue();
            // The selection colors combine the secondary text color with textState and are
            // likewise created once.
            if (rememberedColors == empty) {
                rememberedColors = new OmniboxSelectionColors(selectionColor, textState);
                composerImpl.updateRememberedValue(rememberedColors);
            }
            SelectionColors selectionColors = (SelectionColors) rememberedColors;
            TextValue textValue = ((TextFieldState) textState.getValue()).textFieldValue;
            // The focus requester passed in is attached to the field's modifier chain after the
            // caller's modifier and the "omnibox_input" step.
            Modifier2 inputModifier = VoiceBars_androidKt.focusRequester(androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.b.c(modifier, 1.0F),
                    "omnibox_input"), focusRequester);
            String text = ((TextFieldState) textState.getValue()).text;
            boolean pointerChanged = viewFlags == 4 | composerImpl.changed(textState);
            Object pointerHandler = composerImpl.rememberedValue();
            if (pointerChanged || pointerHandler == empty) {
                pointerHandler = new OmniboxPointerHandler(omniboxView, textState);
                composerImpl.updateRememberedValue(pointerHandler);
            }
            // pointerInput is keyed on the current text, so pointer handling restarts each time
            // the text changes; the handler object itself is rebuilt only when the view or
            // textState changes.
            Modifier2 omniboxModifier = PointerModifier.pointerInput(inputModifier, text, (PointerInputEventHandler) pointerHandler);
            // Single-line mode uses the SINGLE_LINE limit; otherwise a MultiLineHeight built with
            // 1.
            LineHeightConfig lineLimits = singleLine ? SentinelValue.SINGLE_LINE : new MultiLineHeight(1);
            boolean actionsChanged = composerImpl.changed(textState) | viewFlags == 4 | composerImpl.changedInstance(accessibilityManager);
            Object rememberedActions = composerImpl.rememberedValue();
            if (actionsChanged || rememberedActions == empty) {
                rememberedActions = new OmniboxKeyboardActions(omniboxView, accessibilityManager, textState);
                composerImpl.updateRememberedValue(rememberedActions);
            }
            KeyboardActions keyboardActions = (KeyboardActions) rememberedActions;
            // Autocorrect is the inverse of singleLine, and the keyboard type and IME action
            // switch together with it: 5 and 2 for a single line, 1 and 1 otherwise.
            Boolean autoCorrect = !singleLine;
            int keyboardType;
            int imeAction;
            if (singleLine) {
                keyboardType = 5;
                imeAction = 2;
            } else {
                keyboardType = 1;
                imeAction = 1;
            }
            TextFieldOptions options = new TextFieldOptions(-1, autoCorrect, keyboardType, imeAction, 112);
            long cursorColor = AppTheme.getColors(composerImpl).getOnSurface();
            SolidColor color = new SolidColor(cursorColor);
            // Body typography recolored to onSurface, the same color as the cursor brush.
            TextStyle textStyle = FontStyle3.copy(AppTheme.getTypography(composerImpl).getBody(), AppTheme.getColors(composerImpl).getOnSurface(), 0L, null, null, null, 0L, 0L, 0, 0, 0L, null, null, 0, 16777214);
            // The decoration box is a new object on every composition and is not remembered.
            PlaceholderDecoration decorationBox = new PlaceholderDecoration(omniboxView, false, placeholder, (byte) 2);
            // Shifting by 3 moves the fields of showTitleNavigationMode and scrollPositionState
            // onto the renderer's slots. Example: an unchanged showTitleNavigationMode at 8192
            // becomes 1024 inside 0x1c00, and an unchanged scroll state at 65536 becomes 8192
            // inside 0xe000.
            int shiftedFlags = flags >> 3;
            TextFieldRenderer.render(textValue, omniboxModifier, false, showTitleNavigationMode, querySource, textStyle, options, keyboardActions, lineLimits, null, color, selectionColors, decorationBox, scrollPositionState, composerImpl, shiftedFlags & 0x1c00 | 0x6000,
                    shiftedFlags & 0xe000 | 0x180, 1540);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new OmniboxTextFieldRecompose(omniboxView, placeholder, singleLine, focusRequester, showTitleNavigationMode, scrollPositionState, modifier, changed);
        }
    }

    /**
     * Draws the placeholder string in the secondary text color with body typography. Only the text
     * is compared; 0x30 is always ORed in for the modifier field, so the skip test depends only on
     * the text and on bit 0.
     */
    public static final void PlaceholderText(int changed, Composer3 composer, Modifier2 modifier, String text) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2099610547);
        int flags = (composerImpl.changed(text) ? 4 : 2) | changed | 0x30;
        Modifier2 shownModifier;
        if (composerImpl.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            long color = AppTheme.getColors(composerImpl).getTextSecondary();
            TextStyle textStyle = AppTheme.getTypography(composerImpl).getBody();
            shownModifier = EmptyModifier.INSTANCE;
            // flags & 0x7e forwards the text and modifier fields to TextBlock.text.
            TextBlock.text(text, shownModifier, color, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, textStyle, composerImpl, flags & 0x7e, 24960, 110584);
        } else {
            composerImpl.skipToGroupEnd();
            shownModifier = modifier;
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RecomposeLambda(text, shownModifier, changed, (byte) 2);
        }
    }
}
