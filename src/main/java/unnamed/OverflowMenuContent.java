/*
 * Draws one section of an overflow menu as the body of a column, and the mode byte picks which
 * section. Each mode reads state.hidden and builds labeled rows with
 * CopyableTextComposables.LabeledPanel. Each row gets a click callback built from navigator,
 * onAction and state. The composer stores these callbacks in remembered slots and rebuilds them
 * only when one of those three inputs changes. Rows that depend on state.hidden sit inside keyed
 * groups, so the composer sees the same slot layout on every recomposition.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function1;

import ai.perplexity.comet.R;
import ai.perplexity.shared.designsystem.icons.outline.DownloadKt;
import ai.perplexity.shared.designsystem.icons.outline.ExternalLinkKt;
import ai.perplexity.shared.designsystem.icons.outline.HistoryKt;
import ai.perplexity.shared.designsystem.icons.outline.LibraryPlusKt;
import ai.perplexity.shared.designsystem.icons.outline.SettingsKt;
import ai.perplexity.shared.designsystem.icons.outline.SpyKt;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Takes the three arguments that column content receives: a column scope, the composer, and the
 * integer of changed bits.
 */
public final class OverflowMenuContent implements TriFunction {
    /**
     * Picks the menu section in invoke: 0 is the tab section, 1 is the settings section, and any
     * other value gives the single open-in-app row.
     */
    public final byte mode;
    public final Id state;
    public final AppStateController navigator;
    public final Function1 onAction;

    /**
     * Always builds the mode-1 section, which is the settings row plus the optional assistant row.
     */
    public OverflowMenuContent(AppStateController navigator, Function1 onAction, Id state) {
        this.mode = (byte) 1;
        this.state = state;
        this.navigator = navigator;
        this.onAction = onAction;
    }

    /**
     * Lets the caller pick any section; values other than 0 and 1 fall through to the default
     * branch.
     */
    public OverflowMenuContent(AppStateController navigator, Function1 onAction, Id state, byte mode) {
        this.mode = mode;
        this.navigator = navigator;
        this.onAction = onAction;
        this.state = state;
    }

    /**
     * Every branch returns the shared unit value, and all three follow the same pattern: a skip
     * check, then one or more rows, each with a cached callback.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.mode;
        Unit unit = adg.a;
        Id bravePreferences = this.state;
        AppStateController navigator = this.navigator;
        Function1 onAction = this.onAction;
        var emptySentinel = ComposerEmpty.INSTANCE;
        IconDefaults icons = IconDefaults.INSTANCE;
        switch (b) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer3 composerParam = (Composer3) obj2;
                int i = ((Integer) obj3).intValue();
                // Calling getClass throws NullPointerException when the scope is null, so a
                // missing scope fails before anything is drawn.
                columnScope.getClass();
                Composer3Impl composer = (Composer3Impl) composerParam;
                boolean isIncognito = (bravePreferences.hidden ? 1 : 0) != 0;
                // The composer may skip this body when the changed bits report no new inputs. (i &
                // 17) != 16 is false only when bit 4 is set and bit 0 is clear, and in that case
                // skipToGroupEnd reuses the previous output.
                if (!composer.shouldExecute(i & 1, (i & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                String stringResource = os7.S(composer, R.string.new_tab);
                ImageVector libraryPlus = LibraryPlusKt.getLibraryPlus(icons);
                Alignment2 first = Alignment2.First;
                // The callback is rebuilt whenever navigator, onAction or state differs from the
                // last composition; otherwise the row would keep acting on stale objects. The
                // empty sentinel covers the first composition, when the slot has no value yet.
                boolean changed = composer.changed(navigator) | composer.changedInstance(onAction) | composer.changed(bravePreferences);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == emptySentinel) {
                    // The trailing byte picks which action the runner performs. This section uses
                    // codes 2 and 3, and the settings and open-in-app sections use 0 and 1.
                    rememberedValue = new ContextMenuActionRunner(navigator, onAction, bravePreferences, (byte) 2);
                    composer.updateRememberedValue(rememberedValue);
                }
                int integer = 196608;
                CopyableTextComposables.LabeledPanel(stringResource, libraryPlus, null, null, 0L, first, false, null, (Function0) rememberedValue, composer, integer, 220);
                String stringResource2 = os7.S(composer, R.string.open_incognito_tab);
                ImageVector spy = SpyKt.getSpy(icons);
                // The row's position sets the group shape. When state.hidden is set this is the
                // final row, so it takes Last; otherwise history and downloads follow it and it
                // sits in the Center.
                Alignment2 alignment2 = isIncognito ? Alignment2.Last : Alignment2.Center;
                boolean changed2 = composer.changed(navigator) | composer.changedInstance(onAction) | composer.changed(bravePreferences);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == emptySentinel) {
                    rememberedValue2 = new ContextMenuActionRunner(navigator, onAction, bravePreferences, (byte) 3);
                    composer.updateRememberedValue(rememberedValue2);
                }
                CopyableTextComposables.LabeledPanel(stringResource2, spy, null, null, 0L, alignment2, false, null, (Function0) rememberedValue2, composer, 0, 220);
                // Both branches open a group with its own key, even the empty one. This keeps the
                // remembered slots for history and downloads from shifting onto a different row
                // when state.hidden flips.
                if (isIncognito) {
                    composer.startGroup(-1460741266);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-1461533130);
                    String stringResource3 = os7.S(composer, R.string.open_history);
                    ImageVector history = HistoryKt.getHistory(icons);
                    Alignment2 center = Alignment2.Center;
                    // The history and downloads rows only navigate, so onAction is left out of the
                    // change check and NavigationAction is built without it.
                    boolean changed3 = composer.changed(navigator) | composer.changed(bravePreferences);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed3 || rememberedValue3 == emptySentinel) {
                        rememberedValue3 = new NavigationAction(navigator, bravePreferences, (byte) 1);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    CopyableTextComposables.LabeledPanel(stringResource3, history, null, null, 0L, center, false, null, (Function0) rememberedValue3, composer, 196608, 220);
                    String stringResource4 = os7.S(composer, R.string.settings_download);
                    ImageVector download = DownloadKt.getDownload(icons);
                    Alignment2 last = Alignment2.Last;
                    boolean changed4 = composer.changed(navigator) | composer.changed(bravePreferences);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changed4 || rememberedValue4 == emptySentinel) {
                        rememberedValue4 = new NavigationAction(navigator, bravePreferences, (byte) 2);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    CopyableTextComposables.LabeledPanel(stringResource4, download, null, null, 0L, last, false, null, (Function0) rememberedValue4, composer, integer, 220);
                    composer.endGroup(false);
                }
                return unit;
            case 1:
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer3 composerParam2 = (Composer3) obj2;
                int i3 = ((Integer) obj3).intValue();
                columnScope2.getClass();
                Composer3Impl composer2 = (Composer3Impl) composerParam2;
                if (!composer2.shouldExecute(i3 & 1, (i3 & 17) != 16)) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                boolean isIncognito2 = (bravePreferences.hidden ? 1 : 0) != 0;
                String stringResource5 = os7.S(composer2, R.string.settings);
                ImageVector settings = SettingsKt.getSettings(icons);
                // Settings is the first row. When state.hidden removes the assistant row, settings
                // is also the last row, which is why it takes FirstLast.
                Alignment2 first2 = !isIncognito2 ? Alignment2.First : Alignment2.FirstLast;
                boolean changed5 = composer2.changed(navigator) | composer2.changed(bravePreferences);
                Object rememberedValue5 = composer2.rememberedValue();
                if (changed5 || rememberedValue5 == emptySentinel) {
                    rememberedValue5 = new NavigationAction(navigator, bravePreferences, (byte) 0);
                    composer2.updateRememberedValue(rememberedValue5);
                }
                CopyableTextComposables.LabeledPanel(stringResource5, settings, null, null, 0L, first2, false, null, (Function0) rememberedValue5, composer2, 0, 220);
                if (isIncognito2) {
                    composer2.startGroup(828078447);
                    composer2.endGroup(false);
                } else {
                    composer2.startGroup(827536443);
                    String stringResource6 = os7.S(composer2, R.string.ask_comet_assistant);
                    ImageVector assistantIcon = AssistantIcons.getAssistant();
                    Colors2 colors = CompositionLocals.defaultColors;
                    // The assistant row passes a tint read from the current composition locals, in
                    // the slot where the other rows pass 0L.
                    long d = CompositionLocals.getDensityScope(composer2).getTint();
                    Alignment2 last2 = Alignment2.Last;
                    boolean changed6 = composer2.changed(navigator) | composer2.changedInstance(onAction) | composer2.changed(bravePreferences);
                    Object rememberedValue6 = composer2.rememberedValue();
                    if (changed6 || rememberedValue6 == emptySentinel) {
                        rememberedValue6 = new ContextMenuActionRunner(navigator, onAction, bravePreferences, (byte) 0);
                        composer2.updateRememberedValue(rememberedValue6);
                    }
                    CopyableTextComposables.LabeledPanel(stringResource6, assistantIcon, null, null, d, last2, false, null, (Function0) rememberedValue6, composer2, 196608, 204);
                    composer2.endGroup(false);
                }
                return unit;
            default:
                ColumnScope columnScope3 = (ColumnScope) obj;
                Composer3 composerParam3 = (Composer3) obj2;
                int i4 = ((Integer) obj3).intValue();
                columnScope3.getClass();
                Composer3Impl composer3 = (Composer3Impl) composerParam3;
                if (!composer3.shouldExecute(i4 & 1, (i4 & 17) != 16)) {
                    composer3.skipToGroupEnd();
                    return unit;
                }
                String stringResource7 = os7.S(composer3, R.string.open_in_app);
                ImageVector externalLink = ExternalLinkKt.getExternalLink(icons);
                // Open-in-app is the only row in this section, so it is both first and last.
                Alignment2 firstLast = Alignment2.FirstLast;
                boolean changed7 = composer3.changed(navigator) | composer3.changedInstance(onAction) | composer3.changed(bravePreferences);
                Object rememberedValue7 = composer3.rememberedValue();
                if (changed7 || rememberedValue7 == emptySentinel) {
                    rememberedValue7 = new ContextMenuActionRunner(navigator, onAction, bravePreferences, (byte) 1);
                    composer3.updateRememberedValue(rememberedValue7);
                }
                // Unlike every other row, this one passes true as the seventh argument.
                CopyableTextComposables.LabeledPanel(stringResource7, externalLink, null, null, 0L, firstLast, true, null, (Function0) rememberedValue7, composer3, 1769472, 156);
                return unit;
        }
    }
}
