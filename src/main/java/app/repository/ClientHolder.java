/*
 * Exposes one static LocalValue whose default comes from a LazyServiceFactory built with argument
 * 29.
 */
package app.repository;

import compose.LocalValue;
import app.webview2.LazyServiceFactory;

public abstract class ClientHolder {
    public static final LocalValue client;

    static {
        client = new LocalValue(new LazyServiceFactory(29));
    }
}
