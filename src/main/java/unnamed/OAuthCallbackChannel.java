/*
 * Recognizes OAuth callback URIs by their path and passes strings to observers through a channel
 * exposed as sharedFlow. emit calls trySend and ignores its result.
 */
package unnamed;

import android.net.Uri;

import java.util.List;

public final class OAuthCallbackChannel {
    public final EventChannel channel = ComposableCache.createChannel(0, 1, OverflowStrategy.DROP_OLDEST, 1);
    public final StateFlow2 sharedFlow = AnimatableFactory.asStateFlow(this.channel);

    public static boolean isOAuthCallback(Uri uri) {
        List<String> pathSegments = uri.getPathSegments();
        // Two shapes match: rest/connectors/<any>/oauth_callback, where the third segment is free,
        // and rest/connections/oauth_callback. For example, /rest/connectors/x/oauth_callback
        // passes, while /rest/connectors/oauth_callback has three segments and fails both tests.
        if (pathSegments.size() == 4 && Objects2.equal(pathSegments.get(0), "rest") && Objects2.equal(pathSegments.get(1), "connectors") && Objects2.equal(pathSegments.get(3), "oauth_callback")) {
            return true;
        }
        return pathSegments.size() == 3 && Objects2.equal(pathSegments.get(0), "rest") && Objects2.equal(pathSegments.get(1), "connections") && Objects2.equal(pathSegments.get(2), "oauth_callback");
    }

    public final void emit(String str) {
        this.channel.trySend(str);
    }
}
