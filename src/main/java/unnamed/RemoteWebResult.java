/*
 * Immutable record of one search result: seven strings, seven flags, a list of site links,
 * metadata and optional trust info. equals, hashCode and toString walk the properties in the same
 * declaration order, so adding a property means updating all three, plus the masked constructor
 * and childSerializers. The two-argument constructor fills fixed defaults, while the masked
 * constructor reads a presence bit for each property and falls back to the default when the bit is
 * clear.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

@xqd
public final class RemoteWebResult {
    public static final RemoteWebResultCompanion Companion = new RemoteWebResultCompanion();
    public final List siteLinks;
    /**
     * Seventeen slots, one per constructor property from name (0) to trust (16); only index 14
     * (siteLinks) and index 15 (metadata) hold a Lazy, matching their presence bits 16384 and
     * 32768 in the masked constructor.
     */
    public static final Lazy[] childSerializers = {null, null, null, null, null, null, null, null, null, null, null, null, null, null, mn7.B(kotlin.LazyThreadSafetyMode.PUBLICATION, new ChildSerializerProvider((byte) 10)), mn7.B(kotlin.LazyThreadSafetyMode.PUBLICATION, new ChildSerializerProvider((byte) 11)), null};
    public final String name;
    public final String url;
    public final String snippet;
    public final String timestamp;
    public final String domain;
    public final String siteName;
    public final String language;
    public final boolean isAttachment;
    public final boolean isMemory;
    public final boolean isConversationHistory;
    public final boolean isClientContext;
    public final boolean isWidget;
    public final boolean isMap;
    public final boolean isNavigational;
    public final ResultMetadata metadata;
    public final TrustInfo trust;

    /**
     * Every property other than name and url gets a fixed default; isAttachment starts true here,
     * whereas the masked constructor defaults it to false.
     */
    public RemoteWebResult(String name, String url) {
        String snippet = "";
        String timestamp = "";
        String domain = "";
        String siteName = "";
        String language = "";
        boolean isAttachment = true;
        boolean isMemory = false;
        boolean isConversationHistory = false;
        boolean isClientContext = false;
        boolean isWidget = false;
        boolean isMap = false;
        boolean isNavigational = false;
        // This is the same j85.w default the masked constructor uses when bit 16384 is clear.
        List siteLinks = j85.w;
        ResultMetadata metadata = MetadataDefaults.DEFAULT;
        this.name = name;
        this.url = url;
        this.snippet = snippet;
        this.timestamp = timestamp;
        this.domain = domain;
        this.siteName = siteName;
        this.language = language;
        this.isAttachment = isAttachment;
        this.isMemory = isMemory;
        this.isConversationHistory = isConversationHistory;
        this.isClientContext = isClientContext;
        this.isWidget = isWidget;
        this.isMap = isMap;
        this.isNavigational = isNavigational;
        this.siteLinks = siteLinks;
        this.metadata = metadata;
        // trust is the only property this constructor leaves null, and hashCode checks it for
        // null.
        this.trust = null;
    }

    /**
     * Checks the seven strings, then the seven flags, then siteLinks, metadata and trust, and
     * returns false at the first difference; null and objects of any other type are never equal.
     */
    public final boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else {
            if (other instanceof RemoteWebResult) {
                RemoteWebResult res = (RemoteWebResult) other;
                if (!Intrinsics.areEqual(this.name, res.name) || !Intrinsics.areEqual(this.url, res.url) || !Intrinsics.areEqual(this.snippet, res.snippet) || !Intrinsics.areEqual(this.timestamp, res.timestamp) || !Intrinsics.areEqual(this.domain, res.domain) || !Intrinsics.areEqual(this.siteName, res.siteName) || !Intrinsics.areEqual(this.language, res.language)) {
                    return false;
                }
                if (this.isAttachment != res.isAttachment) {
                    return false;
                } else if (this.isMemory != res.isMemory) {
                    return false;
                } else if (this.isConversationHistory != res.isConversationHistory) {
                    return false;
                } else if (this.isClientContext != res.isClientContext) {
                    return false;
                } else if (this.isWidget != res.isWidget) {
                    return false;
                } else if (this.isMap != res.isMap) {
                    return false;
                } else if (this.isNavigational != res.isNavigational) {
                    return false;
                } else if (!Intrinsics.areEqual(this.siteLinks, res.siteLinks)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.metadata, res.metadata)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.trust, res.trust)) {
                    return false;
                } else {
                    return true;
                }
            }
            return false;
        }
        return result;
    }

    public final int hashCode() {
        // The hashCode of name and of metadata is called directly, so both must be non-null here;
        // trust is the only property checked for null.
        String str = this.name;
        // Each helper folds in the next property with 31 passed as the factor, in the same order
        // that equals compares them.
        int hash = BooleanHashHelper.hashBoolean(BooleanHashHelper.hashBoolean(BooleanHashHelper.hashBoolean(BooleanHashHelper.hashBoolean(BooleanHashHelper.hashBoolean(BooleanHashHelper.hashBoolean(BooleanHashHelper.hashBoolean(ExceptionUtils.hashString(ExceptionUtils.hashString(ExceptionUtils.hashString(ExceptionUtils.hashString(ExceptionUtils.hashString(ExceptionUtils.hashString(str.hashCode() * 31, 31, this.url), 31, this.snippet), 31, this.timestamp), 31, this.domain), 31, this.siteName), 31, this.language), 31, this.isAttachment), 31, this.isMemory), 31, this.isConversationHistory), 31, this.isClientContext), 31, this.isWidget), 31, this.isMap), 31, this.isNavigational);
        int listHash = BooleanHashHelper.hashList(this.siteLinks, hash, 31);
        int metadataHash = this.metadata.hashCode();
        TrustInfo trust = this.trust;
        // metadata and the running hash are summed before the last multiply: with listHash 10,
        // metadataHash 5 and trust null, the result is (5 + 10) * 31 + 0 = 465.
        return ((metadataHash + listHash) * 31) + (trust == null ? 0 : trust.hashCode());
    }

    public final String toString() {
        String snippet = this.snippet;
        String timestamp = this.timestamp;
        String domain = this.domain;
        String siteName = this.siteName;
        String language = this.language;
        boolean isAttachment = this.isAttachment;
        boolean isMemory = this.isMemory;
        boolean isConversationHistory = this.isConversationHistory;
        boolean isClientContext = this.isClientContext;
        boolean isWidget = this.isWidget;
        boolean isMap = this.isMap;
        boolean isNavigational = this.isNavigational;
        List siteLinks = this.siteLinks;
        ResultMetadata metadata = this.metadata;
        TrustInfo trust = this.trust;
        // The arguments alternate between value and label, so the calls must stay in this order to
        // keep each label beside its own value.
        StringBuilder builder = Preconditions.builderOf("RemoteWebResult(name=", this.name, ", url=", this.url, ", snippet=");
        BuilderAppender.appendFields(builder, snippet, ", timestamp=", timestamp, ", domain=");
        BuilderAppender.appendFields(builder, domain, ", siteName=", siteName, ", language=");
        Registry.appendFieldsThenBoolean(language, ", isAttachment=", ", isMemory=", builder, isAttachment);
        StringFormat.appendBooleanFields(builder, isMemory, ", isConversationHistory=", isConversationHistory, ", isClientContext=");
        StringFormat.appendBooleanFields(builder, isClientContext, ", isWidget=", isWidget, ", isMap=");
        StringFormat.appendBooleanFields(builder, isMap, ", isNavigational=", isNavigational, ", siteLinks=");
        builder.append(siteLinks);
        builder.append(", metadata=");
        builder.append(metadata);
        builder.append(", trust=");
        builder.append(trust);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Bit k of i marks the k-th property as present, from name (1) through trust (65536); an
     * absent property takes its default and its argument is ignored. For example, i = 3 keeps name
     * and url and gives the rest empty strings, false flags, j85.w, MetadataDefaults.DEFAULT and a
     * null trust.
     */
    public RemoteWebResult(int i, String name, String url, String snippet, String timestamp, String domain, String siteName, String language, boolean isAttachment, boolean isMemory, boolean isConversationHistory, boolean isClientContext, boolean isWidget, boolean isMap, boolean isNavigational, List siteLinks, ResultMetadata metadata, TrustInfo trust) {
        if ((i & 1) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((i & 2) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }
        if ((i & 4) == 0) {
            this.snippet = "";
        } else {
            this.snippet = snippet;
        }
        if ((i & 8) == 0) {
            this.timestamp = "";
        } else {
            this.timestamp = timestamp;
        }
        if ((i & 16) == 0) {
            this.domain = "";
        } else {
            this.domain = domain;
        }
        if ((i & 32) == 0) {
            this.siteName = "";
        } else {
            this.siteName = siteName;
        }
        if ((i & 64) == 0) {
            this.language = "";
        } else {
            this.language = language;
        }
        if ((i & 128) == 0) {
            this.isAttachment = false;
        } else {
            this.isAttachment = isAttachment;
        }
        if ((i & 256) == 0) {
            this.isMemory = false;
        } else {
            this.isMemory = isMemory;
        }
        if ((i & 512) == 0) {
            this.isConversationHistory = false;
        } else {
            this.isConversationHistory = isConversationHistory;
        }
        if ((i & 1024) == 0) {
            this.isClientContext = false;
        } else {
            this.isClientContext = isClientContext;
        }
        if ((i & 2048) == 0) {
            this.isWidget = false;
        } else {
            this.isWidget = isWidget;
        }
        if ((i & 4096) == 0) {
            this.isMap = false;
        } else {
            this.isMap = isMap;
        }
        if ((i & 8192) == 0) {
            this.isNavigational = false;
        } else {
            this.isNavigational = isNavigational;
        }
        if ((i & 16384) == 0) {
            this.siteLinks = j85.w;
        } else {
            this.siteLinks = siteLinks;
        }
        if ((32768 & i) == 0) {
            ResultMetadata.Companion.getClass();
            this.metadata = MetadataDefaults.DEFAULT;
        } else {
            this.metadata = metadata;
        }
        // Bits above 65536 are never tested, so they have no effect.
        if ((i & 65536) == 0) {
            this.trust = null;
        } else {
            this.trust = trust;
        }
    }
}
