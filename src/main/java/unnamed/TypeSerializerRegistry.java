/*
 * Builds a map once, at class load, from class keys to serializer objects and publishes it as
 * TYPE_SERIALIZERS. It covers String, the primitive types and their arrays, several other types,
 * the unit type and Void. Keys are made with Reflection.getOrCreateKotlinClass and added through xo8.put, and builder.b() runs
 * only after every put, so the field is assigned last. Each trailing entry sits in its own guard,
 * so a class that is missing at runtime skips only that entry and does not fail class
 * initialization.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlin.Unit;

public abstract class TypeSerializerRegistry {
   static {
      xo8 builder = new xo8();
      builder.put(Reflection.getOrCreateKotlinClass(String.class), jpe.a);
      builder.put(Reflection.getOrCreateKotlinClass(char.class), yi2.a);
      builder.put(Reflection.getOrCreateKotlinClass(char[].class), ni2.c);
      builder.put(Reflection.getOrCreateKotlinClass(double.class), zx4.a);
      builder.put(Reflection.getOrCreateKotlinClass(double[].class), qx4.c);
      builder.put(Reflection.getOrCreateKotlinClass(float.class), yv5.a);
      builder.put(Reflection.getOrCreateKotlinClass(float[].class), uv5.c);
      builder.put(Reflection.getOrCreateKotlinClass(long.class), qk8.a);
      builder.put(Reflection.getOrCreateKotlinClass(long[].class), ak8.c);
      builder.put(Reflection.getOrCreateKotlinClass(yag.class), cbg.a);
      builder.put(Reflection.getOrCreateKotlinClass(int.class), sb7.a);
      builder.put(Reflection.getOrCreateKotlinClass(int[].class), bb7.c);
      builder.put(Reflection.getOrCreateKotlinClass(tag.class), xag.a);
      builder.put(Reflection.getOrCreateKotlinClass(short.class), a1e.a);
      builder.put(Reflection.getOrCreateKotlinClass(short[].class), z0e.c);
      builder.put(Reflection.getOrCreateKotlinClass(kbg.class), obg.a);
      builder.put(Reflection.getOrCreateKotlinClass(byte.class), v02.a);
      builder.put(Reflection.getOrCreateKotlinClass(byte[].class), kz1.c);
      builder.put(Reflection.getOrCreateKotlinClass(oag.class), sag.a);
      builder.put(Reflection.getOrCreateKotlinClass(boolean.class), vo1.a);
      builder.put(Reflection.getOrCreateKotlinClass(boolean[].class), po1.c);
      builder.put(Reflection.getOrCreateKotlinClass(Unit.class), bdg.b);
      builder.put(Reflection.getOrCreateKotlinClass(Void.class), js9.a);

      // Types that may be absent at runtime are registered only when they load.
      // The unreachable throw lets the checked exception be caught.
      try {
         if (false) {
            throw (ClassNotFoundException) null;
         }
         // Reading the companion field loads e45 inside the try. If that class is unavailable, the
         // error is caught here and only this entry is skipped.
         KClass key = Reflection.getOrCreateKotlinClass(e45.class);
         d45 companion = e45.x;
         builder.put(key, i45.a);
      } catch (NoClassDefFoundError | ClassNotFoundException e) {
      }

      try {
         if (false) {
            throw (ClassNotFoundException) null;
         }
         builder.put(Reflection.getOrCreateKotlinClass(zag.class), bbg.c);
      } catch (NoClassDefFoundError | ClassNotFoundException e) {
      }

      try {
         if (false) {
            throw (ClassNotFoundException) null;
         }
         builder.put(Reflection.getOrCreateKotlinClass(uag.class), wag.c);
      } catch (NoClassDefFoundError | ClassNotFoundException e) {
      }

      try {
         if (false) {
            throw (ClassNotFoundException) null;
         }
         builder.put(Reflection.getOrCreateKotlinClass(lbg.class), nbg.c);
      } catch (NoClassDefFoundError | ClassNotFoundException e) {
      }

      try {
         if (false) {
            throw (ClassNotFoundException) null;
         }
         builder.put(Reflection.getOrCreateKotlinClass(pag.class), rag.c);
      } catch (NoClassDefFoundError | ClassNotFoundException e) {
      }

      try {
         if (false) {
            throw (ClassNotFoundException) null;
         }
         builder.put(Reflection.getOrCreateKotlinClass(nqg.class), pqg.a);
      } catch (NoClassDefFoundError | ClassNotFoundException e) {
      }

      try {
         if (false) {
            throw (ClassNotFoundException) null;
         }
         // As with e45, reading pa7.y forces pa7 to load inside the guard, so a failure drops only
         // this entry.
         KClass key = Reflection.getOrCreateKotlinClass(pa7.class);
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
