package io.sentry;

/**
 * Renamed Sentry {@link Breadcrumb} (io.sentry:sentry) as the app fills it in: the message D and
 * the category G; it becomes a real breadcrumb when added.
 */
public final class e_2 {
    /** The message. */
    public String D;
    /** The category. */
    public String G;

    Breadcrumb toBreadcrumb() {
        Breadcrumb breadcrumb = new Breadcrumb();
        breadcrumb.setMessage(D);
        breadcrumb.setCategory(G);
        return breadcrumb;
    }
}
