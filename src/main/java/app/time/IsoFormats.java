package app.time;

import app.webview2.LazyServiceFactory;

/**
 * Each format gets its own LazyServiceFactory argument; emptyFields is one shared static instance.
 */
public abstract class IsoFormats {
    public static final kotlin.Lazy defaultFormat = nj.e_2.z(new LazyServiceFactory(5));
    public static final kotlin.Lazy basicFormat = nj.e_2.z(new LazyServiceFactory(6));
    public static final DateTimeFields emptyFields = new DateTimeFields();
}
