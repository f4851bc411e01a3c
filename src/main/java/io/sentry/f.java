/*
 * Sentry's Breadcrumb under its shortened name: z is the message, Z the category.
 */
package io.sentry;

public final class f {
    public String z;
    public String Z;
}
