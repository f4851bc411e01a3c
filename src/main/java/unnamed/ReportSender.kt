/*
 * The second helper the injector hands the feedback attachment loader (it builds it from the
 * account store and the analytics controller). No code of the feedback form reads it, so it holds
 * nothing yet.
 */
package unnamed

class ReportSender
