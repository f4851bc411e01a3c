/*
 * Holds one shared lazy value, made by LazyServiceFactory built with 2 and created through
 * LazyKt.create.
 */
package app.webview2;

import kotlin.LazyKt;

import app.base.LazyValue;

public abstract class ModuleHolder {
    public static final LazyValue lazyModule = LazyKt.create(new LazyServiceFactory(2));
}
