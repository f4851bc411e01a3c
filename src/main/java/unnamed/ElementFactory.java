/*
 * Produces and refreshes CallbackAdapter3 items that carry the stored callback. create builds a
 * new adapter holding it, and update writes it into an existing adapter.
 */
package unnamed;

final class ElementFactory extends NodeElement3 {
   public final ElementCallback key;

   public ElementFactory(ElementCallback key) {
      this.key = key;
   }

   @Override
   public final BaseSettingsItem create() {
      CallbackAdapter3 adapter = new CallbackAdapter3();
      adapter.callback = this.key;
      return adapter;
   }

   @Override
   public final boolean equals(Object other) {
      // Two factories are equal only when they hold the very same callback instance. hashCode
      // delegates to that callback, so equal factories hash alike.
      if (this == other) {
         return true;
      } else if (!(other instanceof ElementFactory)) {
         return false;
      } else {
         ElementCallback key = this.key;
         ElementCallback otherKey = ((ElementFactory)other).key;
         return key != otherKey ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      return this.key.hashCode();
   }

   @Override
   public final void update(BaseSettingsItem item) {
      ((CallbackAdapter3)item).callback = this.key;
   }
}
