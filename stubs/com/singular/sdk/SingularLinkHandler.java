/*
 * Stand-in for the Singular attribution SDK (com.singular.sdk), which no registry here serves:
 * only the members the app calls, written from its callers.
 */
package com.singular.sdk;

/** Told the resolved deep link of an attribution link the app was opened with. */
public interface SingularLinkHandler {
    void onResolved(SingularLinkParams params);
}
