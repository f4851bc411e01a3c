/*
 * Exposes one shared ContextBridge, built with 27 and false, plus a singleton INSTANCE.
 */
package app.repository;

import app.bridge2.ContextBridge;

public final class TopSitesHolder2 {
    public static final ContextBridge topSitesConfig = new ContextBridge(27, false);

    public static final TopSitesHolder2 INSTANCE = new TopSitesHolder2();
}
