/*
 * Builds an assistant session. A bridge is wired to a listener on this session and to services
 * taken from the graph, a web view adapter is created from it, and observable UI state holds that
 * adapter. A non-empty query is submitted last.
 */
package unnamed;

public final class AssistantSession {
    public final StateHolder6 config;
    public final WebViewAdapter controller;
    public final SessionState state;
    public final SessionState uiState;

    public AssistantSession(String query, AssistantDependencies dependencies, AssistantGraph graph, StateHolder6 config) {
        this.config = config;
        SessionListener listener = new SessionListener(this);
        StateHolder8 holder = (StateHolder8) graph.component.value;
        AssistantServices services = holder.services;
        BridgeHandle handle = new AssistantBridge(listener, SessionKeys.resolve(holder.sessionKey), new StateHolder6(services.core, (HostVerifier) services.hostVerifierProvider.get(), holder.host)).handle;

        WebViewAdapter adapter = ((CustomTabPolicy) dependencies.policyProvider.getValue()).create(false, true, handle);
        // initialize runs before the adapter is stored or any query is sent.
        adapter.initialize();
        this.controller = adapter;
        this.state = MutableStateFactory.create(new AssistantUiState("", "", 0.0f, controller));
        // Both fields refer to the same state object.
        this.uiState = this.state;
        if (query.length() > 0) {
            controller.submit(query);
        }
    }
}
