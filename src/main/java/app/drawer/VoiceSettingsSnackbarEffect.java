/*
 * A coroutine body that raises the voice-settings-changed snackbar. It stores that string resource
 * id in snackbarState only if three things hold: the settings flag is set,
 * VoiceSettingsKt.hasChanged reports a change across the captured drawer state, chat state, spoken
 * flag and three settings states, and no snackbar value is pending. create builds a fresh copy
 * bound to a new continuation, and invoke runs that copy straight through invokeSuspend. The body
 * never suspends, so each run finishes within a single call.
 */
package app.drawer;

import ai.perplexity.comet.R;

import app.analytics.SheetState;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import unnamed.SuspendLambdaBase;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import conversation.ChatState;



import androidx.compose.runtime.MutableState;

import unnamed.UnitValue;

import kotlinx.coroutines.CoroutineScope;

public final class VoiceSettingsSnackbarEffect extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final boolean hasVoiceSettingsChanged;
    public final SheetState drawerState;
    public final ChatState chatState;
    public final boolean hasAgentSpoken;
    public final MutableState voiceSettingsState;
    public final MutableState previousSettingsState;
    public final MutableState currentSettingsState;
    public final MutableState snackbarState;



    public VoiceSettingsSnackbarEffect(boolean hasVoiceSettingsChanged, SheetState drawerState,
            ChatState chatState, boolean hasAgentSpoken,
            MutableState voiceSettingsState,
            MutableState previousSettingsState,
            MutableState currentSettingsState,
            MutableState snackbarState, Continuation continuation) {
        super(2, continuation);
        this.hasVoiceSettingsChanged = hasVoiceSettingsChanged;
        this.drawerState = drawerState;
        this.chatState = chatState;
        this.hasAgentSpoken = hasAgentSpoken;
        this.voiceSettingsState = voiceSettingsState;
        this.previousSettingsState = previousSettingsState;
        this.currentSettingsState = currentSettingsState;
        this.snackbarState = snackbarState;
    }

    /**
     * Copies every captured field, so each launch gets its own instance with its own continuation
     * and the receiver is left untouched.
     */
    public Continuation create(Object obj, Continuation continuation) {
        return new VoiceSettingsSnackbarEffect(
                this.hasVoiceSettingsChanged,  this.drawerState,  this.chatState,
                 this.hasAgentSpoken, this.voiceSettingsState,
                this.previousSettingsState,  this.currentSettingsState,
                this.snackbarState,  continuation);
    }


    /**
     * Casts the arguments to CoroutineScope and Continuation, then returns Unit whatever
     * invokeSuspend produced.
     */
    public Object invoke(Object object, Object object2) {
         VoiceSettingsSnackbarEffect create =
                (VoiceSettingsSnackbarEffect) create((CoroutineScope) object, (Continuation) object2);
        UnitValue instance = UnitValue.INSTANCE;
        create.invokeSuspend(instance);
        return instance;
    }

    public Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
         // Rethrows if the resumed value is a failed Result, so an exception passed in ends the
         // body before any state changes.
         ResultKt.throwOnFailure(object);
        // The null check keeps a pending message in place: once snackbarState holds an id, another
        // change leaves it unchanged until something sets it back to null.
        if (hasVoiceSettingsChanged
                && VoiceSettingsKt.hasChanged( drawerState,  chatState,
                hasAgentSpoken, voiceSettingsState,  previousSettingsState,
                currentSettingsState) && snackbarState.getValue() == null) {
            int voice_settings_changed_snackbar_info = R.string.voice_settings_changed_snackbar_info;
            snackbarState.setValue(new Integer(voice_settings_changed_snackbar_info));
        }
        return UnitValue.INSTANCE;
    }
}
