/*
 * Single-method contract that turns RequestParams into a JsonResult.
 */
package unnamed;

public interface RequestConverter {
    JsonResult convert(RequestParams params);
}
