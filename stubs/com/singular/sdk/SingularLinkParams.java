/*
 * Stand-in for the Singular attribution SDK (com.singular.sdk), which no registry here serves:
 * only the members the app calls, written from its callers.
 */
package com.singular.sdk;

/** A resolved attribution link: the deep link it carries and whether it came deferred (the passthrough value is not read). */
public class SingularLinkParams {
    private final String deeplink;
    private final boolean deferred;

    public SingularLinkParams(String deeplink, String passthrough, boolean deferred) {
        this.deeplink = deeplink;
        this.deferred = deferred;
    }

    public String getDeeplink() {
        return deeplink;
    }

    public boolean isDeferred() {
        return deferred;
    }
}
