package app.time;

import app.webview2.LazyServiceFactory;

/**
 * emptyFields is one shared static instance.
 */
public abstract class TimeFormats {
    public static final kotlin.Lazy defaultFormat = nj.e_2.z(new LazyServiceFactory(8));
    public static final TimeOfDayFields emptyFields = new TimeOfDayFields();
}
