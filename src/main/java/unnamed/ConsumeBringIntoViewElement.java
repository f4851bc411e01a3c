/*
 * Singleton modifier element: any two instances are equal and hashCode is constant. update only
 * requires the node to be a ConsumeBringIntoViewNode and changes nothing on it.
 */
package unnamed;

final class ConsumeBringIntoViewElement extends NodeElement3 {
   public static final ConsumeBringIntoViewElement INSTANCE = new ConsumeBringIntoViewElement();

   public ConsumeBringIntoViewElement() {}

   public boolean equals(Object other) {
      return this == other ? true : other instanceof ConsumeBringIntoViewElement;
   }

   public int hashCode() {
      return 1893394727;
   }

   public String toString() {
      return "ConsumeBringIntoViewElement";
   }

   public BaseSettingsItem create() {
      return new ConsumeBringIntoViewNode();
   }

   public void update(BaseSettingsItem node) {
      ((ConsumeBringIntoViewNode) node).getClass();
   }
}
