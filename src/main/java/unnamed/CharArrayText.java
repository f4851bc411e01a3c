/*
 * Wraps a char array as a BaseJsonElement by handing it straight to the superclass.
 */
package unnamed;

public final class CharArrayText extends BaseJsonElement {
    
   public CharArrayText(char[] chars) {
      super(chars);
   }
}
