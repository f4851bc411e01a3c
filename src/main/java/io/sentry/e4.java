/*
 * Sentry's static entry point under its shortened name, handed on to io.sentry.Sentry.
 */
package io.sentry;

public final class e4 {
    private static final e4 CURRENT = new e4();

    private e4() {
    }

    /** Sentry.getCurrentScopes(), as the object breadcrumbs are added through. */
    public static e4 c() {
        return CURRENT;
    }

    /** addBreadcrumb(breadcrumb). */
    public void d(f breadcrumb) {
        Breadcrumb crumb = new Breadcrumb();
        crumb.setMessage(breadcrumb.z);
        crumb.setCategory(breadcrumb.Z);
        Sentry.addBreadcrumb(crumb);
    }

    /** Sentry.captureException(throwable). */
    public static void a(Throwable throwable) {
        Sentry.captureException(throwable);
    }
}
