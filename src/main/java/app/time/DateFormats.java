/*
 * Holds three formats built lazily, on first use, by LazyServiceFactory with arguments 9, 10 and
 * 11. It also holds one shared ParsedDateFields whose four fields are all null.
 */
package app.time;

import app.webview2.LazyServiceFactory;
import kotlin.LazyKt;

public abstract class DateFormats {
    public static final kotlin.Lazy defaultFormat = LazyKt.lazy(new LazyServiceFactory(9));
    public static final kotlin.Lazy basicFormat = LazyKt.lazy(new LazyServiceFactory(10));
    public static final kotlin.Lazy compactFormat = LazyKt.lazy(new LazyServiceFactory(11));
    public static final ParsedDateFields emptyFields = new ParsedDateFields(null, null, null, null);
}
