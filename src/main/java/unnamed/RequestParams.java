/*
 * Parameters of a request, which a RequestConverter turns into a JsonResult.
 */
package unnamed;

public class RequestParams {
}
