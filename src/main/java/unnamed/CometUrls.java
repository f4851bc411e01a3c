/*
 * Holds app-wide URL values: SynchronizedLazy fields that each wrap an AppConstantsSupplier chosen
 * by a byte selector, two Google Play subscription page URIs parsed once when the class loads, a
 * set of address strings that count as a new-tab page, and a builder for Google search URIs. Every
 * field is static and assigned in the static initializer, so all of them exist before any method
 * here runs. getLazyString reads one of the lazies, and buildGoogleSearchUri uses no shared state.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;
import java.util.Set;

public abstract class CometUrls {
    public static final SynchronizedLazy lazyValue6;
    public static final SynchronizedLazy lazyString;
    public static final SynchronizedLazy lazyValue12;
    public static final SynchronizedLazy lazyValue13;
    public static final SynchronizedLazy lazyValue14;
    public static final SynchronizedLazy lazyValue16;
    public static final Uri COMET_SUBSCRIPTIONS_URI;
    public static final Uri APP_SUBSCRIPTIONS_URI;
    public static final Set NEW_TAB_URLS;
    public static final SynchronizedLazy lazyValue17;
    public static final SynchronizedLazy lazyValue7;
    public static final SynchronizedLazy lazyValue8;
    public static final SynchronizedLazy lazyValue9;
    public static final SynchronizedLazy lazyValue10;

    static {
        // Each selector byte goes to AppConstantsSupplier unchanged and that supplier decides the
        // value, so a field and its selector must stay paired.
        lazyValue6 = new SynchronizedLazy(new AppConstantsSupplier((byte) 6));
        lazyString = new SynchronizedLazy(new AppConstantsSupplier((byte) 11));
        lazyValue12 = new SynchronizedLazy(new AppConstantsSupplier((byte) 12));
        lazyValue13 = new SynchronizedLazy(new AppConstantsSupplier((byte) 13));
        lazyValue14 = new SynchronizedLazy(new AppConstantsSupplier((byte) 14));

        new SynchronizedLazy(new AppConstantsSupplier((byte) 15));

        lazyValue16 = new SynchronizedLazy(new AppConstantsSupplier((byte) 16));

        final String cometSubscriptionsUrl = "https://play.google.com/store/account/subscriptions?package=com.example.browser";
        COMET_SUBSCRIPTIONS_URI = Uri.parse(cometSubscriptionsUrl);

        final String appSubscriptionsUrl = "https://play.google.com/store/account/subscriptions?package=com.example.assistant.android";
        APP_SUBSCRIPTIONS_URI = Uri.parse(appSubscriptionsUrl);

        final String cometProductUrl = "https://play.google.com/store/apps/details?id=com.example.browser";
        Uri.parse(cometProductUrl);

        // Matching depends on the exact strings listed, which is why each scheme carries both its
        // hyphenated and unhyphenated spelling; any further alias needs its own entry.
        NEW_TAB_URLS =
                CollectionUtils.toSet(new String[]{
                        "browser://new-tab",
                        "browser://newtab",
                        "chrome://newtab",
                        "chrome://new-tab",
                        "comet://newtab",
                        "comet://new-tab",
                        "https://www.searchapp.example/new-tab-page"});

        lazyValue17 = new SynchronizedLazy(new AppConstantsSupplier((byte) 17));
        lazyValue7 = new SynchronizedLazy(new AppConstantsSupplier((byte) 7));
        lazyValue8 = new SynchronizedLazy(new AppConstantsSupplier((byte) 8));
        lazyValue9 = new SynchronizedLazy(new AppConstantsSupplier((byte) 9));
        lazyValue10 = new SynchronizedLazy(new AppConstantsSupplier((byte) 10));
    }

    public static String getLazyString() {
        // The cast assumes the supplier behind selector 11 yields a String; any other type raises
        // ClassCastException here.
        return (String) CometUrls.lazyString.getValue();
    }

    public static Uri buildGoogleSearchUri(String query, EventParams params) {
        Uri.Builder builder =
                Uri.parse("https://www.google.com")
                        .buildUpon()
                        .appendPath("search")
                        .appendQueryParameter("q", query);

        // Only non-blank parameter values are added to the query
        for (Object item : params.entrySet()) {
            // Entries follow q in the map's iteration order, and keys and values are cast to
            // String, so other types fail with ClassCastException. A key named q adds a second q
            // parameter rather than replacing the first. Example: query cats with hl=en and gl set
            // to an empty string gives search?q=cats&hl=en.
            Map.Entry entry = (Map.Entry) item;
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            if (value != null && !StringUtils2.isEmpty(value)) {
                builder.appendQueryParameter(key, value);
            }
        }

        Uri uri = builder.build();
        return uri;
    }
}
