/*
 * The result a RequestConverter makes from RequestParams.
 */
package unnamed;

public class JsonResult {
}
