/*
 * An account as the backend returns it on sign-in and account switches: the profile and the
 * subscription state that PageRepository stores for the signed-in user.
 */
package unnamed;

public final class ConnectorRecord {
    public final String id;
    public final String username;
    public final String name;
    public final String email;
    public final String avatarUrl;
    public final String subscriptionStatus;
    public final String subscriptionTier;

    public ConnectorRecord(String id, String username, String name, String email, String avatarUrl, String subscriptionStatus, String subscriptionTier) {
        this.id = id;
        this.username = username;
        this.name = name;
        this.email = email;
        this.avatarUrl = avatarUrl;
        this.subscriptionStatus = subscriptionStatus;
        this.subscriptionTier = subscriptionTier;
    }
}
