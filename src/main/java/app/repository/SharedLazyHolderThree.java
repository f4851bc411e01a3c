/*
 * Holds one shared kotlin.Lazy created from a LazyValueInitializer given 0.
 */
package app.repository;

import kotlin.Lazy;
import lazy.Lazies;

public abstract class SharedLazyHolderThree {
  public static final Lazy lazyValue = Lazies.create(new LazyValueInitializer(0));
}
