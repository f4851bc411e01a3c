/*
 * Immutable record of one navigation result. It holds the URL, two commit flags, six
 * navigation-kind flags, the HTTP status code and a nullable isCFMitigationPage. equals and
 * hashCode cover all eleven fields, and toString lists them in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NavigationStatusInfo {
    /**
     * May be null: equals compares it with the null-safe areEqual, and hashCode maps null to 0.
     */
    public final String url;
    public final boolean didCommit;
    public final boolean didCommitErrorPage;
    public final boolean isSameDocument;
    public final boolean isReload;
    public final boolean isHistory;
    public final boolean isRestore;
    public final boolean isBack;
    public final boolean isForward;
    public final int statusCode;
    /**
     * Boxed, so it may be null; equals and hashCode handle null the same way as url.
     */
    public final Boolean isCFMitigationPage;

    public NavigationStatusInfo(String url, boolean didCommit, boolean didCommitErrorPage, boolean isSameDocument, boolean isReload, boolean isHistory, boolean isRestore, boolean isBack, boolean isForward, int statusCode, Boolean isCFMitigationPage) {
        this.url = url;
        this.didCommit = didCommit;
        this.didCommitErrorPage = didCommitErrorPage;
        this.isSameDocument = isSameDocument;
        this.isReload = isReload;
        this.isHistory = isHistory;
        this.isRestore = isRestore;
        this.isBack = isBack;
        this.isForward = isForward;
        this.statusCode = statusCode;
        this.isCFMitigationPage = isCFMitigationPage;
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        // Anything that is not a NavigationStatusInfo is unequal. The remaining checks stop at the
        // first differing field.
        NavigationStatusInfo other = o instanceof NavigationStatusInfo ? ((NavigationStatusInfo)o) : null;
        if(other == null) {
            return false;
        }
        if(!Intrinsics.areEqual(this.url, other.url)) {
            return false;
        }
        if(this.didCommit != other.didCommit) {
            return false;
        }
        if(this.didCommitErrorPage != other.didCommitErrorPage) {
            return false;
        }
        if(this.isSameDocument != other.isSameDocument) {
            return false;
        }
        if(this.isReload != other.isReload) {
            return false;
        }
        if(this.isHistory != other.isHistory) {
            return false;
        }
        if(this.isRestore != other.isRestore) {
            return false;
        }
        if(this.isBack != other.isBack) {
            return false;
        }
        if(this.isForward != other.isForward) {
            return false;
        }
        if(this.statusCode != other.statusCode) {
            return false;
        }
        return Intrinsics.areEqual(this.isCFMitigationPage, other.isCFMitigationPage);
    }

    @Override
    public final int hashCode() {
        String url = this.url;
        // Starts from url's hash, 0 if null, times 31, then folds in the eight booleans with
        // multiplier 31 in declaration order.
        int hash = BooleanHashHelper.hashBoolean(BooleanHashHelper.hashBoolean(BooleanHashHelper.hashBoolean(BooleanHashHelper.hashBoolean(BooleanHashHelper.hashBoolean(BooleanHashHelper.hashBoolean(BooleanHashHelper.hashBoolean(BooleanHashHelper.hashBoolean((url == null ? 0 : url.hashCode()) * 0x1F, 0x1F, this.didCommit), 0x1F, this.didCommitErrorPage), 0x1F, this.isSameDocument), 0x1F, this.isReload), 0x1F, this.isHistory), 0x1F, this.isRestore), 0x1F, this.isBack), 0x1F, this.isForward);
        // statusCode is folded in next, and the nullable mitigation flag's hash, 0 if null, is
        // added last.
        int withStatus = BuilderAppender.hashInt(this.statusCode, hash, 0x1F);
        Boolean mitigation = this.isCFMitigationPage;
        return withStatus + (mitigation == null ? 0 : mitigation.hashCode());
    }

    @Override
    public final String toString() {
        // Produces "NavigationStatusInfo(url=…, didCommit=…, …, isCFMitigationPage=…)". Each
        // appendPair writes a value, the next label, another value, and then the label after that.
        StringBuilder builder = StringFormat.startBuilder("NavigationStatusInfo(url=", this.url, ", didCommit=", ", didCommitErrorPage=", this.didCommit);
        StringFormat.appendPair(builder, this.didCommitErrorPage, ", isSameDocument=", this.isSameDocument, ", isReload=");
        StringFormat.appendPair(builder, this.isReload, ", isHistory=", this.isHistory, ", isRestore=");
        StringFormat.appendPair(builder, this.isRestore, ", isBack=", this.isBack, ", isForward=");
        builder.append(this.isForward);
        builder.append(", statusCode=");
        builder.append(this.statusCode);
        builder.append(", isCFMitigationPage=");
        return LogUtil.appendLast(builder, this.isCFMitigationPage, ")");
    }
}
