/*
 * A minified class: the base adapter whose behaviour the default adapter takes over unchanged.
 */
package unnamed;

public class q94 {
}
