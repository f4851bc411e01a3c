/*
 * Callback whose buildRequest takes seven arguments, among them a ComposerImpl, and returns an
 * Object.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ParamsCallback extends Function3<Object, Object, Object, Object> {
    Object buildRequest(String accessToken, Boolean enabled, ContextMenuColors dialogCompose, Object dialogContentComposables, Object mapLifecycles, ComposerImpl composer, Integer changed);
}
