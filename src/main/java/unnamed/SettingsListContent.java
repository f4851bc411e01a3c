/*
 * Composes the settings rows for sync, appearance, languages and default browser in that order, as
 * one group running from a first row through two centre rows to a last row. Each row's click
 * handler is remembered and rebuilt only when onSectionClick changes or nothing is stored yet. The
 * default-browser row also reflects whether the app is currently the default, through its trailing
 * icon, a content description and a flag.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function3;
import runtime.UiComposerImpl;

import ai.perplexity.comet.R;
import ai.perplexity.shared.designsystem.icons.outline.CheckKt;
import app.onboarding.DefaultBrowserRequest;
import app.onboarding.DefaultBrowserSupport;
import app.ui5.RowPosition;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SettingsListContent implements Function3 {
    public final boolean isSyncOn;
    public final Function1 onSectionClick;
    public final boolean isDefaultBrowser;

    public SettingsListContent(final Function1 onSectionClick, final boolean isSyncOn, final boolean isDefaultBrowser) {
        this.isSyncOn = isSyncOn;
        this.onSectionClick = onSectionClick;
        this.isDefaultBrowser = isDefaultBrowser;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        int intValue = (Integer) o3;
        // Flags whose 0x11 bits equal 16 report no change (0x10 gives false, 0x11 gives true).
        // shouldExecute combines this with the low bit to run the rows or skip the group.
        boolean changed = (intValue & 0x11) != 16;
        int forceSkipBit = intValue & 1;
        UiComposerImpl _get = (UiComposerImpl) o2;
        if (_get.shouldExecute(forceSkipBit, changed)) {
            boolean isSyncOn = this.isSyncOn;
            // With sync on, the row uses the settings_sync string instead of the section's own
            // title, and it also receives isSyncOn as a flag.
            String s = StringResources.stringResource(_get, isSyncOn ? R.string.settings_sync : SettingsItem.Sync.titleRes);
            ImageVector icon = SettingsItem.Sync.icon;
            RowPosition first = RowPosition.First;
            Function1 onSectionClick = this.onSectionClick;
            boolean unboxed = _get.changedInstance(onSectionClick);
            Object rememberedValue = _get.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            // Each row passes its own byte tag to SectionClickHandlers, so the three remembered
            // handlers stay distinct while sharing one callback.
            if (unboxed || rememberedValue == empty) {
                rememberedValue = new SectionClickHandlers(onSectionClick, (byte) 14);
                _get.updateRememberedValue(rememberedValue);
            }
            SettingsRows.row(s, icon, null, 0L, null, first, isSyncOn, (Function0) rememberedValue, _get, 0x30000, 28);

            SettingsItem section = SettingsItem.Appearance;
            String s2 = StringResources.stringResource(_get, section.titleRes);
            ImageVector icon2 = section.icon;
            // Center places appearance and languages between the First and Last rows.
            RowPosition begin = RowPosition.Center;
            boolean unboxed4 = _get.changedInstance(onSectionClick);
            Object rememberedValue2 = _get.rememberedValue();
            if (unboxed4 || rememberedValue2 == empty) {
                rememberedValue2 = new SectionClickHandlers(onSectionClick, (byte) 15);
                _get.updateRememberedValue(rememberedValue2);
            }

            SettingsRows.row(s2, icon2, null, 0L, null, begin, false, (Function0) rememberedValue2, _get, 0x30000, 92);

            SettingsItem languages = SettingsItem.Languages;
            String s3Title = StringResources.stringResource(_get, languages.titleRes);
            ImageVector icon3 = languages.icon;
            boolean unboxed5 = _get.changedInstance(onSectionClick);
            Object rememberedValue3 = _get.rememberedValue();
            if (unboxed5 || rememberedValue3 == empty) {
                rememberedValue3 = new SectionClickHandlers(onSectionClick, (byte) 13);
                _get.updateRememberedValue(rememberedValue3);
            }

            SettingsRows.row(s3Title, icon3, null, 0L, null, begin, false, (Function0) rememberedValue3, _get, 0x30000, 92);

            SettingsItem defaultBrowser = SettingsItem.DefaultBrowser;
            DefaultBrowserRequest featureHolder = DefaultBrowserSupport.INSTANCE.rememberRequest(_get, 0);
            boolean isDefaultBrowser = this.isDefaultBrowser;
            // The check icon trails the row only when this is the default browser; otherwise a
            // blank icon is passed.
            ImageVector trailingIcon = isDefaultBrowser ? CheckKt.getCheck(IconDefaults.OUTLINE) : EmptyIcons.blank();
            String s3 = StringResources.stringResource(_get, R.string.cd_default_browser_current);
            String browserTitle = StringResources.stringResource(_get, defaultBrowser.titleRes);
            ImageVector icon6 = defaultBrowser.icon;
            final boolean unboxed6 = !isDefaultBrowser;
            final RowPosition last2 = RowPosition.Last;
            UiModifier w = EmptyModifier.INSTANCE;
            // Only when this is the default browser does the modifier get semantics carrying the
            // cd_default_browser_current text. The semantics block is remembered and rebuilt when
            // that string changes.
            if (isDefaultBrowser) {
                _get.startReplaceableGroup(-2059804793);

                boolean descriptionChanged = _get.changedInstance(s3);
                Object semanticsBlock = _get.rememberedValue();
                if (descriptionChanged || semanticsBlock == empty) {
                    semanticsBlock = new ContentDescriptionSemantics(s3, (byte) 2);
                    _get.updateRememberedValue(semanticsBlock);
                }
                w = Semantics.semantics(w, false, (Function1) semanticsBlock);
                _get.endReplaceableGroup(false);
            } else {
                _get.startReplaceableGroup(-2059693317);
                _get.endReplaceableGroup(false);
            }

            // Clicks go to the remembered default-browser request rather than to onSectionClick,
            // and the row's flag is the negation of isDefaultBrowser.
            SettingsRows.rowWithTrailing(browserTitle, icon6, trailingIcon, null, 0L, last2, unboxed6, w,
                    featureHolder.getOnLaunchRequest(), _get, 0x30000, 24);
        } else {
            _get.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
