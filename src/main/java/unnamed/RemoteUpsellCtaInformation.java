/*
 * How an upsell's call to action behaves: its link, how often it may be shown or dismissed (-1 for
 * no limit), whether it can be dismissed or closed, and the entry it came from. Every element is
 * optional in the JSON read by RemoteUpsellCtaInformationSerializer; absent ones keep the defaults.
 */
package unnamed;

import java.util.Objects;

public final class RemoteUpsellCtaInformation {
    public final String permalink;
    public final int impressionsLimit;
    public final int dismissalLimit;
    public final boolean undismissable;
    public final boolean disallowClose;
    public final String branchSourceEntryUuid;

    /** seen has one bit per element in descriptor order; a clear bit leaves that field at its default. */
    public RemoteUpsellCtaInformation(int seen, String permalink, int impressionsLimit, int dismissalLimit, boolean undismissable, boolean disallowClose, String branchSourceEntryUuid) {
        this.permalink = (seen & 1) == 0 ? null : permalink;
        this.impressionsLimit = (seen & 2) == 0 ? -1 : impressionsLimit;
        this.dismissalLimit = (seen & 4) == 0 ? -1 : dismissalLimit;
        this.undismissable = (seen & 8) != 0 && undismissable;
        this.disallowClose = (seen & 16) != 0 && disallowClose;
        this.branchSourceEntryUuid = (seen & 32) == 0 ? null : branchSourceEntryUuid;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteUpsellCtaInformation)) {
            return false;
        }
        RemoteUpsellCtaInformation that = (RemoteUpsellCtaInformation) other;
        return Objects.equals(this.permalink, that.permalink) && this.impressionsLimit == that.impressionsLimit
                && this.dismissalLimit == that.dismissalLimit && this.undismissable == that.undismissable
                && this.disallowClose == that.disallowClose && Objects.equals(this.branchSourceEntryUuid, that.branchSourceEntryUuid);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.permalink, this.impressionsLimit, this.dismissalLimit, this.undismissable, this.disallowClose, this.branchSourceEntryUuid);
    }

    @Override
    public final String toString() {
        return "RemoteUpsellCtaInformation(permalink=" + this.permalink + ", impressionsLimit=" + this.impressionsLimit
                + ", dismissalLimit=" + this.dismissalLimit + ", undismissable=" + this.undismissable
                + ", disallowClose=" + this.disallowClose + ", branchSourceEntryUuid=" + this.branchSourceEntryUuid + ")";
    }
}
