/*
 * Acts as a Function0 whose invoke returns one of many unrelated objects, chosen by a byte kind
 * fixed at construction. Most kinds wrap a serializer instance in a SuppliedValue. Others build an
 * enum serializer, a class annotation holder, a histogram recorder, a tabs controller or a byte
 * buffer. Some return Unit, and kind 26 always throws. Every call builds a new object except where
 * a shared INSTANCE or Unit is returned.
 */
package unnamed;

import androidx.glance.session.SessionWorker;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.Unit;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PairSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

public final class LazyFactory implements Function0 {
   /**
    * Selects the branch taken by invoke. Values 0 to 28 have their own cases, and any other value
    * falls through to the tabs controller at the end.
    */
   public final byte kind;

   /**
    * The worker argument is not stored. This constructor always sets kind 24, so invoke returns
    * HistogramRecorder.create().
    */
   public LazyFactory(SessionWorker worker) {
      this.kind = 24;
   }

   public LazyFactory(byte kind) {
      super();
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            // Several kinds (0, 3, 7, 15, 20, 22) return the same kind of wrapper around
            // StringSerializer.INSTANCE, but each call creates a new SuppliedValue.
            return new SuppliedValue(StringSerializer.INSTANCE);
         case 1:
            return new SuppliedValue(StringSerializer.INSTANCE);
         case 2:
            return new PairSerializer(StringSerializer.INSTANCE, RemoteWorkflowTableCellSerializer.INSTANCE);
         case 3:
            return new SuppliedValue(StringSerializer.INSTANCE);
         case 4:
            return new SuppliedValue(MediaItemSource.Companion.serializer());
         case 5:
            // Builds a ClassAnnotations for ContainerInterface and gives it an empty annotation
            // list, since the array passed to Arrays.asList has length zero.
            KClass kClass = Reflection.getOrCreateKotlinClass(ContainerInterface.class);
            Annotation[] annotations = new Annotation[0];
            ClassAnnotations classAnnotations = new ClassAnnotations(kClass);
            List<? extends Annotation> annotationList = Arrays.asList(annotations);
            annotationList.getClass();
            classAnnotations.annotations = annotationList;
            return classAnnotations;
         case 6:
            return new SuppliedValue(MapSerializer.INSTANCE);
         case 7:
            return new SuppliedValue(StringSerializer.INSTANCE);
         case 8:
            return new SuppliedValue(RemoteUserQuestionsInputFieldSerializer.INSTANCE);
         case 9:
            return new SuppliedValue(RemoteUserResponseItemSerializer.INSTANCE);
         case 10:
            return new SuppliedValue(RemoteCardSerializer.INSTANCE);
         case 11:
            return new SuppliedValue(RemotePreviewInfoSerializer.INSTANCE);
         case 12:
            return Unit.INSTANCE;
         case 13:
            return new SuppliedValue(LongSerializer.INSTANCE);
         case 14:
            return new SuppliedValue(FloatSerializer.INSTANCE);
         case 15:
            return new SuppliedValue(StringSerializer.INSTANCE);
         case 16:
            return new SuppliedValue(SpeechSerializer.INSTANCE);
         case 17:
            return new SuppliedValue(SpeechSerializer.INSTANCE);
         case 18:
            return new SuppliedValue(SpeechSerializer.INSTANCE);
         case 19:
            // Builds an enum serializer for ToolType.values(), using the serial names in the given
            // order. It passes one null entry per name, so no entry carries annotations. Both
            // arrays have 48 elements, so the names and the annotation slots line up one to one.
            return BackgroundModifier.createEnumSerializer(
                  "ai.perplexity.app.android.common.network.model.agi.realtime.response.SearchEngineName",
                  ToolType.values(),
                  new String[]{
                        "video",
                        "academy",
                        "attachment",
                        "calculator",
                        "client_context",
                        "open_tab_content",
                        "tabs_content",
                        "crunchbase",
                        "file_repository",
                        "file",
                        "read_files",
                        "search_files",
                        "finance",
                        "focused_web",
                        "image",
                        "jobs",
                        "klarna",
                        "linkedin",
                        "map",
                        "math",
                        "mock",
                        "movie",
                        "movie_entity",
                        "news",
                        "recruiter",
                        "reddit",
                        "scholar",
                        "shopping",
                        "shopify",
                        "sports",
                        "tako",
                        "time",
                        "unsplash_image",
                        "url_match",
                        "weather",
                        "web",
                        "wikipedia",
                        "wolfram",
                        "youtube",
                        "edgar",
                        "pro_perks",
                        "tasks",
                        "flight_status",
                        "timer",
                        "currency_exchange",
                        "health",
                        "patent",
                        "single_entity_place"
                  },
                  new Annotation[][]{
                        null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null}
            );
            case 20:
               return new SuppliedValue(StringSerializer.INSTANCE);
         case 21:
            // Returns a new LongHolder starting at 1L on every call, so holders are never shared
            // between calls.
            return new LongHolder(1L);
         case 22:
            return new SuppliedValue(StringSerializer.INSTANCE);
         case 23:
            return new SuppliedValue(BooleanSerializer.INSTANCE);
         case 24:
            return HistogramRecorder.create();
         case 25:
            return Unit.INSTANCE;
         case 26:
            // Kind 26 never returns and always throws IllegalStateException with the given
            // message.
            throw new IllegalStateException("SharedAnalytics was called before initialization");
         case 27:
            ComputerKind[] values = ComputerKind.values();
            values.getClass();
            // Pairs the given type name with every ComputerKind value, in declaration order.
            return new kotlinx.serialization.internal.EnumSerializer("ai.perplexity.comet.core.SignInSource", values);
         case 28:
            // Allocates a new 8192-byte array on each call.
            return new byte[8192];
      }
      // Reached only for kinds outside 0 to 28. Reading FeatureFlags5.tabsLazy.getValue() may
      // trigger that lazy value's first computation.
      return new DefaultTabsController((TabsSource) FeatureFlags5.tabsLazy.getValue(), FeatureFlags5.scope, FeatureFlags5.chatSessionStore);
   }
}
