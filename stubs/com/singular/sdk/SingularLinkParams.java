/*
 * Stand-in for the Singular attribution SDK (com.singular.sdk), which no registry here serves:
 * only the members the app calls, written from its callers.
 */
package com.singular.sdk;

/** A resolved attribution link: the deep link it carries. */
public class SingularLinkParams {
    private final String deeplink;

    public SingularLinkParams(String deeplink) {
        this.deeplink = deeplink;
    }

    public String getDeeplink() {
        return deeplink;
    }
}
