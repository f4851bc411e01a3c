/*
 * Subclasses must implement createConverter. The variant taking separate parameter and method
 * annotations returns null unless overridden.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public abstract class ConverterFactory {
   public abstract BodyConverter createConverter(Type type, Annotation[] annotations, RestClient client);

   public BodyConverter createConverterOrNull(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, RestClient client) {
      return null;
   }
}
