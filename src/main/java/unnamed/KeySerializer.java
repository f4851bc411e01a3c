/*
 * Contract pairing a StringValue2 key with serialize and deserialize conversions.
 */
package unnamed;

public interface KeySerializer {
    public abstract StringValue2 getKey();

    public abstract Object serialize(Object value);

    public abstract Object deserialize(Object value);
}
