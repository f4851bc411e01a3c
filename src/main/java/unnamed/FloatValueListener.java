/*
 * Receives float values one at a time; FloatValueForwarder implements it.
 */
package unnamed;

public interface FloatValueListener {
    void onValue(float value);
}
