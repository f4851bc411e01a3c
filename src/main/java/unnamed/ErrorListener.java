/*
 * Callback that receives an int error code together with its exception.
 */
package unnamed;

public interface ErrorListener {
    void onError(int errno, Exception message);

}
