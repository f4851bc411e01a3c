/*
 * Contract for reading and replacing one String value.
 */
package unnamed;

public interface ValueHolder3 {

   public String getValue();

   public void setValue(String newVal);
}
