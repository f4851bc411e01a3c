/*
 * Wraps a char array as a parser element (CLElement) by handing it straight to the superclass.
 */
package unnamed;

import androidx.constraintlayout.core.parser.CLElement;

public final class CharArrayText extends CLElement {
    
   public CharArrayText(char[] chars) {
      super(chars);
   }
}
