/*
 * Kinds of network connection, from none through specific transports to unknown.
 */
package unnamed;

public enum NetworkType {
   NO_CONNECTION,
   WIFI,
   CELLULAR,
   ETHERNET,
   BLUETOOTH,
   VPN,
   LOWPAN,
   USB,
   WIFI_AWARE,
   SATELLITE,
   THREAD,
   UNKNOWN;
}
