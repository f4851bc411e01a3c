/*
 * The companion object of RemotePageInfoInlineAnnotation.
 */
package unnamed;

public final class RemotePageInfoInlineAnnotationCompanion {
}
