/*
 * Builds a map once, at class load, from class keys to serializer objects and publishes it as
 * TYPE_SERIALIZERS. It covers String, the primitive types and their arrays, several other types,
 * the unit type and Void. Keys are made with wlb.a and added through xo8.put, and builder.b() runs
 * only after every put, so the field is assigned last. Each trailing entry sits in its own guard,
 * so a class that is missing at runtime skips only that entry and does not fail class
 * initialization.
 */
package unnamed;

import kotlin.reflect.KClass;

import kotlin.Unit;

public abstract class TypeSerializerRegistry {
   static {
      xo8 builder = new xo8();
      builder.put(wlb.a(String.class), jpe.a);
      builder.put(wlb.a(char.class), yi2.a);
      builder.put(wlb.a(char[].class), ni2.c);
      builder.put(wlb.a(double.class), zx4.a);
      builder.put(wlb.a(double[].class), qx4.c);
      builder.put(wlb.a(float.class), yv5.a);
      builder.put(wlb.a(float[].class), uv5.c);
      builder.put(wlb.a(long.class), qk8.a);
      builder.put(wlb.a(long[].class), ak8.c);
      builder.put(wlb.a(yag.class), cbg.a);
      builder.put(wlb.a(int.class), sb7.a);
      builder.put(wlb.a(int[].class), bb7.c);
      builder.put(wlb.a(tag.class), xag.a);
      builder.put(wlb.a(short.class), a1e.a);
      builder.put(wlb.a(short[].class), z0e.c);
      builder.put(wlb.a(kbg.class), obg.a);
      builder.put(wlb.a(byte.class), v02.a);
      builder.put(wlb.a(byte[].class), kz1.c);
      builder.put(wlb.a(oag.class), sag.a);
      builder.put(wlb.a(boolean.class), vo1.a);
      builder.put(wlb.a(boolean[].class), po1.c);
      builder.put(wlb.a(Unit.class), bdg.b);
      builder.put(wlb.a(Void.class), js9.a);

      // Types that may be absent at runtime are registered only when they load.
      // The unreachable throw lets the checked exception be caught.
      try {
         if (false) {
            throw (ClassNotFoundException) null;
         }
         // Reading the companion field loads e45 inside the try. If that class is unavailable, the
         // error is caught here and only this entry is skipped.
         KClass key = wlb.a(e45.class);
         d45 companion = e45.x;
         builder.put(key, i45.a);
      } catch (NoClassDefFoundError | ClassNotFoundException e) {
      }

      try {
         if (false) {
            throw (ClassNotFoundException) null;
         }
         builder.put(wlb.a(zag.class), bbg.c);
      } catch (NoClassDefFoundError | ClassNotFoundException e) {
      }

      try {
         if (false) {
            throw (ClassNotFoundException) null;
         }
         builder.put(wlb.a(uag.class), wag.c);
      } catch (NoClassDefFoundError | ClassNotFoundException e) {
      }

      try {
         if (false) {
            throw (ClassNotFoundException) null;
         }
         builder.put(wlb.a(lbg.class), nbg.c);
      } catch (NoClassDefFoundError | ClassNotFoundException e) {
      }

      try {
         if (false) {
            throw (ClassNotFoundException) null;
         }
         builder.put(wlb.a(pag.class), rag.c);
      } catch (NoClassDefFoundError | ClassNotFoundException e) {
      }

      try {
         if (false) {
            throw (ClassNotFoundException) null;
         }
         builder.put(wlb.a(nqg.class), pqg.a);
      } catch (NoClassDefFoundError | ClassNotFoundException e) {
      }

      try {
         if (false) {
            throw (ClassNotFoundException) null;
         }
         // As with e45, reading pa7.y forces pa7 to load inside the guard, so a failure drops only
         // this entry.
         KClass key = wlb.a(pa7.class);
         rv6 companion = pa7.y;
         builder.put(key, ua7.a);
      } catch (NoClassDefFoundError | ClassNotFoundException e) {
      }

      // A type whose class failed to load is simply absent from the finished map, so looking it up
      // finds nothing.
      TYPE_SERIALIZERS = builder.b();
   }

   /**
    * Assigned only in the static initializer, after all entries are in place.
    */
   public static final xo8 TYPE_SERIALIZERS;
}
