/*
 * A grab-bag of library helpers under one minified name. a: Hilt's EntryPoints.get, the entry point
 * of the given type from a component or a component's holder (such as the application).
 */
package unnamed;

import dagger.hilt.EntryPoints;

public final class mij {
    private mij() {
    }

    public static Object a(Class entryPoint, Object component) {
        return EntryPoints.get(component, entryPoint);
    }
}
