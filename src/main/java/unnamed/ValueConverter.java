/*
 * A single-method interface that turns a vy3 completion argument into a result Object.
 */
package unnamed;

public interface ValueConverter {
    Object convert(vy3 completion);
}
