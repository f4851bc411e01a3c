/*
 * Builds the client for a named service package and action, storing the version as a short.
 * buildClient casts the options and both listeners to their expected types and then creates the
 * client from the stored values.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class ServiceClientBuilder extends ApiClientBuilder {
    public final String action;
    public final String packageName;
    public final short version;

    @Override
    public final ApiClient buildClient(Context context, Looper looper, ClientSettingsInfo clientSettings, Object obj, ConnectedListener connectedListener, FailedListener failedListener) {
        // The options must be of the expected type even though they are not used.
        ApiOptions options = (ApiOptions) obj;
        AccountHolder connectedHolder = (AccountHolder) connectedListener;
        AccountHolder failedHolder = (AccountHolder) failedListener;
        return new Fido2ServiceClient(this.packageName, this.action, this.version, context, looper, clientSettings, connectedHolder, failedHolder);
    }

    public ServiceClientBuilder(int i, String str, String str2) {
        this.packageName = str;
        this.action = str2;
        // The int is truncated to 16 bits, so for example 70000 is stored as 4464.
        this.version = (short) i;
    }
}
