/*
 * Returns silently when the wrapped provider is an SseProfileProvider or a
 * FallbackProfileProvider, and logs through Logger.logUnknown for any other type, including null.
 */
package unnamed;

public final class CheckedHandler implements Checkable {

    public final ProfileProvider wrapped;

    public CheckedHandler(ProfileProvider profileProvider) {
        this.wrapped = profileProvider;
    }

    @Override
    public final void check() {
        ProfileProvider profileProvider = this.wrapped;
        if (profileProvider instanceof SseProfileProvider) {
            return;
        }
        if (profileProvider instanceof FallbackProfileProvider) {
            return;
        }
        Logger.logUnknown();
    }
}
