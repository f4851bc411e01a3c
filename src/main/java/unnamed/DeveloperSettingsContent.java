/*
 * Builds the rows of a developer settings list as composable content, one row per kind value, all
 * reading the captured SettingsView. invoke takes a column scope, the composer and an Integer
 * change mask; each branch sets active from the mask and either emits its row or only calls z0.
 * The buttons for kinds 0 and default and the link row of kind 1 keep a SettingsActionLambda
 * remembered per SettingsView, while toggle rows 2 to 9 pass a developerSettings field directly.
 * Kind 10 passes launchOnboarding without remembering it, and every branch returns adg.a.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;

import runtime.ComposerHelpers;

import androidx.compose.ui.graphics.vector.ImageVector;

import ai.perplexity.shared.designsystem.icons.outline.AlertTriangleKt;
import ai.perplexity.shared.designsystem.icons.outline.CreditCardKt;
import ai.perplexity.shared.designsystem.icons.outline.LockKt;
import ai.perplexity.shared.designsystem.icons.outline.StarsKt;
import ai.perplexity.shared.designsystem.icons.outline.TerminalKt;
import ai.perplexity.shared.designsystem.icons.outline.WorldKt;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DeveloperSettingsContent implements TriFunction {
    /**
     * Chooses the row: 0 to 10 have their own case, and any other byte, including negatives,
     * builds the Reset Sync Upsell button.
     */
    public final byte kind;
    /**
     * Shared by every row; toggles read their developerSettings fields at render time, and
     * remembered actions are rebuilt when j reports a change.
     */
    public final SettingsView state;

    public DeveloperSettingsContent(SettingsView settingsView, byte kind) {
        this.kind = kind;
        this.state = settingsView;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        // Holds ComposerEmpty.EMPTY despite its declared type; a slot from r0 equal to it forces a
        // new action to be built.
        var composeNodeKeys = ComposerEmpty.EMPTY;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        IconDefaults iconDefaults = IconDefaults.INSTANCE;
        Unit unit = adg.a;
        SettingsView settingsView = this.state;
        boolean active = false;
        switch (kind) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer3 composer3 = (Composer3) obj2;
                int changed = ((Integer) obj3).intValue();
                columnScope.getClass();
                // Only masks with bit 4 set and bit 0 clear, such as 16 or 20, leave active false;
                // 0, 1 and 17 make it true.
                if ((changed & 17) != 16) {
                    active = true;
                }
                // When w0 returns false the button is not emitted, and z0 is the only call.
                if (((j96) composer3).w0(changed & 1, active)) {
                    Colors2 colors2 = CompositionLocals.defaultColors;
                    ImageVector alertTriangle = AlertTriangleKt.getAlertTriangle(iconDefaults);
                    Modifier2 fullWidth = androidx.compose.foundation.layout.b.c(emptyModifier, 1.0f);
                    j96 composerImpl = (j96) composer3;
                    // The action is rebuilt when j(settingsView) is true or r0 returns the
                    // sentinel; the new SettingsActionLambda of kind 1 is stored with U0 so later
                    // renders reuse it.
                    boolean stateChanged = composerImpl.j(settingsView);
                    Object remembered = composerImpl.r0();
                    if (stateChanged || remembered == composeNodeKeys) {
                        remembered = new SettingsActionLambda(settingsView, (byte) 1);
                        composerImpl.U0(remembered);
                    }
                    // Passes the label, the default variant, the remembered action, the b.c
                    // modifier and the alert icon; the other slots stay false or null.
                    yi.f("Reset Promotion Records", ComposerHelpers.defaultVariant, (Function0) remembered, fullWidth, false, false, alertTriangle, null, false, composerImpl, 25008, 432);
                } else {
                    ((j96) composer3).z0();
                }
                return unit;
            }
            case 1: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer3 composer3 = (Composer3) obj2;
                int changed = ((Integer) obj3).intValue();
                columnScope.getClass();
                if ((changed & 17) != 16) {
                    active = true;
                }
                // Same render gate as kind 0; only the row type and the action kind differ.
                if (((j96) composer3).w0(changed & 1, active)) {
                    ImageVector terminal = TerminalKt.getTerminal(iconDefaults);
                    j96 composerImpl = (j96) composer3;
                    boolean stateChanged = composerImpl.j(settingsView);
                    Object remembered = composerImpl.r0();
                    if (stateChanged || remembered == composeNodeKeys) {
                        // Kind 2 of SettingsActionLambda backs this link; three rows share that
                        // class, so each byte must match its row's action.
                        remembered = new SettingsActionLambda(settingsView, (byte) 2);
                        composerImpl.U0(remembered);
                    }
                    CopyableTextComposables.linkRow("Feature Flags", terminal, null, 0L, null, null, false, (Function0) remembered, composerImpl, 6, 124);
                } else {
                    ((j96) composer3).z0();
                }
                return unit;
            }
            case 2: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer3 composer3 = (Composer3) obj2;
                int changed = ((Integer) obj3).intValue();
                columnScope.getClass();
                if ((changed & 17) != 16) {
                    active = true;
                }
                if (((j96) composer3).w0(changed & 1, active)) {
                    // State is developerToasts, read straight from developerSettings; nothing is
                    // remembered, so the row follows whatever that field holds on each render.
                    CopyableTextComposables.toggleRow("Enable Developer Toasts", AlertTriangleKt.getAlertTriangle(iconDefaults), false, 0L, null, false, null, settingsView.developerSettings.developerToasts, (j96) composer3, 6, 120);
                } else {
                    ((j96) composer3).z0();
                }
                return unit;
            }
            case 3: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer3 composer3 = (Composer3) obj2;
                int changed = ((Integer) obj3).intValue();
                columnScope.getClass();
                if ((changed & 17) != 16) {
                    active = true;
                }
                if (((j96) composer3).w0(changed & 1, active)) {
                    // The only row whose icon comes from NavigationIcon.get() rather than
                    // IconDefaults.
                    CopyableTextComposables.toggleRow("Mock Navigation Links", NavigationIcon.get(), false, 0L, null, false, null, settingsView.developerSettings.mockNavigationLinks, (j96) composer3, 6, 120);
                } else {
                    ((j96) composer3).z0();
                }
                return unit;
            }
            case 4: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer3 composer3 = (Composer3) obj2;
                int changed = ((Integer) obj3).intValue();
                columnScope.getClass();
                if ((changed & 17) != 16) {
                    active = true;
                }
                if (((j96) composer3).w0(changed & 1, active)) {
                    // Uses the same alert triangle icon as the developer toasts row, bound to
                    // voiceStatsForNerds.
                    CopyableTextComposables.toggleRow("Voice Stats for Nerds", AlertTriangleKt.getAlertTriangle(iconDefaults), false, 0L, null, false, null, settingsView.developerSettings.voiceStatsForNerds, (j96) composer3, 6, 120);
                } else {
                    ((j96) composer3).z0();
                }
                return unit;
            }
            case 5: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer3 composer3 = (Composer3) obj2;
                int changed = ((Integer) obj3).intValue();
                columnScope.getClass();
                if ((changed & 17) != 16) {
                    active = true;
                }
                if (((j96) composer3).w0(changed & 1, active)) {
                    // Uses the world icon, bound to contextAwareBrowsing.
                    CopyableTextComposables.toggleRow("Enable Context Aware Browsing", WorldKt.getWorld(iconDefaults), false, 0L, null, false, null, settingsView.developerSettings.contextAwareBrowsing, (j96) composer3, 6, 120);
                } else {
                    ((j96) composer3).z0();
                }
                return unit;
            }
            case 6: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer3 composer3 = (Composer3) obj2;
                int changed = ((Integer) obj3).intValue();
                columnScope.getClass();
                if ((changed & 17) != 16) {
                    active = true;
                }
                if (((j96) composer3).w0(changed & 1, active)) {
                    ImageVector terminal = TerminalKt.getTerminal(iconDefaults);
                    DeveloperSettingsState developerSettingsState = settingsView.developerSettings;
                    // Unlike the plain toggles, the third argument is computerFlag instead of
                    // false, read from the same DeveloperSettingsState as computer.
                    CopyableTextComposables.toggleRow("Enable Computer", terminal, developerSettingsState.computerFlag, 0L, null, false, null, developerSettingsState.computer, (j96) composer3, 6, 120);
                } else {
                    ((j96) composer3).z0();
                }
                return unit;
            }
            case 7: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer3 composer3 = (Composer3) obj2;
                int changed = ((Integer) obj3).intValue();
                columnScope.getClass();
                if ((changed & 17) != 16) {
                    active = true;
                }
                if (((j96) composer3).w0(changed & 1, active)) {
                    ImageVector creditCard = CreditCardKt.getCreditCard(iconDefaults);
                    DeveloperSettingsState developerSettingsState = settingsView.developerSettings;
                    // Follows the computer row's pattern: creditsIapFlag fills the slot that the
                    // plain toggles leave false.
                    CopyableTextComposables.toggleRow("Enable Credits IAP", creditCard, developerSettingsState.creditsIapFlag, 0L, null, false, null, developerSettingsState.creditsIap, (j96) composer3, 6, 120);
                } else {
                    ((j96) composer3).z0();
                }
                return unit;
            }
            case 8: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer3 composer3 = (Composer3) obj2;
                int changed = ((Integer) obj3).intValue();
                columnScope.getClass();
                if ((changed & 17) != 16) {
                    active = true;
                }
                if (((j96) composer3).w0(changed & 1, active)) {
                    // Uses the lock icon, bound to the totp field, with the third argument left
                    // false.
                    CopyableTextComposables.toggleRow("Enable TOTP", LockKt.getLock(iconDefaults), false, 0L, null, false, null, settingsView.developerSettings.totp, (j96) composer3, 6, 120);
                } else {
                    ((j96) composer3).z0();
                }
                return unit;
            }
            case 9: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer3 composer3 = (Composer3) obj2;
                int changed = ((Integer) obj3).intValue();
                columnScope.getClass();
                if ((changed & 17) != 16) {
                    active = true;
                }
                if (((j96) composer3).w0(changed & 1, active)) {
                    // Uses the stars icon, bound to forceRatingPrompt.
                    CopyableTextComposables.toggleRow("Force Show Rating Prompt", StarsKt.getStars(iconDefaults), false, 0L, null, false, null, settingsView.developerSettings.forceRatingPrompt, (j96) composer3, 6, 120);
                } else {
                    ((j96) composer3).z0();
                }
                return unit;
            }
            case 10: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer3 composer3 = (Composer3) obj2;
                int changed = ((Integer) obj3).intValue();
                columnScope.getClass();
                if ((changed & 17) != 16) {
                    active = true;
                }
                if (((j96) composer3).w0(changed & 1, active)) {
                    Colors2 colors2 = CompositionLocals.defaultColors;
                    // launchOnboarding is used as the action directly, so no remember step runs
                    // and the button takes whichever instance developerSettings holds at render
                    // time.
                    ActionLambda5 actionLambda5 = settingsView.developerSettings.launchOnboarding;
                    // Icon comes from LaunchIcon.get(), not IconDefaults.
                    ImageVector launchIcon = LaunchIcon.get();
                    Modifier2 fullWidth = androidx.compose.foundation.layout.b.c(emptyModifier, 1.0f);
                    yi.f("Launch Onboarding", ComposerHelpers.defaultVariant, actionLambda5, fullWidth, false, false, launchIcon, null, false, (j96) composer3, 25008, 432);
                } else {
                    ((j96) composer3).z0();
                }
                return unit;
            }
            default: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer3 composer3 = (Composer3) obj2;
                int changed = ((Integer) obj3).intValue();
                columnScope.getClass();
                if ((changed & 17) != 16) {
                    active = true;
                }
                if (((j96) composer3).w0(changed & 1, active)) {
                    Colors2 colors2 = CompositionLocals.defaultColors;
                    ImageVector alertTriangle = AlertTriangleKt.getAlertTriangle(iconDefaults);
                    Modifier2 fullWidth = androidx.compose.foundation.layout.b.c(emptyModifier, 1.0f);
                    j96 composerImpl = (j96) composer3;
                    boolean stateChanged = composerImpl.j(settingsView);
                    Object remembered = composerImpl.r0();
                    if (stateChanged || remembered == composeNodeKeys) {
                        // Same remember pattern as kind 0, but SettingsActionLambda kind 0
                        // supplies the Reset Sync Upsell action.
                        remembered = new SettingsActionLambda(settingsView, (byte) 0);
                        composerImpl.U0(remembered);
                    }
                    yi.f("Reset Sync Upsell", ComposerHelpers.defaultVariant, (Function0) remembered, fullWidth, false, false, alertTriangle, null, false, composerImpl, 25008, 432);
                } else {
                    ((j96) composer3).z0();
                }
                return unit;
            }
        }
    }
}
