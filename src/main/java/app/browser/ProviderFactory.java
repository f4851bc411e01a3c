/*
 * No-argument factory that, by kind, wraps the voice session's state flow, wraps its controller in
 * a RealtimeController, or returns its toolCallSettings.
 */
package app.browser;

import kotlin.jvm.functions.Function0;

public final class ProviderFactory implements Function0 {

    public final VoiceSessionViewModel source;
    public final int kind;


    public ProviderFactory(VoiceSessionViewModel voiceSessionViewModel, int i) {
        this.kind = i;
        this.source = voiceSessionViewModel;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 build a new object on every invoke; any other kind returns the same field
        // value each time.
        switch (this.kind) {
            case 0:
                return new cr.h1(this.source.getStateFlow());
            case 1:
                return new app.settings.mapping.RealtimeController(this.source.getController());
            default:
                return this.source.toolCallSettings;
        }
    }
}
