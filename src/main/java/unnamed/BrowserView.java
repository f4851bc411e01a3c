/*
 * Immutable value bundling seventeen pieces of browser UI state: the incognito and obscured flags,
 * a theme, a render callback, seven required component objects and seven optional dialog or
 * overlay states. The constructor sets every field once and nothing changes them afterwards, so
 * each new state needs a new instance. equals, hashCode and toString all walk the fields in
 * declaration order. The first ten are treated as required and the last seven as nullable.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BrowserView {
    public static final byte DEFAULT_FLAGS;
      public final boolean isIncognito;
      public final BrowserTheme browserTheme;
      public final boolean isMainContentObscured;
      public final RenderCallback onRendered;
      public final WebContentView webContent;
      public final AssistantPanel assistant;
      public final OmniboxView omnibox;
      public final AssistantOmniboxView assistantOmnibox;
      public final NavigationView navigation;
      public final FindInPageState findInPage;
      /**
       * Named visibleOverlay but typed as DownloadDialogState. Like the six fields after it, it
       * may be null, which hashCode maps to 0.
       */
      public final DownloadDialogState visibleOverlay;
      public final WebItemActions webItemActionsDialog;
      public final FileUploadRequestView fileUploadRequest;
      public final ResubmissionDialog formResubmissionDialog;
      public final HttpAuthDialog httpAuthDialog;
      public final SitePermissionDialog sitePermissionDialog;
      public final JsDialog jsDialog;

      static {
          // Reading StaticInitAnchor.ANCHOR forces StaticInitAnchor to be initialized before
          // DEFAULT_FLAGS is assigned, so any static setup in that class always runs first.
          StaticInitAnchor anchor = StaticInitAnchor.ANCHOR;
          DEFAULT_FLAGS = 8;
      }
    
      /**
       * Stores every argument as given, with no validation. A null in onRendered through
       * findInPage makes both equals and hashCode throw NullPointerException, and a null
       * browserTheme makes hashCode throw; only the last seven may safely be null.
       */
      public BrowserView(boolean isIncognito, BrowserTheme browserTheme, boolean isMainContentObscured, RenderCallback onRendered, WebContentView webContent, AssistantPanel assistant, OmniboxView omnibox, AssistantOmniboxView assistantOmnibox, NavigationView navigation, FindInPageState findInPage, DownloadDialogState visibleOverlay, WebItemActions webItemActionsDialog, FileUploadRequestView fileUploadRequest, ResubmissionDialog formResubmissionDialog, HttpAuthDialog httpAuthDialog, SitePermissionDialog sitePermissionDialog, JsDialog jsDialog) {
          super();
          this.isIncognito = isIncognito;
          this.browserTheme = browserTheme;
          this.isMainContentObscured = isMainContentObscured;
          this.onRendered = onRendered;
          this.webContent = webContent;
          this.assistant = assistant;
          this.omnibox = omnibox;
          this.assistantOmnibox = assistantOmnibox;
          this.navigation = navigation;
          this.findInPage = findInPage;
          this.visibleOverlay = visibleOverlay;
          this.webItemActionsDialog = webItemActionsDialog;
          this.fileUploadRequest = fileUploadRequest;
          this.formResubmissionDialog = formResubmissionDialog;
          this.httpAuthDialog = httpAuthDialog;
          this.sitePermissionDialog = sitePermissionDialog;
          this.jsDialog = jsDialog;
      }
    
      @Override
      public final boolean equals(Object other) {
          // Identity short-cut: the same reference is equal without comparing any field.
          if (this != other) {
              if (other instanceof BrowserView) {
                  BrowserView view = (BrowserView)other;
                  // browserTheme is compared by reference, the next seven required fields through
                  // their own equals, and the seven nullable ones through Intrinsics.areEqual. The && chain
                  // stops at the first mismatch.
                  if (this.isIncognito == view.isIncognito && this.browserTheme == view.browserTheme && this.isMainContentObscured == view.isMainContentObscured && this.onRendered.equals(view.onRendered) && this.webContent.equals(view.webContent) && this.assistant.equals(view.assistant) && this.omnibox.equals(view.omnibox) && this.assistantOmnibox.equals(view.assistantOmnibox) && this.navigation.equals(view.navigation) && this.findInPage.equals(view.findInPage) && Intrinsics.areEqual(this.visibleOverlay, view.visibleOverlay) && Intrinsics.areEqual(this.webItemActionsDialog, view.webItemActionsDialog) && Intrinsics.areEqual(this.fileUploadRequest, view.fileUploadRequest) && Intrinsics.areEqual(this.formResubmissionDialog, view.formResubmissionDialog) && Intrinsics.areEqual(this.httpAuthDialog, view.httpAuthDialog) && Intrinsics.areEqual(this.sitePermissionDialog, view.sitePermissionDialog) && Intrinsics.areEqual(this.jsDialog, view.jsDialog)) {
                      return true;
                  }
              }
    
              // Reached for a different type, for null, or when any field differs.
              return false;
          } else {
              return true;
          }
      }
    
      @Override
      public final int hashCode() {
          // Each step adds one field's hash to the running total and multiplies by 31. For
          // example, isIncognito true starts the chain at 1231 * 31 = 38161 and false at 1237 * 31
          // = 38347. Overflow wraps silently in int arithmetic.
          int result = Boolean.hashCode(this.isIncognito) * 31;
          // browserTheme's hash is folded in first; the result is then passed with 31 and
          // isMainContentObscured to BooleanHashHelper.combine, whose return value continues the
          // chain.
          result = BooleanHashHelper.combine((this.browserTheme.hashCode() + result) * 31, 31, this.isMainContentObscured);
          result = (this.onRendered.hashCode() + result) * 31;
          result = (this.webContent.hashCode() + result) * 31;
          result = (this.assistant.hashCode() + result) * 31;
          result = (this.omnibox.hashCode() + result) * 31;
          result = (this.assistantOmnibox.hashCode() + result) * 31;
          result = (this.navigation.hashCode() + result) * 31;
          result = (this.findInPage.hashCode() + result) * 31;
          DownloadDialogState visibleOverlay = this.visibleOverlay;
          // From here on each nullable field contributes 0 when null, so two views with the same
          // null dialogs hash alike.
          result = (result + (visibleOverlay == null ? 0 : visibleOverlay.hashCode())) * 31;
          WebItemActions webItemActionsDialog = this.webItemActionsDialog;
          result = (result + (webItemActionsDialog == null ? 0 : webItemActionsDialog.hashCode())) * 31;
          FileUploadRequestView fileUploadRequest = this.fileUploadRequest;
          result = (result + (fileUploadRequest == null ? 0 : fileUploadRequest.hashCode())) * 31;
          ResubmissionDialog formResubmissionDialog = this.formResubmissionDialog;
          // Only the state field of formResubmissionDialog is hashed, not the dialog object
          // itself, so changing what state holds changes the hash.
          result = (result + (formResubmissionDialog == null ? 0 : formResubmissionDialog.state.hashCode())) * 31;
          HttpAuthDialog httpAuthDialog = this.httpAuthDialog;
          result = (result + (httpAuthDialog == null ? 0 : httpAuthDialog.hashCode())) * 31;
          SitePermissionDialog sitePermissionDialog = this.sitePermissionDialog;
          result = (result + (sitePermissionDialog == null ? 0 : sitePermissionDialog.hashCode())) * 31;
          JsDialog jsDialog = this.jsDialog;
          // The last field is added without a final multiply by 31, so the result is the whole
          // chain plus jsDialog's hash, or 0 when it is null.
          return result + (jsDialog != null ? jsDialog.hashCode() : 0);
      }
    
      @Override
      public final String toString() {
          // Fields are read into locals and appended in declaration order, giving text such as
          // BrowserView(isIncognito=false, browserTheme=..., ...). Null dialog fields print as
          // null.
          boolean isIncognito = this.isIncognito;
          BrowserTheme browserTheme = this.browserTheme;
          boolean isMainContentObscured = this.isMainContentObscured;
          RenderCallback onRendered = this.onRendered;
          WebContentView webContent = this.webContent;
          AssistantPanel assistant = this.assistant;
          OmniboxView omnibox = this.omnibox;
          AssistantOmniboxView assistantOmnibox = this.assistantOmnibox;
          NavigationView navigation = this.navigation;
          FindInPageState findInPage = this.findInPage;
          DownloadDialogState visibleOverlay = this.visibleOverlay;
          WebItemActions webItemActionsDialog = this.webItemActionsDialog;
          FileUploadRequestView fileUploadRequest = this.fileUploadRequest;
          ResubmissionDialog formResubmissionDialog = this.formResubmissionDialog;
          HttpAuthDialog httpAuthDialog = this.httpAuthDialog;
          SitePermissionDialog sitePermissionDialog = this.sitePermissionDialog;
          JsDialog jsDialog = this.jsDialog;
          StringBuilder builder = new StringBuilder();
          builder.append("BrowserView(isIncognito=");
          builder.append(isIncognito);
          builder.append(", browserTheme=");
          builder.append(browserTheme);
          builder.append(", isMainContentObscured=");
          builder.append(isMainContentObscured);
          builder.append(", onRendered=");
          builder.append(onRendered);
          builder.append(", webContent=");
          builder.append(webContent);
          builder.append(", assistant=");
          builder.append(assistant);
          builder.append(", omnibox=");
          builder.append(omnibox);
          builder.append(", assistantOmnibox=");
          builder.append(assistantOmnibox);
          builder.append(", navigation=");
          builder.append(navigation);
          builder.append(", findInPage=");
          builder.append(findInPage);
          builder.append(", visibleOverlay=");
          builder.append(visibleOverlay);
          builder.append(", webItemActionsDialog=");
          builder.append(webItemActionsDialog);
          builder.append(", fileUploadRequest=");
          builder.append(fileUploadRequest);
          builder.append(", formResubmissionDialog=");
          builder.append(formResubmissionDialog);
          builder.append(", httpAuthDialog=");
          builder.append(httpAuthDialog);
          builder.append(", sitePermissionDialog=");
          builder.append(sitePermissionDialog);
          builder.append(", jsDialog=");
          builder.append(jsDialog);
          builder.append(")");
          return builder.toString();
      }

}
