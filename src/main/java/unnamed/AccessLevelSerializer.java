/*
 * Serializes AccessLevel values as plain integers, using each level's accessLevelCode. A static
 * initializer walks AccessLevel.entries twice to build two lookup maps, one from level to code and
 * one from code back to level. Encoding and decoding then read only these maps. Decoding an
 * integer that no level carries is reported to the default log and falls back to AccessLevel.NONE
 * instead of throwing.
 */
package unnamed;

import ai.perplexity.shared.common.model.access.AccessLevel;

import java.util.LinkedHashMap;
import kotlin.collections.MapsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

public final class AccessLevelSerializer implements KSerializer {

   public static final AccessLevelSerializer INSTANCE = new AccessLevelSerializer();

   public static final PrimitiveSerialDescriptor
   AccessLevelSerializer_DESCRIPTOR =
  ComposeSerialJsonUtils.registerSerializer("AccessLevel", SerialKinds.INT);

   /**
    * Filled once in the static block, and serialize reads it to turn a level into its int code.
    */
   public static final LinkedHashMap valueByLevel;
   /**
    * Reverse of valueByLevel. If two levels shared a code, the one later in entry order would be
    * the one kept here.
    */
   public static final LinkedHashMap levelByValue;

   static {
      EntryList entryList = AccessLevel.entries;
      int valueCapacity = MapsKt.mapCapacity(CollectionSize.collectionSizeOrDefault(entryList, 10 ));
      // both maps are presized to at least 16 entries
      valueByLevel =
 new LinkedHashMap<>(valueCapacity < 16 ? 16 : valueCapacity);

      EntryListIterator valueIterator = new EntryListIterator( entryList );
      while ( valueIterator.hasNext() ) {
         AccessLevel level = (AccessLevel) valueIterator.next();

         valueByLevel.put( level, level.accessLevelCode );
      }

      int levelCapacity = MapsKt.mapCapacity(CollectionSize.collectionSizeOrDefault(entryList, 10 ));
      levelByValue =
 new LinkedHashMap<>(levelCapacity >= 16 ? levelCapacity : 16);

      EntryListIterator levelIterator = new EntryListIterator( entryList );
      while ( levelIterator.hasNext() ) {
         AccessLevel level = (AccessLevel) levelIterator.next();

         levelByValue.put( level.accessLevelCode, level );
      }
   }

   @Override
   public final Object deserialize( Decoder decoder ) {
      int decodedCode = decoder.decodeInt();
      // A null lookup means no AccessLevel entry carries the decoded code.
      AccessLevel accessLevel = (AccessLevel) levelByValue.get( decodedCode );
      if ( accessLevel != null ) {
         return accessLevel;
      } else {
        LogTag logTag = Log3.DEFAULT;

         // The unknown code is reported, not thrown, so the surrounding decode continues with NONE
         // as the value.
         Log3.DEFAULT.report(new IllegalStateException(g24
                  .p(decodedCode, "Cannot decode AccessLevel from value=")));
         return AccessLevel.NONE;
      }
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return AccessLevelSerializer_DESCRIPTOR;
   }

   @Override
   public final void serialize( Encoder encoder, Object value ) {
      AccessLevel level = (AccessLevel) value;

      // Looks the level up in valueByLevel, which the static block filled with every AccessLevel
      // entry.
      int code = ((Number) ArrayUtils.getValue( level, valueByLevel)).intValue();
      encoder.encodeInt( code );
   }
}
