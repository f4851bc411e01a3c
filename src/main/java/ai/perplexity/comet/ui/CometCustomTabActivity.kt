/*
 * Shows a custom-tab screen for an intent that carries the custom tabs extras. onCreate collects
 * the session token, URL, colours, title and URL-bar flags, close icon, action and toolbar
 * buttons, and menu items into one CustomTabConfig. It finishes at once when the intent has no
 * URL, or when its session is not registered with the service. Otherwise it passes the config to a
 * Compose web view, and onDestroy tears down the held TabView if there is one.
 */
package ai.perplexity.comet.ui

import app.bridge2.AppActionHandler
import activity.AppContext
import activity.SystemBars
import ai.perplexity.comet.CometCustomTabService
import android.app.PendingIntent
import android.graphics.Bitmap
import android.os.Bundle
import androidx.browser.customtabs.CustomTabsSessionToken
import compose.setContent
import app.customtab.ActionButton
import app.customtab.CustomTabConfig
import app.customtab.MenuItem as MenuItem2
import webview.TabView

class CometCustomTabActivity : AppContext() {
    private var session: TabView? = null
    private val lifecycleHelper = AppActionHandler(10, this)

    override fun onCreate(savedInstanceState: Bundle?) {
        SystemBars.enable(this)
        super.onCreate(savedInstanceState)
        val intent = intent
        val sessionToken: CustomTabsSessionToken? =
            intent.extras?.let { bundle ->
                val sessionBinder = bundle.getBinder("android.support.customtabs.extra.SESSION")
                // A token is built only when the intent carries a session binder or a session-id
                // extra. With neither, or with no extras at all, sessionToken stays null and the
                // tab runs without a session.
                val sessionIdIntent: PendingIntent? =
                    intent.getParcelableExtra("android.support.customtabs.extra.SESSION_ID")
                if (sessionBinder != null || sessionIdIntent != null) {
                    CustomTabsSessionToken.getSessionTokenFromIntent(intent)
                } else {
                    null
                }
            }
        // Null when the intent has no data Uri, which later finishes the activity.
        val url = intent.data?.toString()
        // Missing colour extras default to 0, and takeIf turns 0 into null for all four colours.
        // TITLE_VISIBILITY defaults to 1, so the title is shown unless the caller sends 0.
        val config =
            CustomTabConfig(
                session = sessionToken,
                url = url,
                toolbarColor =
                    intent
                        .getIntExtra(
                            "android.support.customtabs.extra.TOOLBAR_COLOR",
                            0,
                        ).takeIf { it != 0 },
                secondaryToolbarColor =
                    intent
                        .getIntExtra(
                            "android.support.customtabs.extra.SECONDARY_TOOLBAR_COLOR",
                            0,
                        ).takeIf { it != 0 },
                navigationBarColor =
                    intent
                        .getIntExtra(
                            "androidx.browser.customtabs.extra.NAVIGATION_BAR_COLOR",
                            0,
                        ).takeIf { it != 0 },
                navigationBarDividerColor =
                    intent
                        .getIntExtra(
                            "androidx.browser.customtabs.extra.NAVIGATION_BAR_DIVIDER_COLOR",
                            0,
                        ).takeIf { it != 0 },
                showUrlBar =
                    intent.getBooleanExtra("android.support.customtabs.extra.ENABLE_URLBAR_HIDING", false),
                showTitle = intent.getIntExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1) != 0,
                closeButtonIcon = intent.getParcelableExtra<Bitmap>("android.support.customtabs.extra.CLOSE_BUTTON_ICON"),
                bottomActions =
                    buildList {
                        // The single action button, when present, is added to bottomActions before
                        // any toolbar items. It is added only when both its icon and its
                        // PendingIntent are present.
                        intent.getBundleExtra("android.support.customtabs.extra.ACTION_BUTTON_BUNDLE")?.let { bundle ->
                            val icon: Bitmap? = bundle.getParcelable("android.support.customtabs.customaction.ICON")
                            // A missing description becomes an empty string rather than null, and
                            // toolbar items use the same rule.
                            val description = bundle.getString("android.support.customtabs.customaction.DESCRIPTION", "")
                            val pendingIntent: PendingIntent? =
                                bundle.getParcelable("android.support.customtabs.customaction.PENDING_INTENT")
                            // Tinting is read from the top-level intent, not the button bundle,
                            // and applies only to this button. Toolbar items always get false.
                            val tintActionButton =
                                intent.getBooleanExtra("android.support.customtabs.extra.TINT_ACTION_BUTTON", false)
                            if (icon != null && pendingIntent != null) {
                                add(
                                    ActionButton(icon, description, pendingIntent, tintActionButton),
                                )
                            }
                        }
                        // Bundles that lack an icon or a PendingIntent are dropped without error.
                        // For example, three toolbar bundles with one incomplete produce two
                        // buttons.
                        intent.getParcelableArrayListExtra<Bundle>(
                            "android.support.customtabs.extra.TOOLBAR_ITEMS",
                        )?.forEach { bundle ->
                            val icon: Bitmap? = bundle.getParcelable("android.support.customtabs.customaction.ICON")
                            val description = bundle.getString("android.support.customtabs.customaction.DESCRIPTION", "")
                            val pendingIntent: PendingIntent? =
                                bundle.getParcelable("android.support.customtabs.customaction.PENDING_INTENT")
                            if (icon != null && pendingIntent != null) {
                                add(
                                    ActionButton(icon, description, pendingIntent, false),
                                )
                            }
                        }
                    },
                menuItems =
                    intent.getParcelableArrayListExtra<Bundle>("android.support.customtabs.extra.MENU_ITEMS")?.mapNotNull { bundle ->
                        val title = bundle.getString("android.support.customtabs.customaction.MENU_ITEM_TITLE", "")
                        val pendingIntent: PendingIntent? =
                            bundle.getParcelable("android.support.customtabs.customaction.PENDING_INTENT")
                        // A menu entry needs a non-empty title and a PendingIntent. mapNotNull
                        // drops every other bundle, and a missing list gives empty menuItems.
                        if (title.isNotEmpty() && pendingIntent != null) MenuItem2(title, pendingIntent) else null
                    } ?: emptyList(),
            )

        // This check runs only after the whole config is built, so an intent without a URL still
        // has every extra parsed before the activity finishes.
        if (url == null) {
            finish()
            return
        }
        // A null token passes. A non-null token must be a key in the service's sessions map, or
        // the activity finishes without showing anything.
        val sessionValid = sessionToken == null || CometCustomTabService.sessions.containsKey(sessionToken)
        if (!sessionValid) {
            finish()
            return
        }

        // Reached only with a non-null URL and an accepted session.
        setContent {
            CometCustomTabWebView(config)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy, and the safe call skips destroy while no TabView is held.
        session?.destroy()
    }
}
