/*
 * Static helpers: two composables that expose a timestamp to content through TimestampLocal, a
 * bounded thread-pool factory, a conditional modifier and a UTF-8 byte test. TimestampRow calls
 * TimestampItem once for each distinct timestamp value. TimestampItem provides that value before
 * running content. Both register a RecomposeBlock on their restart scope so the composer can rerun
 * them with the same arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;

public abstract class ComposeHelpers2 {
   public static final int ZERO = 0;

   public static final void TimestampRow(
         long timestamp, Function3 content, Composer composer, int changed
   ) {
      ComposerImpl impl = (ComposerImpl)composer;
      impl.startRestartGroup(361732211);
      // Each argument contributes one of two bit patterns, depending on whether the composer
      // reports it as changed. The check below skips the body when none changed and the composer
      // is skipping.
      int dirty = (impl.changed(DefaultKeys.INSTANCE) ? 4 : 2)
         | changed
         | (impl.changedLong(timestamp) ? 32 : 16)
         | (impl.changedLambda(content) ? 256 : 128);

      if ((dirty & 147) == 146 && impl.getSkipping()) {
         impl.skipToGroupEnd();
      } else {
         Iterable values = (Iterable)CollectionsKt.flatten(
            CollectionsKt.distinct(
               (Iterable)(Collection)CollectionsKt.listOf(new TimestampValue(timestamp))
            )
         );
         Collection results = new ArrayList(CollectionsKt.collectionSizeOrDefault(values, 10));

         for (Object value : values) {
            // Repacks the caller's change bits into the slot layout TimestampItem expects, because
            // its parameter order differs.
            TimestampItem(((TimestampValue)value).value, content, impl, dirty << 3 & 112 | dirty & 896);
            results.add(Unit.INSTANCE);
         }
      }

      ScopeUpdate scope = impl.endRestartGroup();
      if (scope != null) {
         // The block is attached only when endRestartGroup returns a scope.
         scope.block = new RecomposeBlock(timestamp, content, changed, (byte)0);
      }
   }

   public static final void TimestampItem(
      long timestamp, Function3 content, Composer composer, int changed
   ) {
      ComposerImpl impl = (ComposerImpl)composer;
      impl.startRestartGroup(-771692794);
      int dirty = (impl.changedLong(timestamp) ? 4 : 2)
         | changed
         | (impl.changed(DefaultKeys.INSTANCE) ? 32 : 16)
         | (impl.changedLambda(content) ? 256 : 128);

      if ((dirty & 147) == 146 && impl.getSkipping()) {
         impl.skipToGroupEnd();
      } else {
         ComposableCache.provide(
            TimestampLocal.INSTANCE.provides(new TimestampValue(timestamp)),
            ComposableCache.composableLambda(-367769018, new RecomposeBlock(content, timestamp), impl),
            impl,
            56
         );
      }

      ScopeUpdate scope = impl.endRestartGroup();
      if (scope != null) {
         scope.block = new RecomposeBlock(timestamp, content, changed, (byte)2);
      }
   }

   public static final ExecutorService newExecutor(boolean daemon) {
      NamedThreadFactory threadFactory = new NamedThreadFactory(daemon);
      // The pool size is the processor count minus one, clamped to 2..4. Eight processors give 4,
      // and two processors give 2.
      ExecutorService executor = Executors.newFixedThreadPool(Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4)), threadFactory);
      executor.getClass();
      return executor;
   }

   public static final TypeTag2 createInstance() {
      return new TypeTag2((byte)19);
   }

   public static final Modifier2 withOptionalModifier(Modifier2 modifier, boolean enabled, TouchCallbacks callbacks) {
      Modifier2 applied;
      if (enabled) {
         applied = new SelectionElement(callbacks);
      } else {
         applied = EmptyModifier.INSTANCE;
      }

      // A disabled call still goes through then, using EmptyModifier, so the caller always gets a
      // chained modifier.
      return modifier.then(applied);
   }

   // UTF-8 continuation bytes are 0x80..0xBF, i.e. -128..-65 as signed bytes.
   public static boolean isNotContinuation(byte value) {
      boolean result;
      // For example, 0xC3 (-61) passes as a lead byte, while 0x80 (-128) fails.
      if (value > -65) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }
}
