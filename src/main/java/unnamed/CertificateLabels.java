/*
 * Immutable value object holding nineteen label strings. equals, hashCode and toString each walk
 * all nineteen fields in declaration order. Two instances are equal exactly when every pair of
 * fields is equal, so an instance can serve as a map key, or two can be compared to detect a
 * changed label set.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CertificateLabels {
   /**
    * Each label is final and assigned once in the constructor, so an instance never changes after
    * creation.
    */
   public final String unavailable;
   public final String subject;
   public final String issuer;
   public final String commonInfo;
   public final String validity;
   public final String fingerprints;
   public final String extensions;
   public final String country;
   public final String state;
   public final String organization;
   public final String commonName;
   public final String serialNumber;
   public final String version;
   public final String signatureAlgorithm;
   public final String validFrom;
   public final String validTo;
   public final String fingerprintCertificate;
   public final String fingerprintPublicKey;
   public final String subjectAltNames;

   /**
    * All nineteen parameters are Strings taken by position, so passing two in the wrong order
    * compiles and silently swaps labels. The order here is the order used by equals, hashCode and
    * toString.
    */
   public CertificateLabels(String unavailable, String subject, String issuer, String commonInfo, String validity, String fingerprints, String extensions, String country, String state, String organization, String commonName, String serialNumber, String version, String signatureAlgorithm, String validFrom, String validTo, String fingerprintCertificate, String fingerprintPublicKey, String subjectAltNames) {
      this.unavailable = unavailable;
      this.subject = subject;
      this.issuer = issuer;
      this.commonInfo = commonInfo;
      this.validity = validity;
      this.fingerprints = fingerprints;
      this.extensions = extensions;
      this.country = country;
      this.state = state;
      this.organization = organization;
      this.commonName = commonName;
      this.serialNumber = serialNumber;
      this.version = version;
      this.signatureAlgorithm = signatureAlgorithm;
      this.validFrom = validFrom;
      this.validTo = validTo;
      this.fingerprintCertificate = fingerprintCertificate;
      this.fingerprintPublicKey = fingerprintPublicKey;
      this.subjectAltNames = subjectAltNames;
   }

   @Override
   public final boolean equals(Object other) {
      // Identity returns true at once, and null or any other type fails instanceof. Because the
      // class is final, no subclass can make the comparison asymmetric.
      if (this == other) {
         return true;
      } else if (!(other instanceof CertificateLabels)) {
         return false;
      } else {
         CertificateLabels labels = (CertificateLabels)other;
         // Fields are compared in declaration order, and the first mismatch returns false.
         // Intrinsics.areEqual treats two nulls as equal, so equals itself accepts null fields.
         if (!Intrinsics.areEqual(this.unavailable, labels.unavailable)) {
            return false;
         } else if (!Intrinsics.areEqual(this.subject, labels.subject)) {
            return false;
         } else if (!Intrinsics.areEqual(this.issuer, labels.issuer)) {
            return false;
         } else if (!Intrinsics.areEqual(this.commonInfo, labels.commonInfo)) {
            return false;
         } else if (!Intrinsics.areEqual(this.validity, labels.validity)) {
            return false;
         } else if (!Intrinsics.areEqual(this.fingerprints, labels.fingerprints)) {
            return false;
         } else if (!Intrinsics.areEqual(this.extensions, labels.extensions)) {
            return false;
         } else if (!Intrinsics.areEqual(this.country, labels.country)) {
            return false;
         } else if (!Intrinsics.areEqual(this.state, labels.state)) {
            return false;
         } else if (!Intrinsics.areEqual(this.organization, labels.organization)) {
            return false;
         } else if (!Intrinsics.areEqual(this.commonName, labels.commonName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.serialNumber, labels.serialNumber)) {
            return false;
         } else if (!Intrinsics.areEqual(this.version, labels.version)) {
            return false;
         } else if (!Intrinsics.areEqual(this.signatureAlgorithm, labels.signatureAlgorithm)) {
            return false;
         } else if (!Intrinsics.areEqual(this.validFrom, labels.validFrom)) {
            return false;
         } else if (!Intrinsics.areEqual(this.validTo, labels.validTo)) {
            return false;
         } else if (!Intrinsics.areEqual(this.fingerprintCertificate, labels.fingerprintCertificate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.fingerprintPublicKey, labels.fingerprintPublicKey)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.subjectAltNames, labels.subjectAltNames);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Every field's hashCode is called directly, so unlike equals this needs every label to be
      // non-null.
      int result = this.unavailable.hashCode();
      // This is the usual 31-multiplier fold. With only two fields the result would be
      // h(unavailable) * 31 + h(subject). With nineteen, the first field ends up multiplied by 31
      // eighteen times, and overflow wraps silently in int arithmetic.
      result = result * 31 + this.subject.hashCode();
      result = result * 31 + this.issuer.hashCode();
      result = result * 31 + this.commonInfo.hashCode();
      result = result * 31 + this.validity.hashCode();
      result = result * 31 + this.fingerprints.hashCode();
      result = result * 31 + this.extensions.hashCode();
      result = result * 31 + this.country.hashCode();
      result = result * 31 + this.state.hashCode();
      result = result * 31 + this.organization.hashCode();
      result = result * 31 + this.commonName.hashCode();
      result = result * 31 + this.serialNumber.hashCode();
      result = result * 31 + this.version.hashCode();
      result = result * 31 + this.signatureAlgorithm.hashCode();
      result = result * 31 + this.validFrom.hashCode();
      result = result * 31 + this.validTo.hashCode();
      result = result * 31 + this.fingerprintCertificate.hashCode();
      result = result * 31 + this.fingerprintPublicKey.hashCode();
      result = result * 31 + this.subjectAltNames.hashCode();
      // The result can be any int, including negative values after overflow; equal objects give
      // equal hashes because the same nineteen fields feed equals and hashCode.
      return result;
   }

   /**
    * The output reads CertificateLabels(unavailable=..., subject=..., ...), with the fields in
    * declaration order.
    */
   @Override
   public final String toString() {
      // Each value is appended as it is, and StringBuilder writes a null String as the text null.
      StringBuilder builder = (new StringBuilder()).append("CertificateLabels(unavailable=").append(this.unavailable).append(", subject=").append(this.subject).append(", issuer=").append(this.issuer).append(", commonInfo=").append(this.commonInfo).append(", validity=").append(this.validity).append(", fingerprints=").append(this.fingerprints).append(", extensions=").append(this.extensions).append(", country=").append(this.country).append(", state=").append(this.state).append(", organization=").append(this.organization).append(", commonName=").append(this.commonName).append(", serialNumber=").append(this.serialNumber).append(", version=").append(this.version).append(", signatureAlgorithm=").append(this.signatureAlgorithm).append(", validFrom=").append(this.validFrom).append(", validTo=").append(this.validTo).append(", fingerprintCertificate=").append(this.fingerprintCertificate).append(", fingerprintPublicKey=").append(this.fingerprintPublicKey).append(", subjectAltNames=");
      return builder.append(this.subjectAltNames).append(')').toString();
   }
}
