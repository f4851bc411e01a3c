/*
 * Collects process fields one at a time and builds a ProcessInfo only when the name and all three
 * primitive fields are present. Otherwise it logs which ones are missing and returns null.
 */
package unnamed;

public final class ProcessInfoBuilder {
   public String processName;
   public int pid;
   public int importance;
   public boolean defaultProcess;
   // Bit 1: pid, bit 2: importance, bit 4: defaultProcess have been set.
   public byte requiredFlags;

   public final ProcessInfo build() {
      if (requiredFlags == 7 && processName != null) {
         return new ProcessInfo(pid, importance, processName, defaultProcess);
      } else {
         // For example, flags 5 with a name set leave bit 2 clear, so the logged message ends in
         // importance.
         StringBuilder missing = new StringBuilder();
         if (processName == null) {
            missing.append(" processName");
         }

         if ((requiredFlags & 1) == 0) {
            missing.append(" pid");
         }

         if ((requiredFlags & 2) == 0) {
            missing.append(" importance");
         }

         if ((requiredFlags & 4) == 0) {
            missing.append(" defaultProcess");
         }

         Logger.error(ExceptionUtils.joinBuilder("Missing required properties:", missing));
         return null;
      }
   }
}
