/*
 * The review request a StatusCallbackAdapter is built for; the adapter only takes it as an
 * argument.
 */
package unnamed;

public class ReviewRequest {
}
