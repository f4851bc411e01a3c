/*
 * Marks a model class as serializable (the decompiled form of the serialization plugin's class annotation);
 * the class's own Companion hands out its serializer. Kept in the class file, as that annotation is.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface xqd {
}
