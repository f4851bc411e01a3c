/*
 * Immutable snapshot of the realtime voice screen. It holds whether the agent has spoken, the
 * voice and drawer states, the source URLs, the conversation flow, both mute flags, and three
 * callbacks for toggling mutes or reporting drawer changes. equals, hashCode and toString each
 * cover the same ten fields in declaration order, so a new field has to be added to all three to
 * keep them consistent.
 */
package app.browser;

import java.util.ArrayList;

public final class RealtimeVoiceView {
    public final boolean hasAgentSpoken;
    /**
     * Compared by identity in equals, as drawerState is, while the list, flow and callback fields
     * use their own equals.
     */
    public final app.model.lazy.VoiceStatus voiceStatusType;
    public final app.realtime.DrawerState drawerState;
    /**
     * Compared through ArrayList equals, so two views holding equal URLs in the same order match
     * even when the lists are different objects.
     */
    public final ArrayList sourceUrls;
    /**
     * Compared with the flow object's own equals, so equality depends on that object and not on
     * the items it emits.
     */
    public final kotlinx.coroutines.flow.Flow conversationFlow;
    public final boolean isMicrophoneMuted;
    public final boolean isSpeakerMuted;
    /**
     * All three callbacks are compared and hashed by their own equals and hashCode, so rebuilding
     * a view with new callback objects can make it unequal to the old one.
     */
    public final MicrophoneMuteToggle onToggleMicrophoneMute;
    public final SpeakerMuteToggle onToggleSpeakerMute;
    public final DrawerStateChangeHandler onDrawerStateChanged;

    public RealtimeVoiceView(boolean hasAgentSpoken, app.model.lazy.VoiceStatus voiceStatusType, app.realtime.DrawerState drawerState, ArrayList sourceUrls, kotlinx.coroutines.flow.Flow conversationFlow, boolean isMicrophoneMuted, boolean isSpeakerMuted, MicrophoneMuteToggle onToggleMicrophoneMute, SpeakerMuteToggle onToggleSpeakerMute, DrawerStateChangeHandler onDrawerStateChanged) {
        this.hasAgentSpoken = hasAgentSpoken;
        this.voiceStatusType = voiceStatusType;
        this.drawerState = drawerState;
        this.sourceUrls = sourceUrls;
        this.conversationFlow = conversationFlow;
        this.isMicrophoneMuted = isMicrophoneMuted;
        this.isSpeakerMuted = isSpeakerMuted;
        this.onToggleMicrophoneMute = onToggleMicrophoneMute;
        this.onToggleSpeakerMute = onToggleSpeakerMute;
        this.onDrawerStateChanged = onDrawerStateChanged;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RealtimeVoiceView) {
                RealtimeVoiceView view = (RealtimeVoiceView) other;
                if (hasAgentSpoken == view.hasAgentSpoken && voiceStatusType == view.voiceStatusType && drawerState == view.drawerState
                        && sourceUrls.equals(view.sourceUrls) && conversationFlow.equals(view.conversationFlow)
                        && isMicrophoneMuted == view.isMicrophoneMuted && isSpeakerMuted == view.isSpeakerMuted
                        && onToggleMicrophoneMute.equals(view.onToggleMicrophoneMute)
                        && onToggleSpeakerMute.equals(view.onToggleSpeakerMute)
                        && onDrawerStateChanged.equals(view.onDrawerStateChanged)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each step adds a field's hash to the running total and multiplies by 31. Both mute flags
        // go through hashBoolean with the same 31. onDrawerStateChanged is added last with no
        // further multiply, so the fields used match those in equals.
        int result = Boolean.hashCode(hasAgentSpoken) * 31;
        result = (voiceStatusType.hashCode() + result) * 31;
        result = (drawerState.hashCode() + result) * 31;
        result = (sourceUrls.hashCode() + result) * 31;
        result = app.util.DataClassUtils.hashBoolean(app.util.DataClassUtils.hashBoolean((conversationFlow.hashCode() + result) * 31, 31, isMicrophoneMuted), 31, isSpeakerMuted);
        result = (onToggleMicrophoneMute.hashCode() + result) * 31;
        result = (onToggleSpeakerMute.hashCode() + result) * 31;
        return onDrawerStateChanged.hashCode() + result;
    }

    @Override
    public String toString() {
        return "RealtimeVoiceView(hasAgentSpoken=" + hasAgentSpoken + ", voiceStatusType=" + voiceStatusType + ", drawerState=" + drawerState
                + ", sourceUrls=" + sourceUrls + ", conversationFlow=" + conversationFlow + ", isMicrophoneMuted=" + isMicrophoneMuted
                + ", isSpeakerMuted=" + isSpeakerMuted + ", onToggleMicrophoneMute=" + onToggleMicrophoneMute
                + ", onToggleSpeakerMute=" + onToggleSpeakerMute + ", onDrawerStateChanged=" + onDrawerStateChanged + ")";
    }
}
