/*
 * Forwards a MediaDrm session-lost event to MediaDrmBridge. It looks up the bridge's session
 * object for the raw session id with h, then passes that session to c with a u task that carries
 * this listener, the session and the id.
 */
package unnamed;

import android.media.MediaDrm;

import java.util.UUID;

import org.chromium.media.MediaDrmBridge;

public final class MediaDrmSessionLostListener implements MediaDrm.OnSessionLostStateListener {
   public final MediaDrmBridge bridge;

   public MediaDrmSessionLostListener(MediaDrmBridge bridge) {
      this.bridge = bridge;
   }

   @Override
   public final void onSessionLostState(MediaDrm drm, byte[] sessionId) {
      UUID uuid = MediaDrmBridge.o;
      MediaDrmBridge bridge = this.bridge;
      i09 session = bridge.h(sessionId);
      bridge.c(session, new u(this, session, sessionId, (byte) 23));
   }
}
