/*
 * Drives the firebase-encoders-json context class entirely by reflection. The constructor builds
 * one context over the writer and encoder settings and keeps that context's own writer in b. g and
 * i then invoke the context's add and close methods by name, looking each method up again on every
 * call. A caller writes one or more values with g and finishes with i.
 */
package tm;

import android.util.JsonWriter;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ValueEncoder;
import java.io.IOException;
import java.io.Writer;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

/**
 * Writes one value as JSON with the configured encoders: the firebase-encoders-json context
 * (com.google.firebase.encoders.json.JsonValueObjectEncoderContext), reached through its package-private members.
 */
public class e_2 {
    private static final String CONTEXT = "com.google.firebase.encoders.json.JsonValueObjectEncoderContext";

    private final Object context;
    public final JsonWriter b;

    public e_2(Writer writer, Map<Class<?>, ObjectEncoder<?>> objectEncoders, Map<Class<?>, ValueEncoder<?>> valueEncoders,
            ObjectEncoder<Object> fallback, boolean ignoreNullValues) {
        try {
            Class<?> type = Class.forName(CONTEXT);
            // The parameter list must match the library constructor exactly, including primitive
            // boolean; if it does not, the NoSuchMethodException arrives wrapped in
            // IllegalStateException.
            Constructor<?> constructor = type.getDeclaredConstructor(Writer.class, Map.class, Map.class, ObjectEncoder.class, boolean.class);
            constructor.setAccessible(true);
            context = constructor.newInstance(writer, objectEncoders, valueEncoders, fallback, ignoreNullValues);
            Field field = type.getDeclaredField("jsonWriter");
            field.setAccessible(true);
            // b is the context's own jsonWriter, not a second writer over the same Writer.
            b = (JsonWriter) field.get(context);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Writes the value. */
    public e_2 g(Object value) throws IOException {
        call("add", new Class<?>[] {Object.class, boolean.class}, value, false);
        return this;
    }

    /** Closes the objects still open. */
    public void i() throws IOException {
        call("close", new Class<?>[0]);
    }

    private void call(String name, Class<?>[] types, Object... args) throws IOException {
        try {
            Method method = context.getClass().getDeclaredMethod(name, types);
            method.setAccessible(true);
            method.invoke(context, args);
        } catch (InvocationTargetException e) {
            // Unwraps what the library method threw: an IOException or an unchecked exception
            // reaches the caller unchanged, and any other checked cause is wrapped in
            // IllegalStateException.
            Throwable cause = e.getCause();
            if (cause instanceof IOException) {
                throw (IOException) cause;
            }
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
