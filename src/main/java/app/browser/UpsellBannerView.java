/*
 * Value object for an upsell banner: its UpsellType plus the shown, login and app-review actions,
 * with equality, hash and text over all four fields.
 */
package app.browser;

public final class UpsellBannerView {

    public final UpsellType type;
    public final app.dispatch.ActionRunner onShown;
    public final NavigationActions onLogin;
    public final ReferenceDispatcher onRequestAppReview;

    public UpsellBannerView(UpsellType upsellType, app.dispatch.ActionRunner actionRunner, NavigationActions onLogin, ReferenceDispatcher onRequestAppReview) {
        this.type = upsellType;
        this.onShown = actionRunner;
        this.onLogin = onLogin;
        this.onRequestAppReview = onRequestAppReview;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // type is compared with ==, so it must be the same instance, while the three actions use
        // equals and must be non-null.
        return (obj instanceof UpsellBannerView) && this.type == ((UpsellBannerView) obj).type && this.onShown.equals(((UpsellBannerView) obj).onShown) && this.onLogin.equals(((UpsellBannerView) obj).onLogin) && this.onRequestAppReview.equals(((UpsellBannerView) obj).onRequestAppReview);
    }

    @Override
    public int hashCode() {
        // Folds type, onShown, onLogin and onRequestAppReview in that order with factor 31; for
        // example, four hashes of 1 give ((31+1)·31+1)·31+1 = 30784.
        return this.onRequestAppReview.hashCode() + ((this.onLogin.hashCode() + ((this.onShown.hashCode() + (this.type.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public String toString() {
        return "UpsellBannerView(type=" + this.type + ", onShown=" + this.onShown + ", onLogin=" + this.onLogin + ", onRequestAppReview=" + this.onRequestAppReview + ")";
    }
}
