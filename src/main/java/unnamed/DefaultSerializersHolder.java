/*
 * Builds a serialization module once, at class load, with a single registration: a
 * default-deserializer provider for DeserializableType. The class, polymorphic and
 * default-serializer maps stay empty. getDefaultModule hands out that shared registry.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import java.util.HashMap;
import kotlin.KotlinNothingValueException;

public abstract class DefaultSerializersHolder {
   public static final ProviderRegistry defaultModule;

   static {
      HashMap classSerializers = new HashMap();
      HashMap polyBaseSerializers = new HashMap();
      HashMap polyBaseNamedSerializers = new HashMap();
      HashMap polyDefaultSerializers = new HashMap();
      HashMap polyDefaultDeserializers = new HashMap();
      KClass baseClass = Reflection.getOrCreateKotlinClass(DeserializableType.class);
      DefaultDeserializerFactory provider = new DefaultDeserializerFactory((byte) 9);
      // Registration refuses to replace a different provider already present for the same base
      // class, while re-adding an equal provider is allowed.
      SingleArgFunction existing = (SingleArgFunction)polyDefaultDeserializers.get(baseClass);
      if (existing == null || existing.equals(provider)) {
         polyDefaultDeserializers.put(baseClass, provider);
         defaultModule = new ProviderRegistry(classSerializers, polyBaseSerializers, polyBaseNamedSerializers, polyDefaultSerializers, polyDefaultDeserializers, false);
      } else {
         // A conflict reports the base class and the existing provider, then ends in a thrown
         // exception, so class initialization fails and defaultModule is never assigned.
         ErrorReporter2.fail("Default deserializers provider for ", baseClass, " is already registered: ", existing);
         throw new KotlinNothingValueException();
      }
   }

   public static final ProviderRegistry getDefaultModule() {
      return defaultModule;
   }
}
