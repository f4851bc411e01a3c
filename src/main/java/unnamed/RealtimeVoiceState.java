package unnamed;

import app.realtime.DrawerState;

import java.util.List;

public final class RealtimeVoiceState {
    public static final RealtimeVoiceState DEFAULT;
    public final DrawerState drawerState;
    public final VoiceStatus voiceStatus;
    public final List sources;
    public final gw5 conversationFlow;
    public final boolean microphoneMute;
    public final boolean speakerMute;
    public final boolean hasAgentSpoken;
    /**
     * An immutable snapshot of a realtime voice session. It holds the drawer state, voice status,
     * sources, a conversation flow and four flags. DEFAULT is the starting snapshot,
     * withDrawerState creates a copy with a different drawer, and equals, hashCode and toString
     * cover all eight fields.
     */
    public final boolean shouldEndSessionOnNextResponse;

    static {
        // The default conversation flow is built over a zero-length entries array, using kind 4.
        ConversationEntry[] entries = new ConversationEntry[0];
        Flow2 conversationFlow = new Flow2(entries, (byte) 4);
        DEFAULT = new RealtimeVoiceState(DrawerState.HIDDEN, DefaultVoiceStatus.a, DefaultList.w, conversationFlow, false, false, false, false);
    }

    public RealtimeVoiceState(DrawerState drawerState, VoiceStatus voiceStatus, List sources, gw5 conversationFlow, boolean microphoneMute, boolean speakerMute, boolean hasAgentSpoken, boolean shouldEndSessionOnNextResponse) {
        this.drawerState = drawerState;
        this.voiceStatus = voiceStatus;
        this.sources = sources;
        this.conversationFlow = conversationFlow;
        this.microphoneMute = microphoneMute;
        this.speakerMute = speakerMute;
        this.hasAgentSpoken = hasAgentSpoken;
        this.shouldEndSessionOnNextResponse = shouldEndSessionOnNextResponse;
    }

    /**
     * Builds a new snapshot in which only drawerState differs; every other field reuses the same
     * reference or value as voiceState.
     */
    public static RealtimeVoiceState withDrawerState(RealtimeVoiceState voiceState, DrawerState drawerState) {
        return new RealtimeVoiceState(drawerState, voiceState.voiceStatus, voiceState.sources, voiceState.conversationFlow, voiceState.microphoneMute, voiceState.speakerMute, voiceState.hasAgentSpoken, voiceState.shouldEndSessionOnNextResponse);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RealtimeVoiceState)) {
            return false;
        }
        RealtimeVoiceState realtimeVoiceState = (RealtimeVoiceState) other;
        // drawerState is compared by identity. voiceStatus, sources and conversationFlow have
        // their equals called, so all three must be non-null on this side.
        return this.drawerState == realtimeVoiceState.drawerState && this.voiceStatus.equals(realtimeVoiceState.voiceStatus) && this.sources.equals(realtimeVoiceState.sources) && this.conversationFlow.equals(realtimeVoiceState.conversationFlow) && this.microphoneMute == realtimeVoiceState.microphoneMute && this.speakerMute == realtimeVoiceState.speakerMute && this.hasAgentSpoken == realtimeVoiceState.hasAgentSpoken && this.shouldEndSessionOnNextResponse == realtimeVoiceState.shouldEndSessionOnNextResponse;
    }

    @Override
    public int hashCode() {
        // The fields are folded in declaration order with multiplier 31 through the
        // BooleanHashHelper helpers, and the last flag is added without a further multiply.
        int i = this.drawerState.hashCode() * 31;
        int i1 = (this.voiceStatus.hashCode() + i) * 31;
        int f = BooleanHashHelper.f(this.sources, i1, 31);
        int e = BooleanHashHelper.e(BooleanHashHelper.e(BooleanHashHelper.e((this.conversationFlow.hashCode() + f) * 31, 31, this.microphoneMute), 31, this.speakerMute), 31, this.hasAgentSpoken);
        return Boolean.hashCode(this.shouldEndSessionOnNextResponse) + e;
    }

    @Override
    public String toString() {
        return "RealtimeVoiceState(drawerState=" + this.drawerState + ", voiceStatus=" + this.voiceStatus + ", sources=" + this.sources + ", conversationFlow=" + this.conversationFlow + ", microphoneMute=" + this.microphoneMute + ", speakerMute=" + this.speakerMute + ", hasAgentSpoken=" + this.hasAgentSpoken + ", shouldEndSessionOnNextResponse=" + this.shouldEndSessionOnNextResponse + ")";
    }
}
