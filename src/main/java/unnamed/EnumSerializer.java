/*
 * Converts enum constants to and from strings in one of two modes, chosen by the constructor used.
 * Kind 0 compares the decoded string with each constant's ApiEnum name and falls back to a
 * supplied constant. Kind 1 looks up the lowercased string in a map built from the class. In both
 * modes an unmatched value is reported as an UnknownEnumValueException through ErrorReporter,
 * unless it is empty or ignored. The fallback or null is then returned instead of throwing.
 */
package unnamed;

import ai.perplexity.shared.network.model.UnknownEnumValueException;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class EnumSerializer implements KSerializer {
   // kind 0: the enum class; kind 1: the enum's simple name
   public final Serializable enumClassOrName;
   public final SerialDescriptor descriptor;
   // kind 0: the fallback constant; kind 1: a lookup map keyed by lowercase name
   public final Serializable fallback;
   /**
    * Holds strings that may fail to match without being reported. Kind 1 always uses an empty set.
    */
   public final Set ignoredValues;
   public final byte kind;

   public EnumSerializer(Class enumClass, Enum fallback, Set ignoredValues) {
      this.kind = 0;
      this.enumClassOrName = enumClass;
      this.fallback = fallback;
      this.ignoredValues = ignoredValues;
      // The descriptor is named after the enum's simple name in both modes.
      this.descriptor = fm7.d(enumClass.getSimpleName(), StringKind.INSTANCE);
   }

   public EnumSerializer(Class enumClass) {
      this.kind = 1;
      this.ignoredValues = kotlin.collections.SetsKt.emptySet();
      this.enumClassOrName = enumClass.getSimpleName();
      this.descriptor = fm7.d((String)this.enumClassOrName, StringKind.INSTANCE);
      this.fallback = EnumLookup.byLowercaseName(enumClass);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      byte kind = this.kind;
      Serializable enumClassOrName = this.enumClassOrName;
      Set ignoredValues = this.ignoredValues;
      Serializable fallback = this.fallback;
      Enum result = null;
      switch(kind) {
         case 0: {
            String value = decoder.decodeString();
            Class enumClass = (Class) enumClassOrName;
            Enum[] enumConstants = (Enum[]) enumClass.getEnumConstants();
            if (enumConstants != null) {
               int length = enumConstants.length;
               int index = 0;

               // Scans the constants in order and returns the first whose API name matches
               // according to Intrinsics.areEqual. If none matches, constant becomes null and the loop exits.
               while(true) {
                  Enum constant;
                  if (index < length) {
                     constant = enumConstants[index];
                     if (!Intrinsics.areEqual(((ApiEnum) constant).getApiName(), value)) {
                        ++index;
                        continue;
                     }
                  } else {
                     constant = null;
                  }

                  if (constant != null) {
                     return constant;
                  }
                  break;
               }
            }

            // An empty string is never reported, so it silently yields the fallback.
            if (value.length() > 0 && !ignoredValues.contains(value)) {
               Logger2 reporter = ErrorReporter.instance;
               UnknownEnumValueException exception = new UnknownEnumValueException(enumClass.getSimpleName(), value);
               ErrorReporter.instance.report(null, exception);
            }

            Enum fallbackConstant = (Enum) fallback;
            if (fallbackConstant != null) {
               result = fallbackConstant;
            } else {
               // With no fallback the miss is also logged, and null is returned.
               Logger.error(BuilderAppender.concat("Unknown apiName=", value, " for enum=", enumClass.getSimpleName()));
            }
            return result;
         }
         default: {
            String value = decoder.decodeString();
            LinkedHashMap lookup = (LinkedHashMap) fallback;
            Enum constant;
            if (lookup != null) {
               // Locale.ROOT keeps the key independent of the device locale, so "Active" looks up
               // "active".
               String key = value.toLowerCase(Locale.ROOT);
               constant = (Enum) lookup.get(key);
            } else {
               constant = null;
            }

            // Kind 1 has no fallback constant, so an unmatched value always returns null whether
            // or not it is reported.
            if (constant == null && value.length() > 0 && !ignoredValues.contains(value)) {
               Logger2 reporter = ErrorReporter.instance;
               UnknownEnumValueException exception = new UnknownEnumValueException((String) enumClassOrName, value);
               ErrorReporter.instance.report(null, exception);
            }
            return constant;
         }
      }
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      byte kind = this.kind;
      return this.descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      switch(this.kind) {
         case 0: {
            Enum constant = (Enum) value;
            // Writes the API name that the kind 0 deserialize compares against, so a value written
            // here decodes back to the same constant.
            encoder.encodeString(((ApiEnum) constant).getApiName());
            return;
         }
         default: {
            Enum constant = (Enum) value;
            // A null constant writes nothing. Otherwise the lowercased constant name is written,
            // the form that the kind 1 lookup expects.
            if (constant != null) {
               String name = constant.name().toLowerCase(Locale.ROOT);
               encoder.encodeString(name);
            }
            return;
         }
      }
   }
}
