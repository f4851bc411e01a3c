/*
 * Recognizes OAuth callback URIs by their path and passes strings to observers through a channel
 * exposed as sharedFlow. emit calls tryEmit and ignores its result.
 */
package unnamed;

import android.net.Uri;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class OAuthCallbackChannel {
    public final MutableSharedFlow channel = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
    public final SharedFlow sharedFlow = FlowKt.asSharedFlow(this.channel);

    public static boolean isOAuthCallback(Uri uri) {
        List<String> pathSegments = uri.getPathSegments();
        // Two shapes match: rest/connectors/<any>/oauth_callback, where the third segment is free,
        // and rest/connections/oauth_callback. For example, /rest/connectors/x/oauth_callback
        // passes, while /rest/connectors/oauth_callback has three segments and fails both tests.
        if (pathSegments.size() == 4 && Intrinsics.areEqual(pathSegments.get(0), "rest") && Intrinsics.areEqual(pathSegments.get(1), "connectors") && Intrinsics.areEqual(pathSegments.get(3), "oauth_callback")) {
            return true;
        }
        return pathSegments.size() == 3 && Intrinsics.areEqual(pathSegments.get(0), "rest") && Intrinsics.areEqual(pathSegments.get(1), "connections") && Intrinsics.areEqual(pathSegments.get(2), "oauth_callback");
    }

    public final void emit(String str) {
        this.channel.tryEmit(str);
    }
}
