/*
 * A strategy that callers hold and pass around; the implementations carry its behaviour.
 */
package unnamed;

public interface Strategy {
}
