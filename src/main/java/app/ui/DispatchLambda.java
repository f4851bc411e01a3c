/*
 * Restart callback that re-runs one of seven composable rows, chosen by caseIndex, with the
 * captured target, enabled flag and payload plus the composer it is given. Each case casts target
 * and payload to the types its row needs, so whoever builds an instance must pair caseIndex with
 * matching objects. Two constructors fix caseIndex at 3 and 1 and take typed arguments. The flags
 * field is forwarded with its low bit set, except in case 1, where it is an ordinary argument.
 */
package app.ui;

import app.browser.FavoritesView;
import app.browser.PermissionState;
import app.browser.RequiresPermissionView;
import browser.TabTextState;
import buffers.BufferUtils;
import app.ui3.ComposeScreens;
import app.ui3.ScrollTracker;
import kotlin.jvm.functions.Function2;
import unnamed.UnitValue;
import app.util2.ComposableLambda;
import unnamed.Modifier2;
import runtime.ComposeRuntime;
import runtime.Composer;
import app.selection.TextSelectionController;
import style.StyleSet;
import app.textfield.TextFieldManager;
import app.ui5.DiscoverWidgets;
import app.ui5.WeatherWidgets;

public final class DispatchLambda implements Function2<Object, Object, Object> {
    /**
     * Values 0 to 5 select specific rows; 6 or any other value falls to the location permission
     * prompt in the default branch.
     */
    public final int caseIndex;

    public final int flags;
    public final Object target;
    public final boolean enabled;

    /**
     * Second argument of the chosen row, a Modifier2 in most cases; case 0 expects a
     * ComposableLambda and case 3 a TextSelectionController.
     */
    public final Object payload;

    /**
     * General constructor; target and payload must have the types the given caseIndex casts to,
     * otherwise invoke throws ClassCastException.
     */
    public DispatchLambda(int flags, int caseIndex, Object target, Object payload, boolean enabled) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.enabled = enabled;
        this.payload = payload;
        this.flags = flags;
    }

    public DispatchLambda(boolean enabled, StyleSet styleSet, TextSelectionController textSelectionController, int flags) {
        this.caseIndex = 3;
        this.enabled = enabled;
        this.target = styleSet;
        this.payload = textSelectionController;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        ((Number) changedValue).intValue();
        switch (this.caseIndex) {
            case 0:
                TextFieldManager textFieldManager = (TextFieldManager) this.target;
                ComposableLambda composableLambda = (ComposableLambda) this.payload;
                int changedFlags = ComposeRuntime.updateChangedFlags(this.flags | 1);
                ComposeHelpers.textFieldGroup(textFieldManager, this.enabled, composableLambda, composer, changedFlags);
                break;
            case 1:
                // Here flags is scrollTrackerRow's first argument, and the changed flags are the
                // fixed constant 3073 passed through updateChangedFlags.
                ComposeScreens.scrollTrackerRow(this.flags, (ScrollTracker) this.target, this.enabled, (Modifier2) this.payload, composer, ComposeRuntime.updateChangedFlags(3073));
                break;
            case 2:
                int changedFlags2 = ComposeRuntime.updateChangedFlags(this.flags | 1);
                ComposeScreens.selectableRow((FavoritesView) this.target, this.enabled, (Modifier2) this.payload, composer, changedFlags2);
                break;
            case 3:
                int changedFlags3 = ComposeRuntime.updateChangedFlags(this.flags | 1);
                BufferUtils.selectionRow(this.enabled, (StyleSet) this.target, (TextSelectionController) this.payload, composer, changedFlags3);
                break;
            case 4:
                int changedFlags4 = ComposeRuntime.updateChangedFlags(this.flags | 1);
                DiscoverWidgets.discoverSection((TabTextState) this.target, this.enabled, (Modifier2) this.payload, composer, changedFlags4);
                break;
            case 5:
                int changedFlags5 = ComposeRuntime.updateChangedFlags(this.flags | 1);
                WeatherWidgets.AnimatedSection((PermissionState) this.target, this.enabled, (Modifier2) this.payload, composer, changedFlags5);
                break;
            default:
                int changedFlags6 = ComposeRuntime.updateChangedFlags(this.flags | 1);
                WeatherWidgets.LocationPermissionPrompt((RequiresPermissionView) this.target, this.enabled, (Modifier2) this.payload, composer, changedFlags6);
                break;
        }
        return UnitValue.VALUE;
    }

    /**
     * Case 1 constructor; flags becomes the leading scrollTrackerRow argument.
     */
    public DispatchLambda(int flags, ScrollTracker scrollTracker, boolean enabled, Modifier2 modifier, int defaultFlags) {
        this.caseIndex = 1;
        this.flags = flags;
        this.target = scrollTracker;
        this.enabled = enabled;
        this.payload = modifier;
    }
}
