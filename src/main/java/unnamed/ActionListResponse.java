/*
 * A list of assistant actions as the server returns them; SettingsUtils.toRemoteAssets maps its
 * RemoteAndroidAssistantAction items to AssistantActions in order.
 */
package unnamed;

import java.util.List;

public final class ActionListResponse {
    public final List items;

    public ActionListResponse(List items) {
        this.items = items;
    }
}
