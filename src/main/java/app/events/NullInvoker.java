/*
 * Provides one shared Kotlin function that casts its argument to LayoutState and always returns
 * null; a non-null argument of another type fails the cast.
 */
package app.events;

import app.layout.LayoutState;
import kotlin.jvm.functions.Function1;

public final class NullInvoker implements Function1 {

    public static final NullInvoker INSTANCE = new NullInvoker();

     @Override
     public final Object invoke(Object viewGroup) {
        LayoutState state = (LayoutState) viewGroup;
        return null;
     }
}
