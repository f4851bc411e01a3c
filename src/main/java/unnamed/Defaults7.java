/*
 * Supplies fixed sample data. At class load it builds a list of six default tabs, each a URL and
 * title pair, three of which point at the new-tab placeholder page. It also provides a sample user
 * profile.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class Defaults7 {
   public static final List DEFAULT_TABS;

   static {
      new SecurityDetails(SecurityState.Valid, DefaultList.INSTANCE, null);
      NewTabPageEntry entry = NewTabPageEntry.instance;
      DEFAULT_TABS = CollectionsKt.listOf(new UrlTitlePair[]{new UrlTitlePair("about:blank?ntp", "New Tab"), new UrlTitlePair("https://www.vendor.example", "Vendor"), new UrlTitlePair("about:blank?ntp", "New Tab"), new UrlTitlePair("https://www.app.example", "Example Search"), new UrlTitlePair("https://www.google.com", "Google"), new UrlTitlePair("about:blank?ntp", "New Tab")});
   }

   /**
    * Builds a new profile on every call, passing its three boolean flags positionally as true,
    * false and false.
    */
   public static final UserProfile createDefaultProfile() {
      String avatarUrl = "https://imagedelivery.net/ACCOUNT_HASH/IMAGE_ID/thumbnail";
      String name = "Sample User";
      String email = "sample.user@app.example";
      Planet planet = Planet.EARTH;
      Product product = Product.COMET_ANDROID;
      UserProfile profile = new UserProfile(avatarUrl, name, email, true, false, product, planet, false);
      return profile;
   }
}
