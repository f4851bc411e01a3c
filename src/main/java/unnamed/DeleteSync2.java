/*
 * Stateless serializable singleton: any instance equals any other, the hash is a constant and the
 * text form is fixed. Its serializer is created once, on first use.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class DeleteSync2 implements AppServices {
  public static final DeleteSync2 INSTANCE;
  /**
   * Built on first access from the factory in publication mode, then returned on every later
   * serializer() call.
   */
  public static final Lazy serializerLazy;

  static {
    DeleteSync2 instance = new DeleteSync2();
    INSTANCE = instance;
    SyncProviderFactory factory = new SyncProviderFactory((byte) 28);
    LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
    Lazy lazy = LazyKt.lazy(mode, factory);
    serializerLazy = lazy;
  }

  public final KSerializer serializer() {
    return (KSerializer) serializerLazy.getValue();
  }

  @Override
  public final int hashCode() {
    return 647648621;
  }

  @Override
  public final boolean equals(Object other) {
    if(this == other) {
      return true;
    }
    if(other instanceof DeleteSync2) {
      return true;
    }
     return false;
  }

  @Override
  public final String toString() {
    return "DeleteSync";
  }
}
