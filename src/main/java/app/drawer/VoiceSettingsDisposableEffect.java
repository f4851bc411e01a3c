/*
 * Runs when the effect is disposed. It checks VoiceSettingsKt.hasChanged against the captured
 * drawer state, chat state, open flag and three mutable states. Only if that check reports a
 * change does it pass a DrawerSnapshot to onEffect. The snapshot reads the states' values at
 * disposal time, not at construction.
 */
package app.drawer;

import app.analytics.SheetState;
import app.chat.DrawerDimensions;
import app.chat.DrawerSnapshot;
import app.ui.ReferenceDispatcher;

import conversation.ChatActions;
import conversation.ChatState;

import runtime.ContentKt;
import androidx.compose.runtime.MutableState;

public final class VoiceSettingsDisposableEffect implements ContentKt {

    public final ReferenceDispatcher onEffect;
    public final ChatActions actions;
    public final DrawerDimensions dimensions;
    public final SheetState drawerState;
    public final ChatState chatState;
    public final boolean isOpen;
    public final MutableState voiceSettingsState;
    public final MutableState previousSettingsState;
    public final MutableState snackbarState;


    public VoiceSettingsDisposableEffect(ReferenceDispatcher onEffect,ChatActions actions, DrawerDimensions dimensions,
              SheetState drawerState, ChatState chatState,
            boolean isOpen, MutableState voiceSettingsState,
            MutableState previousSettingsState,
            MutableState snackbarState) {
        this.onEffect = onEffect;
        this.actions = actions;
        this.dimensions = dimensions;
        this.drawerState = drawerState;
        this.chatState = chatState;
        this.isOpen = isOpen;
        this.voiceSettingsState = voiceSettingsState;
        this.previousSettingsState = previousSettingsState;
        this.snackbarState = snackbarState;
    }

    @Override
    public void dispose() {
        if (VoiceSettingsKt.hasChanged(drawerState, chatState,
                isOpen, voiceSettingsState, previousSettingsState , snackbarState)) {
            // The casts assume previousSettingsState holds a ChatState, voiceSettingsState a
            // SheetState and snackbarState a Boolean; any other value throws ClassCastException
            // here.
            onEffect.invoke((
                    new DrawerSnapshot((ChatState) previousSettingsState.getValue(), actions,
                            (SheetState) voiceSettingsState.getValue(), dimensions,
                            (Boolean) snackbarState.getValue())));
        }
    }
}
