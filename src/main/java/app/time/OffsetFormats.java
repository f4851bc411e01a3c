/*
 * One format built lazily by LazyServiceFactory with argument 7, plus one shared default
 * LocalTimeBuilder.
 */
package app.time;

import app.webview2.LazyServiceFactory;
import kotlin.LazyKt;

public abstract class OffsetFormats {
    public static final kotlin.Lazy defaultFormat = LazyKt.lazy(new LazyServiceFactory(7));
    public static final LocalTimeBuilder emptyBuilder = new LocalTimeBuilder();
}
