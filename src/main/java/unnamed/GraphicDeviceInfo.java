/*
 * Immutable value holding GL and EGL version and extension strings, with field-by-field equality,
 * a matching hash and a readable toString.
 */
package unnamed;

public final class GraphicDeviceInfo {
   public final String glVersion;
   public final String eglVersion;
   public final String glExtensions;
   public final String eglExtensions;

   public GraphicDeviceInfo(String glVersion, String eglVersion, String glExtensions, String eglExtensions) {
      this.glVersion = glVersion;
      this.eglVersion = eglVersion;
      this.glExtensions = glExtensions;
      this.eglExtensions = eglExtensions;
   }

   @Override
   public final boolean equals( Object o) {
      if (o == this) {
         return true;
      }

      if (o instanceof GraphicDeviceInfo) {
         GraphicDeviceInfo other = (GraphicDeviceInfo)o;
         // Calls equals on this object's fields, so all four are assumed non-null; the constructor
         // does not check them.
         return this.glVersion.equals(other.glVersion) && this.eglVersion.equals(other.eglVersion) && this.glExtensions.equals(other.glExtensions) && this.eglExtensions.equals(other.eglExtensions);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Folds the four field hashes in declaration order with the multiplier 1000003, covering
      // exactly the fields that equals compares, so equal objects hash alike.
      return (((this.glVersion.hashCode() ^ 1000003) * 1000003 ^ this.eglVersion.hashCode()) * 1000003 ^ this.glExtensions.hashCode()) * 1000003 ^ this.eglExtensions.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder( "GraphicDeviceInfo{glVersion=");
      sb.append(this.glVersion);
      sb.append(", eglVersion=");
      sb.append(this.eglVersion);
      sb.append(", glExtensions=");
      sb.append(this.glExtensions);
      sb.append(", eglExtensions=");
      // The last field and the closing brace go to appendClosing, which finishes the builder's
      // text.
      return CloseUtil.appendClosing(this.eglExtensions, "}", sb);
   }
}
