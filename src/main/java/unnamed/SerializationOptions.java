/*
 * Runtime-retained annotation that carries serialization settings: a typing enum, an inclusion
 * enum and class-valued overrides. Each class element defaults to Void, AbstractEventSource or
 * BaseSource when not given.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SerializationOptions {
    SerializationTyping typing() default SerializationTyping.DEFAULT_TYPING;

    JsonInclusion include() default JsonInclusion.DEFAULT_INCLUSION;

    Class as() default Void.class;

    Class contentAs() default Void.class;

    Class converter() default AbstractEventSource.class;

    Class contentConverter() default AbstractEventSource.class;

    Class keyAs() default Void.class;

    Class keyUsing() default BaseSource.class;

    Class contentUsing() default BaseSource.class;

    Class using() default BaseSource.class;

    Class nullsUsing() default BaseSource.class;
}
