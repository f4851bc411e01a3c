/*
 * One format built lazily by LazyServiceFactory with argument 8, plus one shared default
 * TimeOfDayFields.
 */
package app.time;

import app.webview2.LazyServiceFactory;
import kotlin.LazyKt;

public abstract class TimeFormats {
    public static final kotlin.Lazy defaultFormat = LazyKt.lazy(new LazyServiceFactory(8));
    public static final TimeOfDayFields emptyFields = new TimeOfDayFields();
}
