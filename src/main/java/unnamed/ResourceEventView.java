/*
 * A value holder for a resource event, where id and url are required and referrer and name may be
 * null. Equality compares all four fields, and the hash code mixes them in the same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ResourceEventView {
    public final String id;
    /**
     * referrer and url can change after construction, which also changes equals and hashCode; an
     * instance whose fields change while stored in a hash set or map can no longer be found there.
     */
    public String referrer;
    public String url;
    public final String name;

    public ResourceEventView(String id, String referrer, String url, String name) {
        // These calls throw NullPointerException for a null id or url, so those two fields are
        // never null when construction succeeds.
        id.getClass();
        url.getClass();
        this.id = id;
        this.referrer = referrer;
        this.url = url;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        boolean sameType = other instanceof ResourceEventView;
        if (!sameType) {
            return false;
        }
        ResourceEventView that = (ResourceEventView) other;
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.referrer, that.referrer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, that.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int referrerHash;
        int nameHash;
        // Each step multiplies the running hash by 31 before adding the next field, and a null
        // referrer or name adds 0.
        int result = this.id.hashCode();
        result = (result * 31);
        String referrer = this.referrer;
        if (referrer == null) {
            referrerHash = 0;
        } else {
            referrerHash = referrer.hashCode();
        }
        int part = result + referrerHash;
        result = (part * 31);
        // The url is mixed in through the shared combine helper, after which the name hash is
        // added without a further multiplication.
        result = ExceptionUtils.combine(
                result,
                31,
                this.url);
        String name = this.name;
        if (name == null) {
            nameHash = 0;
        } else {
            nameHash = name.hashCode();
        }
        result = result + nameHash;
        return result;
    }

    @Override
    public final String toString() {
        // The text lists id, referrer, url and name in declaration order, and null fields are
        // passed to the helpers as they are.
        StringBuilder part = Preconditions.concat("ResourceEventView(id=", this.id, ", referrer=", this.referrer, ", url=");
        String urlStr = this.url;
        String nameStr = this.name;
        return BuilderAppender.append(part, urlStr, ", name=", nameStr, ")");
    }
}
