/*
 * What the agent and the bridge may do on a site under DomainAccessPolicy: act on it, only read it,
 * or not touch it at all.
 */
package unnamed;

public enum AccessLevel {
    FULL_CONTROL,
    READ_ONLY,
    NO_ACCESS
}
