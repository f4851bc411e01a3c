/*
 * Builds a fresh NetworkRequest for each set of params, using the shared singleton component's
 * HTTP client, session storage and sync storage.
 */
package unnamed;

import ai.perplexity.shared.thread.network.NetworkRequest;

public final class NetworkRequestFactory {

    public final SwitchingProvider component;

    public NetworkRequestFactory(SwitchingProvider component) {
        this.component = component;
    }

    public final NetworkRequest create(NetworkParams params) {
        // Those three are passed through Providers.wrap, while the proxy, settings-key and handler
        // objects are created anew on every call.
        return new NetworkRequest(Providers.wrap(this.component.singletonComponent.httpClient), Providers.wrap(this.component.singletonComponent.sessionStorage), Providers.wrap(this.component.singletonComponent.syncStorage), new ProxyHolder((byte) 5), new DefaultSettingsKey((byte) 29), new SharedHandler((byte) 0), params);
    }
}
