/*
 * Value object, with all fields final, that holds the page, translation, privacy and suggestion
 * data together with the callbacks for each user action. Equality and hashing cover every field.
 * The callbacks are compared by reference, while url, title, query and suggestions are compared by
 * value. The constructor rejects a null query or a null suggestions list.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SuggestionsState {

    public final UrlTitled url;
    public final String title;
    public final boolean isIncognito;
    public final boolean translated;
    public final boolean translateEnabled;
    public final boolean summarizeEnabled;
    public final String query;
    public final boolean acceptedAssistantPrivacyNotice;
    public final List suggestions;

    public final AssistantActionHandler onSuggestionClick;
    public final ScreenActionLambda onSummarize;
    public final TranslateTask onToggleTranslation;
    public final ScreenActionLambda onLearnMorePrivacy;
    public final ScreenActionLambda onAcceptPrivacyNotice;

    public SuggestionsState(UrlTitled url, String title, boolean isIncognito, boolean translated, boolean translateEnabled, boolean summarizeEnabled, String query, boolean acceptedAssistantPrivacyNotice, List suggestions, AssistantActionHandler onSuggestionClick, ScreenActionLambda onSummarize, TranslateTask onToggleTranslation, ScreenActionLambda onLearnMorePrivacy, ScreenActionLambda onAcceptPrivacyNotice) {
        // Only query and suggestions are checked here; equals needs a non-null url, and hashCode
        // also needs non-null url and callbacks, because both dereference them.
        query.getClass();
        suggestions.getClass();
        this.url = url;
        this.title = title;
        this.isIncognito = isIncognito;
        this.translated = translated;
        this.translateEnabled = translateEnabled;
        this.summarizeEnabled = summarizeEnabled;
        this.query = query;
        this.acceptedAssistantPrivacyNotice = acceptedAssistantPrivacyNotice;
        this.suggestions = suggestions;
        this.onSuggestionClick = onSuggestionClick;
        this.onSummarize = onSummarize;
        this.onToggleTranslation = onToggleTranslation;
        this.onLearnMorePrivacy = onLearnMorePrivacy;
        this.onAcceptPrivacyNotice = onAcceptPrivacyNotice;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuggestionsState)) {
            return false;
        }
        SuggestionsState o = (SuggestionsState) other;
        // The same reference short-circuits; otherwise this url's equals decides.
        if (this.url != o.url && !this.url.equals(o.url)) {
            return false;
        }
        // Titles match when they are the same reference, including both null; one null fails, and
        // two non-null titles go to Intrinsics.areEqual.
        if (this.title != o.title && (
                (this.title == null || o.title == null) ||
                !Intrinsics.areEqual(this.title, o.title))) {
            return false;
        }
        if (this.isIncognito != o.isIncognito) {
            return false;
        }
        if (this.translated != o.translated) {
            return false;
        }
        if (this.translateEnabled != o.translateEnabled) {
            return false;
        }
        if (this.summarizeEnabled != o.summarizeEnabled) {
            return false;
        }
        // query can never be null after construction, so only the Intrinsics.areEqual branch takes
        // effect.
        if (this.query != o.query && (
                (this.query == null || o.query == null) ||
                !Intrinsics.areEqual(this.query, o.query))) {
            return false;
        }
        if (this.acceptedAssistantPrivacyNotice != o.acceptedAssistantPrivacyNotice) {
            return false;
        }
        if (this.suggestions != o.suggestions && (
                (this.suggestions == null || o.suggestions == null) ||
                !Intrinsics.areEqual(this.suggestions, o.suggestions))) {
            return false;
        }
        // Callbacks compare by identity, so two states built with equivalent but distinct lambdas
        // are unequal.
        if (this.onSuggestionClick != o.onSuggestionClick) {
            return false;
        }
        if (this.onSummarize != o.onSummarize) {
            return false;
        }
        if (this.onToggleTranslation != o.onToggleTranslation) {
            return false;
        }
        if (this.onLearnMorePrivacy != o.onLearnMorePrivacy) {
            return false;
        }
        if (this.onAcceptPrivacyNotice != o.onAcceptPrivacyNotice) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with url and folds in each field with multiplier 31, in the same order
        // equals checks them; a null title adds 0.
        int result = this.url.hashCode() * 31;
        String title = this.title;
        // The innermost call runs first, so fields fold in as title, isIncognito, translated,
        // translateEnabled, summarizeEnabled, query and then acceptedAssistantPrivacyNotice.
        result = HashCombiner.combineBoolean(StringHashCombiner.combineString(HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashCombiner.combineBoolean((result + (title == null ? 0 : title.hashCode())) * 31, 31, this.isIncognito), 31, this.translated), 31, this.translateEnabled), 31, this.summarizeEnabled), 31, this.query), 31, this.acceptedAssistantPrivacyNotice);
        result = HashCombiner.combineList(this.suggestions, result, 31);
        // Identical callbacks always share a hash code, so these terms stay consistent with the
        // identity checks in equals.
        result = (this.onSuggestionClick.hashCode() + result) * 31;
        result = (this.onSummarize.hashCode() + result) * 31;
        result = (this.onToggleTranslation.hashCode() + result) * 31;
        result = (this.onLearnMorePrivacy.hashCode() + result) * 31;
        return this.onAcceptPrivacyNotice.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The printed label is Suggestions, not the class name.
        return (
                "Suggestions(" +
                "url=" + this.url +
                ", title=" + this.title +
                ", isIncognito=" + this.isIncognito +
                ", translated=" + this.translated +
                ", translateEnabled=" + this.translateEnabled +
                ", summarizeEnabled=" + this.summarizeEnabled +
                ", query=" + this.query +
                ", acceptedAssistantPrivacyNotice=" + this.acceptedAssistantPrivacyNotice +
                ", suggestions=" + this.suggestions +
                ", onSuggestionClick=" + this.onSuggestionClick +
                ", onSummarize=" + this.onSummarize +
                ", onToggleTranslation=" + this.onToggleTranslation +
                ", onLearnMorePrivacy=" + this.onLearnMorePrivacy +
                ", onAcceptPrivacyNotice=" + this.onAcceptPrivacyNotice +
                ")"
        );
    }
}
