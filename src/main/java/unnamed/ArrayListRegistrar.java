/*
 * Adds a new kind-6 ParserComponent to the builder's extensions list on every handle call.
 */
package unnamed;

import java.util.ArrayList;

public final class ArrayListRegistrar implements ActionHandler, ParserExtension {
   @Override
   public final void handle(ParserBuilder builder) {
      ParserComponent component = new ParserComponent((byte)6);
      ((ArrayList)builder.extensions).add(component);
   }
}
