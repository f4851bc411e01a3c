/*
 * Identifies one logging call site; keys are compared with equals and hashCode.
 */
package unnamed;

public interface LogSiteIdentifier {
}
