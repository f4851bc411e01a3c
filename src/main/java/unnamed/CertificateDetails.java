package unnamed;

import java.util.Objects;

/**
 * What the connection security sheet shows about a page's certificate, already in display form:
 * whom it was issued for (the subject's name), its version, the serial number in hex, who signed
 * it (issuer name and organization) and when it expires (epoch milliseconds). Each is null when
 * the certificate lacks it; the sheet then shows "unavailable" or leaves the row out.
 */
public final class CertificateDetails {
    public final String issuedFor;
    public final Integer version;
    public final String serialNumber;
    public final String signedBy;
    public final Long validUntil;

    public CertificateDetails(String issuedFor, Integer version, String serialNumber, String signedBy, Long validUntil) {
        this.issuedFor = issuedFor;
        this.version = version;
        this.serialNumber = serialNumber;
        this.signedBy = signedBy;
        this.validUntil = validUntil;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CertificateDetails)) {
            return false;
        }
        CertificateDetails o = (CertificateDetails) other;
        return Objects.equals(issuedFor, o.issuedFor) && Objects.equals(version, o.version)
            && Objects.equals(serialNumber, o.serialNumber) && Objects.equals(signedBy, o.signedBy)
            && Objects.equals(validUntil, o.validUntil);
    }

    @Override
    public int hashCode() {
        return Objects.hash(issuedFor, version, serialNumber, signedBy, validUntil);
    }

    @Override
    public String toString() {
        return "CertificateDetails(issuedFor=" + issuedFor + ", version=" + version + ", serialNumber=" + serialNumber
            + ", signedBy=" + signedBy + ", validUntil=" + validUntil + ")";
    }
}
