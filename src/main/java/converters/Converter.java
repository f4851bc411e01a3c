package converters;

/** Converts a stored value to the value the app works with. */
public interface Converter {
    Object convert(Object value);
}
