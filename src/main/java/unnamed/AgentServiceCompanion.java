/*
 * The static side of AgentForegroundService: start brings the service up in the foreground unless
 * it is already running.
 */
package unnamed;

import ai.perplexity.comet.agent.AgentForegroundService;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

public final class AgentServiceCompanion {
    public final void start(Context context) {
        if (AgentForegroundService.isRunning) {
            return;
        }
        try {
            context.startForegroundService(new Intent(context, AgentForegroundService.class));
            AgentForegroundService.isRunning = true;
        } catch (Throwable e) {
            // Starting a foreground service from the background can be refused; the agent still
            // runs, only without the notification.
            Log.w("AgentForegroundService", "failed to start", e);
        }
    }
}
