/*
 * Holds a serializable request with an integer id, a controlled flag and a tag, built from a mask
 * of the fields that were read. Equality, hashing and text use only id and controlled, so two
 * requests with different tags still compare equal.
 */
package unnamed;
import kotlinx.serialization.Serializable;

@Serializable
public final class TabsControl implements BridgeRequest {
  public static final SerializerHolder17 Companion = new SerializerHolder17();
  public final int id;
  public final boolean controlled;
  public final String tag;

  public TabsControl(int seenFields, int id, String tag, boolean controlled) {
    // Bits 1 and 2 of seenFields mark id and controlled as read, and both are required: seenFields
    // 1 or 2 fails, while 3 passes and takes the default "tabs_control" tag because bit 4 is
    // clear.
    if (3 != (seenFields & 3)) {
      SerializationException2.throwMissingFieldException(seenFields, 3, TabsControlSerializer.INSTANCE.getDescriptor());
      // Throwing null raises NullPointerException, so construction cannot continue even if the
      // helper returns normally.
      throw null;
    } else {
      this.id = id;
      this.controlled = controlled;
      if ((seenFields & 4) == 0) {
         this.tag = "tabs_control";
      } else {
         this.tag = tag;
      }
   }
  }

  @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof TabsControl)) {
            return false;
         } else {
            TabsControl control = (TabsControl)other;
            if (this.id != control.id) {
               return false;
            } else {
               return this.controlled == control.controlled;
            }
         }
      } else {
         return true;
      }
   }

   @Override
   public final String getApiName() {
      return this.tag;
   }

   @Override
   public final int hashCode() {
      var idHash = Integer.hashCode(this.id);
      var controlledHash = Boolean.hashCode(this.controlled);
      return idHash * 31 + controlledHash;
   }

   @Override
   public final String toString() {
      return "TabsControl(id=" + this.id + ", controlled=" + this.controlled + ")";
   }
}
