/*
 * Parses text into a LocalDateTimeWrapper. The ISO format goes straight through java.time, and any
 * other format uses its own parser. serializer returns a shared serializer object.
 */
package unnamed;

import java.time.LocalDateTime;
import java.time.format.DateTimeParseException;

import kotlinx.datetime.DateTimeFormatException;
import kotlinx.serialization.KSerializer;

public final class LocalDateTimeSerializer {

    public final KSerializer serializer() {
        return LocalDateTimeSerializerObject.INSTANCE;
    }

    public static LocalDateTimeWrapper parse(CharSequence value, de8 parser) {
        // These getClass calls make a null argument fail before any parsing starts.
        value.getClass();
        parser.getClass();
        // The ISO format is parsed with java.time directly
        if (parser == LocalDateTimeFormats.ISO) {
            try {
                String text = value.toString();
                LocalDateTime time = LocalDateTime.parse(DateTimeStrings.normalize(12, text));
                return new LocalDateTimeWrapper(time);
            } catch (DateTimeParseException e) {
                // A java.time parse error is rethrown as DateTimeFormatException, wrapping the
                // original cause.
                throw new DateTimeFormatException(e);
            }
        }
        return (LocalDateTimeWrapper) parser.d(value);
    }
}
