/*
 * Value type describing a process by name, pid, importance and whether it is the default process.
 * equals compares all four fields, hashCode mixes them in a fixed order, and toString lists them.
 */
package unnamed;

public final class ProcessDetails {
   public final String processName;
   public final int pid;
   public final int importance;
   public final boolean isDefault;

   public ProcessDetails(int pid, int importance, String processName, boolean isDefault) {
      this.processName = processName;
      this.pid = pid;
      this.importance = importance;
      this.isDefault = isDefault;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ProcessDetails) {
            ProcessDetails details = (ProcessDetails)other;
            // processName is dereferenced, so equality assumes it is non-null.
            if (this.processName.equals(details.processName) && this.pid == details.pid && this.importance == details.importance && this.isDefault == details.isDefault) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // The hash is built inside out: the name hash times 31 is mixed with pid, then with
      // importance, and the boolean's hash is added last. Reordering the steps changes hash values
      // but not equality.
      return Boolean.hashCode(this.isDefault) + Bits.mix(this.importance, Bits.mix(this.pid, this.processName.hashCode() * 31, 31), 31);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ProcessDetails(processName=");
      builder.append(this.processName);
      builder.append(", pid=");
      builder.append(this.pid);
      builder.append(", importance=");
      builder.append(this.importance);
      // The printed label is isDefaultProcess, although the field is named isDefault.
      builder.append(", isDefaultProcess=");
      return TextFormat.appendBooleanAndClose(builder, this.isDefault, ')');
   }
}
