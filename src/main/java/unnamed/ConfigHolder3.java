/*
 * Holds a shared cn7 built once, at class load, from qk7.d and a DefaultDeserializerFactory
 * created with the byte 28.
 */
package unnamed;

public abstract class ConfigHolder3 {
   static {
      DefaultDeserializerFactory factory = new DefaultDeserializerFactory((byte)28);
      defaultScope = mn7.a(qk7.d, factory);
   }

   public static final cn7 defaultScope;
}
