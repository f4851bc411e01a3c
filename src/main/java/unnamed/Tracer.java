/*
 * The tracer used when idle tracing is off.
 */
package unnamed;

public class Tracer {
    public Tracer() {
    }
}
