/*
 * Collects lazy-list intervals from a builder function. The constructor hands the builder itself,
 * and the builder's calls to addKeyedItem or addIndexedItem append entries that getIntervals
 * returns. A keyed item adds an interval of size one whose key and type are constant functions. An
 * indexed call adds count items that share the given functions and content.
 */
package app.lazy;

import app.ui.scroll.LazyIntervalContent;

import app.util2.ComposableLambda;

import androidx.compose.foundation.lazy.layout.IntervalList;
import androidx.compose.foundation.lazy.layout.MutableIntervalList;

import kotlin.jvm.functions.Function1;
public final class LazyListBuilder extends LazyIntervalContent {
   /**
    * Field initializers run before the constructor body, so this list already exists when
    * builder.invoke adds to it.
    */
   public final MutableIntervalList intervals = new MutableIntervalList();

   public LazyListBuilder(Function1 builder) {
      super();
      builder.invoke(this);
   }

   @Override
   public final IntervalList getIntervals() {
      return this.intervals;
   }

   public final void addKeyedItem(Object key, Object contentType, ComposableLambda content) {
      int size = 1;
      LazyLabelFormatter keyAct = null;
     // A null key leaves the key function null rather than one that returns null, whereas
     // contentType gets a wrapper even when it is null.
     if (key != null) {
        keyAct = new LazyLabelFormatter(0,key);
     }
      LazyLabelFormatter typeAct = new LazyLabelFormatter(0,contentType);
      LazyItemContentLambda itemAct = new LazyItemContentLambda( content );
      // The content is wrapped twice: first to adapt its signature, then into a ComposableLambda
      // with a fixed key and the flag true, unlike the static lambdas in ComposableLambdaHolder.
      ComposableLambda  content2 = new ComposableLambda(itemAct, -857469575, true);
      LazyItemDefinition item = new LazyItemDefinition(keyAct, typeAct, content2);
      this.intervals.addInterval(size, item);
   }

   public final void addIndexedItem(int count, Function1 key, Function1 contentType, ComposableLambda content) {
      LazyItemDefinition item = new LazyItemDefinition(key, contentType, content);
      this.intervals.addInterval(count, item);
   }

   // Applies default arguments: a set bit in mask replaces the matching argument with null.
   public static void addKeyedItemDefault(LazyListBuilder builder, Long key, String contentType, ComposableLambda content, int mask) {
      // For example, mask 3 drops both key and contentType, while mask 2 drops only contentType.
      if ((mask & 1) != 0) {
         key = null;
      }

      if ((mask & 2) != 0) {
         contentType = null;
      }

      builder.addKeyedItem(key, contentType, content);
   }
}
