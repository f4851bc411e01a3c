/*
 * An immutable value describing the security state of a connection, for a screen that has back and
 * details actions. It holds the readable host, the security tier, an optional SSL error, an
 * optional certificate and two callbacks, and implements value equality over all six. The
 * constructor checks only str and function0 with getClass, so only those two throw at construction
 * when null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectionSecurityOverviewView {
    public final String humanReadableHost;
    public final SecurityTier tier;
    public final SslErrorType invalidReason;
    public final CertificateDetails certificate;
    public final Function0 onBack;
    public final Function0 onDetails;

    public ConnectionSecurityOverviewView(String str, SecurityTier securityTier, SslErrorType sslErrorType, CertificateDetails certificateInfo, Function0 function0, Function0 function02) {
        str.getClass();
        function0.getClass();
        this.humanReadableHost = str;
        this.tier = securityTier;
        this.invalidReason = sslErrorType;
        this.certificate = certificateInfo;
        this.onBack = function0;
        this.onDetails = function02;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectionSecurityOverviewView)) {
            return false;
        }
        ConnectionSecurityOverviewView connectionSecurityOverviewView = (ConnectionSecurityOverviewView) other;
        // tier and invalidReason are compared by identity. onDetails is compared by calling its
        // equals, so this side's onDetails must be non-null.
        return Intrinsics.areEqual(this.humanReadableHost, connectionSecurityOverviewView.humanReadableHost) && this.tier == connectionSecurityOverviewView.tier && this.invalidReason == connectionSecurityOverviewView.invalidReason && Intrinsics.areEqual(this.certificate, connectionSecurityOverviewView.certificate) && Intrinsics.areEqual(this.onBack, connectionSecurityOverviewView.onBack) && this.onDetails.equals(connectionSecurityOverviewView.onDetails);
    }

    @Override
    public int hashCode() {
        // The fields are folded in declaration order with multiplier 31; a null invalidReason or
        // certificate counts as 0. tier and onDetails are dereferenced, so both must be non-null
        // for hashCode.
        int iHashCode = ((this.humanReadableHost.hashCode() * 31) + this.tier.hashCode()) * 31;
        SslErrorType sslErrorType = this.invalidReason;
        int iHashCode2 = (((iHashCode + (sslErrorType == null ? 0 : sslErrorType.hashCode())) * 31) + (this.certificate != null ? this.certificate.hashCode() : 0)) * 31;
        int m = ObjectHashHelper.m(iHashCode2, 31, this.onBack);
        return this.onDetails.hashCode() + m;
    }

    @Override
    public String toString() {
        return "ConnectionSecurityOverviewView(humanReadableHost=" + this.humanReadableHost + ", tier=" + this.tier + ", invalidReason=" + this.invalidReason + ", certificate=" + this.certificate + ", onBack=" + this.onBack + ", onDetails=" + this.onDetails + ")";
    }
}
