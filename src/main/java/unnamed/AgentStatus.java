package unnamed;

import app.analytics.LabelProvider;

import androidx.compose.ui.graphics.vector.ImageVector;

/** What the assistant indicator shows for the agent's state: an optional icon and a title. */
public interface AgentStatus {
    /** Null when the status shows no icon. */
    default ImageVector getIcon() {
        return null;
    }

    LabelProvider getTitle();
}
