/*
 * Disposable effect of the feedback form. When the form leaves the composition without a report
 * having been sent, the dismissal goes to the app-wide analytics with whether any text was typed
 * into the message field and whether images were attached.
 */
package unnamed;

import analytics.AnalyticsTracker;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.runtime.DisposableEffectResult;
import java.util.LinkedHashMap;
import java.util.Map;

public final class FeedbackDisposeCallback extends Block {
    public final FeedbackViewModel model;
    public final TextFieldState messageField;

    public FeedbackDisposeCallback(FeedbackViewModel model, TextFieldState messageField, byte kind) {
        this.model = model;
        this.messageField = messageField;
    }

    @Override
    public Object invoke(Object scope) {
        return (DisposableEffectResult) () -> {
            FeedbackViewModel model = this.model;
            if (!model.submitted) {
                Map<String, Object> params = new LinkedHashMap<>();
                params.put("was_text_entered", this.messageField.getText().length() > 0);
                params.put("had_attachments", !model.uiState.getValue().attachments.isEmpty());
                AnalyticsTracker.INSTANCE.track("send_feedback_dismissed", params);
            }
        };
    }
}
