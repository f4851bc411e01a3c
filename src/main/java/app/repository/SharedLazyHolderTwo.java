/*
 * Holds one shared kotlin.Lazy created from a LazyValueInitializer given 5.
 */
package app.repository;

import kotlin.Lazy;
import lazy.Lazies;

public abstract class SharedLazyHolderTwo {
  public static final Lazy lazyValue = Lazies.create(new LazyValueInitializer(5));
}
