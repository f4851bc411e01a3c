/*
 * Text child node named "tspan", whose text root is a public field set from outside.
 */
package unnamed;

public final class TspanElement extends TextContainer implements TextChild {
   public TextRoot textRoot;

   @Override
   public final TextRoot textRoot() {
      return this.textRoot;
   }

   @Override
   public final String nodeName() {
      return "tspan";
   }
}
