/*
 * Abstract checked exception base; ResourceUserFacingException adds a public int resId alongside
 * the message for callers that hold a resource id.
 */
package ai.perplexity.shared.common.util.user;

public abstract class UserFacingException extends Exception {

    public static class ResourceUserFacingException extends ai.perplexity.shared.common.util.user.UserFacingException {
        public final int resId;

        public ResourceUserFacingException(int resId, int i, String message) {
            super(message);
            this.resId = resId;
        }
    }

    public UserFacingException(String message) {
        super(message);
    }
}
