/*
 * Immutable snapshot of whether a section shows, whether all answer modes show, three UUID strings
 * and the answer-mode list. Value equality, hash and text cover all six fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

public final class ShowSectionState {
   public final boolean showSection;
   public final boolean showAllModes;
   public final String frontendUuid;
   public final String backendUuid;
   public final String contextUuid;
   public final ImmutableList answerModes;

   public ShowSectionState(boolean showSection, boolean showAllModes, String frontendUuid, String backendUuid, String contextUuid, ImmutableList answerModes) {
      this.showSection = showSection;
      this.showAllModes = showAllModes;
      this.frontendUuid = frontendUuid;
      this.backendUuid = backendUuid;
      this.contextUuid = contextUuid;
      this.answerModes = answerModes;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof ShowSectionState)) {
            return false;
         }

         ShowSectionState state = (ShowSectionState)other;
         if (this.showSection != state.showSection) {
            return false;
         }

         if (this.showAllModes != state.showAllModes) {
            return false;
         }

         if (!Intrinsics.areEqual(this.frontendUuid, state.frontendUuid)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.backendUuid, state.backendUuid)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.contextUuid, state.contextUuid)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.answerModes, state.answerModes)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      // Fields fold in declaration order starting from Boolean.hashCode(showSection) * 31, so true
      // gives 1231 * 31 = 38161 and false 1237 * 31 = 38347. answerModes is added last without a
      // further multiply and must be non-null.
      int hash = HashHelper.combine(HashHelper.combine(HashHelper.combine(BooleanHashHelper.combineBoolean(Boolean.hashCode(this.showSection) * 31, 31, this.showAllModes), 31, this.frontendUuid), 31, this.backendUuid), 31, this.contextUuid);
      return this.answerModes.hashCode() + hash;
   }

   @Override
   public String toString() {
      // The text starts with "State(" rather than the class name.
      StringBuilder builder = BuilderAppender.newBuilder("State(showSection=", ", showAllModes=", ", frontendUuid=", this.showSection, this.showAllModes);
      builder.append(this.frontendUuid).append(", backendUuid=").append(this.backendUuid).append(", contextUuid=");
      builder.append(this.contextUuid).append(", answerModes=").append(this.answerModes).append(")");
      return builder.toString();
   }
}
