/*
 * Holds two page actions for the WebState captured at construction. Index 0 opens site settings
 * for its host, and any other index reports its URL to the controller's networkStatus.
 */
package app.browser;

import app.analytics.UrlUtils;
import app.ui.settings.SiteSettings;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class TextActions implements Function0 {

    public final int caseIndex;
    public final BrowserController owner;
    public final WebState page;

    public TextActions(BrowserController browserController, WebState webState, int i) {
        this.caseIndex = i;
        this.owner = browserController;
        this.page = webState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                BrowserController browserController = this.owner;
                String str = this.page.url;
                String strExtractHost = UrlUtils.extractHost(str);
                // When extractHost returns null, an empty string is passed, so SiteSettings never
                // receives null.
                browserController.navigationController.showBottomSheet(new SiteSettings(strExtractHost == null ? "" : strExtractHost));
                return Unit.INSTANCE;
            default:
                // Reports the full URL, not the extracted host.
                this.owner.networkStatus.report(this.page.url);
                return Unit.INSTANCE;
        }
    }
}
