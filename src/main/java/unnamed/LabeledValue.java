/*
 * Pairs a label with an index; the two constructors differ only in parameter order and set the
 * same fields.
 */
package unnamed;

public final class LabeledValue {
   public final String label;
   public final int index;

   public LabeledValue(String label, int index) {
      this.label = label;
      this.index = index;
   }

   public LabeledValue(int index, String label) {
      this.index = index;
      this.label = label;
   }
}
