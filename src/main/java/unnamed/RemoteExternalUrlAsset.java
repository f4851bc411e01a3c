/*
 * Asset record for an external URL, built by the serializer from the properties it read, with
 * defaults for any that are absent. It exposes its id, creation time, version data, root id and
 * primary flag through the Asset2 getters. It compares, hashes and prints by all eight properties.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class RemoteExternalUrlAsset implements Asset2 {

   /**
    * Shared companion instance, created once at class load.
    */
   public static final RemoteAssetCompanion Companion = new RemoteAssetCompanion();
   public final ExternalUrl externalUrl;
   public final FallbackInfoHolder fallbackInfo;
   public final boolean isPrimaryAsset;
   public final VersionInfo versionInfo;
   public final String type;
   public final String uuid;
   public final String rootAssetId;
   public final CreationTime createdAt;


   // Each bit of seenFields marks a property present in the serialized input; only "type" is required.
   public RemoteExternalUrlAsset(int seenFields, String type, String uuid, ExternalUrl externalUrl, String rootAssetId, VersionInfo versionInfo, CreationTime createdAt, FallbackInfoHolder fallbackInfo, boolean isPrimaryAsset) {
      super();
      // Bit 1 marks type; without it the helper reports the missing fields using the serializer's
      // descriptor, and the throw after it means construction never completes.
      if (1 == (seenFields & 1)) {
         this.type = type;
         // An absent uuid becomes an empty string rather than null, so getAssetId and hashCode
         // never see null for it.
         if ((seenFields & 2) == 0) {
            this.uuid = "";
         } else {
            this.uuid = uuid;
         }

         // An absent URL gets a fresh ExternalUrl, because hashCode calls this field without a
         // null check.
         if ((seenFields & 4) == 0) {
            this.externalUrl = new ExternalUrl();
         } else {
            this.externalUrl = externalUrl;
         }

         // Bits 8, 16, 32 and 64 cover rootAssetId, versionInfo, createdAt and fallbackInfo, and
         // each is left null when absent; for example, seenFields 131 (1+2+128) sets type, uuid
         // and isPrimaryAsset, defaults the URL and nulls these four.
         if ((seenFields & 8) == 0) {
            this.rootAssetId = null;
         } else {
            this.rootAssetId = rootAssetId;
         }

         if ((seenFields & 16) == 0) {
            this.versionInfo = null;
         } else {
            this.versionInfo = versionInfo;
         }

         if ((seenFields & 32) == 0) {
            this.createdAt = null;
         } else {
            this.createdAt = createdAt;
         }

         if ((seenFields & 64) == 0) {
            this.fallbackInfo = null;
         } else {
            this.fallbackInfo = fallbackInfo;
         }

         // Bit 128 marks the primary flag, which defaults to false.
         if ((seenFields & 128) == 0) {
            this.isPrimaryAsset = false;
         } else {
            this.isPrimaryAsset = isPrimaryAsset;
         }

      } else {
         PluginExceptionsKt.throwMissingFieldException(seenFields, 1, RemoteExternalUrlAssetSerializer.INSTANCE.getDescriptor());
         throw null;
      }
   }

   @Override
   public String getAssetId() {
      return this.uuid;
   }

   @Override
   public CreationTime getCreatedAt() {
      return this.createdAt;
   }

   /**
    * Metadata is the versionInfo field and may be null.
    */
   @Override
   public VersionInfo getMetadata() {
      return this.versionInfo;
   }

   @Override
   public String getRootAssetId() {
      return this.rootAssetId;
   }

   @Override
   public boolean isPrimary() {
      return this.isPrimaryAsset;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RemoteExternalUrlAsset)) {
         return false;
      } else {
         RemoteExternalUrlAsset that = (RemoteExternalUrlAsset) other;
         // Properties are compared in declaration order with null-aware checks, and the boolean
         // flag is compared last.
         if (!Intrinsics.areEqual(this.type, that.type)) {
            return false;
         } else if (!Intrinsics.areEqual(this.uuid, that.uuid)) {
            return false;
         } else if (!Intrinsics.areEqual(this.externalUrl, that.externalUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.rootAssetId, that.rootAssetId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.versionInfo, that.versionInfo)) {
            return false;
         } else if (!Intrinsics.areEqual(this.createdAt, that.createdAt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.fallbackInfo, that.fallbackInfo)) {
            return false;
         } else {
            return this.isPrimaryAsset == that.isPrimaryAsset;
         }
      }
   }

   @Override
   public int hashCode() {
      // type, uuid and externalUrl are hashed directly, so a null type throws here; the remaining
      // references map null to 0.
      int typeHash = this.type.hashCode();
      int uuidHash = this.uuid.hashCode();
      int urlHash = this.externalUrl.hashCode();
      String rootId = this.rootAssetId;
      int fallbackHash = 0;
      int rootHash;
      if (rootId == null) {
         rootHash = 0;
      } else {
         rootHash = rootId.hashCode();
      }

      VersionInfo version = this.versionInfo;
      int versionHash;
      if (version == null) {
         versionHash = 0;
      } else {
         versionHash = version.hashCode();
      }

      Object value = this.createdAt;
      int createdHash;
      if (value == null) {
         createdHash = 0;
      } else {
         createdHash = value.hashCode();
      }

      value = this.fallbackInfo;
      if (value != null) {
         fallbackHash = value.hashCode();
      }

      // Folds with multiplier 31 over type, uuid, URL, root id, version, creation time and
      // fallback, then Boolean.hashCode adds 1231 for true or 1237 for false.
      return Boolean.hashCode(this.isPrimaryAsset)
              + (fallbackHash + (createdHash + (versionHash + (rootHash + (urlHash + (uuidHash + typeHash * 31) * 31) * 31) * 31) * 31) * 31) * 31;
   }

   @Override
   public String toString() {
      // Prints every property in declaration order as RemoteExternalUrlAsset(type=..., uuid=...,
      // ...).
      StringBuilder builder = new StringBuilder("RemoteExternalUrlAsset(type=");
      builder.append(this.type);
      builder.append(", uuid=");
      builder.append(this.uuid);
      builder.append(", externalUrl=");
      builder.append(this.externalUrl);
      builder.append(", rootAssetId=");
      builder.append(this.rootAssetId);
      builder.append(", versionInfo=");
      builder.append(this.versionInfo);
      builder.append(", createdAt=");
      builder.append(this.createdAt);
      builder.append(", fallbackInfo=");
      builder.append(this.fallbackInfo);
      builder.append(", isPrimaryAsset=");
      builder.append(this.isPrimaryAsset);
      builder.append(")");
      return builder.toString();
   }
}
