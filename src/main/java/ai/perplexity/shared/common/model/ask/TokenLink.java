/*
 * Carries one recognised link from parseMentions to the step that builds tokens. It holds the
 * unescaped label, the MentionKind, an icon key, an optional QueryMention, and the input index
 * where scanning resumes. Equality and hashing cover all five fields.
 */
package ai.perplexity.shared.common.model.ask;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ExceptionUtils;
import unnamed.Preconditions;

public final class TokenLink {
    public final String displayText;
    /**
     * This is an exclusive index into the original input, one past the link's closing parenthesis,
     * not a position in the rewritten text.
     */
    public final int endExclusive;
    public final MentionKind kind;
    public final String iconKey;
    /**
     * Null for person and project links, which add nothing to the mentions list.
     */
    public final QueryMention mention;

    public TokenLink(String str, MentionKind mentionKind, String str2, QueryMention queryMention, int i) {
        this.displayText = str;
        this.kind = mentionKind;
        this.iconKey = str2;
        this.mention = queryMention;
        this.endExclusive = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TokenLink)) {
            return false;
        }
        TokenLink tokenLink = (TokenLink) obj;
        return this.displayText.equals(tokenLink.displayText) && this.kind == tokenLink.kind && this.iconKey.equals(tokenLink.iconKey) && Intrinsics.areEqual(this.mention, tokenLink.mention) && this.endExclusive == tokenLink.endExclusive;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order displayText, kind, iconKey, mention, endExclusive with a
        // multiplier of 31. displayText, kind and iconKey are dereferenced directly, so they must
        // not be null.
        int result = ExceptionUtils.combineHash((this.kind.hashCode() + (this.displayText.hashCode() * 31)) * 31, 31, this.iconKey);
        QueryMention queryMention = this.mention;
        return Integer.hashCode(this.endExclusive) + ((result + (queryMention == null ? 0 : queryMention.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TokenLink(displayText=").append(this.displayText).append(", kind=").append(this.kind)
                .append(", iconKey=").append(this.iconKey).append(", mention=").append(this.mention).append(", endExclusive=");
        return Preconditions.appendAndBuild(this.endExclusive, ")", sb);
    }
}
