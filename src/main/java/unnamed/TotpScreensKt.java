/*
 * Compose UI for TOTP setup. VerifyScreen obtains a TotpSetupViewModel, collects its uiState and
 * picks one body by step: a spinner while loading, SetupContent with the QR code, the secret and a
 * six-digit code field, or BackupCodesContent, which lists the backup codes to copy or download.
 * User actions flow back through remembered callbacks bound to the view model's onCodeChange,
 * onVerifyCode and onErrorConsumed methods. Each function follows the composer protocol: it folds
 * argument changes into a dirty bitmask, skips its body when nothing changed, and registers a
 * restart block that re-invokes it with the same arguments.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import runtime.UiComposerImpl;

import runtime.UiComposer;

import ai.perplexity.comet.R;

import android.content.Context;
import android.graphics.Bitmap;


import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;

public abstract class TotpScreensKt {
    public static final void BackupCodesContent(AssetList codes, Function0 onDone, UiComposer composerParam, int changed) {
        UiComposerImpl composer = (UiComposerImpl) composerParam;
        composer.startRestartGroup(-1043215545);
        int dirtyCodes;
        // Each parameter owns a 3-bit slot in changed: codes uses bits 1-3 (0xe) and onDone uses
        // bits 4-6 (0x70). A slot of 0 means the caller did not know, so the composer is asked.
        // The answer is 4 for changed and 2 for unchanged.
        if ((changed & 6) == 0) {
            dirtyCodes = changed | (composer.changed(codes) ? 4 : 2);
        } else {
            dirtyCodes = changed;
        }
        // onDone gets the same treatment but is compared by instance identity: 32 if a different
        // function object arrived, otherwise 16.
        int dirty = (changed & 0x30) == 0 ? dirtyCodes | (composer.changedInstance(onDone) ? 32 : 16) : dirtyCodes;
        // The body is skipped only when both slots say unchanged and bit 0 is clear. For example,
        // codes=2 and onDone=16 give dirty&0x13 = 18.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ClipboardService clipboard = (ClipboardService) composer.consume(LocalDensityKeys.clipboard);
            Context context = (Context) composer.consume(LocalContextKeys.context);
            int codesDirty = dirty & 0xe;
            int codesChanged = codesDirty == 4 ? 1 : 0;
            Object joinedValue = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            // The joined text is rebuilt only when the codes slot is 4 or on first composition,
            // when the EMPTY sentinel is stored. For example, codes [a, b] become "a\nb".
            if (codesChanged != 0 || joinedValue == empty) {
                // All backup codes, one per line.
                joinedValue = ListUtils.joinToString(codes, "\n", null, null, null, 62);
                composer.updateRememberedValue(joinedValue);
            }
            String joined = (String) joinedValue;
            ResultContract contract = new ResultContract((byte) 0);
            boolean launchChanged = composer.changedInstance(context) | composer.changed(joined);
            Object onResult = composer.rememberedValue();
            // The launch block captures both context and the joined text, so it is recreated when
            // either changes. The launcher built from it is what the download button triggers.
            if (launchChanged || onResult == empty) {
                onResult = new LaunchBlock(context, joined, (byte) 26);
                composer.updateRememberedValue(onResult);
            }
            LauncherHandle launcher = ResultLaunchers.rememberLauncher(contract, (Block) onResult, composer, 0);
            // The column fills the size, gets 56 of top padding and scrolls vertically with a
            // remembered scroll state. Its children are centered horizontally.
            UiModifier scrollModifier = ComposeEffects.verticalScroll(
                    ChannelFactory.paddingEdges(androidx.compose.foundation.layout.b.c, 0.0F, 56.0F, 0.0F, 0.0F, 13),
                    ComposeEffects.rememberScrollState(composer), 14);
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            LayoutPolicy columnPolicy = ArrangementHelper.measurePolicy(Arrangements.TOP, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            var localMap = composer.currentLocalMap();
            UiModifier columnModifier = ColorUtils.materialize(composer, scrollModifier);
            // Node emission follows a fixed order. The node is created on first insertion or
            // reused afterwards, and then its measure policy, locals, key hash and modifier are
            // set. A matching composer.end(true) below closes it.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            var layoutNode = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            var setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            var setLocalMap = ComposeNodeKeys.SET_LOCAL_MAP;
            NodeUpdater.set(composer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            var setKeyHash = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
            NodeUpdater.set(composer, setKeyHash, keyHashValue);
            NodeUpdater.finishKeyHash(composer);
            var setModifier = ComposeNodeKeys.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, columnModifier);
            String title = ResultUtils.stringResource(composer, R.string.totp_setup_backup_codes_title);
            TextAppearance headingStyle = AppTheme.typography(composer).heading;
            long primaryColor = AppTheme.colors(composer).textPrimary();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Texts.text(title, ChannelFactory.paddingDefault(modifier, 32.0F, 0.0F, 2), primaryColor, 0L, null, null, 0L,
                    null, new TextOptions(3), 0L, 0, false, 0, 0, headingStyle, composer, 48, 0, 130040);
            ParcelFieldReader.spacer(composer, androidx.compose.foundation.layout.b.d(modifier, 8.0F));
            String subtitle = ResultUtils.stringResource(composer, R.string.totp_setup_backup_codes_subtitle);
            TextAppearance bodyStyle = AppTheme.typography(composer).body;
            long secondaryColor = AppTheme.colors(composer).textSecondary();
            Texts.text(subtitle, ChannelFactory.paddingDefault(modifier, 32.0F, 0.0F, 2), secondaryColor, 0L, null, null,
                    0L, null, new TextOptions(3), 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 130040);
            ParcelFieldReader.spacer(composer, androidx.compose.foundation.layout.b.d(modifier, 24.0F));
            // The per-code copy callback depends only on the clipboard instance, so it survives
            // changes to the codes.
            boolean clipboardChanged = composer.changedInstance(clipboard);
            Object onCopyCode = composer.rememberedValue();
            if (clipboardChanged || onCopyCode == empty) {
                onCopyCode = new BackupCodesCallback(clipboard, (byte) 1);
                composer.updateRememberedValue(onCopyCode);
            }
            // CodeGrid receives the codes' own slot bits (codesDirty) in its first slot, so it can
            // skip when the list is unchanged.
            CodeGrid.render(codes, (Block) onCopyCode, AppTheme.typography(composer).code,
                    AppTheme.colors(composer).textPrimary(), AppTheme.colors(composer).surface(),
                    AppTheme.colors(composer).border(), ChannelFactory.paddingDefault(modifier, 32.0F, 0.0F, 2), composer,
                    codesDirty | 0x180000);
            ParcelFieldReader.spacer(composer, androidx.compose.foundation.layout.b.d(modifier, 24.0F));
            // The button row is full width and padded by 16. Its children are spaced 8 apart and
            // centered vertically.
            UiModifier rowModifier = ChannelFactory.paddingDefault(androidx.compose.foundation.layout.b.c(modifier, 1.0F),
                    16.0F, 0.0F, 2);
            LayoutPolicy rowPolicy = ArrangementHelper.measurePolicy(
                    new SpacedArrangement(8.0F, true, new Logger((byte) 2)), Alignments.CENTER_VERTICALLY, composer, 6);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            var rowLocalMap = composer.currentLocalMap();
            UiModifier rowMaterialized = ColorUtils.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, setLocalMap, rowLocalMap);
            NodeHelpers.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(composer, setModifier, rowMaterialized);
            String copyLabel = ResultUtils.stringResource(composer, R.string.totp_copy_codes);
            // The copy-all callback captures the clipboard and the joined text, so it is rebuilt
            // when either changes.
            boolean copyChanged = composer.changedInstance(clipboard) | composer.changed(joined);
            Object onCopy = composer.rememberedValue();
            if (copyChanged || onCopy == empty) {
                onCopy = new MultiActionCallback(clipboard, joined, (byte) 24);
                composer.updateRememberedValue(onCopy);
            }
            Function0 copyAction = (Function0) onCopy;
            UiModifier copyModifier = androidx.compose.foundation.layout.b.c(modifier, 1.0F);
            ButtonVariant primary = ButtonVariant.PRIMARY;
            ActionButtons.secondaryButton(copyLabel, primary, copyAction, copyModifier, false, false, null, null, false,
                    composer, 24960, 496);
            String downloadLabel = ResultUtils.stringResource(composer, R.string.totp_download_codes);
            boolean launcherChanged = composer.changedInstance(launcher);
            Object onDownload = composer.rememberedValue();
            // The download callback only triggers the launcher. The joined text reaches the
            // download only through the LaunchBlock remembered earlier.
            if (launcherChanged || onDownload == empty) {
                onDownload = new BlockCallback(launcher, (byte) 6);
                composer.updateRememberedValue(onDownload);
            }
            ActionButtons.secondaryButton(downloadLabel, primary, (Function0) onDownload,
                    androidx.compose.foundation.layout.b.c(modifier, 1.0F), false, false, null, null, false, composer,
                    24960, 496);
            // Done also sits in this row, after Copy and Download. The expression dirty << 6 &
            // 0x1c00 moves onDone's slot (0x70) up two slots, so 32 becomes 0x800 and the callee
            // learns whether onDone changed.
            ActionButtons.primaryButton(ResultUtils.stringResource(composer, R.string.totp_done), primary, onDone,
                    ChannelFactory.paddingEdges(androidx.compose.foundation.layout.b.c(modifier, 1.0F), 0.0F, 0.0F, 0.0F,
                            16.0F, 7),
                    false, false, null, false, composer, dirty << 6 & 0x1c00 | 0x6180, 1008);
            // The first end closes the row node and the second closes the column node.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        var scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block re-invokes this function with the original arguments and changed
            // mask when only this scope is invalidated.
            scope.updateBlock = new LatexBlockRenderer(codes, onDone, changed, (byte) 14);
        }
    }

    public static final void SetupContent(Enrollment enrollment, Bitmap qrBitmap, CodeInputState code, Block onCodeChange,
            Block onVerifyCode, boolean isVerifying, SnackbarController snackbar, UiComposer composerParam, int changed) {
        UiComposerImpl composer = (UiComposerImpl) composerParam;
        composer.startRestartGroup(-1949459294);
        // All seven parameters are compared every time, each into its own 3-bit slot as
        // changed/unchanged: enrollment 4/2, qrBitmap 32/16, code 256/128, onCodeChange 2048/1024,
        // onVerifyCode 16384/8192, isVerifying 0x20000/0x10000 and snackbar 0x100000/0x80000.
        int dirty = changed | (composer.changed(enrollment) ? 4 : 2) | (composer.changedInstance(qrBitmap) ? 32 : 16)
                | (composer.changed(code) ? 256 : 128) | (composer.changedInstance(onCodeChange) ? 2048 : 1024)
                | (composer.changedInstance(onVerifyCode) ? 16384 : 8192)
                | (composer.changedFlag(isVerifying) ? 131072 : 65536)
                | (composer.changed(snackbar) ? 1048576 : 524288);
        // 599186 is the sum of all seven unchanged bits (2+16+128+1024+8192+65536+524288). The
        // body is skipped only when every masked bit matches it and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            ClipboardService clipboard = (ClipboardService) composer.consume(LocalDensityKeys.clipboard);
            // The outer box fills the screen so the snackbar host can be aligned to its bottom,
            // above the scrolling column.
            ModifierValue fillMaxSize = androidx.compose.foundation.layout.b.c;
            BoxLayoutPolicy boxPolicy = ColumnHelper.boxPolicy(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            var localMap = composer.currentLocalMap();
            UiModifier boxModifier = ColorUtils.materialize(composer, fillMaxSize);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            var layoutNode = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            var setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            var setLocalMap = ComposeNodeKeys.SET_LOCAL_MAP;
            NodeUpdater.set(composer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            var setKeyHash = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
            NodeUpdater.set(composer, setKeyHash, keyHashValue);
            NodeUpdater.finishKeyHash(composer);
            var setModifier = ComposeNodeKeys.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, boxModifier);
            // The scrolling column adds window insets padding on top of the 56 top padding.
            UiModifier scrollModifier = ComposeEffects.verticalScroll(
                    ChannelFactory.windowInsetsPadding(ChannelFactory.paddingEdges(fillMaxSize, 0.0F, 56.0F, 0.0F, 0.0F, 13)),
                    ComposeEffects.rememberScrollState(composer), 14);
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            LayoutPolicy columnPolicy = ArrangementHelper.measurePolicy(Arrangements.TOP, centerHorizontally, composer, 48);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            var columnLocalMap = composer.currentLocalMap();
            UiModifier columnModifier = ColorUtils.materialize(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, setLocalMap, columnLocalMap);
            NodeHelpers.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(composer, setModifier, columnModifier);
            String title = ResultUtils.stringResource(composer, R.string.totp_setup_title);
            TextAppearance headingStyle = AppTheme.typography(composer).heading;
            long primaryColor = AppTheme.colors(composer).textPrimary();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Texts.text(title, ChannelFactory.paddingDefault(modifier, 32.0F, 0.0F, 2), primaryColor, 0L, null, null, 0L,
                    null, new TextOptions(3), 0L, 0, false, 0, 0, headingStyle, composer, 48, 0, 130040);
            ParcelFieldReader.spacer(composer, androidx.compose.foundation.layout.b.d(modifier, 8.0F));
            String scanHint = ResultUtils.stringResource(composer, R.string.totp_setup_scan_qr);
            TextAppearance bodyStyle = AppTheme.typography(composer).body;
            long secondaryColor = AppTheme.colors(composer).textSecondary();
            Texts.text(scanHint, ChannelFactory.paddingDefault(modifier, 32.0F, 0.0F, 2), secondaryColor, 0L, null, null,
                    0L, null, new TextOptions(3), 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 130040);
            ParcelFieldReader.spacer(composer, androidx.compose.foundation.layout.b.d(modifier, 24.0F));
            // The QR view also shows enrollment.secret under the secret label. It receives
            // qrBitmap's slot moved down by one: dirty >> 3 & 0xe turns 32 into 4.
            QrCodeView.render(qrBitmap, enrollment.secret, ResultUtils.stringResource(composer, R.string.totp_setup_scan_qr),
                    ResultUtils.stringResource(composer, R.string.totp_setup_secret_label),
                    AppTheme.typography(composer).caption, AppTheme.typography(composer).code,
                    AppTheme.colors(composer).textSecondary(), AppTheme.colors(composer).textPrimary(),
                    AppTheme.colors(composer).surface(), AppTheme.colors(composer).border(),
                    AppTheme.colors(composer).accent(), ChannelFactory.paddingDefault(modifier, 32.0F, 0.0F, 2), composer,
                    dirty >> 3 & 0xe | 0x6000);
            ParcelFieldReader.spacer(composer, androidx.compose.foundation.layout.b.d(modifier, 16.0F));
            String copySecretLabel = ResultUtils.stringResource(composer, R.string.totp_copy_secret);
            // The copy-secret callback captures the clipboard and the whole enrollment. It is
            // rebuilt for a new clipboard instance or when enrollment's slot is 4.
            boolean copyChanged = composer.changedInstance(clipboard) | (dirty & 0xe) == 4;
            Object onCopy = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (copyChanged || onCopy == empty) {
                onCopy = new MultiActionCallback(clipboard, enrollment, (byte) 25);
                composer.updateRememberedValue(onCopy);
            }
            Function0 copyAction = (Function0) onCopy;
            UiModifier copyModifier = ChannelFactory.paddingDefault(androidx.compose.foundation.layout.b.c(modifier, 1.0F),
                    16.0F, 0.0F, 2);
            ButtonVariant primary = ButtonVariant.PRIMARY;
            ActionButtons.secondaryButton(copySecretLabel, primary, copyAction, copyModifier, false, false, null, null,
                    false, composer, 24960, 496);
            ParcelFieldReader.spacer(composer, androidx.compose.foundation.layout.b.d(modifier, 24.0F));
            String enterCodeHint = ResultUtils.stringResource(composer, R.string.totp_setup_enter_code);
            TextAppearance hintStyle = AppTheme.typography(composer).body;
            long hintColor = AppTheme.colors(composer).textSecondary();
            Texts.text(enterCodeHint, ChannelFactory.paddingDefault(modifier, 32.0F, 0.0F, 2), hintColor, 0L, null, null,
                    0L, null, new TextOptions(3), 0L, 0, false, 0, 0, hintStyle, composer, 48, 0, 130040);
            ParcelFieldReader.spacer(composer, androidx.compose.foundation.layout.b.d(modifier, 16.0F));
            String placeholder = ResultUtils.stringResource(composer, R.string.totp_challenge_placeholder);
            // The input text style is the body style with textPrimary as its color.
            TextAppearance inputStyle = TextAppearance.copyOf(AppTheme.typography(composer).body,
                    AppTheme.colors(composer).textPrimary(), 0L, null, null, null, 0L, 0L, 3, 0, 0L, null, null, 0,
                    16744446);
            TextAppearance fieldBodyStyle = AppTheme.typography(composer).body;
            long accentColor = AppTheme.colors(composer).accent();
            long surfaceColor = AppTheme.colors(composer).surface();
            long borderColor = AppTheme.colors(composer).border();
            long fieldSecondaryColor = AppTheme.colors(composer).textSecondary();
            Object onFieldEvent = composer.rememberedValue();
            // The field event block has no keys, so it is created on first composition and kept
            // for the life of this group.
            if (onFieldEvent == empty) {
                onFieldEvent = new EmptyBlock((byte) 0);
                composer.updateRememberedValue(onFieldEvent);
            }
            Block fieldEventBlock = (Block) onFieldEvent;
            UiModifier fieldModifier = androidx.compose.foundation.layout.b.c(
                    ChannelFactory.paddingDefault(modifier, 32.0F, 0.0F, 2), 1.0F);
            // Shifting by 6 moves code (0x380), onCodeChange (0x1c00) and onVerifyCode (0xe000)
            // into the callee's first three slots (0xe, 0x70, 0x380), in the order they are
            // passed. For example, a changed code gives 256 >> 6 = 4.
            int shiftedDirty = dirty >> 6;
            TextFieldContent.render(code, onCodeChange, onVerifyCode, false, placeholder, inputStyle, fieldBodyStyle,
                    accentColor, surfaceColor, borderColor, fieldSecondaryColor, 6, 3, fieldEventBlock, fieldModifier,
                    composer, shiftedDirty & 0xe | 0xc00 | shiftedDirty & 0x70 | shiftedDirty & 0x380);
            ParcelFieldReader.spacer(composer, androidx.compose.foundation.layout.b.d(modifier, 16.0F));
            String continueLabel = ResultUtils.stringResource(composer, R.string.continue_text);
            // Continue is enabled only for a full six-digit code while no verification is running.
            boolean canContinue = !isVerifying && code.textValue.text.length() == 6;
            UiModifier continueModifier = ChannelFactory.padding(androidx.compose.foundation.layout.b.c(modifier, 1.0F),
                    16.0F, 16.0F);
            // The continue callback captures onVerifyCode and code. It is rebuilt when
            // onVerifyCode's slot is 16384 or code's slot is 256.
            int verifyChanged = ((dirty & 0xe000) == 16384 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object onContinue = composer.rememberedValue();
            if (verifyChanged != 0 || onContinue == empty) {
                onContinue = new VerifyCallback((byte) 1, onVerifyCode, code);
                composer.updateRememberedValue(onContinue);
            }
            // The expression dirty << 3 & 0x380000 moves isVerifying's slot (0x70000) up one, so
            // 0x20000 becomes 0x100000 for the callee.
            ActionButtons.primaryButton(continueLabel, primary, (Function0) onContinue, continueModifier, canContinue,
                    isVerifying, null, false, composer, dirty << 3 & 0x380000 | 0x6180, 960);
            // This closes the column. The snackbar host below is its sibling inside the box.
            composer.end(true);
            ErrorStyle errorStyle = AppTheme.ERROR_STYLE;
            UiModifier hostModifier = androidx.compose.foundation.layout.b.c(modifier, 1.0F);
            androidx.compose.ui.Alignment bottomCenter = Alignments.BOTTOM_CENTER;
            // The expression dirty >> 15 & 0x70 moves snackbar's slot (0x380000) into the callee's
            // second slot, where snackbar is passed, so 0x100000 becomes 0x20.
            ErrorUiUtils.snackbarHost(errorStyle, snackbar,
                    ChannelFactory.windowInsetsPadding(ContentBox.INSTANCE.align(hostModifier, bottomCenter)), null, 0.0F,
                    null, composer, dirty >> 15 & 0x70, 28);
            // This closes the outer box.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        var scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block re-invokes SetupContent with all original arguments and the
            // original changed mask.
            scope.updateBlock = new SetupCallback(enrollment, qrBitmap, code, onCodeChange, onVerifyCode, isVerifying,
                    snackbar, changed);
        }
    }

    public static final void VerifyScreen(TotpSetupViewModel viewModel, Function0 onBack, UiComposer composerParam,
            int changed) {
        UiComposerImpl composer = (UiComposerImpl) composerParam;
        composer.startRestartGroup(-2018100721);
        // viewModel is never compared; its slot is ORed with 2. Only onBack is checked, by
        // identity.
        int dirty = changed | 2 | (composer.changedInstance(onBack) ? 32 : 16);
        TotpSetupViewModel restartViewModel;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            int dirtyResolved;
            TotpSetupViewModel resolvedViewModel;
            // When the caller set bit 0 and the defaults are still valid, the earlier viewModel
            // argument is kept. Otherwise the view model is fetched from the current store owner.
            if ((changed & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Both branches clear the viewModel slot, and later code reads only onBack's slot.
                dirtyResolved = dirty & ~0xe;
                resolvedViewModel = viewModel;
            } else {
                // Default argument: obtain the view model from the current store owner.
                StoreOwner owner = ViewModelHelpers.currentOwner(composer);
                if (owner == null) {
                    Logger.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // The instance is looked up by the Kotlin class of TotpSetupViewModel, using the
                // owner's default factory and default extras.
                OwnerFactory factory = ViewModelFactories.resolveFactory(OwnerDefaults.defaultFactory(owner), composer);
                ExtrasBundle extras = OwnerDefaults.defaultExtras(owner);
                resolvedViewModel = (TotpSetupViewModel) ViewModelResolver.resolve(
                        Reflection.getOrCreateKotlinClass(TotpSetupViewModel.class), owner, null, factory, extras, composer);
                dirtyResolved = dirty & ~0xe;
            }
            composer.endDefaults();
            // uiState is collected as Compose state, so a new emission recomposes this scope.
            // Every read below calls getValue() to get the current value.
            State uiState = UuidGenerator.collectAsState(resolvedViewModel.uiState, composer, 0);
            ErrorStyle errorStyle = AppTheme.ERROR_STYLE;
            String errorMessage = ((TotpUiState) uiState.getValue()).errorMessage;
            boolean viewModelChanged = composer.changedInstance(resolvedViewModel);
            Object onErrorConsumed = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            TotpSetupViewModel rememberedViewModel;
            // The error callback is a bound reference to the view model's onErrorConsumed. It is
            // recreated only when a different view model instance appears.
            if (!viewModelChanged && onErrorConsumed != empty) {
                rememberedViewModel = resolvedViewModel;
            } else {
                rememberedViewModel = resolvedViewModel;
                DispatchingFunction0 errorConsumed = new DispatchingFunction0(0, rememberedViewModel,
                        TotpSetupViewModel.class, "onErrorConsumed", "onErrorConsumed()V", 0, (byte) 16);
                composer.updateRememberedValue(errorConsumed);
                onErrorConsumed = errorConsumed;
            }
            // The snackbar controller is built from errorMessage and the onErrorConsumed callback,
            // and it is later handed to SetupContent.
            SnackbarController snackbar = ErrorUiUtils.rememberErrorSnackbar(errorStyle, errorMessage,
                    (Function0) onErrorConsumed, composer, 3072, 0);
            // onBackDirty keeps onBack's slot (0x70). It later becomes BackupCodesContent's
            // changed mask, where onDone occupies that same slot.
            int onBackDirty = dirtyResolved & 0x70;
            int onBackChanged = onBackDirty == 32 ? 1 : 0;
            Object onBackPressed = composer.rememberedValue();
            if (onBackChanged != 0 || onBackPressed == empty) {
                onBackPressed = new BackHandlerCallback(onBack, (byte) 18);
                composer.updateRememberedValue(onBackPressed);
            }
            // System back is routed to onBack through a remembered callback that is rebuilt only
            // when onBack's slot is 32.
            EnumSerializers.backHandler(false, (Function0) onBackPressed, composer, 0, 1);
            // The root box fills the screen inside system bar padding. The back action sits at its
            // top start with 16 and 12 padding.
            UiModifier boxModifier = ChannelFactory.systemBarsPadding(androidx.compose.foundation.layout.b.c);
            BoxLayoutPolicy boxPolicy = ColumnHelper.boxPolicy(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            var localMap = composer.currentLocalMap();
            UiModifier materialized = ColorUtils.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeNodeKeys.SET_MEASURE_POLICY, boxPolicy);
            NodeUpdater.set(composer, ComposeNodeKeys.SET_LOCAL_MAP, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(composer, ComposeNodeKeys.SET_COMPOSITE_KEY_HASH, keyHashValue);
            NodeUpdater.finishKeyHash(composer);
            NodeUpdater.set(composer, ComposeNodeKeys.SET_MODIFIER, materialized);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            BackAction.render(onBackDirty, composer, ChannelFactory.padding(modifier, 16.0F, 12.0F), onBack, false);
            SetupStep step = ((TotpUiState) uiState.getValue()).step;
            // Each branch uses its own replace-group key, so switching steps replaces the previous
            // body's slots instead of reusing them.
            if (step.equals(ScreenStates.LOADING)) {
                composer.startReplaceGroup(-1564307962);
                ScopeRefProvider loadingStyle = AppTheme.LOADING_STYLE;
                androidx.compose.ui.Alignment center = Alignments.CENTER;
                // A spinner of size 40 is centered in the box.
                LoadingSpinner.render(loadingStyle, ContentBox.INSTANCE.align(modifier, center), 40.0F, 0L, 0L, 0.0F,
                        composer, 384, 28);
                composer.end(false);
                restartViewModel = rememberedViewModel;
            } else if (step instanceof ShowQrCode) {
                composer.startReplaceGroup(-1564077694);
                ShowQrCode showQrCode = (ShowQrCode) step;
                Enrollment enrollment = showQrCode.enrollment;
                Bitmap qrBitmap = showQrCode.qrBitmap;
                CodeInputState code = ((TotpUiState) uiState.getValue()).code;
                // onCodeChange and onVerify are bound references to the view model's methods, each
                // recreated only for a new view model instance.
                boolean codeChangeDirty = composer.changedInstance(rememberedViewModel);
                Object onCodeChange = composer.rememberedValue();
                if (codeChangeDirty || onCodeChange == empty) {
                    ClassReferencesCallback codeChange = new ClassReferencesCallback(1, rememberedViewModel,
                            TotpSetupViewModel.class, "onCodeChange",
                            "onCodeChange(Landroidx/compose/ui/text/input/TextFieldValue;)V", 0, (byte) 17);
                    composer.updateRememberedValue(codeChange);
                    onCodeChange = codeChange;
                }
                Block codeChangeBlock = (Block) onCodeChange;
                boolean verifyDirty = composer.changedInstance(rememberedViewModel);
                Object onVerify = composer.rememberedValue();
                if (!verifyDirty && onVerify != empty) {
                    restartViewModel = rememberedViewModel;
                } else {
                    restartViewModel = rememberedViewModel;
                    ClassReferencesCallback verify = new ClassReferencesCallback(1, restartViewModel,
                            TotpSetupViewModel.class, "onVerifyCode", "onVerifyCode(Ljava/lang/String;)V", 0, (byte) 18);
                    composer.updateRememberedValue(verify);
                    onVerify = verify;
                }
                // Passing 0 as changed makes SetupContent compare every argument itself.
                SetupContent(enrollment, qrBitmap, code, codeChangeBlock, (Block) onVerify,
                        ((TotpUiState) uiState.getValue()).isVerifying, snackbar, composer, 0);
                composer.end(false);
            } else {
                restartViewModel = rememberedViewModel;
                // Any step other than LOADING, ShowQrCode or EnrollmentState ends composition with
                // an error.
                if (!(step instanceof EnrollmentState)) {
                    throw ComposeErrors.invalidState(composer, -881747158, false);
                }
                composer.startReplaceGroup(-1563601162);
                // onBack doubles as onDone, so finishing the backup codes leaves the screen the
                // same way the back button does.
                BackupCodesContent(((EnrollmentState) step).backupCodes, onBack, composer, onBackDirty);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            restartViewModel = viewModel;
        }
        var scope = composer.endRestartGroup();
        if (scope != null) {
            // restartViewModel is the resolved instance when the body ran, and the passed
            // viewModel when the body was skipped.
            scope.updateBlock = new VerifyRestartCallback(restartViewModel, onBack, changed, (byte) 4);
        }
    }
}
