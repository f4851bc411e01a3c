/*
 * Immutable value holder for five strings: title, text, image, canonical page URL and
 * call-to-action label. equals and hashCode are defined over all five, and toString lists each
 * field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FallbackWidget implements FallbackContent {
    public final String title;
    public final String text;
    public final String image;
    public final String canonicalPageUrl;
    public final String canonicalPageCta;

    public FallbackWidget(String title, String text, String image, String canonicalPageUrl, String canonicalPageCta) {
        // All five strings go through Validation.checkAllNonNull before any field is assigned.
        Validation.checkAllNonNull(title, text, image, canonicalPageUrl, canonicalPageCta);
        this.title = title;
        this.text = text;
        this.image = image;
        this.canonicalPageUrl = canonicalPageUrl;
        this.canonicalPageCta = canonicalPageCta;
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        // Anything that is not a FallbackWidget, null included, is unequal. Fields are compared in
        // declaration order, and the method stops at the first difference.
        FallbackWidget fallbackWidget = o instanceof FallbackWidget ? ((FallbackWidget)o) : null;
        if(fallbackWidget == null) {
            return false;
        }
        if(!Intrinsics.areEqual(this.title, fallbackWidget.title)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.text, fallbackWidget.text)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.image, fallbackWidget.image)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.canonicalPageUrl, fallbackWidget.canonicalPageUrl)) {
            return false;
        }
        return Intrinsics.areEqual(this.canonicalPageCta, fallbackWidget.canonicalPageCta);
    }

    @Override
    public final int hashCode() {
        // Folds title, text, image and canonicalPageUrl with multiplier 31 through
        // ExceptionUtils.hashString, then adds canonicalPageCta's hash. It uses the same fields as
        // equals.
        return this.canonicalPageCta.hashCode() + ExceptionUtils.hashString(ExceptionUtils.hashString(ExceptionUtils.hashString(this.title.hashCode() * 0x1F, 0x1F, this.text), 0x1F, this.image), 0x1F, this.canonicalPageUrl);
    }

    @Override
    public final String toString() {
        // Produces "FallbackWidget(title=…, text=…, image=…, canonicalPageUrl=…,
        // canonicalPageCta=…)" in three appending steps.
        StringBuilder b = Preconditions.startBuilder("FallbackWidget(title=", this.title, ", text=", this.text, ", image=");
        BuilderAppender.appendPair(b, this.image, ", canonicalPageUrl=", this.canonicalPageUrl, ", canonicalPageCta=");
        return Preconditions.finishBuilder(this.canonicalPageCta, ")", b);
    }
}
