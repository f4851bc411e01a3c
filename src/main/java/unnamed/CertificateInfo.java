/*
 * Holds one certificate's parsed fields in final public fields that the constructor sets straight
 * from its arguments. Equals, hashCode and toString all read the same ten fields in the same
 * order. Two instances built from equal parts therefore compare equal and hash alike.
 */
package unnamed;

import java.math.BigInteger;
import java.util.List;
import java.util.Objects;

/**
 * Summary of one X.509 certificate as CertificateUtils.parseCertificate reads it: version, serial
 * number, issuer and subject names, validity bounds in epoch milliseconds, signature algorithm, the
 * SHA-256 fingerprints of the certificate and of its public key (null when they could not be
 * computed) and the subject alternative names.
 */
public final class CertificateInfo {
    public final int version;
    /**
     * Kept as a BigInteger because a serial number can be longer than a long holds; equals
     * compares it by value, not identity.
     */
    public final BigInteger serialNumber;
    public final SubjectName issuer;
    public final SubjectName subject;
    public final long notBefore;
    public final long notAfter;
    public final String signatureAlgorithm;
    public final String sha256Fingerprint;
    public final String sha256PublicKeyPin;
    /**
     * The reference passed in is stored as given, so later changes to that list show through
     * equals, hashCode and toString.
     */
    public final List<String> subjectAltNames;

    /**
     * No argument is checked: any reference may be null, and notBefore may exceed notAfter.
     */
    public CertificateInfo(int version, BigInteger serialNumber, SubjectName issuer, SubjectName subject, long notBefore,
            long notAfter, String signatureAlgorithm, String sha256Fingerprint, String sha256PublicKeyPin,
            List<String> subjectAltNames) {
        this.version = version;
        this.serialNumber = serialNumber;
        this.issuer = issuer;
        this.subject = subject;
        this.notBefore = notBefore;
        this.notAfter = notAfter;
        this.signatureAlgorithm = signatureAlgorithm;
        this.sha256Fingerprint = sha256Fingerprint;
        this.sha256PublicKeyPin = sha256PublicKeyPin;
        this.subjectAltNames = subjectAltNames;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof test also rejects null, and because the class is final no subclass can
        // make equals asymmetric.
        if (!(other instanceof CertificateInfo)) {
            return false;
        }
        CertificateInfo o = (CertificateInfo) other;
        // Primitives are compared with ==, references through Objects.equals, so two instances
        // that both lack a fingerprint (null) still count as equal.
        return version == o.version && Objects.equals(serialNumber, o.serialNumber) && Objects.equals(issuer, o.issuer)
            && Objects.equals(subject, o.subject) && notBefore == o.notBefore && notAfter == o.notAfter
            && Objects.equals(signatureAlgorithm, o.signatureAlgorithm) && Objects.equals(sha256Fingerprint, o.sha256Fingerprint)
            && Objects.equals(sha256PublicKeyPin, o.sha256PublicKeyPin) && Objects.equals(subjectAltNames, o.subjectAltNames);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, keeping equal objects at equal hashes; the
        // int and long fields are boxed for Objects.hash.
        return Objects.hash(version, serialNumber, issuer, subject, notBefore, notAfter, signatureAlgorithm,
            sha256Fingerprint, sha256PublicKeyPin, subjectAltNames);
    }

    @Override
    public String toString() {
        // The serial number prints in decimal, and a null field prints as "null".
        return "CertificateInfo(version=" + version + ", serialNumber=" + serialNumber + ", issuer=" + issuer
            + ", subject=" + subject + ", notBefore=" + notBefore + ", notAfter=" + notAfter + ", signatureAlgorithm="
            + signatureAlgorithm + ", sha256Fingerprint=" + sha256Fingerprint + ", sha256PublicKeyPin=" + sha256PublicKeyPin
            + ", subjectAltNames=" + subjectAltNames + ")";
    }
}
