/*
 * Two formats built lazily by LazyServiceFactory with arguments 5 and 6, plus one shared default
 * DateTimeFields.
 */
package app.time;

import app.webview2.LazyServiceFactory;
import kotlin.LazyKt;

public abstract class IsoFormats {
    public static final kotlin.Lazy defaultFormat = LazyKt.lazy(new LazyServiceFactory(5));
    public static final kotlin.Lazy basicFormat = LazyKt.lazy(new LazyServiceFactory(6));
    public static final DateTimeFields emptyFields = new DateTimeFields();
}
