/*
 * Singleton agent status for an assistant error that exposes a fixed title string resource. equals
 * holds for any instance of the class and hashCode is constant, so separately created instances
 * still compare equal and hash alike.
 */
package unnamed;

import ai.perplexity.comet.R;
import app.analytics.LabelProvider;
import app.analytics.ResourceString;

public final class AssistantErrorState implements AgentStatus {
    public static final AssistantErrorState INSTANCE = new AssistantErrorState();
    public static final ResourceString title = new ResourceString(R.string.navigation_assistant_status_error);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AssistantErrorState)) {
            return false;
        }
        return true;
    }

    @Override
    public final LabelProvider getTitle() {
        return title;
    }

    @Override
    public final int hashCode() {
        return 1593319539;
    }

    @Override
    public final String toString() {
        return "AssistantError";
    }
}
