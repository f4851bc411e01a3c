/*
 * Declares two conversion methods: one takes a single value, the other also takes an xdd.
 */
package unnamed;

public interface ValueConverter2 {
    Object convert(Object jsonValue);

    Object convertWith(xdd ctx, Object jsonObject);
}
