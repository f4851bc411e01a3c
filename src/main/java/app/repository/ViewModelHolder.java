/*
 * Holds one static lazy value produced by LazyServiceFactory with argument 24.
 */
package app.repository;

import app.webview2.LazyServiceFactory;
import result.LazyValue;
import util.LazyFactory;

public abstract class ViewModelHolder {
    public static final LazyValue lazy = LazyFactory.lazyOf(new LazyServiceFactory(24));
}
