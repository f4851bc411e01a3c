/*
 * Describes how a query is shown: the raw query string, the display text, and an ordered list of
 * Token spans, each carrying a start and end offset with a MentionKind, an icon key and an
 * optional image url. Both classes are immutable, parcel themselves field by field, and take
 * equality and hashing from all their fields. The outer writeToParcel writes the token count and
 * then lets each Token append its own fields, so the CREATOR objects must read back in that exact
 * layout.
 */
package ai.perplexity.shared.common.model.ask;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import unnamed.BuilderAppender;
import unnamed.Preconditions;
import unnamed.ExceptionUtils;
import kotlinx.collections.immutable.ImmutableList;

public final class QueryPresentation implements Parcelable {
    public static final Parcelable.Creator<QueryPresentation> CREATOR = new QueryPresentationCreator();
    public final String query;
    public final String text;
    public final ImmutableList tokens;

    public static final class Token implements Parcelable {
        public static final Parcelable.Creator<Token> CREATOR = new TokenCreator();
        public final int endExclusive;
        public final String iconKey;
        public final String imageUrl;
        public final MentionKind kind;
        public final int start;
        public final String displayText;

        @Override // android.os.Parcelable
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Token)) {
                return false;
            }
            Token token = (Token) obj;
            return Intrinsics.areEqual(this.displayText, token.displayText) && this.start == token.start && this.endExclusive == token.endExclusive && this.kind == token.kind && Intrinsics.areEqual(this.iconKey, token.iconKey) && Intrinsics.areEqual(this.imageUrl, token.imageUrl);
        }

        @Override
        public final int hashCode() {
            int l = ExceptionUtils.l((this.kind.hashCode() + BuilderAppender.d(this.endExclusive, BuilderAppender.d(this.start, this.displayText.hashCode() * 31, 31), 31)) * 31, 31, this.iconKey);
            String str = this.imageUrl;
            // imageUrl may be null, since the constructor never checks it, and adds 0 to the hash
            // in that case.
            return l + (str == null ? 0 : str.hashCode());
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Token(displayText=");
            sb.append(this.displayText);
            sb.append(", start=");
            sb.append(this.start);
            sb.append(", endExclusive=");
            sb.append(this.endExclusive);
            sb.append(", kind=");
            sb.append(this.kind);
            sb.append(", iconKey=");
            return BuilderAppender.o(sb, this.iconKey, ", imageUrl=", this.imageUrl, ")");
        }

        @Override // android.os.Parcelable
        public final void writeToParcel(Parcel parcel, int i) {
            parcel.getClass();
            parcel.writeString(this.displayText);
            parcel.writeInt(this.start);
            parcel.writeInt(this.endExclusive);
            parcel.writeString(this.kind.name());
            parcel.writeString(this.iconKey);
            // The six fields go out in the order displayText, start, endExclusive, kind name,
            // iconKey, imageUrl, and Parcel.writeString accepts the null imageUrl.
            parcel.writeString(this.imageUrl);
        }

        /**
         * displayText, kind and iconKey are null-checked via getClass() and throw
         * NullPointerException; imageUrl and both offsets are stored as given, with no check that
         * start is at most endExclusive.
         */
        public Token(String str, int i, int i2, MentionKind mentionKind, String str2, String str3) {
            str.getClass();
            mentionKind.getClass();
            str2.getClass();
            this.displayText = str;
            this.start = i;
            this.endExclusive = i2;
            this.kind = mentionKind;
            this.iconKey = str2;
            this.imageUrl = str3;
        }
    }

    /**
     * All three arguments are null-checked, and the token list is kept as the same reference that
     * was passed in.
     */
    public QueryPresentation(String str, String str2, ImmutableList immutableList) {
        str.getClass();
        str2.getClass();
        immutableList.getClass();
        this.query = str;
        this.text = str2;
        this.tokens = immutableList;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QueryPresentation)) {
            return false;
        }
        QueryPresentation queryPresentation = (QueryPresentation) obj;
        return Intrinsics.areEqual(this.query, queryPresentation.query) && Intrinsics.areEqual(this.text, queryPresentation.text) && Intrinsics.areEqual(this.tokens, queryPresentation.tokens);
    }

    @Override
    public final int hashCode() {
        return this.tokens.hashCode() + ExceptionUtils.l(this.query.hashCode() * 31, 31, this.text);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        parcel.writeString(this.query);
        parcel.writeString(this.text);
        ImmutableList immutableList = this.tokens;
        // The size goes first so a reader knows how many tokens follow; with two tokens the layout
        // is query, text, 2, then two runs of the six Token fields with no separator between them.
        parcel.writeInt(immutableList.size());
        Iterator it = immutableList.iterator();
        // The list is untyped, so each element is cast to Token; an element of any other type
        // would throw ClassCastException partway through writing.
        while (it.hasNext()) {
            ((Token) it.next()).writeToParcel(parcel, i);
        }
    }

    @Override
    public final String toString() {
        StringBuilder x = Preconditions.x("QueryPresentation(query=", this.query, ", text=", this.text, ", tokens=");
        x.append(this.tokens);
        x.append(")");
        return x.toString();
    }
}
