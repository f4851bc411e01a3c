/*
 * Prints a protobuf-style message as indented text by reflecting over its methods. `printMessage`
 * collects the setter, has-method and getter names, walks the getters in sorted name order, and
 * decides for each getter whether it gives a list, a map or a scalar field. It prints list and map
 * fields whenever their getters match, and prints other fields only when present. `printField`
 * writes one field per line, turns the name into snake case, and recurses into lists, map entries
 * and nested messages with two more spaces of indent. Unknown fields are printed last under
 * numeric names.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public abstract class TextFormatPrinter {
   public static final char[] SPACES = new char[80];

   static {
      Arrays.fill(SPACES, ' ');
   }

   /**
    * Appends spaces in chunks of at most 80 from the shared buffer. An indent of 170 appends 80,
    * 80 and then 10, and zero or a negative count appends nothing.
    */
   public static void indent(int count, StringBuilder builder) {
      for(; count > 0; count -= 80) {
         builder.append(SPACES, 0, Math.min(80, count));
      }

   }

   public static void printField(StringBuilder builder, int indent, String name, Object value) {
      // Repeated values print as one line per element under the same name. An empty list or map
      // prints nothing at all.
      if (value instanceof List) {
         Iterator items = ((List)value).iterator();

         while(items.hasNext()) {
            printField(builder, indent, name, items.next());
         }
      } else if (value instanceof Map) {
         Iterator entries = ((Map)value).entrySet().iterator();

         while(entries.hasNext()) {
            Map.Entry entry = (Map.Entry)entries.next();
            printField(builder, indent, name, entry);
         }
      } else {
         builder.append('\n');
         indent(indent, builder);
         String fieldName;
         if (!name.isEmpty()) {
            // camelCase to snake_case
            StringBuilder snakeCase = new StringBuilder();
            // Each uppercase letter after the first gets an underscore before it. "fooBar" becomes
            // "foo_bar", and "URL" becomes "u_r_l".
            snakeCase.append(Character.toLowerCase(name.charAt(0)));

            for(int index = 1; index < name.length(); ++index) {
               char ch = name.charAt(index);
               if (Character.isUpperCase(ch)) {
                  snakeCase.append("_");
               }

               snakeCase.append(Character.toLowerCase(ch));
            }

            fieldName = snakeCase.toString();
         } else {
            fieldName = name;
         }

         builder.append(fieldName);
         if (value instanceof String) {
            builder.append(": \"");
            // Strings are escaped through their UTF-8 bytes, the same path used for byte
            // sequences.
            builder.append(TextEscaper.escape(new ByteSequence(((String)value).getBytes(CharsetConstants.UTF_8))));
            builder.append('"');
         } else if (value instanceof ByteSequence) {
            builder.append(": \"");
            builder.append(TextEscaper.escape((ByteSequence)value));
            builder.append('"');
         } else if (value instanceof ProtoMessage6) {
            builder.append(" {");
            printMessage((ProtoMessage6)value, builder, indent + 2);
            builder.append("\n");
            indent(indent, builder);
            builder.append("}");
         } else if (value instanceof Map.Entry) {
            builder.append(" {");
            Map.Entry entry = (Map.Entry)value;
            int nestedIndent = indent + 2;
            printField(builder, nestedIndent, "key", entry.getKey());
            printField(builder, nestedIndent, "value", entry.getValue());
            builder.append("\n");
            indent(indent, builder);
            builder.append("}");
         } else {
            builder.append(": ");
            builder.append(value);
         }

      }
   }

   public static void printMessage(ProtoMessage6 message, StringBuilder builder, int indent) {
      HashSet setters = new HashSet();
      HashMap hazzers = new HashMap();
      // A `TreeMap` keeps the getters in name order, which fixes the order in which fields are
      // printed.
      TreeMap getters = new TreeMap();
      Method[] methods = message.getClass().getDeclaredMethods();

      for (Method method : methods) {
         // Static methods and names shorter than 3 characters are skipped. Setters are kept
         // whatever their parameters, while has-methods and getters must be public and take no
         // arguments.
         if (!Modifier.isStatic(method.getModifiers()) && method.getName().length() >= 3) {
            if (method.getName().startsWith("set")) {
               setters.add(method.getName());
            } else if (Modifier.isPublic(method.getModifiers()) && method.getParameterTypes().length == 0) {
               if (method.getName().startsWith("has")) {
                  hazzers.put(method.getName(), method);
               } else if (method.getName().startsWith("get")) {
                  getters.put(method.getName(), method);
               }
            }
         }
      }

      for (Map.Entry entry : (Set<Map.Entry>)getters.entrySet()) {
         String name = ((String)entry.getKey()).substring(3);
         // A getter named like "getItemsList" that returns `List` is printed as a repeated field.
         // "getList" itself is excluded, and so are the "OrBuilderList" views.
         if (name.endsWith("List") && !name.endsWith("OrBuilderList") && !name.equals("List")) {
            Method getter = (Method)entry.getValue();
            if (getter != null && getter.getReturnType().equals(List.class)) {
               printField(builder, indent, StringFormat.toFieldName(4, 0, name), ProtoMessage6.invokeGetter(getter, message));
               continue;
            }
         }

         if (name.endsWith("Map") && !name.equals("Map")) {
            Method getter = (Method)entry.getValue();
            // Map getters are printed only if they return `Map`, are public and are not
            // deprecated.
            if (getter != null && getter.getReturnType().equals(Map.class) && !getter.isAnnotationPresent(Deprecated.class) && Modifier.isPublic(getter.getModifiers())) {
               printField(builder, indent, StringFormat.toFieldName(3, 0, name), ProtoMessage6.invokeGetter(getter, message));
               continue;
            }
         }

         // A scalar needs a matching setter. An "XBytes" getter is skipped when "getX" also
         // exists, so the same value is not printed twice.
         if (setters.contains("set" + name) && (!name.endsWith("Bytes") || !getters.containsKey("get" + name.substring(0, name.length() - 5)))) {
            Method getter = (Method)entry.getValue();
            Method hazzer = (Method)hazzers.get("has" + name);
            if (getter != null) {
               Object fieldValue = ProtoMessage6.invokeGetter(getter, message);
               boolean present;
               if (hazzer == null) {
                  // Without a has-method, a field is present when it differs from its default
                  if (fieldValue instanceof Boolean) {
                     // `present` is first computed as "equals the default" and is inverted after
                     // the chain. So `true`, 5, 0.5 or a non-empty string count as present, while
                     // `false`, 0, 0.0 or "" do not.
                     present = (Boolean)fieldValue ^ true;
                  } else if (fieldValue instanceof Integer) {
                     if ((Integer)fieldValue == 0) {
                        present = true;
                     } else {
                        present = false;
                     }
                  } else if (fieldValue instanceof Float) {
                     // The raw-bit comparison treats only +0.0 as the default. A −0.0 value
                     // therefore counts as present and is printed.
                     if (Float.floatToRawIntBits((Float)fieldValue) == 0) {
                        present = true;
                     } else {
                        present = false;
                     }
                  } else if (fieldValue instanceof Double) {
                     if (Double.doubleToRawLongBits((Double)fieldValue) == 0L) {
                        present = true;
                     } else {
                        present = false;
                     }
                  } else if (fieldValue instanceof String) {
                     present = fieldValue.equals("");
                  } else if (fieldValue instanceof ByteSequence) {
                     present = fieldValue.equals(ByteSequence.EMPTY);
                  } else if (fieldValue instanceof ProtoMessageLike) {
                     // A message is the default only if it is the identical default instance, not
                     // just equal to it.
                     if ((ProtoMessage6)fieldValue == (ProtoMessage6)((ProtoMessage6)fieldValue).dynamicMethod(ProtoMethod.GET_DEFAULT_INSTANCE, null, null)) {
                        present = true;
                     } else {
                        present = false;
                     }
                  } else if (fieldValue instanceof Enum && ((Enum)fieldValue).ordinal() == 0) {
                     present = true;
                  } else {
                     present = false;
                  }

                  present ^= true;
               } else {
                  // When a has-method exists, its answer alone decides presence, even for
                  // default-valued fields.
                  present = (Boolean)ProtoMessage6.invokeGetter(hazzer, message);
               }

               if (present) {
                  printField(builder, indent, name, fieldValue);
               }
            }
         }
      }

      com.google.protobuf.c unknownFields = message.unknownFields;
      for (int index = 0; index < unknownFields.a; ++index) {
         // Each unknown field is named by its value shifted right by three bits. For example, 42
         // prints as field "5".
         printField(builder, indent, String.valueOf(unknownFields.b[index] >>> 3), unknownFields.c[index]);
      }
   }
}
