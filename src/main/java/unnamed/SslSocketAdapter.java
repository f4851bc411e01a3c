/*
 * A socket delegate backed by the platform android.net.ssl.SSLSockets API. It reports support on a
 * Dalvik VM, enables session tickets and ALPN protocols on a socket, and reads back the negotiated
 * protocol.
 */
package unnamed;

import android.net.ssl.SSLSockets;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class SslSocketAdapter implements SslSocketDelegate {
   @Override
   public final boolean isSupported() {
      PlatformHolder platform = PlatformHolder.INSTANCE;
      return ComposeSerialJsonUtils.isDalvikVm();
   }

   @Override
   public final boolean isSupportedSocket(SSLSocket sslSocket) {
      return SSLSockets.isSupportedSocket(sslSocket);
   }

   @Override
   public final void setApplicationProtocols(SSLSocket sslSocket, String hostname, List protocols) throws IOException {
      try {
         SSLSockets.setUseSessionTickets(sslSocket, true);
         SSLParameters sslParameters = sslSocket.getSSLParameters();
         PlatformHolder platform = PlatformHolder.INSTANCE;
         // Protocols are mapped to their ALPN name strings before being set.
         sslParameters.setApplicationProtocols((String[]) ComposeSerialJsonUtils.alpnProtocolNames(protocols).toArray(new String[0]));
         sslSocket.setSSLParameters(sslParameters);
      } catch (IllegalArgumentException e) {
         // SSLSockets rejects sockets it does not support with IllegalArgumentException;
         // rethrowing keeps IOException as this method's only failure type.
         throw new IOException("Android internal error", e);
      }
   }

   @Override
   public final String getApplicationProtocol(SSLSocket sslSocket) {
      String protocol = sslSocket.getApplicationProtocol();
      // Both null and an empty protocol mean none was negotiated, and both are reported as null.
      return (protocol == null ? true : protocol.equals("")) ? null : protocol;
   }
}
