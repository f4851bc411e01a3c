/*
 * Opens a connector's sign-in URL in a browser and finishes once it has handed off. The Auth Tab
 * path launches through the registered launcher, so the outcome comes back through
 * AuthResultCallback. If that launch is refused, the URL is opened in a Custom Tab and the result
 * is set at once. Failing that, it goes to a chooser of any VIEW handler, and the result is set at
 * once there too. The result code and the EXTERNAL_BROWSER extra tell the caller which fallback
 * ran, or that nothing could open.
 */
package ai.perplexity.app.android.connectors.impl.ui;

import android.app.ActivityOptions;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.AuthContract;
import unnamed.AuthResultCallback;
import unnamed.AuthTabLauncher;
import unnamed.BackgroundInteractionHelper;
import unnamed.BrowserProfile;
import unnamed.ErrorReporter;
import unnamed.PlatformApi;

public final class ConnectorAuthActivity extends BrowserProfile {
    /**
     * Registered at construction, before onCreate, so the launcher already exists when onCreate
     * uses it and when a recreated activity gets its result.
     */
    public final AuthTabLauncher launcher = registerForResult(new AuthResultCallback(this), new AuthContract((byte) 7));


    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Saved state means the activity is being recreated after an earlier launch, so returning
        // here keeps a second tab from opening.
        if (bundle != null) {
            return;
        }
        // All three extras are required. If any one is missing, the activity finishes without
        // setting a result.
        final String stringExtra = getIntent().getStringExtra("extra_auth_url");
        if (stringExtra == null) {
            finish();
            return;
        }
        final String stringExtra2 = getIntent().getStringExtra("extra_callback_host");
        if (stringExtra2 == null) {
            finish();
            return;
        }
        final String stringExtra3 = getIntent().getStringExtra("extra_callback_path");
        if (stringExtra3 == null) {
            finish();
            return;
        }
        // A session extra holding a null binder is added when absent, so the browser treats the
        // VIEW intent as a Custom Tabs request even though no session is bound.
        final Intent putExtra = new Intent("android.intent.action.VIEW").putExtra("androidx.browser.auth.extra.LAUNCH_AUTH_TAB", true);
        if (!putExtra.hasExtra("android.support.customtabs.extra.SESSION")) {
            Bundle bundle2 = new Bundle();
            bundle2.putBinder("android.support.customtabs.extra.SESSION", null);
            putExtra.putExtras(bundle2);
        }
        putExtra.putExtras(new Bundle());
        try {
            AuthTabLauncher authTabLauncher = this.launcher;
            putExtra.setData(Uri.parse(stringExtra));
            // The redirect host and path tell the Auth Tab which HTTPS redirect ends the flow.
            putExtra.putExtra("androidx.browser.auth.extra.HTTPS_REDIRECT_HOST", stringExtra2);
            putExtra.putExtra("androidx.browser.auth.extra.HTTPS_REDIRECT_PATH", stringExtra3);
            // On success the method returns and the activity stays open. AuthResultCallback then
            // handles the outcome.
            authTabLauncher.launch(putExtra);
            return;
        } catch (ActivityNotFoundException | SecurityException e) {
            ErrorReporter.instance.log("AuthTab not available, falling back to CustomTab", e);
            final Uri parse = Uri.parse(stringExtra);
            parse.getClass();
            Intent customTabIntent = new Intent("android.intent.action.VIEW");
            if (!customTabIntent.hasExtra("android.support.customtabs.extra.SESSION")) {
                Bundle bundle3 = new Bundle();
                bundle3.putBinder("android.support.customtabs.extra.SESSION", null);
                customTabIntent.putExtras(bundle3);
            }
            customTabIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
            customTabIntent.putExtras(new Bundle());
            customTabIntent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
            // The first locale's language tag is sent as Accept-Language. It is skipped when the
            // locale list is empty or the tag is empty, and a header already present is kept.
            LocaleList adjustedDefault = LocaleList.getAdjustedDefault();
            String languageTag = adjustedDefault.size() > 0 ? adjustedDefault.get(0).toLanguageTag() : null;
            if (!TextUtils.isEmpty(languageTag)) {
                final Bundle extras = customTabIntent.hasExtra("com.android.browser.headers") ? customTabIntent.getBundleExtra("com.android.browser.headers") : new Bundle();
                if (!extras.containsKey("Accept-Language")) {
                    extras.putString("Accept-Language", languageTag);
                    customTabIntent.putExtra("com.android.browser.headers", extras);
                }
            }
            final int i = Build.VERSION.SDK_INT;
            ActivityOptions activityOptions = null;
            // Below API 34 no options bundle is built, so bundle4 stays null and startActivity
            // gets no options.
            if (i >= 34) {
                ActivityOptions makeBasic = ActivityOptions.makeBasic();
                PlatformApi.disableIdentitySharing(makeBasic);
                activityOptions = makeBasic;
            }
            if (i >= 36) {
                if (activityOptions == null) {
                    activityOptions = ActivityOptions.makeBasic();
                }
                // The DISABLE_BACKGROUND_INTERACTION extra is never set on this intent, so true is
                // always passed.
                BackgroundInteractionHelper.setAllowBackgroundInteraction(activityOptions, !customTabIntent.getBooleanExtra("androidx.browser.customtabs.extra.DISABLE_BACKGROUND_INTERACTION", false));
            }
            Bundle bundle4 = activityOptions != null ? activityOptions.toBundle() : null;
            // Collects the package names of installed Custom Tabs services. Entries with no
            // serviceInfo are skipped.
            List<ResolveInfo> queryIntentServices = getPackageManager().queryIntentServices(new Intent("android.support.customtabs.action.CustomTabsService"), 0);
            queryIntentServices.getClass();
            ArrayList arrayList = new ArrayList();
            Iterator<ResolveInfo> it = queryIntentServices.iterator();
            while (it.hasNext()) {
                ServiceInfo serviceInfo = it.next().serviceInfo;
                final String str = serviceInfo != null ? serviceInfo.packageName : null;
                if (str != null) {
                    arrayList.add(str);
                }
            }
            // Finds the package of the default handler for the auth URL. That handler is the one
            // preferred in the loop below.
            ResolveInfo resolveActivity = getPackageManager().resolveActivity(new Intent("android.intent.action.VIEW", parse), 65536);
            final ActivityInfo activityInfo = resolveActivity != null ? resolveActivity.activityInfo : null;
            String str2 = activityInfo != null ? activityInfo.packageName : null;
            // Prefer the default browser when it provides Custom Tabs, otherwise take any provider.
            String str3 = null;
            for (Object candidate : arrayList) {
                if (Intrinsics.areEqual((String) candidate, str2)) {
                    str3 = (String) candidate;
                    break;
                }
            }
            // For example, with providers [a, b] and default browser c, no provider matches, so a
            // is picked. If b were the default, b would be picked.
            if (str3 == null) {
                str3 = (String) CollectionsKt.firstOrNull(arrayList);
            }
            // With no provider at all the package stays unset, and the system resolves the intent
            // to any VIEW handler.
            if (str3 != null) {
                customTabIntent.setPackage(str3);
            }
            try {
                customTabIntent.setData(parse);
                // The Custom Tab reports nothing back, so after it starts the activity finishes
                // with result code 1 and no extra.
                startActivity(customTabIntent, bundle4);
            } catch (ActivityNotFoundException | SecurityException e3) {
                ErrorReporter.instance.log("CustomTab not available, falling back to browser", e3);
                try {
                    // The last fallback is a chooser with a plain VIEW intent and no Custom Tabs
                    // extras.
                    startActivity(Intent.createChooser(new Intent("android.intent.action.VIEW", parse), null));
                } catch (ActivityNotFoundException | SecurityException e4) {
                    ErrorReporter.instance.log("No browser available to open " + parse, e4);
                    // Code 0 tells the caller that nothing could open the URL.
                    setResult(0);
                    finish();
                    return;
                }
                setResult(1, new Intent().putExtra("ai.perplexity.app.android.connectors.EXTRA_EXTERNAL_BROWSER", true));
                finish();
                return;
            }
            setResult(1);
            finish();
            return;
        }
    }

    public static final int INITIAL_STATE = 0;

}
