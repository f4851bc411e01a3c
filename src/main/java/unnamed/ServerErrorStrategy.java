/*
 * Decides whether a request to a URL and endpoint should get a forced server error by calling one
 * of three companion checks, chosen by the mode byte fixed at construction.
 */
package unnamed;

import com.revenuecat.purchases.ForceServerErrorStrategy;
import com.revenuecat.purchases.common.networking.Endpoint;

import java.net.URL;

public final class ServerErrorStrategy implements ForceServerErrorStrategy {
    public final byte mode;

    @Override
    public boolean shouldForceServerError(URL url, Endpoint endpoint) {
        byte b = this.mode;
        // Modes 0 and 1 each pick their own check, and every other byte value goes to the third.
        switch (b) {
            case 0:
                return ForceServerErrorStrategy.Companion.a(url, endpoint);
            case 1:
                return ForceServerErrorStrategy.Companion.b(url, endpoint);
            default:
                return ForceServerErrorStrategy.Companion.c(url, endpoint);
        }
    }

    public ServerErrorStrategy(byte b) {
        this.mode = b;
    }
}
