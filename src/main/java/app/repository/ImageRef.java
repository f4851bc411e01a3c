package app.repository;

/**
 * The scope a site setting applies to, as the site-settings store keys it; ImageSource narrows it.
 * It declares nothing.
 */
public interface ImageRef {
}
