/*
 * Captures every argument of VoiceSettingsKt.voiceSettings so the call can be replayed later.
 * invoke takes a composer and forwards the ten stored values to that call unchanged. The int
 * passed to invoke is only unboxed. The flags actually sent come from changedFlags, captured at
 * construction, with bit 0 ORed in before updateChangedFlags.
 */
package app.drawer;

import app.analytics.SheetState;
import app.chat.DrawerDimensions;
import app.ui.ReferenceDispatcher;

import kotlin.jvm.functions.Function2;
import unnamed.Modifier2;

import conversation.ChatActions;
import conversation.ChatState;

import kotlin.jvm.functions.Function0;


import runtime.ComposeRuntime;
import runtime.Composer;

import unnamed.UnitValue;

public final class DrawerContentLambda implements Function2<Object, Object, Object> {
    public final SheetState sheetState;
    public final ChatState chatState;
    public final ChatActions actions;
    public final DrawerDimensions dimensions;
    public final boolean isOpen;
    public final boolean isEnabled;
    public final ReferenceDispatcher coroutineScope;
    public final Function0 onDismiss;
    public final Modifier2 content;
    /**
     * Flags from the original call; invoke sends changedFlags | 1, so 4 becomes 5 and 5 stays 5.
     */
    public final int changedFlags;

    public DrawerContentLambda(SheetState sheetState,ChatState chatState,   ChatActions actions, DrawerDimensions dimensions,
            boolean isOpen,
            boolean isEnabled, ReferenceDispatcher coroutineScope, Function0 onDismiss, Modifier2 content, int changedFlags ) {

        this.actions = actions;
        this.sheetState = sheetState;

        this.chatState = chatState;

        this.dimensions = dimensions;
        this.isOpen = isOpen;
        this.isEnabled = isEnabled;
        this.coroutineScope = coroutineScope;
        this.onDismiss = onDismiss;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    /**
     * The second argument must be a non-null Integer, because it is unboxed even though its value
     * is discarded.
     */
    public Object invoke(Object object, Object object2) {
        final Composer composer = (Composer) object;
        ((Integer) object2).intValue();
        VoiceSettingsKt.voiceSettings(sheetState, chatState, actions,  dimensions, isOpen,
                 isEnabled, coroutineScope, onDismiss, content, composer,
                   ComposeRuntime.updateChangedFlags(this.changedFlags | 1));
        return UnitValue.INSTANCE;
    }
}
