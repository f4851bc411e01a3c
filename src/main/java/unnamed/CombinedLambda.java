/*
 * Function object whose invoke behavior is chosen by kind and parameterised by a single int value.
 * Each kind casts the input to a different type. The kinds cover a limited SQL read, integer
 * addition, font interpolation, a packed long, selection toggling and a disk cache removal.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import sqlite2.Cursor2;

import androidx.compose.ui.unit.Density;

import coil3.compose.AsyncImagePainter$State$Success;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.Unit;

public final class CombinedLambda implements Function1 {
   public final byte kind;
   public final int value;

   public CombinedLambda(int value, byte kind) {
      this.kind = kind;
      this.value = value;
   }

   @Override
   public final Object invoke(Object input) {
      byte kind = this.kind;
      int value = this.value;
      switch (kind) {
         case 0: {
            QueryConnection connection = (QueryConnection)input;
            connection.getClass();
            // Reads at most value rows in ascending id order. The limit is bound as the query's
            // only parameter.
            Cursor2 cursor = connection.prepare("\n        SELECT * FROM analytic_events\n        ORDER BY id ASC\n        LIMIT ?\n    ");

            try {
               cursor.bindInt(1, value);
               int idColumn = CursorUtils.columnIndex(cursor, "id");
               int dataColumn = CursorUtils.columnIndex(cursor, "event_data_json");
               int createdColumn = CursorUtils.columnIndex(cursor, "created_at_ms");
               ArrayList events = new ArrayList();

               while (cursor.moveToNext()) {
                  long id = cursor.getLong(idColumn);
                  String data = cursor.getString(dataColumn);
                  long createdAt = cursor.getLong(createdColumn);
                  events.add(new AnalyticEvent(id, data, createdAt));
               }

               return events;
            } finally {
               // Closing in finally frees the cursor even when a read or row conversion throws.
               cursor.close();
            }
         }
         case 1:
         case 2:
         case 3:
         case 4:
         case 5:
         case 6:
            // Kinds 1 to 6 all add value to the Integer input. For example, input 4 with value 3
            // gives 7.
            return ((Integer)input).intValue() + value;
         case 7: {
            WeightedItems weighted = (WeightedItems)input;
            weighted.getClass();
            ConcurrentHashMap aliasCache = VariableFontLoader.aliasCache;
            // Hands the weighted items and value to VariableFontLoader.interpolate, together with
            // two SwitchFunction1 instances of kinds 12 and 13.
            return VariableFontLoader.interpolate(
               weighted.items, value, new SwitchFunction1((byte)12), new SwitchFunction1((byte)13)
            );
         }
         case 8:
         case 10:
            ((Density)input).getClass();
            // Negates value and keeps the low 32 bits as an unsigned long. Value 5 gives
            // 4294967291, and value 0 gives 0.
            return new ImageHolder2(-value & 4294967295L);
         case 9: {
            Selection selection = (Selection)input;
            selection.getClass();
            Selection cleared = Selection.copy(selection, null, 2);
            List items = selection.items;
            Integer boxed = Integer.valueOf(value);
            items.getClass();
            // Toggles value in items. With items [1, 3] and value 3 the result is [1]; with value
            // 2 it is [1, 3, 2].
            return Selection.copy(cleared, items.contains(boxed) ? CollectionsKt.minus((Iterable)items, boxed) : CollectionsKt.plus((Collection)items, boxed), 1);
         }
         default:
            ((AsyncImagePainter$State$Success)input).getClass();
            // The success state's content is ignored; only the entry for value is removed from the
            // disk cache.
            DiskImageCache.remove(value, new DiskImageId(value));
            return Unit.INSTANCE;
      }
   }
}
