/*
 * Holds one immutable snapshot of the omnibox's state and callbacks, and works out the title to
 * show from the URL and the typed query. The constructor copies every argument into a public final
 * field and then derives `title` by checking a fixed order of cases. For address URLs it tries the
 * native URL formatter first. If the native library is missing, a static flag turns that formatter
 * off for the rest of the process. `equals`, `hashCode` and `toString` cover every constructor
 * argument but leave out the derived `title`.
 */
package unnamed;

import ai.perplexity.comet.R;
import ai.perplexity.url_security.UrlDisplayInfo;
import ai.perplexity.url_security.UrlSecurityFormatter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class OmniboxView {
    public static final int $stable = 0;
    public final AskAction onAsk;
    public final ReceiverCallback onCommitTypeahead;
    public final UnitCallback onDefocused;
    public final UnitCallback onBack;
    public final UnitCallback onPillClicked;
    public final ScreenActionLambda onMenuClick;
    public final ReceiverCallback onQueryChange;
    public final ReceiverCallback replaceText;
    public final ScreenActionLambda onVoice;
    public final Overlay overlay;
    public final UnitCallback onStopAssistant;
    public final SpeechRecognitionView speechRecognitionView;
    public final SecurityTier connectionSecurityTier;
    public final FocusAction onFocused;
    public final SecurityClickAction onSecurityClick;
    /**
     * Set only by the constructor's title chain; it is never passed in.
     */
    public final TitleInfo title;
    public final ThreadStatus assistantThreadStatus;
    public final boolean assistantInputVisible;
    public final boolean isPageTranslated;
    public final ThreadStatus tabThreadStatus;
    public final OmniboxMode mode;
    public final UrlTitled url;
    public final boolean isIncognito;
    public final QueryText query;
    public final boolean voice;

    /**
     * `url` and `query` are dereferenced while the title is built, so both must be non-null. Every
     * field is assigned before the title is worked out, so `resolveAddressTitle` runs on a fully
     * set-up object.
     */
    public OmniboxView(OmniboxMode mode, UrlTitled url, boolean isIncognito, QueryText query, boolean voice, FocusAction onFocused, UnitCallback onDefocused, UnitCallback onBack, UnitCallback onPillClicked, ScreenActionLambda onMenuClick, ReceiverCallback onQueryChange, ReceiverCallback onCommitTypeahead, ReceiverCallback replaceText, AskAction onAsk, ScreenActionLambda onVoice, UnitCallback onStopAssistant, ThreadStatus assistantThreadStatus, Overlay overlay, boolean assistantInputVisible, SpeechRecognitionView speechRecognitionView, boolean isPageTranslated, SecurityTier connectionSecurityTier, SecurityClickAction onSecurityClick, ThreadStatus tabThreadStatus) {
        this.mode = mode;
        this.url = url;
        this.isIncognito = isIncognito;
        this.query = query;
        this.voice = voice;
        this.onFocused = onFocused;
        this.onDefocused = onDefocused;
        this.onBack = onBack;
        this.onPillClicked = onPillClicked;
        this.onMenuClick = onMenuClick;
        this.onQueryChange = onQueryChange;
        this.onCommitTypeahead = onCommitTypeahead;
        this.replaceText = replaceText;
        this.onAsk = onAsk;
        this.onVoice = onVoice;
        this.onStopAssistant = onStopAssistant;
        this.assistantThreadStatus = assistantThreadStatus;
        this.overlay = overlay;
        this.assistantInputVisible = assistantInputVisible;
        this.speechRecognitionView = speechRecognitionView;
        this.isPageTranslated = isPageTranslated;
        this.connectionSecurityTier = connectionSecurityTier;
        this.onSecurityClick = onSecurityClick;
        this.tabThreadStatus = tabThreadStatus;
        TitleInfo resolvedTitle;
        // The cases are tested in order and the first match wins. Special viewer pages outrank a
        // typed query, and a typed query outranks the address.
        if (StringsKt.startsWith(url.getUrl(), "chrome://wormhole", false)) {
            resolvedTitle = new TitleInfo(new RawValue2("Wormhole"));
        } else if (PdfViewerUrls.isViewerUrl(url.getUrl())) {
            String pdfSource = PdfViewerUrls.getViewerSource(url.getUrl());
            // When the viewer URL yields no source string, the generic PDF resource label is shown
            // instead.
            TitleSource source = pdfSource != null ? new RawValue2(pdfSource) : new TitleResource(R.string.pdf);
            resolvedTitle = new TitleInfo(source);
        } else if (ViewerUrlMapper.isMarkdownViewerUrl(url.getUrl())) {
            String markdownSource = ViewerUrlMapper.getMarkdownSource(url.getUrl());
            TitleSource source = markdownSource != null ? new RawValue2(markdownSource) : new TitleResource(R.string.markdown);
            resolvedTitle = new TitleInfo(source);
        } else if (query.text != null && !StringsKt.isBlank(query.text)) {
            resolvedTitle = new TitleInfo(new RawValue2(query.text));
        } else if (url instanceof AddressUrl) {
            resolvedTitle = this.resolveAddressTitle((AddressUrl) url);
        } else if (url instanceof NewTabPageEntry && !isIncognito) {
            resolvedTitle = new TitleInfo(new TitleResource(R.string.ask_assistant_or_navigate));
        } else {
            resolvedTitle = new TitleInfo(new TitleResource(R.string.ask_anything_or_navigate));
        }
        this.title = resolvedTitle;
    }

    /**
     * Tries the native formatter first and falls back to the plain host. If neither gives a host,
     * it returns the generic placeholder, the same one an unmatched URL gets.
     */
    private TitleInfo resolveAddressTitle(AddressUrl addressUrl) {
        String address = addressUrl.address;
        HostDisplay hostDisplay = null;
        // The flag is static, so once it is cleared every later omnibox skips the native call
        // without trying again.
        if (UrlUtils.nativeFormatterAvailable) {
            UrlDisplayInfo info;
            try {
                info = UrlSecurityFormatter.a(address);
            } catch (UnsatisfiedLinkError e) {
                // Without the native library, fall back to the plain host below from now on.
                UrlUtils.nativeFormatterAvailable = false;
                AppLog.warn("securityHost", "url_security native lib unavailable; degrading host display", e);
                info = null;
            }
            // A result whose first field is empty is treated like no result, and the host fallback
            // below is used.
            if (info != null && info.a.length() != 0) {
                hostDisplay = new HostDisplay(info.a, info.b);
            }
        }
        if (hostDisplay != null) {
            // Only this path carries a security flag taken from the formatter. The fallback always
            // passes `Boolean.FALSE`.
            return new TitleInfo(new RawValue2(hostDisplay.getText()), Boolean.valueOf(hostDisplay.isSecure()), true);
        }
        // Reached when the native formatter is off, threw, or gave an empty result.
        String host = UrlUtils.getHostWithoutWww(addressUrl.address);
        return host != null ? new TitleInfo(new RawValue2(host), Boolean.FALSE, true) : new TitleInfo(new TitleResource(R.string.ask_anything_or_navigate));
    }

    /**
     * `title` is not compared, because it is derived from the compared fields.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OmniboxView)) {
            return false;
        }
        OmniboxView other = (OmniboxView)object;
        // Mode and some callbacks are compared by reference. The others use `equals` or `Intrinsics.areEqual`.
        // So two views built with different but equivalent instances of the reference-compared
        // fields are unequal.
        if (this.mode != other.mode) {
            return false;
        }
        if (!this.url.equals(other.url)) {
            return false;
        }
        if (this.isIncognito != other.isIncognito) {
            return false;
        }
        if (!this.query.equals(other.query)) {
            return false;
        }
        if (this.voice != other.voice) {
            return false;
        }
        if (this.onFocused != other.onFocused) {
            return false;
        }
        if (!this.onDefocused.equals(other.onDefocused)) {
            return false;
        }
        if (!this.onBack.equals(other.onBack)) {
            return false;
        }
        if (!this.onPillClicked.equals(other.onPillClicked)) {
            return false;
        }
        if (this.onMenuClick != other.onMenuClick) {
            return false;
        }
        if (!this.onQueryChange.equals(other.onQueryChange)) {
            return false;
        }
        if (!this.onCommitTypeahead.equals(other.onCommitTypeahead)) {
            return false;
        }
        if (!this.replaceText.equals(other.replaceText)) {
            return false;
        }
        if (this.onAsk != other.onAsk) {
            return false;
        }
        if (this.onVoice != other.onVoice) {
            return false;
        }
        if (!this.onStopAssistant.equals(other.onStopAssistant)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.assistantThreadStatus, other.assistantThreadStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.overlay, other.overlay)) {
            return false;
        }
        if (this.assistantInputVisible != other.assistantInputVisible) {
            return false;
        }
        if (!this.speechRecognitionView.equals(other.speechRecognitionView)) {
            return false;
        }
        if (this.isPageTranslated != other.isPageTranslated) {
            return false;
        }
        if (this.connectionSecurityTier != other.connectionSecurityTier) {
            return false;
        }
        if (this.onSecurityClick != other.onSecurityClick) {
            return false;
        }
        return Intrinsics.areEqual(this.tabThreadStatus, other.tabThreadStatus);
    }

    /**
     * Combines fields in the same order as `equals`, using the usual 31 multiplier. For example,
     * the first step is `mode.hashCode() * 31 + url.hashCode()`.
     */
    public int hashCode() {
        int n = this.mode.hashCode();
        n = (n * 31 + this.url.hashCode()) * 31 + Boolean.hashCode(this.isIncognito);
        n = (n * 31 + this.query.hashCode()) * 31 + Boolean.hashCode(this.voice);
        // Only `overlay` and `connectionSecurityTier` are null-checked here and hash to 0 when
        // null. Every other field must be non-null, or this throws.
        n = ((((((((((((n * 31 + this.onFocused.hashCode()) * 31 + this.onDefocused.hashCode()) * 31 + this.onBack.hashCode()) * 31 + this.onPillClicked.hashCode()) * 31 + this.onMenuClick.hashCode()) * 31 + this.onQueryChange.hashCode()) * 31 + this.onCommitTypeahead.hashCode()) * 31 + this.replaceText.hashCode()) * 31 + this.onAsk.hashCode()) * 31 + this.onVoice.hashCode()) * 31 + this.onStopAssistant.hashCode()) * 31 + this.assistantThreadStatus.hashCode()) * 31 + (this.overlay == null ? 0 : this.overlay.hashCode());
        n = ((((n * 31 + Boolean.hashCode(this.assistantInputVisible)) * 31 + this.speechRecognitionView.hashCode()) * 31 + Boolean.hashCode(this.isPageTranslated)) * 31 + (this.connectionSecurityTier == null ? 0 : this.connectionSecurityTier.hashCode())) * 31;
        return (n + this.onSecurityClick.hashCode()) * 31 + this.tabThreadStatus.hashCode();
    }

    /**
     * Lists every constructor argument in order. The derived `title` is left out.
     */
    public String toString() {
        return "OmniboxView(mode=" + this.mode + ", url=" + this.url + ", isIncognito=" + this.isIncognito + ", query=" + this.query + ", voice=" + this.voice + ", onFocused=" + this.onFocused + ", onDefocused=" + this.onDefocused + ", onBack=" + this.onBack + ", onPillClicked=" + this.onPillClicked + ", onMenuClick=" + this.onMenuClick + ", onQueryChange=" + this.onQueryChange + ", onCommitTypeahead=" + this.onCommitTypeahead + ", replaceText=" + this.replaceText + ", onAsk=" + this.onAsk + ", onVoice=" + this.onVoice + ", onStopAssistant=" + this.onStopAssistant + ", assistantThreadStatus=" + this.assistantThreadStatus + ", overlay=" + this.overlay + ", assistantInputVisible=" + this.assistantInputVisible + ", speechRecognitionView=" + this.speechRecognitionView + ", isPageTranslated=" + this.isPageTranslated + ", connectionSecurityTier=" + this.connectionSecurityTier + ", onSecurityClick=" + this.onSecurityClick + ", tabThreadStatus=" + this.tabThreadStatus + ")";
    }
}
