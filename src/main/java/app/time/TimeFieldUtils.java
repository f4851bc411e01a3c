/*
 * Holds a shared DateFields with both fields null and a lazy format from LazyServiceFactory
 * argument 12, and provides a null check for required input fields.
 */
package app.time;

import app.error.InputException;

import kotlin.LazyKt;
import unnamed.HashUtils;

import app.webview2.LazyServiceFactory;

public abstract class TimeFieldUtils {
    public static final DateFields emptyFields = new DateFields(null, null);
    public static final kotlin.Lazy defaultFormat = LazyKt.lazy(new LazyServiceFactory(12));

    public static final void requireField(Object obj, String str) {
        if (obj == null) {
            // The field name appears twice in the message built by HashUtils.concat, and 4 is
            // passed as the second argument; a non-null obj returns without any effect.
            throw new InputException(HashUtils.concat("Can not create a ", str, " from the given input: the field ", str, " is missing"), 4);
        }
    }
}
