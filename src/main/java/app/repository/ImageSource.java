/*
 * Marker interface that extends ImageRef without adding any members.
 */
package app.repository;

public interface ImageSource extends ImageRef {
}
