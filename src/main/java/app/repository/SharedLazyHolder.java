/*
 * Holds one shared kotlin.Lazy created from a LazyValueInitializer given 2.
 */
package app.repository;

import kotlin.Lazy;
import lazy.Lazies;

public abstract class SharedLazyHolder {
  public static final Lazy lazyValue = Lazies.create(new LazyValueInitializer(2));
}
