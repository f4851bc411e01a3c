/*
 * Callback whose buildRequest takes seven arguments, among them a ComposerImpl, and returns an
 * Object.
 */
package unnamed;

public interface ParamsCallback extends SuspendBlock3 {
    Object buildRequest(String accessToken, Boolean enabled, ContextMenuColors dialogCompose, Object dialogContentComposables, Object mapLifecycles, ComposerImpl composer, Integer changed);
}
