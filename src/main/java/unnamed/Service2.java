/*
 * Lifecycle contract with a start call and a stop call, taking and returning nothing.
 */
package unnamed;

public interface Service2 {

    void start();

    void stop();
}
