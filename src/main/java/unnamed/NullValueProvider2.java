/*
 * Jackson null-value provider that, depending on kind, either returns an empty value from a
 * wrapped source or rejects a null with an InvalidNullException that names the property.
 */
package unnamed;

import com.fasterxml.jackson.databind.exc.InvalidNullException;

import java.io.Serializable;
import java.lang.annotation.Annotation;

public final class NullValueProvider2 implements Serializable, NullValueProvider {
    /**
     * Kind 0 with no name, so getNullValue fails and shows the property as <UNKNOWN>.
     */
    public static final NullValueProvider2 FAIL_FOR_UNKNOWN = new NullValueProvider2(null, ((byte)0));
    public final byte kind;
    public final Object value;

    public NullValueProvider2(PropertyName name, JavaType type) {
        // Kind 2 also reaches the default branch, so providers built from a property always throw;
        // only the name is kept.
        this.kind = 2;
        this.value = name;
    }

    public static NullValueProvider2 forPropertyWithType(BeanProperty property) {
        JavaType type = property.getType();
        return new NullValueProvider2(property.getFullName(), type);
    }

    public static NullValueProvider2 forProperty(BeanProperty property, JavaType type) {
        return new NullValueProvider2(property.getFullName(), type);
    }

    public static NullValueProvider2 forType(JavaType type) {
        return new NullValueProvider2(null, type);
    }

    @Override
    public final Object getNullValue(DecodingContext context) {
        try {
            switch(this.kind) {
                case 1: {
                    // Kind 1, built through the two-argument constructor, delegates to the stored
                    // object's getEmptyValue.
                    return ((DeserializationContextView)this.value).getEmptyValue(context);
                }
                default: {
                    PropertyName name = (PropertyName)this.value;
                    Annotation[] annotations = TypeNames.EMPTY_ANNOTATIONS;
                    // For a name price the message reads: Invalid `null` value encountered for
                    // property "price"; without a name it ends with <UNKNOWN>.
                    String message = "Invalid `null` value encountered for property ".concat(name == null ? "<UNKNOWN>" : "\"" + name + "\"");
                    throw new InvalidNullException(context == null ? null : context.parser, message, null);
                }
            }
        }
        catch(Throwable throwable) {
            // The catch also receives the InvalidNullException thrown above, so it and any error
            // from getEmptyValue both leave unwrapped.
            throw sneakyThrow(throwable);
        }
    }

    public NullValueProvider2(Object value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
