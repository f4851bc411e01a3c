/*
 * The tracer chosen when the enable-idle-tracing switch is set.
 */
package unnamed;

public class IdleTracer extends Tracer {
    public IdleTracer() {
    }
}
