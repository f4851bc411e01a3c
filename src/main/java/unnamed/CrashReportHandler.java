/*
 * Uncaught-exception handler that forwards each throwable, labelled with tag, to the error
 * reporter reached through owner.service.
 */
package unnamed;

public final class CrashReportHandler implements Thread.UncaughtExceptionHandler {
    public final String tag;
    public final ReporterHolder owner;

    public CrashReportHandler(ReporterHolder owner, String tag) {
        this.owner = owner;
        this.tag = tag;
    }

    @Override
    public final synchronized void uncaughtException(Thread thread, Throwable throwable) {
        ErrorReporter c = ((ClockSource2)this.owner.service).errorReporter;
        // checkReady runs before channel is used, and synchronized makes concurrent crashes report
        // one at a time.
        ClockSource2.checkReady(c);
        c.channel.report(throwable, this.tag);
    }
}
