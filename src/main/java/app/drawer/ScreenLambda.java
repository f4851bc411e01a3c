/*
 * A restart callback that draws the realtime voice UI from a captured view model and modifier;
 * switchIndex, fixed at construction, picks one of three paths. Path 0 checks the incoming changed
 * bits and may skip its group before calling DrawerComponents.ModalDrawer. Path 1 calls
 * RealtimeVoiceScreen.Content. Any other index calls ModalDrawer without a skip check. The
 * two-argument constructor always selects path 0.
 */
package app.drawer;

import app.browser.RealtimeVoiceView;

import coroutines.RealtimeVoiceScreen;

import kotlin.jvm.functions.Function2;
import unnamed.Modifier2;


import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.ComposerImpl;

import unnamed.UnitValue;

public final class ScreenLambda implements Function2<Object, Object, Object> {
    public final int switchIndex;
    public final RealtimeVoiceView viewModel;
    public final Modifier2 composition;



    public ScreenLambda(RealtimeVoiceView realtimeVoiceView, Modifier2 modifier) {
        this.switchIndex = 0;
        this.viewModel = realtimeVoiceView;
        this.composition = modifier;
    }



    public Object invoke(Object object, Object object2) {
        int i = this.switchIndex;
        Composer composer = (Composer) object;
        Integer num = (Integer) object2;
        switch (i) {
            case 0:
                int intValue = num.intValue();
                boolean z = true;
                // Bits 0-1 equal to 2 leave z false. With changed 2, z is false and i2 is 0, so
                // shouldExecute may return false; changed 3 or 0 keeps z true.
                if ((intValue & 3) == 2) {
                    z = false;
                }
                int i2 = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Runs the content unless the composer can skip this group.
                if (composerImpl.shouldExecute(i2, z)) {
                    DrawerComponents.ModalDrawer(this.viewModel, this.composition, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 1:
                num.intValue();
                // Paths 1 and default ignore the incoming int and always pass
                // updateChangedFlags(1).
                RealtimeVoiceScreen.Content(this.viewModel, this.composition, composer, ComposeRuntime.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            default:
                num.intValue();
                DrawerComponents.ModalDrawer(this.viewModel, this.composition, composer, ComposeRuntime.updateChangedFlags(1));
                return UnitValue.INSTANCE;
        }
    }

    public ScreenLambda(RealtimeVoiceView realtimeVoiceView, Modifier2 modifier, int flags, int switchIndex) {
        this.switchIndex = switchIndex;
        this.viewModel = realtimeVoiceView;
        this.composition = modifier;
    }
}
