/*
 * Supplies a channel, connects with callbacks, options and an enabled flag, and creates stubs per
 * scope.
 */
package unnamed;

import kotlinx.coroutines.channels.Channel;
import kotlin.jvm.functions.Function1;

public interface RemoteChannelProvider
{
    Channel getChannel();
    
    void connect(final ConnectionCallbacks callbacks, final ConnectionOptions options, final boolean enabled);
    
    Function1 createStub(final SyncScope scope);
}
