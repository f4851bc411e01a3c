package app.time;

import app.webview2.LazyServiceFactory;

public abstract class DateFormats {
    public static final kotlin.Lazy defaultFormat = nj.e_2.z(new LazyServiceFactory(9));
    public static final kotlin.Lazy basicFormat = nj.e_2.z(new LazyServiceFactory(10));
    public static final kotlin.Lazy compactFormat = nj.e_2.z(new LazyServiceFactory(11));
    /**
     * All four parts start as null.
     */
    public static final ParsedDateFields emptyFields = new ParsedDateFields(null, null, null, null);
}
