/*
 * Bundles six login callbacks into one immutable value: three ReadStateHost hooks, two
 * ActionCallback hooks and an EmailLinkHandler. equals, hashCode and toString each cover all six
 * fields, so two instances match only when every callback matches.
 */
package app.browser;

import app.login.EmailLinkHandler;

public final class LoginWithEmailLinkView {
    public final ReadStateHost onLoggedIn;
    public final ReadStateHost onLoggingInDismissed;
    public final ActionCallback onLogin;
    public final EmailLinkHandler onLoginWithEmailLink;
    public final ActionCallback onLoginFailed;
    public final ReadStateHost onLoginFailedDismissed;

    /**
     * Argument order differs from field order. The first ActionCallback becomes onLoginFailed and
     * the second becomes onLogin. Because both share a type, swapping them at a call site still
     * compiles.
     */
    public LoginWithEmailLinkView(ReadStateHost readStateHost, ReadStateHost readStateHost2, ActionCallback actionCallback, ReadStateHost readStateHost3, ActionCallback actionCallback2, EmailLinkHandler emailLinkHandler) {
        this.onLoggedIn = readStateHost;
        this.onLoggingInDismissed = readStateHost2;
        this.onLoginFailed = actionCallback;
        this.onLoginFailedDismissed = readStateHost3;
        this.onLogin = actionCallback2;
        this.onLoginWithEmailLink = emailLinkHandler;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Calls equals on each field of this instance, so none of those fields may be null.
        if (!(obj instanceof LoginWithEmailLinkView) || !this.onLoggedIn.equals(((LoginWithEmailLinkView) obj).onLoggedIn) || !this.onLoggingInDismissed.equals(((LoginWithEmailLinkView) obj).onLoggingInDismissed) || !this.onLoginFailed.equals(((LoginWithEmailLinkView) obj).onLoginFailed) || !this.onLoginFailedDismissed.equals(((LoginWithEmailLinkView) obj).onLoginFailedDismissed) || !this.onLogin.equals(((LoginWithEmailLinkView) obj).onLogin) || !this.onLoginWithEmailLink.equals(((LoginWithEmailLinkView) obj).onLoginWithEmailLink)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the fields with the usual multiply-by-31 scheme in the order onLoggedIn,
        // onLoggingInDismissed, onLoginFailed, onLoginFailedDismissed, onLogin,
        // onLoginWithEmailLink. If each field hash were 1, the result would be 29583456.
        return this.onLoginWithEmailLink.hashCode() + ((this.onLogin.hashCode() + ((this.onLoginFailedDismissed.hashCode() + ((this.onLoginFailed.hashCode() + ((this.onLoggingInDismissed.hashCode() + ((this.onLoggedIn.hashCode() + 0) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "LoginWithEmailLinkView(onLoggedIn=" + this.onLoggedIn + ", onLoggingInDismissed=" + this.onLoggingInDismissed
                + ", onLoginFailed=" + this.onLoginFailed + ", onLoginFailedDismissed=" + this.onLoginFailedDismissed
                + ", onLogin=" + this.onLogin + ", onLoginWithEmailLink=" + this.onLoginWithEmailLink + ")";
    }
}
