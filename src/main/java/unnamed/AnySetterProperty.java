/*
 * Stores JSON properties that have no matching field into a map held on the target bean, and
 * creates that map only when needed. The metadata is cast to a MapHolder to read and write the
 * map. When the bean has no map yet, the value instantiator builds one, and it is written back to
 * the bean before the entry is added.
 */
package unnamed;

import com.fasterxml.jackson.databind.JsonMappingException;

import java.util.Map;

public final class AnySetterProperty extends SettableProperty {
   /**
    * Builds the map when the bean has none; if it is null, a missing map is an error.
    */
   public final ValueInstantiator valueInstantiator;

   public AnySetterProperty(DeserializerConfig config, PropertyMetadata metadata, JavaType type, BeanDescription description, DeserializationContextView context, PrimitiveJsonAdapter deserializer, ValueInstantiator valueInstantiator) {
      super(config, metadata, type, description, context, deserializer);
      this.valueInstantiator = valueInstantiator;
   }

   @Override
   public final void setAnyProperty(Object instance, Object propertyKey, Object propertyValue) throws JsonMappingException {
      Object holder = this.metadata;
      MapHolder property = (MapHolder) holder;
      Map map = (Map) property.getMap(instance);
      if (map == null) {
         // Without an instantiator no map can be built, so the error message names the map's raw
         // type and the property's simple name.
         if (this.valueInstantiator == null) {
            String typeName = TypeNames.nameOf(this.type.rawClass);
            throw new JsonMappingException(null, BooleanHashHelper.join("Cannot create an instance of ", typeName, " for use as \"any-setter\" '", this.config.propertyName.simpleName, "'"));
         }

         // No map on the instance yet: create one and store it before adding the entry
         map = (Map) this.valueInstantiator.createInstance(null);
         property.setMap(instance, map);
      }

      map.put(propertyKey, propertyValue);
   }

   @Override
   public final SettableProperty withDeserializer(DeserializationContextView d) {
      // Copies every field unchanged except the context, which becomes the given one.
      return new AnySetterProperty(
         this.config, this.metadata, this.type, this.description, d, this.deserializer, this.valueInstantiator
      );
   }
}
