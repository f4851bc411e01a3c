/*
 * Immutable pair of flags recording whether text was committed by the input method editor and
 * whether a suggestion was selected, with value equality over both.
 */
package unnamed;

public final class InputSuggestionState {
   public final boolean committedByInputMethodEditor;
   public final boolean suggestionSelected;

   public InputSuggestionState(boolean committedByInputMethodEditor, boolean suggestionSelected) {
      this.committedByInputMethodEditor = committedByInputMethodEditor;
      this.suggestionSelected = suggestionSelected;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof InputSuggestionState)) {
         return false;
      } else {
         InputSuggestionState state = (InputSuggestionState)other;
         // The flags are compared in turn, and either mismatch ends with false.
         if (this.committedByInputMethodEditor != state.committedByInputMethodEditor) {
            return false;
         } else {
            return this.suggestionSelected == state.suggestionSelected;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines the flags as 31 times the committed hash plus the selected hash; committed true
      // and selected false gives 1231*31+1237 = 39398.
      return Boolean.hashCode(this.suggestionSelected) + Boolean.hashCode(this.committedByInputMethodEditor) * 31;
   }

   @Override
   public final String toString() {
      boolean committed = this.committedByInputMethodEditor;
      boolean selected = this.suggestionSelected;
      // The printed label is InputTextSuggestionState, which differs from the class name.
      StringBuilder builder = new StringBuilder("InputTextSuggestionState(isCommittedByInputMethodEditor=");
      builder.append(committed);
      builder.append(", suggestionSelected=");
      builder.append(selected);
      builder.append(")");
      return builder.toString();
   }
}
