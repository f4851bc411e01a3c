/*
 * A function object of one argument (kotlin.jvm.functions.Function1 under another name): the
 * handlers the web views take, e.g. the one a page's script messages are handed to.
 */
package app.callback;

import kotlin.jvm.functions.Function1;

public interface ActionCallback extends Function1<Object, Object> {
}
