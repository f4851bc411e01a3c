/*
 * Settings route to the library screen, carrying the tab to open first. Equality and hash depend
 * only on that tab.
 */
package app.ui.settings;

import app.ui3.LibraryTab;

public final class LibraryRoute implements SettingsRoute {
    public final LibraryTab initialTab;

    public LibraryRoute(LibraryTab initialTab) {
        this.initialTab = initialTab;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LibraryRoute)) {
            return false;
        }
        LibraryRoute libraryRoute = (LibraryRoute) obj;
        // Tabs are compared by identity with ==.
        return this.initialTab == libraryRoute.initialTab;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when initialTab is null, whereas equals and toString accept
        // null.
        return this.initialTab.hashCode();
    }

    @Override
    public final String toString() {
        return "Library(initialTab=" + this.initialTab + ")";
    }
}
