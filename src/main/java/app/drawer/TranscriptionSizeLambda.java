/*
 * Computes drawer-derived values from a DrawerController, reading its state on each invoke. Kind 0
 * gives a Dp of 32 in TRANSCRIPTION_EXPANDED and 26 in any other state. Other kinds give a Boolean
 * that is false only when the switch-map entry for the state's ordinal is 1.
 */
package app.drawer;

import app.realtime.AudioStateMapping;
import app.realtime.DrawerState;

import drawer.DrawerController;

import units.Dp;

import kotlin.jvm.functions.Function0;

public final class TranscriptionSizeLambda implements Function0 {
    public final DrawerController stateProvider;
    public final int kind;


    public TranscriptionSizeLambda(final DrawerController stateProvider, final int kind) {
        this.kind = kind;
        this.stateProvider = stateProvider;
    }

    @Override
    public Object invoke() {
        int n = kind;
        DrawerController drawerController = this.stateProvider;
        switch (n) {
            case 0:
                return new Dp(drawerController.getState() == DrawerState.TRANSCRIPTION_EXPANDED ? (32) : (26));
            default:
                final DrawerState state = drawerController.getState();
                return AudioStateMapping.$SwitchMap$realtime$DrawerState[state.ordinal()] != 1;
        }
    }
}
