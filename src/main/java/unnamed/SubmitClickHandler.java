/*
 * Click handler of the feedback form's submit button: sends the message and e-mail fields' current
 * text to the view model.
 */
package unnamed;

import androidx.compose.foundation.text.input.TextFieldState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SubmitClickHandler implements Function0<Unit> {
    public final FeedbackViewModel model;
    public final TextFieldState messageField;
    public final TextFieldState emailField;

    public SubmitClickHandler(FeedbackViewModel model, TextFieldState messageField, TextFieldState emailField, byte kind) {
        this.model = model;
        this.messageField = messageField;
        this.emailField = emailField;
    }

    @Override
    public Unit invoke() {
        this.model.submit(this.messageField.getText().toString(), this.emailField.getText().toString());
        return Unit.INSTANCE;
    }
}
