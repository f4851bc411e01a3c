/*
 * Single-method callback that hands a ResponseResult to its implementer.
 */
package unnamed;

public interface Callback3 {
    void onResult(ResponseResult responseResult);
}
