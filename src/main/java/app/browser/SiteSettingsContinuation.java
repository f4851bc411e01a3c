/*
 * Continuation for VoiceSessionViewModel.executeToolCall that keeps the owner, the last resume
 * value, a ToolCall slot and a flags word, and re-enters executeToolCall when resumed.
 */
package app.browser;

public final class SiteSettingsContinuation extends eq.c_2 {

    public final VoiceSessionViewModel owner;
    public Object data;
    public realtime.model.ToolCall result;
    public int flags;

    public SiteSettingsContinuation(VoiceSessionViewModel voiceSessionViewModel, eq.c_2 completion) {
        super(completion);
        this.owner = voiceSessionViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.data = obj;
        // Sets the sign bit of flags before re-entry; the tool call argument is passed as null.
        this.flags |= Integer.MIN_VALUE;
        return VoiceSessionViewModel.executeToolCall(this.owner, null, this);
    }
}
