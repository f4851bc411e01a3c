/*
 * Static helpers that share no mutable state, only the constants at the top: they parse a Gson
 * object into a Display3, combine camera rotations, build a StoredBlob cache entry from HTTP
 * response headers, map surface rotation codes to degrees, decode workflow-assistant payloads into
 * immutable models, and find a loader class by reflection. parseCacheHeaders calls parseHttpDate
 * for the Date, Expires and Last-Modified headers. The two workflow-assistant converters follow
 * the same steps: decode, log any failure, then discard it. They differ only in the payload type
 * and its mapping.
 */
package unnamed;

import io.sentry.android.core.SentryLogcatAdapter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.serialization.json.Json;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.InvocationTargetException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ServiceConfigurationError;
import java.util.TimeZone;
import java.util.concurrent.CancellationException;
import kotlinx.serialization.KSerializer;

public abstract class AppUtils5 {
   /**
    * Class name that loadGeneratedLoader passes to Class.forName.
    */
   public static final String LOADER_CLASS_NAME = "com.google.protobuf.BlazeGeneratedExtensionRegistryLiteLoader";
   public static final FloatHolder NEGATIVE_ONE = new FloatHolder(-1.0F);
   public static final FloatHolder POSITIVE_ONE = new FloatHolder(1.0F);

   /**
    * Both keys are optional, and a missing "viewport" or "scroll" leaves that part of the Display3
    * null. Gson's getAsJsonObject throws IllegalStateException when the element is not an object,
    * so a wrong shape lands in the first catch. Number and null failures are reported the same
    * way, and the null return is reached only if the reporting call returns.
    */
   public static Display3 parseDisplay(JsonObject json) {
      try {
         JsonElement viewportElement = json.get("viewport");
         JsonObject viewportObject;
         Viewport viewport;
         if (viewportElement != null && (viewportObject = viewportElement.getAsJsonObject()) != null) {
            viewport = DownloadViewportJsonParser.parseViewport(viewportObject);
         } else {
            viewport = null;
         }

         JsonElement scrollElement = json.get("scroll");
         JsonObject scrollObject;
         ScrollInfo scroll;
         if (scrollElement != null && (scrollObject = scrollElement.getAsJsonObject()) != null) {
            scroll = ShortcutRepository.parseScrollInfo(scrollObject);
         } else {
            scroll = null;
         }

         return new Display3(viewport, scroll);
      } catch (IllegalStateException e) {
         ExceptionThrower2.throwJsonParse("Unable to parse json into type Display", e);
         return null;
      } catch (NumberFormatException e) {
         ExceptionThrower2.throwJsonParse("Unable to parse json into type Display", e);
         return null;
      } catch (NullPointerException e) {
         ExceptionThrower2.throwJsonParse("Unable to parse json into type Display", e);
         return null;
      }
   }

   /**
    * Same-facing cameras add the two rotations and opposite-facing ones subtract the destination,
    * always reduced modulo 360. Example: destination 90 and source 270 give (270 + 90) % 360 = 0
    * when same-facing and (360 - 90 + 270) % 360 = 180 when opposite. With inputs in 0..359 the
    * result stays in that range, but Java's % keeps the sign of negative inputs.
    */
   public static int computeCameraOrientation(int destRotation, int sourceRotation, boolean oppositeFacing) {
      int result = (sourceRotation + destRotation) % 360;
      if (oppositeFacing) {
         result = (360 - destRotation + sourceRotation) % 360;
      }

      boolean loggable = ProviderIcons.isLoggable(2, "CameraOrientationUtil");
      if (loggable) {
         ProviderIcons.isLoggable(3, "CameraOrientationUtil");
      }

      return result;
   }

   public static StoredBlob parseCacheHeaders(RawResponse response) {
      // Captured once, so every expiry below is measured from the same instant.
      long now = System.currentTimeMillis();
      Map headers = response.headers;
      if (headers == null) {
         return null;
      }

      String dateHeader = (String)headers.get("Date");
      long serverDate;
      // A missing Date header leaves serverDate at 0, which also rules out the Expires fallback
      // below.
      if (dateHeader != null) {
         serverDate = parseHttpDate(dateHeader);
      } else {
         serverDate = 0L;
      }

      String cacheControl = (String)headers.get("Cache-Control");
      boolean hasCacheControl = false;
      boolean mustRevalidate = false;
      long maxAge = 0L;
      long staleWhileRevalidate = 0L;
      if (cacheControl != null) {
         // Directives are split on commas and trimmed. An unparseable max-age or
         // stale-while-revalidate number is ignored, leaving that value at 0.
         String[] tokens = cacheControl.split(",", 0);

         for(int i = 0; i < tokens.length; ++i) {
            String token = tokens[i].trim();
            // Either directive means no entry at all, even if other directives came before it.
            if (token.equals("no-cache") || token.equals("no-store")) {
               return null;
            }

            if (token.startsWith("max-age=")) {
               try {
                  // 8 and 23 below are the lengths of "max-age=" and "stale-while-revalidate=", so
                  // only the seconds value is parsed.
                  maxAge = Long.parseLong(token.substring(8));
               } catch (Exception ignored) {
               }
            } else if (token.startsWith("stale-while-revalidate=")) {
               try {
                  staleWhileRevalidate = Long.parseLong(token.substring(23));
               } catch (Exception ignored) {
               }
            } else if (token.equals("must-revalidate") || token.equals("proxy-revalidate")) {
               mustRevalidate = true;
            }
         }

         // Set even when no max-age was found; softExpire then equals now, and Expires is ignored.
         hasCacheControl = true;
      }

      String expiresHeader = (String)headers.get("Expires");
      long serverExpires;
      if (expiresHeader != null) {
         serverExpires = parseHttpDate(expiresHeader);
      } else {
         serverExpires = 0L;
      }

      String lastModifiedHeader = (String)headers.get("Last-Modified");
      long lastModified = lastModifiedHeader != null ? parseHttpDate(lastModifiedHeader) : 0L;
      String etag = (String)headers.get("ETag");
      long softExpire;
      long finalExpire;
      // Header values are in seconds and expiries in milliseconds. Example: now 1,000,000 with
      // max-age=60 and stale-while-revalidate=30 gives softExpire 1,060,000 and finalExpire
      // 1,090,000. With must-revalidate, both are 1,060,000.
      if (hasCacheControl) {
         softExpire = maxAge * 1000L + now;
         finalExpire = mustRevalidate ? softExpire : staleWhileRevalidate * 1000L + softExpire;
      } else {
         // Without Cache-Control, the server's Expires minus Date is added to the local clock, so
         // a device clock that differs from the server's does not shift the lifetime. A missing
         // Date, or an Expires before Date, gives 0 for both expiries.
         if (serverDate > 0L && serverExpires >= serverDate) {
            softExpire = serverExpires - serverDate + now;
         } else {
            softExpire = 0L;
         }

         finalExpire = softExpire;
      }

      // The soft expiry is stored in size and the hard expiry in expiresAt, and the whole header
      // map is kept as metadata.
      StoredBlob entry = new StoredBlob();
      entry.bytes = response.bytes;
      entry.name = etag;
      entry.size = softExpire;
      entry.expiresAt = finalExpire;
      entry.createdAt = serverDate;
      entry.updatedAt = lastModified;
      entry.metadata = headers;
      entry.entries = response.entries;
      return entry;
   }

   /**
    * Reads the HTTP date form of weekday, day, month, year, time and zone name in English and GMT.
    * A new SimpleDateFormat is made per call because that class holds mutable parse state.
    * Unparseable text yields 0, and "0" and "-1" are not logged.
    */
   public static long parseHttpDate(String dateString) {
      try {
         SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US);
         TimeZone gmt = TimeZone.getTimeZone("GMT");
         format.setTimeZone(gmt);
         long time = format.parse(dateString).getTime();
         return time;
      } catch (ParseException e) {
         if (!"0".equals(dateString) && !"-1".equals(dateString)) {
            SentryLogcatAdapter.e("Volley", String.format(Locale.US, "Unable to parse dateStr: %s, falling back to 0", dateString), e);
         }

         return 0L;
      }
   }

   /**
    * Maps surface rotation codes 0, 1, 2 and 3 to 0, 90, 180 and 270 degrees.
    */
   public static int surfaceRotationDegrees(int rotation) {
      if (rotation == 0) {
         return 0;
      } else if (rotation == 1) {
         return 90;
      } else if (rotation == 2) {
         return 180;
      } else {
         if (rotation == 3) {
            return 270;
         }

         // Any other code goes to ArgumentErrors.raise with a message naming it; the 0 below is
         // returned only if that call returns.
         ArgumentErrors.raise("Unsupported surface rotation: " + rotation);
         return 0;
      }
   }

   /**
    * Returns null when details are absent, fail to decode, or hold no emails. Otherwise each email
    * becomes a WorkflowAssistantEmail with immutable to, cc and bcc lists, in their original
    * order.
    */
   public static final WorkflowAssistantDetails toWorkflowAssistantDetails(WorkflowAssistantPayload payload) {
      Boolean workflowEnabled = payload.workflowEnabled;
      String title = payload.title;
      String interactionType = payload.interactionType;
      kotlinx.serialization.json.JsonObject details = payload.details;
      Object decoded;
      if (details != null) {
         Logger2 logger = ErrorReporter.logger;
         try {
            Json json = JsonConfigHolder.json;
            decoded = json.decodeFromJsonElement((KSerializer)AssistantDetailsPayload.Companion.serializer(), details);
         } catch (CancellationException e) {
            throw e;
         } catch (Exception e) {
            decoded = new kotlin.Result.Failure(e);
         }

         // The failure is logged with the interaction type for context and then dropped, so the
         // method falls through to null.
         Throwable error = ResultUtils.exceptionOf(decoded);
         if (error != null) {
            LogUtil.logError("Failed to decode workflow assistant details for interaction_type='", interactionType, "'", ErrorReporter.logger, error);
         }

         if (decoded instanceof kotlin.Result.Failure) {
            decoded = null;
         }
      } else {
         decoded = null;
      }

      AssistantDetailsPayload detailsPayload = (AssistantDetailsPayload)decoded;
      if (detailsPayload != null) {
         List emails = detailsPayload.emails;
         if (!emails.isEmpty()) {
            // Only Boolean.TRUE counts as enabled; both null and false give false.
            boolean enabled = Intrinsics.areEqual(workflowEnabled, Boolean.TRUE);
            Iterable iterable = (Iterable)emails;
            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));

            for(AssistantEmailPayload email : (Iterable<AssistantEmailPayload>)iterable) {
               list.add(new WorkflowAssistantEmail(email.id, email.subject, ExtensionsKt.toImmutableList((Iterable)email.to), ExtensionsKt.toImmutableList((Iterable)email.cc), ExtensionsKt.toImmutableList((Iterable)email.bcc), email.body, email.threadId, email.messageId));
            }

            ImmutableList items = ExtensionsKt.toImmutableList(list);
            return new WorkflowAssistantDetails(items, title, enabled);
         }
      }

      return null;
   }

   /**
    * Decodes the same way as toWorkflowAssistantDetails, but into AssistantStepsPayload. A null
    * step title falls back to defaultTitle and a null action to defaultAction. Returns null when
    * details are absent, fail to decode, or leave the step list empty after the default-step rule.
    */
   public static final ActionMessages toWorkflowAssistantSteps(WorkflowAssistantPayload payload) {
      Boolean workflowEnabled = payload.workflowEnabled;
      String title = payload.title;
      String interactionType = payload.interactionType;
      kotlinx.serialization.json.JsonObject details = payload.details;
      Object decoded;
      if (details != null) {
         Logger2 logger = ErrorReporter.logger;
         try {
            Json json = JsonConfigHolder.json;
            decoded = json.decodeFromJsonElement((KSerializer)AssistantStepsPayload.Companion.serializer(), details);
         } catch (CancellationException e) {
            throw e;
         } catch (Exception e) {
            decoded = new kotlin.Result.Failure(e);
         }

         Throwable error = ResultUtils.exceptionOf(decoded);
         if (error != null) {
            LogUtil.logError("Failed to decode workflow assistant details for interaction_type='", interactionType, "'", ErrorReporter.logger, error);
         }

         if (decoded instanceof kotlin.Result.Failure) {
            decoded = null;
         }
      } else {
         decoded = null;
      }

      AssistantStepsPayload stepsPayload = (AssistantStepsPayload)decoded;
      if (stepsPayload != null) {
         List steps = stepsPayload.steps;
         // Supported interaction types get a default step when none were sent.
         if (steps.isEmpty() && Intrinsics.areEqual(workflowEnabled, Boolean.TRUE) && AssistantInteractions.supportedTypes.contains(interactionType)) {
            // Example: an enabled flow with a supported type and no steps yields one bare
            // AssistantStepPayload, whose title and action come from its defaults.
            steps = Collections.singletonList(new AssistantStepPayload());
         }

         if (!steps.isEmpty()) {
            boolean enabled = Intrinsics.areEqual(workflowEnabled, Boolean.TRUE);
            Iterable iterable = (Iterable)steps;
            int expectedSize = CollectionsKt.collectionSizeOrDefault(iterable, 10);
            ArrayList list = new ArrayList<>(expectedSize);

            for(AssistantStepPayload step : (Iterable<AssistantStepPayload>)iterable) {
               String id = step.id;
               String stepTitle = step.title;
               if (stepTitle == null) {
                  stepTitle = step.defaultTitle;
               }

               String description = step.description;
               Long createdAt = step.createdAt;
               String action = step.action;
               if (action == null) {
                  action = step.defaultAction;
               }

               list.add(new WorkflowAssistantStep(id, stepTitle, description, action, createdAt));
            }

            ImmutableList items = ExtensionsKt.toImmutableList(list);
            return new ActionMessages(items, title, enabled);
         }
      }

      return null;
   }

   /**
    * Loads the named class with AppUtils5's class loader, initializing it, and creates an instance
    * through its public no-argument constructor. Any reflective failure there is wrapped in
    * IllegalStateException. A missing class switches to the list-based fallback below.
    */
   public static InstanceHolder loadGeneratedLoader() {
      ClassLoader classLoader = AppUtils5.class.getClassLoader();
      String loaderName;
      if (!InstanceHolder.class.equals(InstanceHolder.class)) {
         if (!InstanceHolder.class.getPackage().equals(AppUtils5.class.getPackage())) {
            ArgumentErrors.raise(InstanceHolder.class.getName());
            return null;
         }

         loaderName = InstanceHolder.class.getPackage().getName() + ".BlazeGenerated" + InstanceHolder.class.getSimpleName() + "Loader";
      } else {
         loaderName = LOADER_CLASS_NAME;
      }

      try {
         Class<?> loaderClass = Class.forName(loaderName, true, classLoader);
         try {
            CastHelper.castFailed(loaderClass.getConstructor().newInstance());
         } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
         } catch (InstantiationException e) {
            throw new IllegalStateException(e);
         } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
         } catch (InvocationTargetException e) {
            throw new IllegalStateException(e);
         }
      } catch (ClassNotFoundException e) {
         Iterator iterator;
         try {
            iterator = Arrays.asList(new AppUtils5[0]).iterator();
         } catch (Throwable error) {
            throw new ServiceConfigurationError(error.getMessage(), error);
         }

         ArrayList list = new ArrayList<>();

         while(iterator.hasNext()) {
            try {
               if (iterator.next() != null) {
                  throw new ClassCastException();
               }
            } catch (ServiceConfigurationError error) {
               String simpleName = InstanceHolder.class.getSimpleName();
               if (simpleName.length() != 0) {
                  "Unable to load ".concat(simpleName);
               }
               continue;
            }

            throw null;
         }

         // One collected instance is returned as is and none gives null. Several are merged
         // through InstanceHolder's static combine(Collection), found by reflection; a failure
         // there is reported and null is returned.
         if (list.size() == 1) {
            return (InstanceHolder)list.get(0);
         } else if (list.size() == 0) {
            return null;
         }

         try {
            Class[] parameterTypes = {Collection.class};
            return (InstanceHolder)InstanceHolder.class.getMethod("combine", parameterTypes).invoke(null, list);
         } catch (NoSuchMethodException error) {
            ErrorReporter2.reportError(error);
            return null;
         } catch (IllegalAccessException error) {
            ErrorReporter2.reportError(error);
            return null;
         } catch (InvocationTargetException error) {
            ErrorReporter2.reportError(error);
            return null;
         }
      }

      throw null;
   }
}
