/*
 * Chooses IdleTracer at class load when enable-idle-tracing is set, else Tracer.
 */
package unnamed;

import org.chromium.base.CommandLine;

public abstract class IdleTracing {
    public static final Tracer tracer;

    static {
        tracer = CommandLine.d.c("enable-idle-tracing") ? new IdleTracer() : new Tracer();
    }
}
