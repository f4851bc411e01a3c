/*
 * Passes each event's native handle, together with the session id fixed at construction, to the
 * native call N.MOzXytse.
 */
package unnamed;

import java.util.UUID;

import org.chromium.media.MediaDrmBridge;

import pplx.J.N;

public final class SessionEventHandler implements EventCallback {
   public final long sessionId;

   public SessionEventHandler(long sessionId) {
      this.sessionId = sessionId;
   }

   @Override
   public final void notifyEvent(long nativeHandle) {
      UUID schemeUuid = MediaDrmBridge.o;
      N.MOzXytse(nativeHandle, this.sessionId);
   }
}
