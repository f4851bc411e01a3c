/*
 * The data payload of an inline page-info annotation (RemotePageInfoInlineAnnotation's data and
 * financeData).
 */
package unnamed;

public interface InlineAnnotationData {
}
