/*
 * Zero-argument function that builds a display label for a web result, with field choosing the
 * kind. Field 0 yields the source name from the result's metadata, falling back to the URL's root
 * domain. Any other value yields the attachment's name, shortened for display, or, for
 * non-attachments, the value of lazyIconUrl.
 */
package unnamed;

import java.text.BreakIterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ContentDescriptionLambda implements Function0 {
    public final byte field;
    public final WebResult webResult;

    public ContentDescriptionLambda(WebResult webResult, byte b) {
        this.field = b;
        this.webResult = webResult;
    }

    @Override
    public final Object invoke() {
        WebResult webResult = this.webResult;
        switch (this.field) {
            case 0: {
                WebResultMetadata webResultMetaData = webResult.metadata;
                String url = webResult.url;
                // The three named metadata types share one rule: an empty displayName falls back
                // to the root domain of url.
                if (webResultMetaData instanceof CitationMetadata) {
                    String displayName = ((CitationMetadata) webResultMetaData).displayName;
                    return displayName.length() == 0 ? UrlHelper.getRootDomain(url) : displayName;
                } else if (webResultMetaData instanceof ArticleMetadata) {
                    String displayName = ((ArticleMetadata) webResultMetaData).displayName;
                    return displayName.length() == 0 ? UrlHelper.getRootDomain(url) : displayName;
                } else if (webResultMetaData instanceof WebResultDefaultMetadata) {
                    String displayName = ((WebResultDefaultMetadata) webResultMetaData).displayName;
                    return displayName.length() == 0 ? UrlHelper.getRootDomain(url) : displayName;
                } else if (Intrinsics.areEqual(webResultMetaData, WebResultMetaDataConstants.EMPTY)) {
                    return UrlHelper.getRootDomain(url);
                } else {
                    // Unrecognised metadata is logged and yields null, so callers must accept a
                    // null label.
                    Logger.warnUnknown();
                    return null;
                }
            }
            default: {
                String name;
                if (webResult.isAttachment) {
                    name = webResult.name;
                    String url = webResult.url;
                    // A blank attachment name is replaced by the file name taken from url.
                    if (StringsKt.isBlank(name)) {
                        name = UrlHelper.getFileName(url);
                    }
                    WebResult preview = WebResult.DEFAULT;
                    // Names of up to 25 characters are returned unchanged.
                    if (name.length() > 25) {
                        // Cut at a character boundary and mark the text with the direction of its first strong character
                        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
                        characterInstance.setText(name);
                        // If index 24 splits a character cluster, the cut moves back to the
                        // preceding boundary. So the prefix is at most 24 chars and never ends
                        // mid-character.
                        String prefix = StringUtils2.prefix(!characterInstance.isBoundary(24) ? characterInstance.preceding(24) : 24, name);
                        Boolean isRtl = null;
                        for (int i = 0; i < prefix.length(); i++) {
                            byte directionality = Character.getDirectionality(prefix.charAt(i));
                            Boolean strongRtl;
                            // Directionality 0 is LEFT_TO_RIGHT, 1 RIGHT_TO_LEFT and 2
                            // RIGHT_TO_LEFT_ARABIC. The first char of any of these decides, and
                            // weak or neutral chars are skipped.
                            if (directionality == 0) {
                                strongRtl = Boolean.FALSE;
                            } else if (directionality != 1 && directionality != 2) {
                                strongRtl = null;
                            } else {
                                strongRtl = Boolean.TRUE;
                            }
                            if (strongRtl != null) {
                                isRtl = strongRtl;
                                break;
                            }
                        }
                        // U+200F (right-to-left mark) or U+200E (left-to-right mark) goes first,
                        // then the prefix and an ellipsis; a prefix with no strong character gets
                        // U+200E. For example, a 30-letter Latin name becomes U+200E, its first 24
                        // letters, then the ellipsis.
                        return Preconditions.join((isRtl != null ? isRtl.booleanValue() : false) ? '\u200f' : '\u200e', prefix, "\u2026");
                    }
                } else {
                    name = (String) webResult.lazyIconUrl.getValue();
                }
                return name;
            }
        }
    }
}
