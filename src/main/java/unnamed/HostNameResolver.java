/*
 * Computes hostName once, during class initialization, by trying three sources in a fixed order.
 * The first non-empty result wins, and the first two sources are trimmed.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.UnknownHostException;

// Resolves the local host name from the environment, the hostname command or the network stack.
public abstract class HostNameResolver {
    /**
     * Null when the variable is empty, the command gives nothing, and the local host lookup fails.
     */
    public static final String hostName;

    static {
        String value = EnvUtils.get("HOSTNAME");
        String resolved;
        if (value != null && !value.isEmpty()) {
            resolved = value.trim();
        } else {
            try {
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(Runtime.getRuntime().exec("hostname").getInputStream()));
                try {
                    // Only the first line of the command's output is read. Any failure while
                    // starting or reading the command is swallowed, and resolution moves on to the
                    // next source.
                    value = bufferedReader.readLine();
                } catch (Throwable e) {
                    try {
                        bufferedReader.close();
                    } catch (Throwable th) {
                    }
                    throw e;
                }
                bufferedReader.close();
            } catch (Throwable th2) {
            }
            if (value != null && !value.isEmpty()) {
                resolved = value.trim();
            } else {
                // Stays null if getLocalHost throws UnknownHostException. The name it returns is
                // used untrimmed.
                resolved = null;
                try {
                    resolved = InetAddress.getLocalHost().getHostName();
                } catch (UnknownHostException e) {
                }
            }
        }
        hostName = resolved;
    }
}
