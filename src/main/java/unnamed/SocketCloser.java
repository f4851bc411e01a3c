/*
 * Closes a socket when k is called and builds timeout exceptions. Any Exception thrown by close is
 * swallowed. An AssertionError is swallowed only when umh.a accepts it and is rethrown otherwise.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.Objects;

public final class SocketCloser extends wu0 {
   public final Socket socket;

   public SocketCloser(Socket socket) {
      this.socket = socket;
   }

   @Override
   public final void k() {
      Socket socket = this.socket;
      try {
         socket.close();
         return;
      } catch (Exception e) {
         // Failures while closing are swallowed.
         int ignored = umh.a;
         Objects.toString(socket);
      } catch (AssertionError e) {
         if (!umh.a(e)) {
            throw e;
         }

         Objects.toString(socket);
      }
   }

   public final IOException toTimeoutException(IOException cause) {
      // Always returns a new SocketTimeoutException with the message "timeout". The given cause is
      // chained only when it is not null.
      SocketTimeoutException timeout = new SocketTimeoutException("timeout");
      if (cause != null) {
         timeout.initCause(cause);
      }

      return timeout;
   }
}
