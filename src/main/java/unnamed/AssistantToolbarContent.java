/*
 * Draws the assistant toolbar's menu entries into a column as a composable callback. The entries
 * are an optional summarize action, an optional context mode action with an optional badge, an
 * optional ad block toggle, an always-shown translate toggle, and a footer that animates in and
 * out with expanded. Each entry's enabled state joins the shared enabled flag with the matching
 * availability on contextEngine. Click handlers are remembered across recompositions and rebuilt
 * only when a value they capture changes. When the composer reports nothing relevant changed, the
 * whole body is skipped.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import ai.perplexity.comet.R;
import ai.perplexity.shared.designsystem.icons.outline.AdOffKt;
import ai.perplexity.shared.designsystem.icons.outline.AlignCenterKt;
import ai.perplexity.shared.designsystem.icons.outline.BulbKt;
import ai.perplexity.shared.designsystem.icons.outline.LanguageKt;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;

public final class AssistantToolbarContent implements TriFunction {
    public final boolean showSummarize;
    public final boolean enabled;
    public final Id contextEngine;
    public final AppStateController appState;
    public final Block settings;
    public final boolean showContextMode;
    public final SiteSettings adBlock;
    public final PermissionState permissionState;
    public final UiScope coroutineScope;
    public final boolean translateBlocked;
    /**
     * Used as given for the translate item, while the other items derive their positions.
     */
    public final Alignment2 translatePosition;
    /**
     * Passed to animate as the footer's visibility.
     */
    public final boolean expanded;
    public final MutableState explainModeState;
    public final BooleanState adBlockVisible;
    public final MutableState translateEnabled;

    public AssistantToolbarContent(boolean showSummarize, boolean enabled, Id contextEngine, AppStateController appState, Block settings, boolean showContextMode, SiteSettings adBlock, PermissionState permissionState, UiScope coroutineScope, boolean translateBlocked,
            Alignment2 translatePosition, boolean expanded, MutableState explainModeState,
            BooleanState adBlockVisible, MutableState translateEnabled) {
        this.showSummarize = showSummarize;
        this.enabled = enabled;
        this.contextEngine = contextEngine;
        this.appState = appState;
        this.settings = settings;
        this.showContextMode = showContextMode;
        this.adBlock = adBlock;
        this.permissionState = permissionState;
        this.coroutineScope = coroutineScope;
        this.translateBlocked = translateBlocked;
        this.translatePosition = translatePosition;
        this.expanded = expanded;
        this.explainModeState = explainModeState;
        this.adBlockVisible = adBlockVisible;
        this.translateEnabled = translateEnabled;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnReceiver columnScope = (ColumnReceiver) scopeArg;
        Composer3 composer = (Composer3) composerArg;
        int changedFlags = (Integer) changedArg;
        // When neither bit in mask 6 is set, the scope's change state is unknown. The composer is
        // asked, and 4 (changed) or 2 (unchanged) is merged in.
        if ((changedFlags & 6) == 0) {
            changedFlags |= ((Composer3Impl) composer).changed(columnScope) ? 4 : 2;
        }
        // Mask 0x13 keeps values 1, 2 and 16, and only the pattern 18 allows a skip. Flags 2|16
        // give 18, so mustRun is false, while flags 4|16 give 16, which forces a run.
        boolean mustRun = (changedFlags & 0x13) != 18;
        int forceFlag = changedFlags & 1;
        Composer3Impl impl = (Composer3Impl) composer;
        // Otherwise skipToGroupEnd keeps the previous output for this group.
        if (impl.shouldExecute(forceFlag, mustRun)) {
            boolean showSummarize = this.showSummarize;
            boolean enabled = this.enabled;
            Id contextEngine = this.contextEngine;
            AppStateController appState = this.appState;
            Block settings = this.settings;
            // rememberedValue returns this marker when nothing is stored yet, so comparing against
            // it detects the first composition.
            var empty = ComposerEmpty.EMPTY;
            IconDefaults iconDefaults = IconDefaults.INSTANCE;
            if (showSummarize) {
                // Both branches open and close a group with their own key, so the group structure
                // stays aligned whether or not the item shows.
                impl.startGroup(1099541877);
                String summarize = ComposeStrings.resolve(impl, R.string.summarize);
                ImageVector alignCenter = AlignCenterKt.getAlignCenter(iconDefaults);
                boolean summarizeEnabled = enabled && contextEngine.summarizeAvailable;
                Alignment2 alignment2 = Alignment2.First;
                // The non-short-circuit | makes every changed call run, so each input is compared
                // and recorded even after an earlier one differs.
                boolean changed = impl.changedInstance(appState) | impl.changed(settings) | impl.changedInstance(contextEngine);
                Object cached = impl.rememberedValue();
                if (changed || cached == empty) {
                    cached = new ContextMenuActionRunner(appState, settings, contextEngine, (byte) 6);
                    impl.updateRememberedValue(cached);
                }
                // Summarize is the topmost entry whenever it shows, hence First.
                MenuItems.actionItem(summarize, alignCenter, null, null, 0L, alignment2, summarizeEnabled, null, (Function0) cached, impl, 196608, 156);
                impl.endGroup(false);
            } else {
                impl.startGroup(1100018006);
                impl.endGroup(false);
            }
            boolean showContextMode = this.showContextMode;
            if (showContextMode) {
                impl.startGroup(1100112308);
                boolean explainToggleEnabled = enabled && contextEngine.explainAvailable;
                // The badge appears only when explain is usable and the mode state holds Explain.
                boolean showExplain = explainToggleEnabled && (AssistantMode) explainModeState.getValue() == AssistantMode.Explain;
                String contextMode;
                // The label switches between deactivate and activate depending on whether context
                // mode is active.
                if (contextEngine.contextMode.isActive()) {
                    impl.startGroup(1100348342);
                    contextMode = ComposeStrings.resolve(impl, R.string.context_mode_deactivate);
                    impl.endGroup(false);
                } else {
                    impl.startGroup(1100449464);
                    contextMode = ComposeStrings.resolve(impl, R.string.context_mode_activate);
                    impl.endGroup(false);
                }
                ImageVector bulb = BulbKt.getBulb(iconDefaults);
                // Context mode is Center when summarize sits above it, otherwise First.
                Alignment2 position = showSummarize ? Alignment2.Center : Alignment2.First;
                Function3 badge;
                if (showExplain) {
                    impl.startGroup(1100820937);
                    badge = SharedUtils.composableLambda(973796443, new ContextEngineLambda(contextEngine, (byte) 4), impl);
                    impl.endGroup(false);
                } else {
                    impl.startGroup(1101363778);
                    impl.endGroup(false);
                    badge = null;
                }
                // The handler captures appState, settings and contextEngine, so all three are
                // checked.
                boolean changed = impl.changedInstance(appState) | impl.changedInstance(contextEngine) | impl.changed(settings);
                Object cached = impl.rememberedValue();
                if (changed || cached == empty) {
                    cached = new ContextMenuActionRunner(appState, settings, contextEngine);
                    impl.updateRememberedValue(cached);
                }
                MenuItems.actionItem(contextMode, bulb, null, badge, 0L, position, explainToggleEnabled, null, (Function0) cached, impl, 0, 148);
                impl.endGroup(false);
            } else {
                impl.startGroup(1102143862);
                impl.endGroup(false);
            }
            if ((Boolean) adBlockVisible.getValue()) {
                impl.startGroup(1102211256);
                // Ad block is First only when neither earlier entry shows; for example,
                // showSummarize false with showContextMode true gives Center.
                Alignment2 position = !showSummarize && !showContextMode ? Alignment2.First : Alignment2.Center;
                String adBlockTitle = ComposeStrings.resolve(impl, R.string.ad_block_enabled_title);
                ImageVector adOff = AdOffKt.getAdOff(iconDefaults);
                SiteSettings adBlock = this.adBlock;
                boolean adBlockEnabled = adBlock.enabled;
                PermissionState permissionState = this.permissionState;
                // The toggle shows adBlock.enabled but can be changed only when enabled is true
                // and the permission state is GrantedPermission.
                boolean adBlockToggleEnabled = enabled && permissionState instanceof GrantedPermission;
                boolean changed = impl.changedInstance(appState) | impl.changedInstance(adBlock);
                UiScope coroutineScope = this.coroutineScope;
                // The handler captures five values, and each is checked before reuse.
                boolean anyChanged = changed | impl.changedInstance(coroutineScope) | impl.changedInstance(permissionState) | impl.changedInstance(contextEngine);
                Object cached = impl.rememberedValue();
                if (anyChanged || cached == empty) {
                    cached = new SettingsToggleLambda(appState, adBlock, coroutineScope, permissionState, contextEngine, (byte) 1);
                    impl.updateRememberedValue(cached);
                }
                MenuItems.toggleItem(adBlockTitle, adOff, adBlockEnabled, 0L, position, adBlockToggleEnabled, null, (Block) cached, impl, 0, 72);
                impl.endGroup(false);
            } else {
                impl.startGroup(1103285654);
                impl.endGroup(false);
            }
            String translate = ComposeStrings.resolve(impl, R.string.translate);
            ImageVector language = LanguageKt.getLanguage(iconDefaults);
            MutableState translateState = this.translateEnabled;
            boolean translateOn = (Boolean) translateState.getValue();
            // Translate needs the shared enabled flag, availability and support on contextEngine,
            // and translateBlocked false.
            boolean translateToggleEnabled = enabled && contextEngine.translateAvailable && contextEngine.translateSupported && !translateBlocked;
            boolean changed = impl.changedInstance(contextEngine) | impl.changed(settings);
            Object cached = impl.rememberedValue();
            if (changed || cached == empty) {
                cached = new TranslateToggleLambda(contextEngine, settings, translateState, (byte) 0);
                impl.updateRememberedValue(cached);
            }
            Block onTranslateChange = (Block) cached;
            MenuItems.toggleItem(translate, language, translateOn, 0L, this.translatePosition, translateToggleEnabled, null, onTranslateChange, impl, 0, 72);
            AnimSpec spec = AnimSpecs.defaultSpec();
            VerticalAnchor anchor = Anchors.TOP;
            // The footer enters by expanding from the top while fading in, and exits by shrinking
            // toward the top while fading out.
            EnterAnimation enter = Animations.expandIn(spec, anchor, 12).plus(Animations.fadeIn(AnimSpecs.defaultSpec(), 2));
            ExitAnimation exit = Animations.shrinkOut(AnimSpecs.defaultSpec(), anchor, 12).plus(Animations.fadeOut(AnimSpecs.defaultSpec(), 2));
            Function3 footer = SharedUtils.composableLambda(110080484, new EngineStateLambda(enabled, contextEngine, (byte) 2), impl);
            // changedFlags & 0xe passes this call's scope bits on to animate.
            VisibilityAnimator.animate(columnScope, expanded, null, enter, exit, null, footer, impl, changedFlags & 0xe | 0x180000, 18);
        } else {
            impl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
