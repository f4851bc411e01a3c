/*
 * Exposes TopSitesHolder2.INSTANCE as the interface constant defaultKeys.
 */
package app.repository;

public interface PrefConstants {
    public static final TopSitesHolder2 defaultKeys = TopSitesHolder2.INSTANCE;
}
