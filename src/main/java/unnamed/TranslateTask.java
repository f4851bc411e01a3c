/*
 * Runs one of two UI actions when invoked, chosen by which constructor built it, since the
 * parameter order sets the mode. Mode 0 switches the current page between its own address and its
 * .translate.goog proxy address, loads the result, then hides the tab manager and resets the
 * current tab and the chat input. Mode 1 acts on the item's translation state: it posts a
 * LoadAction, or dismisses an ExplainHandler stored on the web view and turns the browser's
 * availability off. The result is Unit, except null for an unrecognized state.
 */
package unnamed;

import android.net.Uri;

import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class TranslateTask implements Function0 {
   /**
    * 0 for the address toggle, 1 for the action driven by translation state; only the constructors
    * set it.
    */
   public final byte mode;
   public final TranslationItem item;
   public final WebContentViewModel browser;
   public final TabViewModel assistant;

   public TranslateTask(TabViewModel assistant, TranslationItem item, WebContentViewModel browser) {
      this.mode = 0;
      this.assistant = assistant;
      this.item = item;
      this.browser = browser;
   }

   public TranslateTask(TranslationItem item, WebContentViewModel browser, TabViewModel assistant) {
      this.mode = 1;
      this.item = item;
      this.browser = browser;
      this.assistant = assistant;
   }

   @Override
   public final Object invoke() {
      byte mode = this.mode;
      Unit result = Unit.INSTANCE;
      TabViewModel assistant = this.assistant;
      WebContentViewModel browser = this.browser;
      TranslationItem item = this.item;
      switch (mode) {
         case 0: {
            // The event name follows the item's isTranslated flag, while the direction below
            // follows the current URL.
            assistant.analytics.getTracker().track(item.isTranslated ? "revertTranslation" : "translate", "assistant");
            String target;
            // Already on a proxy URL, so the original address is rebuilt.
            if (UrlUtils.isTranslateUrl(browser.getUrl())) {
               String url = browser.getUrl();
               Uri uri;
               String host;
               if (UrlUtils.isTranslateUrl(url) && (uri = UrlUtils.parseUri(url)) != null && (host = uri.getHost()) != null) {
                  // The proxy host carries the original host with its own dashes doubled and dots
                  // turned into dashes
                  String[] labels = StringExtensions.removeSuffix(host, ".translate.goog").split("--", -1);
                  // For example, the proxy host my--site-example-com.translate.goog splits into my
                  // and site-example-com, these become my and site.example.com, and they join back
                  // as my-site.example.com.
                  for (int k = 0; k < labels.length; k++) {
                     labels[k] = StringUtils.replace(labels[k], "-", ".");
                  }
                  String authority = String.join("-", labels);
                  Uri.Builder builder = uri.buildUpon();
                  // Uri reports -1 when the URL has no port, so a port is kept only when one was
                  // given explicitly.
                  if (uri.getPort() > 0) {
                     int port = uri.getPort();
                     authority = new StringBuilder(authority).append(":").append(port).toString();
                  }

                  Uri.Builder authorityBuilder = builder.authority(authority);
                  String[] skippedNames = {"", "", "", ""};
                  // Built before clearQuery, so the original parameters can still be read from it.
                  Uri builtUri = authorityBuilder.build();
                  Set skipped = CollectionUtils.toSet(skippedNames);
                  authorityBuilder.clearQuery();
                  // Copy every query parameter except the skipped ones.
                  Set<String> names = builtUri.getQueryParameterNames();
                  for (String name : names) {
                     if (!skipped.contains(name)) {
                        List<String> values = builtUri.getQueryParameters(name);
                        for (String value : values) {
                           authorityBuilder.appendQueryParameter(name, value);
                        }
                     }
                  }

                  target = authorityBuilder.build().toString();
               } else {
                  target = null;
               }
            } else {
               // Not on a proxy URL, so the proxy address for the current host is built.
               String url = browser.getUrl();
               Uri uri;
               String host;
               if (!UrlUtils.isTranslateUrl(url) && (uri = UrlUtils.parseUri(url)) != null && (host = uri.getHost()) != null) {
                  // Dashes are doubled before dots turn into dashes, so the two stay
                  // distinguishable: my-site.example.com becomes my--site-example-com.
                  String dashedHost = StringUtils.replace(StringUtils.replace(host, "-", "--"), ".", "-");
                  String language = Locale.getDefault().getLanguage();
                  Uri.Builder builder = uri.buildUpon();
                  String authority = dashedHost.concat(".translate.goog");
                  if (uri.getPort() > 0) {
                     int port = uri.getPort();
                     authority = new StringBuilder(authority).append(":").append(port).toString();
                  }

                  // Four query parameters are appended, with values that include auto and the
                  // device's language code.
                  target = builder.authority(authority).appendQueryParameter("", "auto").appendQueryParameter("", language).appendQueryParameter("", "").appendQueryParameter("", "wapp").build().toString();
               } else {
                  target = null;
               }
            }

            // target is null when the URL cannot be parsed or has no host; nothing loads then, but
            // the UI reset below still runs.
            if (target != null) {
               String loadUrl = UrlUtils.getUrlStringOrNull(target);
               if (loadUrl != null) {
                  WebContentViewModel.loadUrlWithDefaults(browser, loadUrl, null, null, 6);
               }
            }

            TabManager tabManager = assistant.tabManager;
            Dimens.checkMainThread();
            tabManager.setShowing(false);
            tabManager.refresh();
            assistant.currentTab.reset();
            assistant.chatInput.reset();
            return result;
         }
         default: {
            // Ordinal 0 does nothing, 1 posts a LoadAction, 2 to 4 tear down the explain state,
            // and any other value logs a warning and returns null.
            int ordinal = item.translationState.ordinal();
            if (ordinal != 0) {
               if (ordinal != 1) {
                  if (ordinal != 2 && ordinal != 3 && ordinal != 4) {
                     Logger.warn();
                     result = null;
                  } else {
                     Dimens.checkMainThread();
                     BrowserWebView webView = browser.webView;
                     UserData userData = webView.getUserData();
                     // The handler is looked up by class in the web view's user data; a missing
                     // entry, or one of another type, leaves nothing to dismiss.
                     Object stored = userData.map.get(ExplainHandler.class);
                     ExplainHandler handler;
                     if (stored instanceof ExplainHandler) {
                        handler = (ExplainHandler)stored;
                     } else {
                        handler = null;
                     }

                     if (handler != null) {
                        handler.dismiss();
                     }

                     // Availability is switched off and the last error cleared before
                     // refreshState, so the refresh sees the new values.
                     browser.availability = Availability.Off;
                     browser.lastLoadError = null;
                     browser.refreshState();
                     // Emits an ErrorAction to the suggestion source only after the browser state
                     // has been reset.
                     assistant.suggestionSource.emit(new ErrorAction((byte)4));
                  }
               } else {
                  browser.post(new LoadAction(browser, (byte)0));
               }
            }

            return result;
         }
      }
   }
}
