/*
 * Builds a feedback form: FeedbackScreen gets a FeedbackViewModel from the current ViewModel owner
 * and collects its uiState. It remembers the message and e-mail text holders, two image-picker
 * launchers, a disposable effect and three launched effects. It then passes all of these to
 * FeedbackForm, which lays out the title bar, e-mail and message fields, attachment row, add-image
 * button and submit button. Both functions follow the composer protocol: change bits decide
 * whether the body runs or is skipped, and a block stored on the restart scope lets the composer
 * call the function again with the same arguments.
 */
package unnamed;

import ai.perplexity.comet.R;

import android.content.Context;
import android.util.Patterns;

import java.util.List;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public abstract class FeedbackScreenKt {
    /**
     * The low bit of changed forces the body to run, and each parameter owns a three-bit slot
     * above it: onClose sits at bits 1-3 and initialEmail at bits 4-6. viewModel and modifier are
     * filled in with defaults unless the caller's force bit says they were already resolved.
     */
    public static final void FeedbackScreen(Function0 onClose, String initialEmail, Modifier2 modifier,
            FeedbackViewModel viewModel, Composer2 composer, int changed) {
        onClose.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-860067656);
        // Each comparison writes its slot: 4 means the argument differs from last time and 2 means
        // it matches. For example, an unchanged onClose with a new initialEmail adds 2 and 32. The
        // constant 0x580 sets fixed bits for the other slots without comparing them.
        int dirty = changed | (impl.changedInstance(onClose) ? 4 : 2) | (impl.changed(initialEmail) ? 32 : 16) | 0x580;
        FeedbackViewModel model;
        Modifier2 resolvedModifier;
        // The body runs when the force bit is set or when the masked bits differ from 0x492, the
        // pattern in which every checked slot reads as unchanged; otherwise the earlier output is
        // kept.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            impl.startDefaults();
            int flags;
            // With the force bit set and defaults still valid, the earlier resolution stands and
            // the passed viewModel and modifier are reused as they are.
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                model = viewModel;
                // Clearing bits 10-12 drops the viewModel slot but keeps onClose's bits, which are
                // shifted into FeedbackForm's call later.
                flags = dirty & ~0x1c00;
                resolvedModifier = modifier;
            } else {
                // The view model is resolved from the current owner with that owner's default
                // factory and creation extras; with no owner, an error is logged and the screen
                // draws nothing.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(impl, 6);
                if (owner == null) {
                    Logger.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = owner instanceof HasDefaultViewModelProviderFactory defaults
                        ? defaults.getDefaultViewModelProviderFactory() : null;
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory defaults
                        ? defaults.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                model = ViewModelKt.viewModel(JvmClassMappingKt.getKotlinClass(FeedbackViewModel.class), owner,
                        null, factory, extras, impl, 0, 0);
                EmptyModifier defaultModifier = EmptyModifier.INSTANCE;
                flags = dirty & ~0x1c00;
                resolvedModifier = defaultModifier;
            }
            impl.endDefaults();
            // The collected state is read during the body, so later values of model.uiState reach
            // FeedbackForm when the body runs again.
            State uiState = ComposeStates.collectAsState(model.uiState, impl);
            Context context = impl.consume(CompositionError.localContext);
            String successMessage = Strings.resource(impl, R.string.send_feedback_submit_success);
            String errorMessage = Strings.resource(impl, R.string.send_feedback_submit_error);
            String tooLargeMessage = Strings.resource(impl, R.string.send_feedback_attachment_too_large);
            // Each rememberedValue call reads the next slot in order and returns EMPTY on first
            // composition, so these blocks must keep their sequence; moving or dropping one hands
            // every later read the wrong object.
            Object rememberedMessage = impl.rememberedValue();
            var empty = ComposerEmpty.EMPTY;
            if (rememberedMessage == empty) {
                rememberedMessage = TextFieldStates.create(null);
                impl.updateRememberedValue(rememberedMessage);
            }
            TextFieldState messageField = (TextFieldState) rememberedMessage;
            Object rememberedEmail = impl.rememberedValue();
            if (rememberedEmail == empty) {
                // initialEmail seeds the field only on first composition; later values of
                // initialEmail still mark the parameter changed but never reach the remembered
                // holder.
                rememberedEmail = TextFieldStates.create(initialEmail == null ? "" : initialEmail);
                impl.updateRememberedValue(rememberedEmail);
            }
            TextFieldState emailField = (TextFieldState) rememberedEmail;
            // at most three attachments are allowed
            int remainingSlots = 3 - ((FeedbackState) uiState.getValue()).attachments.size();
            ActivityResultContracts.PickVisualMedia singleContract = new ActivityResultContracts.PickVisualMedia();
            boolean singleCallbackChanged = impl.changedInstance(model);
            Object singleCallback = impl.rememberedValue();
            // Rebuilt whenever the model instance changes, so the callback never points at an
            // earlier model.
            if (singleCallbackChanged || singleCallback == empty) {
                singleCallback = new ImagePickedCallback(model, (byte) 0);
                impl.updateRememberedValue(singleCallback);
            }
            ManagedActivityResultLauncher singleLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(singleContract, (Function1) singleCallback, impl, 0);
            // The contract is keyed on remainingSlots, so adding or removing an attachment
            // rebuilds it with the new limit.
            boolean slotsChanged = impl.changedInt(remainingSlots);
            Object rememberedContract = impl.rememberedValue();
            if (slotsChanged || rememberedContract == empty) {
                // the multi-image contract never gets a limit below two
                rememberedContract = new ActivityResultContracts.PickMultipleVisualMedia(remainingSlots >= 2 ? remainingSlots : 2);
                impl.updateRememberedValue(rememberedContract);
            }
            ActivityResultContracts.PickMultipleVisualMedia multiContract = (ActivityResultContracts.PickMultipleVisualMedia) rememberedContract;
            boolean multiCallbackChanged = impl.changedInstance(model);
            Object multiCallback = impl.rememberedValue();
            if (multiCallbackChanged || multiCallback == empty) {
                multiCallback = new ImagePickedCallback(model, (byte) 1);
                impl.updateRememberedValue(multiCallback);
            }
            ManagedActivityResultLauncher multiLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(multiContract, (Function1) multiCallback, impl, 0);
            boolean disposeChanged = impl.changedInstance(model);
            Object disposeCallback = impl.rememberedValue();
            if (disposeChanged || disposeCallback == empty) {
                // Keyed on the model, the dispose callback receives both the model and the
                // remembered message holder.
                disposeCallback = new FeedbackDisposeCallback(model, messageField, (byte) 28);
                impl.updateRememberedValue(disposeCallback);
            }
            ComposeEffects.disposableEffect(model, (Block) disposeCallback, impl);
            // (flags & 0xe) == 4 holds when onClose's slot says the argument differs, so a new
            // onClose lambda yields a fresh SubmitSuccessEffect holding it.
            boolean successChanged = impl.changedInstance(model) | impl.changedInstance(context) | impl.changed(successMessage)
                    | (flags & 0xe) == 4;
            Object successEffect = impl.rememberedValue();
            if (successChanged || successEffect == empty) {
                successEffect = new SubmitSuccessEffect(model, context, successMessage, onClose, null);
                impl.updateRememberedValue(successEffect);
            }
            // All three launched effects use the model as their key; a rebuilt effect object
            // carries a new message or context, but the key changes only with the model.
            ComposeEffects.launchedEffect(impl, (Function2) successEffect, model);
            boolean tooLargeChanged = impl.changedInstance(model) | impl.changedInstance(context) | impl.changed(tooLargeMessage);
            Object tooLargeEffect = impl.rememberedValue();
            if (tooLargeChanged || tooLargeEffect == empty) {
                // The trailing byte differs between the two FeedbackMessageEffect instances: 0
                // goes with the attachment-too-large text, and 1 below goes with the submit-error
                // text.
                FeedbackMessageEffect effect = new FeedbackMessageEffect(model, context, tooLargeMessage, null, (byte) 0);
                impl.updateRememberedValue(effect);
                tooLargeEffect = effect;
            }
            ComposeEffects.launchedEffect(impl, (Function2) tooLargeEffect, model);
            boolean errorChanged = impl.changedInstance(model) | impl.changedInstance(context) | impl.changed(errorMessage);
            Object errorEffect = impl.rememberedValue();
            if (errorChanged || errorEffect == empty) {
                errorEffect = new FeedbackMessageEffect(model, context, errorMessage, null, (byte) 1);
                impl.updateRememberedValue(errorEffect);
            }
            ComposeEffects.launchedEffect(impl, (Function2) errorEffect, model);
            FeedbackState state = (FeedbackState) uiState.getValue();
            // Keyed on the slot count and both launchers, so the click handler always sees the
            // current limit and launcher instances.
            boolean addImageChanged = impl.changedInt(remainingSlots) | impl.changedInstance(singleLauncher)
                    | impl.changedInstance(multiLauncher);
            Object addImage = impl.rememberedValue();
            if (addImageChanged || addImage == empty) {
                addImage = new AddImageClickHandler(remainingSlots, singleLauncher, multiLauncher);
                impl.updateRememberedValue(addImage);
            }
            Function0 onAddImage = (Function0) addImage;
            boolean removeChanged = impl.changedInstance(model);
            Object removeCallback = impl.rememberedValue();
            if (removeChanged || removeCallback == empty) {
                // A bound reference to model.onAttachmentRemoved(String), rebuilt only when the
                // model changes; attachments are removed by passing that method a String.
                MethodReference reference = new MethodReference(1, model, FeedbackViewModel.class, "onAttachmentRemoved",
                        "onAttachmentRemoved(Ljava/lang/String;)V", 0, (byte) 7);
                impl.updateRememberedValue(reference);
                removeCallback = reference;
            }
            Function1 onAttachmentRemoved = (Function1) removeCallback;
            boolean submitChanged = impl.changedInstance(model);
            Object submit = impl.rememberedValue();
            if (submitChanged || submit == empty) {
                // Submit captures the model and both text holders; the holders stay the same
                // remembered instances, so only a model change rebuilds it.
                submit = new SubmitClickHandler(model, messageField, emailField, (byte) 7);
                impl.updateRememberedValue(submit);
            }
            // flags << 9 & 0x1c00 moves onClose's slot from bits 1-3 to bits 10-12, FeedbackForm's
            // fourth slot. A changed onClose (4) thus becomes 0x800, which FeedbackForm accepts
            // without comparing again. 0xc00036 fills the two text-holder slots and the modifier
            // slot so those comparisons are skipped.
            FeedbackForm(messageField, emailField, state, onClose, onAddImage, onAttachmentRemoved, (Function0) submit,
                    resolvedModifier, impl, flags << 9 & 0x1c00 | 0xc00036, 0);
        } else {
            // Skip path: the composer keeps its earlier output, and the passed values go to the
            // restart block unchanged.
            impl.skipToGroupEnd();
            resolvedModifier = modifier;
            model = viewModel;
        }
        // When a scope comes back, its block calls FeedbackScreen again with the same arguments
        // and the caller's original changed bits, not the computed dirty value.
        var scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new FeedbackScreenRestart(onClose, initialEmail, resolvedModifier, model, changed);
        }
    }

    /**
     * Slots follow parameter order: messageField at bits 1-3, emailField 4-6, state 7-9, onClose
     * 10-12, onAddImage 13-15, onRemoveAttachment 16-18, onSubmit 19-21 and modifier 22-24. Bit
     * 0x80 of defaults means the modifier was omitted.
     */
    public static final void FeedbackForm(TextFieldState messageField, TextFieldState emailField,
            FeedbackState state, Function0 onClose, Function0 onAddImage, Function1 onRemoveAttachment,
            Function0 onSubmit, Modifier2 modifier, Composer2 composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-102159850);
        int dirty;
        // A slot is compared only when the caller left it at zero; FeedbackScreen pre-fills the
        // text-holder and modifier slots, so those comparisons are skipped there.
        if ((changed & 6) == 0) {
            dirty = (impl.changed(messageField) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(emailField) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Bit 0x200 in the caller's state slot switches the check from an equality comparison
            // to an identity comparison.
            dirty |= ((changed & 0x200) == 0 ? impl.changed(state) : impl.changedInstance(state)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedInstance(onClose) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changedInstance(onAddImage) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= impl.changedInstance(onRemoveAttachment) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= impl.changedInstance(onSubmit) ? 1048576 : 524288;
        }
        int modifierDefault = defaults & 0x80;
        Modifier2 resolvedModifier;
        if (modifierDefault != 0) {
            // An omitted modifier is marked fixed and replaced with EmptyModifier at the start of
            // the body, before any use.
            dirty |= 0xc00000;
            resolvedModifier = modifier;
        } else if ((0xc00000 & changed) == 0) {
            resolvedModifier = modifier;
            dirty |= impl.changed(modifier) ? 8388608 : 4194304;
        } else {
            resolvedModifier = modifier;
        }
        // Runs unless the force bit is clear and every slot reads as unchanged (0x492492 under the
        // mask). For example, a state that differs sets 256 in place of 128, breaks the match and
        // runs the body.
        if (impl.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            Modifier2 base = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                resolvedModifier = base;
            }
            // Scroll state, focus requester and the focused flag are remembered so they survive
            // recomposition; the requester is attached to the message field further down.
            ScrollState scrollState = ScrollModifiers.rememberScrollState(impl);
            FocusManager focusManager = (FocusManager) impl.consume(LocalDensityKeys.focusManager);
            Object rememberedRequester = impl.rememberedValue();
            var empty = ComposerEmpty.EMPTY;
            if (rememberedRequester == empty) {
                rememberedRequester = new FocusRequester();
                impl.updateRememberedValue(rememberedRequester);
            }
            FocusRequester focusRequester = (FocusRequester) rememberedRequester;
            Object rememberedFocused = impl.rememberedValue();
            if (rememberedFocused == empty) {
                rememberedFocused = MutableStates.mutableStateOf(Boolean.FALSE);
                impl.updateRememberedValue(rememberedFocused);
            }
            MutableState messageFocused = (MutableState) rememberedFocused;
            // Keyboard visibility comes from the IME state; together with the message field's
            // focus flag, it keys the focus effect below.
            Boolean keyboardVisible = WindowInsets_androidKt.isImeVisible(WindowInsets.Companion, impl, 0);
            boolean keyboardShown = keyboardVisible;
            // a message or an attachment is needed, and no submission may be running
            boolean canSubmit = (!StringsKt.isBlank(messageField.getText()) || !state.attachments.isEmpty())
                    && !state.isSubmitting;
            List attachments = state.attachments;
            boolean submitting = state.isSubmitting;
            // Adding images stops at three attachments and during a submission, the same limit
            // remainingSlots uses in FeedbackScreen.
            boolean canAddImage = attachments.size() < 3 && !submitting;
            String emailText = emailField.getText().toString();
            // an empty e-mail counts as valid, since the field is optional
            int emailValid = !StringsKt.isBlank(emailText) && !Patterns.EMAIL_ADDRESS.matcher(emailText).matches() ? 0 : 1;
            SupportText supportText;
            // The error text appears only once the state asks for validation, and until then an
            // invalid address still shows the optional hint. Each branch has its own replace-group
            // key so their slots never mix.
            if (state.showValidation && emailValid == 0) {
                impl.startReplaceGroup(1688803757);
                supportText = new ErrorSupportText(Strings.resource(impl, R.string.send_feedback_email_invalid_error));
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(1688903918);
                supportText = new HintSupportText(Strings.resource(impl, R.string.send_feedback_email_optional_hint));
                impl.endGroup(false);
            }
            Boolean focused = (Boolean) messageFocused.getValue();
            // getClass() throws on a null focus flag before the flag is used as an effect key.
            focused.getClass();
            // The effect object is rebuilt when the keyboard flag or requester changes, while the
            // launched effect itself is keyed on the focus flag and keyboard visibility.
            boolean focusEffectChanged = impl.changedBoolean(keyboardShown) | impl.changedInstance(focusRequester);
            Object focusEffect = impl.rememberedValue();
            if (focusEffectChanged || focusEffect == empty) {
                focusEffect = new KeyboardFocusEffect(keyboardShown, focusRequester, messageFocused, null, (byte) 5);
                impl.updateRememberedValue(focusEffect);
            }
            ComposeKit.launchedEffectTwoKeys(focused, keyboardVisible, (Function2) focusEffect, impl);
            Modifier2 columnModifier = Paddings.imePadding(resolvedModifier.then(androidx.compose.foundation.layout.b.c));
            androidx.compose.foundation.layout.Arrangement.Vertical top = ComposeEffects.TOP_ARRANGEMENT;
            androidx.compose.ui.Alignment.Horizontal start = AlignmentCompanion.START;
            MeasurePolicy3 columnPolicy = MeasurePolicyFactory2.columnPolicy(top, start, impl, 0);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            var locals = impl.currentLocals();
            Modifier2 materialized = ModifierMaterializer.materialize(impl, columnModifier);
            UiNodeFactory.COMPANION.getClass();
            // On first composition a new layout node is created, and afterwards it is reused. Its
            // measure policy, locals, key hash and materialized modifier are then set, and the
            // node stays open until the last endGroup(true) of the body.
            impl.startReusableNode();
            boolean inserting = impl.inserting;
            Function0 constructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Function2 setPolicy = ComposeMarker.SET_MEASURE_POLICY;
            NodeUpdater.set(impl, setPolicy, columnPolicy);
            Function2 setLocals = ComposeMarker.SET_RESOLVED_LOCALS;
            NodeUpdater.set(impl, setLocals, locals);
            Integer hash = hashCode;
            Function2 setKeyHash = ComposeMarker.SET_KEY_HASH;
            NodeUpdater.set(impl, setKeyHash, hash);
            NodeUpdater.applyKeyHash(impl);
            Function2 setModifier = ComposeMarker.SET_MODIFIER;
            NodeUpdater.set(impl, setModifier, materialized);
            // The title bar's close-button content captures onClose.
            TopBars.titleBar(FeedbackStyles.TITLE_BAR, Strings.resource(impl, R.string.send_feedback_title), null, null,
                    (Function2) ComposeStates.composableLambda(-929640097, new CloseButtonContent(onClose, (byte) 12), impl), null, impl,
                    24576, 22);
            // The inner column takes a weight of 1 and scrolls vertically, so the submit button
            // emitted after it sits outside the scrolling area.
            Modifier2 scrollModifier = ScrollModifiers.verticalScroll(
                    ScrollModifiers.scrollEdges(new WeightElement(true, 1.0F), scrollState, 0.0F, 0.0F, 26), scrollState, 14);
            MeasurePolicy3 innerPolicy = MeasurePolicyFactory2.columnPolicy(top, start, impl, 0);
            int innerHash = Long.hashCode(impl.compoundKeyHash);
            var innerLocals = impl.currentLocals();
            Modifier2 innerMaterialized = ModifierMaterializer.materialize(impl, scrollModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, setPolicy, innerPolicy);
            NodeUpdater.set(impl, setLocals, innerLocals);
            BuilderAppender.updateKeyHash(innerHash, impl, setKeyHash, impl);
            NodeUpdater.set(impl, setModifier, innerMaterialized);
            TextStyle fieldStyle = FeedbackStyles.TEXT_FIELD;
            String emailPlaceholder = Strings.resource(impl, R.string.send_feedback_email_placeholder);
            boolean enabled = !submitting;
            KeyboardOptions2 emailKeyboard = new KeyboardOptions2(0, null, 6, 6, 115);
            Modifier2 emailModifier = PaddingModifiers.paddingHorizontal(androidx.compose.foundation.layout.b.c(base, 1.0F),
                    16.0F, 0.0F, 2);
            boolean focusManagerChanged = impl.changedInstance(focusManager);
            Object nextAction = impl.rememberedValue();
            if (focusManagerChanged || nextAction == empty) {
                // The e-mail field's keyboard action goes through the focus manager and is rebuilt
                // when that instance changes.
                nextAction = new FocusManagerAction(focusManager, (byte) 19);
                impl.updateRememberedValue(nextAction);
            }
            // dirty & 0x70 forwards emailField's slot unchanged, because emailField is this call's
            // second parameter too.
            FeedbackTextFields.singleLineField(fieldStyle, emailField, emailModifier, emailPlaceholder, supportText, enabled,
                    false, emailKeyboard, (Function0) nextAction, null, null, null, impl, dirty & 0x70 | 0xc00180, 0, 7968);
            Spacers.spacer(impl, androidx.compose.foundation.layout.b.d(base, 28.0F));
            String messagePlaceholder = Strings.resource(impl, R.string.send_feedback_placeholder);
            Modifier2 messageModifier = ModifierValue.of(FocusRequesterModifierKt.focusRequester(androidx.compose.foundation.layout.b.c(base, 1.0F),
                    focusRequester));
            Object focusChange = impl.rememberedValue();
            if (focusChange == empty) {
                // Remembered without keys, since it only captures the remembered focus flag, whose
                // identity never changes.
                focusChange = new FocusChangeHandler(messageFocused, (byte) 0);
                impl.updateRememberedValue(focusChange);
            }
            // dirty << 3 & 0x70 moves messageField's slot from bits 1-3 into this call's second
            // slot.
            FeedbackTextFields.multiLineField(fieldStyle, messageField,
                    PaddingModifiers.paddingHorizontal(FocusChangedModifierKt.onFocusChanged(messageModifier, (Function1) focusChange), 16.0F,
                            0.0F, 2),
                    messagePlaceholder, enabled, 0, null, null, impl, dirty << 3 & 0x70 | 0x180000);
            // Empty and non-empty attachment lists use separate replace groups, so the row's slots
            // are inserted or removed as a unit when the list changes.
            if (!state.attachments.isEmpty()) {
                impl.startReplaceGroup(-547934755);
                Spacers.spacer(impl, androidx.compose.foundation.layout.b.d(base, 12.0F));
                // dirty >> 12 & 0x70 shifts onRemoveAttachment's slot from bits 16-18 into this
                // call's second slot.
                AttachmentList.attachmentRow(state.attachments, onRemoveAttachment,
                        androidx.compose.foundation.layout.b.c(base, 1.0F), impl, dirty >> 12 & 0x70 | 0x180, 0);
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(-547662792);
                impl.endGroup(false);
            }
            Spacers.spacer(impl, androidx.compose.foundation.layout.b.d(base, 8.0F));
            // dirty >> 6 & 0x380 moves onAddImage's slot from bits 13-15 into the third slot, its
            // position here; canAddImage disables the button at three attachments or while
            // submitting.
            TextButtons.iconTextButton(FeedbackStyles.ADD_IMAGE_ICON,
                    Strings.resource(impl, R.string.send_feedback_add_image), onAddImage, null, canAddImage, false,
                    AddImageContent.LEADING, AddImageContent.TRAILING, impl, dirty >> 6 & 0x380 | 0x6c00000, 44);
            // This closes the scrolling column; the spacer and submit button that follow belong to
            // the outer column.
            impl.endGroup(true);
            Spacers.spacer(impl, androidx.compose.foundation.layout.b.d(base, 16.0F));
            String submitLabel = Strings.resource(impl, R.string.send_feedback_submit_button);
            boolean loading = state.isSubmitting;
            Modifier2 submitModifier = PaddingModifiers.paddingHorizontal(androidx.compose.foundation.layout.b.c(base, 1.0F),
                    16.0F, 0.0F, 2);
            // canSubmit enables the button, and isSubmitting drives its loading flag.
            PrimaryButtons.button(submitLabel, ButtonStyles.PRIMARY, onSubmit, submitModifier, canSubmit, loading, null, false,
                    impl, dirty >> 9 & 0x1c00 | 0x6180, 960);
            Spacers.spacer(impl, androidx.compose.foundation.layout.b.d(base, 16.0F));
            // Closes the outer column node opened near the top of the body.
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        var scope = impl.endRestartGroup();
        if (scope != null) {
            // The block passes the caller's original changed and defaults, not the computed dirty
            // bits.
            scope.updateBlock = new FeedbackFormRestart(messageField, emailField, state, onClose, onAddImage, onRemoveAttachment,
                    onSubmit, resolvedModifier, changed, defaults);
        }
    }
}
