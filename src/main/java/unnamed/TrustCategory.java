/*
 * The category of a WebResultTrust; WebResultTrust compares categories by identity.
 */
package unnamed;

public interface TrustCategory {
}
