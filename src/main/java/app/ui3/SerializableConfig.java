/*
 * Singleton whose serializer() returns a KSerializer made by SerializerFactory(14) on the first
 * request. Under LazyThreadSafetyMode.PUBLICATION, concurrent first calls may each run the
 * factory, but every caller gets the single published value.
 */
package app.ui3;

import app.serialization.SerializerFactory;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class SerializableConfig {
   public static final SerializableConfig INSTANCE = new SerializableConfig();
   public static final Object cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(14));

   public final KSerializer serializer() {
      // cachedSerializer is typed Object and cast here, so it must remain a Lazy yielding a
      // KSerializer.
      return (KSerializer)((Lazy)cachedSerializer).getValue();
   }
}
