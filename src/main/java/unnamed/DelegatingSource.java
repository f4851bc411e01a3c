/*
 * Source that exposes a RequiredField together with that field's name and an optional extra, and
 * drops the extra when the mask marks it as defaulted.
 */
package unnamed;

public final class DelegatingSource extends BaseSource {
   public final RequiredField source;
   public final String name;
   public final Object extra;

   public DelegatingSource(RequiredField source, SourceExtra extra, int mask) {
      String name = source.name;
      // A null field name fails here with NullPointerException.
      name.getClass();
      // Bit 2 of the mask marks the extra as defaulted.
      if ((mask & 4) != 0) {
         extra = null;
      }

      this.source = source;
      this.name = name;
      this.extra = extra;
   }

   @Override
   public final RequiredField getSource() {
      return this.source;
   }

   @Override
   public final Object getExtra() {
      return this.extra;
   }

   @Override
   public final String getName() {
      return this.name;
   }
}
