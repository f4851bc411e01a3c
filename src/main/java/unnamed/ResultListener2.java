/*
 * Single-method callback that is passed one completed result object.
 */
package unnamed;

public interface ResultListener2 {
    void onCompleted(SerializerProvider13 result);
}
