/*
 * Holds one value whose type depends on a kind byte fixed at construction, and offers many
 * unrelated operations that each cast that value to the type they need: menu presenter callbacks,
 * a path-rule mapper, camera feature-group checks, parcel and coded-output writers, a
 * character-set builder, a reflective window-layout listener and task continuations. The
 * constructor chosen sets both kind and value, so a method works only on a holder built for it,
 * and any other holder fails with a ClassCastException. Only onCloseMenu and onOpenSubMenu read
 * kind, choosing between the kind 6 action-menu behaviour and a default. Two lazily created
 * singletons are shared through static fields, one guarded by the class monitor and one by
 * handlerLock.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Parcel;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.Window;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.camera.camera2.compat.quirk.CloseCameraDeviceOnCameraGraphCloseQuirk;
import androidx.camera.core.internal.CameraUseCaseAdapter;

import com.google.android.gms.auth.blockstore.DeleteBytesRequest;

import io.sentry.android.core.SentryLogcatAdapter;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.collections.CollectionsKt;
import org.chromium.content.browser.input.DateTimeChooserAndroid;

import pplx.J.N;

public final class TypedHolder3 implements MenuPresenterCallback, TypedAdapter, MenuHoverListener, CallAdapterSpec, ContinuationStep {
   /**
    * The object each method casts to its own type; it is set by the constructors, the setX
    * overloads or initInstance.
    */
   public Object value;
   /**
    * Fixed at construction; only the menu callbacks switch on it, and 6 means value holds an
    * ActionMenuController.
    */
   public final byte kind;
   /**
    * Singleton built by initInstance; it is read and written only inside the synchronized static
    * methods, which lock the class.
    */
   public static TypedHolder3 instance;
   public static final Object instanceLock = new Object();
   /**
    * Singleton for the looper-backed holder; it is created and read only while handlerLock is
    * held.
    */
   public static TypedHolder3 handlerInstance;
   public static final Object handlerLock = new Object();
   public static final PorterDuff.Mode srcInMode = PorterDuff.Mode.SRC_IN;
   /**
    * Fallbacks used by the default and kind 4 branches of the byte constructor when the reflective
    * getInstance lookup fails.
    */
   public static final GeneratedSchemaInfo emptySchemaInfo = new GeneratedSchemaInfo((byte) 1);
   public static final GeneratedMessageInfo emptyMessageInfo = new GeneratedMessageInfo((byte) 1);

   // Sets up the value that belongs to the given kind.
   public TypedHolder3(byte kind) {
      this.kind = kind;
      switch (kind) {
      // Combines the generated message info with a reflectively loaded one, keeping the generated
      // source first in the sources array.
      case 4: {
         MessageInfoSource descriptorInfo;
         try {
            int marker = DescriptorInfoLoader.marker;
            // Any Exception from the reflective static getInstance call, including a missing
            // method or a failed cast, falls back to emptyMessageInfo, so this lookup cannot make
            // construction fail.
            descriptorInfo = (MessageInfoSource) DescriptorInfoLoader.class.getDeclaredMethod("getInstance").invoke(null);
         } catch (Exception e) {
            descriptorInfo = emptyMessageInfo;
         }
         MessageInfoSource[] sources = {GeneratedMessageInfo.INSTANCE, descriptorInfo};
         CompositeMessageInfo composite = new CompositeMessageInfo();
         composite.sources = sources;
         Charset charset = MessageInternals.CHARSET;
         value = composite;
         return;
      }
      case 17: {
         // Stores the quirk of that class taken from the current camera quirk list.
         QuirkList quirks = CameraQuirks.quirkList;
         value = (CloseCameraDeviceOnCameraGraphCloseQuirk) CameraQuirks.current()
               .get(CloseCameraDeviceOnCameraGraphCloseQuirk.class);
         return;
      }
      case 25:
         value = new ArrayList<>();
         return;
      // Every kind other than 4, 17 and 25 builds a composite schema info the same way as kind 4,
      // with emptySchemaInfo as the fallback.
      default: {
         Class runtimeClass = RuntimeDetector.runtimeClass;
         SchemaInfoSource descriptorInfo;
         try {
            int marker = DescriptorInfoLoader.marker;
            descriptorInfo = (SchemaInfoSource) DescriptorInfoLoader.class.getDeclaredMethod("getInstance").invoke(null);
         } catch (Exception e) {
            descriptorInfo = emptySchemaInfo;
         }
         SchemaInfoSource[] sources = {GeneratedSchemaInfo.INSTANCE, descriptorInfo};
         CompositeSchemaInfo composite = new CompositeSchemaInfo();
         composite.sources = sources;
         Charset charset = SchemaInternals.CHARSET;
         value = composite;
         return;
      }
      }
   }

   /**
    * Lazily builds the singleton; both static methods lock the class, so the null check and the
    * creation happen atomically.
    */
   public static synchronized TypedHolder3 getInstance() {
      if (instance == null) {
         initInstance();
      }
      return instance;
   }

   public static synchronized void initInstance() {
      if (instance == null) {
         // The two-argument constructor sets only kind and skips the switch, leaving value null,
         // so value is assigned right after.
         instance = new TypedHolder3((byte) 0, false);
         instance.value = NavigationView.get();
         NavigationView manager = (NavigationView) instance.value;
         ResourceHooks hooks = new ResourceHooks();
         // Installs the hooks while holding the manager's own monitor.
         synchronized (manager) {
            manager.hooks = hooks;
         }
      }
   }

   public static TypedHolder3 getOrCreateHandler() {
      synchronized (handlerLock) {
         if (handlerInstance == null) {
            // The thread is started before getLooper, which waits until the thread has prepared
            // its looper; the holder is published only after that.
            HandlerThread handlerThread = new HandlerThread("MLHandler", 9);
            handlerThread.start();
            return (handlerInstance = new TypedHolder3(handlerThread.getLooper()));
         }
         return handlerInstance;
      }
   }

   // Returns the use cases the feature still needs, or null when the given use cases suffice.
   public static UseCaseMissing checkFeatureGroup(GroupFeature feature, List list) {
      // Four scans record which kinds of use case are present; the isEmpty guards only skip a loop
      // over an empty collection and do not change any result.
      Iterable useCases = (Iterable) list;
      boolean isCollection = useCases instanceof Collection;
      boolean hasImageCapture = false;
      if (!isCollection || !((Collection) useCases).isEmpty()) {
         for (Object item : useCases) {
            if ((CameraUseCase) item instanceof ImageCaptureUseCase) {
               hasImageCapture = true;
               break;
            }
         }
      }
      boolean hasPreviewOrVideo = false;
      if (!isCollection || !((Collection) useCases).isEmpty()) {
         for (Object item : useCases) {
            CameraUseCase useCase = (CameraUseCase) item;
            if (useCase instanceof PreviewUseCase || VideoCaptureChecks.isVideoCapture(useCase)) {
               hasPreviewOrVideo = true;
               break;
            }
         }
      }
      boolean hasAnyStream = false;
      if (!isCollection || !((Collection) useCases).isEmpty()) {
         for (Object item : useCases) {
            CameraUseCase useCase = (CameraUseCase) item;
            if (useCase instanceof PreviewUseCase || useCase instanceof AnalysisUseCase
                  || VideoCaptureChecks.isVideoCapture(useCase)) {
               hasAnyStream = true;
               break;
            }
         }
      }
      boolean hasVideo = false;
      if (!isCollection || !((Collection) useCases).isEmpty()) {
         for (Object item : useCases) {
            if (VideoCaptureChecks.isVideoCapture((CameraUseCase) item)) {
               hasVideo = true;
               break;
            }
         }
      }

      // Chooses by feature type ordinal: 0 needs a preview or video capture, 1 needs preview,
      // video capture or image analysis, 2 depends on the stabilization mode, 3 needs image
      // capture and 4 video capture; any other ordinal is logged as unexpected and counts as
      // satisfied. For example, ordinal 0 with only an image capture use case gives required =
      // preview + " or " + videoCapture, so a UseCaseMissing is returned.
      int ordinal = feature.getType().ordinal();
      UseCaseType preview = UseCaseType.PREVIEW;
      UseCaseType videoCapture = UseCaseType.VIDEO_CAPTURE;
      String required;
      if (ordinal != 0) {
         UseCaseType imageAnalysis = UseCaseType.IMAGE_ANALYSIS;
         if (ordinal != 1) {
            if (ordinal != 2) {
               if (ordinal != 3) {
                  if (ordinal != 4) {
                     Logger.unexpected();
                     return null;
                  }
                  required = hasVideo ? null : videoCapture.toString();
               } else {
                  required = hasImageCapture ? null : UseCaseType.IMAGE_CAPTURE.toString();
               }
            } else {
               // Stabilization mode ordinal 2 needs a video capture, 3 needs any stream, and every
               // other mode needs nothing.
               int mode = ((StabilizationFeature) feature).mode.ordinal();
               if (mode != 2) {
                  if (mode == 3) {
                     required = hasAnyStream ? null : preview + " or " + videoCapture + " or " + imageAnalysis;
                  } else {
                     required = null;
                  }
               } else {
                  required = hasVideo ? null : videoCapture.toString();
               }
            }
         } else {
            required = hasAnyStream ? null : preview + " or " + videoCapture + " or " + imageAnalysis;
         }
      } else {
         required = hasPreviewOrVideo ? null : preview + " or " + videoCapture;
      }

      if (required != null) {
         return new UseCaseMissing(required, feature);
      }
      return null;
   }

   /**
    * Reorders the arguments for RangeInfo.obtain, which takes the type first, and wraps the result
    * with kind 5.
    */
   public static TypedHolder3 obtainRangeInfo(float min, float max, float current, int type) {
      return new TypedHolder3(AccessibilityNodeInfo.RangeInfo.obtain(type, min, max, current), (byte) 5);
   }

   /**
    * Returns the completion's task at once; the TaskRunnable runs the callable through
    * ThreadRunner and settles that task with its outcome.
    */
   public static SettableTask callAsync(Callable callable) {
      TaskCompletion completion = new TaskCompletion();
      ThreadRunner.execute(new TaskRunnable(callable, completion, (byte) 16), 1);
      return completion.task;
   }

   public final void setX(Integer num) {
      this.value = num;
   }

   /**
    * Both delays default to 1000 when the bundle lacks them; value must be a HandwritingState.
    */
   public final void readDelays(Bundle bundle) {
      WritingDelays delays = ((HandwritingState) this.value).delays;
      delays.hideDelay = bundle.getLong("hideDelay", 1000L);
      delays.keepWritingDelay = bundle.getLong("keepWritingDelay", 1000L);
      bundle.getInt("triggerVerticalSpace", 56);
      bundle.getInt("triggerHorizontalSpace", 56);
   }

   /**
    * Writes the field tag, then the message size computed with the same schema as a prefix, then
    * the body; the body is written back through this holder, so nested fields reach the same
    * CodedOutput.
    */
   public final void writeToParcel(int fieldNumber, Object obj, ProtoSchema schema) {
      SerializableMessage message = (SerializableMessage) obj;
      CodedOutput output = (CodedOutput) value;
      output.writeTag(fieldNumber, 2);
      output.writeUInt32NoTag(message.getSerializedSize(schema));
      schema.writeTo(message, this);
   }

   @Override
   public final void onCloseMenu(MenuModel menu, boolean allMenusAreClosing) {
      Object value = this.value;
      switch (this.kind) {
      case 6:
         // Closing a submenu closes its whole root menu before the callback is told.
         if (menu instanceof SubMenuModel) {
            ((SubMenuModel) menu).parentMenu.getRootMenu().close(false);
         }
         MenuPresenterCallback callback = ((ActionMenuController) value).callback;
         if (callback != null) {
            callback.onCloseMenu(menu, allMenusAreClosing);
         }
         break;
      default:
         ((PrintWriter) value).closeActionMenu(menu);
         break;
      }
   }

   // Maps a path through the first pattern rule that matches it; "*" as target keeps the path.
   @Override
   public final Object apply(Object o) {
      // Rules are tried in the map's iteration order and the first match wins; a null path, or a
      // pattern whose leading slash disagrees with the path's, skips the rule, and null is
      // returned when no rule matches.
      String path = (String) o;
      for (Map.Entry entry : (Set<Map.Entry>) ((PathRules) value).mappings.entrySet()) {
         String pattern = (String) entry.getKey();
         if (path != null && path.startsWith("/") == pattern.startsWith("/")) {
            String[] patternParts = PathPatterns.split(pattern);
            String[] pathParts = PathPatterns.split(path);
            int patternStart = 0;
            int patternEnd = patternParts.length - 1;
            int pathStart = 0;
            int pathEnd = pathParts.length - 1;
            // A break out of this block means the rule does not match, while reaching its end
            // means it does. For example, pattern segments [a, **, c] against path segments [a, b,
            // c]: the leading loop matches a and stops at **, the trailing loop matches c, only **
            // is left for the middle, and the final check accepts it.
            matching: {
               // leading segments up to the first "**"
               while (patternStart <= patternEnd && pathStart <= pathEnd) {
                  String part = patternParts[patternStart];
                  if ("**".equals(part)) {
                     break;
                  }
                  if (!PathPatterns.matchesSegment(part, pathParts[pathStart])) {
                     break matching;
                  }
                  patternStart++;
                  pathStart++;
               }
               // Path used up: the pattern must also be used up with the same trailing slash, or
               // be a lone * against a path ending in a slash, or have only ** left.
               if (pathStart > pathEnd) {
                  if (patternStart > patternEnd) {
                     if (pattern.endsWith("/") != path.endsWith("/")) {
                        break matching;
                     }
                  } else if (patternStart != patternEnd || !patternParts[patternStart].equals("*")
                        || !path.endsWith("/")) {
                     for (; patternStart <= patternEnd; patternStart++) {
                        if (!patternParts[patternStart].equals("**")) {
                           break matching;
                        }
                     }
                  }
               } else {
                  // The pattern is used up while path segments remain, so nothing can match them.
                  if (patternStart > patternEnd) {
                     break matching;
                  }
                  // trailing segments back to the last "**"
                  while (patternStart <= patternEnd && pathStart <= pathEnd) {
                     String part = patternParts[patternEnd];
                     if (part.equals("**")) {
                        break;
                     }
                     if (!PathPatterns.matchesSegment(part, pathParts[pathEnd])) {
                        break matching;
                     }
                     patternEnd--;
                     pathEnd--;
                  }
                  if (pathStart > pathEnd) {
                     for (; patternStart <= patternEnd; patternStart++) {
                        if (!patternParts[patternStart].equals("**")) {
                           break matching;
                        }
                     }
                  } else {
                     // segments between two "**" must appear in order in the rest of the path
                     while (patternStart != patternEnd && pathStart <= pathEnd) {
                        int afterStart = patternStart + 1;
                        int nextDoubleStar = afterStart;
                        while (true) {
                           if (nextDoubleStar > patternEnd) {
                              nextDoubleStar = -1;
                              break;
                           }
                           if (patternParts[nextDoubleStar].equals("**")) {
                              break;
                           }
                           nextDoubleStar++;
                        }
                        if (nextDoubleStar != afterStart) {
                           // For pattern [**, x, y, **] with four path segments left, segmentCount
                           // is 2 and offsets 0 to 2 are tried.
                           int segmentCount = nextDoubleStar - patternStart - 1;
                           int available = pathEnd - pathStart + 1;
                           int foundAt = -1;
                           search:
                           for (int offset = 0; offset <= available - segmentCount; offset++) {
                              for (int k = 0; k < segmentCount; k++) {
                                 if (!PathPatterns.matchesSegment(patternParts[patternStart + k + 1],
                                       pathParts[pathStart + offset + k])) {
                                    continue search;
                                 }
                              }
                              foundAt = pathStart + offset;
                              break;
                           }
                           if (foundAt == -1) {
                              break matching;
                           }
                           pathStart = foundAt + segmentCount;
                           patternStart = nextDoubleStar;
                           continue;
                        }
                        patternStart = afterStart;
                     }
                     for (; patternStart <= patternEnd; patternStart++) {
                        if (!patternParts[patternStart].equals("**")) {
                           break matching;
                        }
                     }
                  }
               }
               // A target of * returns the path unchanged; any other target replaces it.
               if ("*".equals(entry.getValue())) {
                  return path;
               }
               return (String) entry.getValue();
            }
         }
      }
      return null;
   }

   public final IntegerResult buildIntegerResult() {
      return new IntegerResult((Integer) value);
   }

   public final DeleteBytesRequest getDeleteRequest() {
      return new DeleteBytesRequest((List)this.value, false);
   }

   public final void addChar(char c) {
      // Only ASCII is accepted; a larger char is reported through Logger.fail and sets no bit,
      // otherwise the bit at the char's code is set.
      if (c > 127) {
         Logger.fail("Can only match ASCII characters");
      } else {
         ((BitSet)value).set((int)c);
      }
   }

   /**
    * Cancels the delayed action that onItemHoverEnter posted with this menu as its token.
    */
   @Override
   public final void onItemHoverExit(MenuModel menu, MenuEntry item) {
      ((Handler) ((CascadingMenu) this.value).hoverHandler).removeCallbacksAndMessages(menu);
   }

   @Override
   public final boolean onOpenSubMenu(MenuModel menu) {
      switch (this.kind) {
      case 6:
         MenuPresenterBase presenter = (ActionMenuController) this.value;
         // Only submenus other than the presenter's own menu are forwarded, and without a callback
         // the answer is false.
         if (menu != presenter.menu) {
            MenuEntry item = ((SubMenuModel) menu).item;
            MenuPresenterCallback callback = presenter.callback;
            return callback != null ? callback.onOpenSubMenu(menu) : false;
         }
         return false;
      default:
         // Default kind: tells the window callback, if there is one, that a menu opened, and
         // always reports the submenu as handled.
         Window.Callback windowCallback = ((PrintWriter) this.value).window.getCallback();
         if (windowCallback != null) {
            windowCallback.onMenuOpened(108, menu);
         }
         return true;
      }
   }

   public final ListenerRegistration createWindowLayoutListener(Object activityWindowInfoInterface,
       ComponentKey componentKey, Activity activity, LayoutInfoCallback layoutCallback) {
      // The Consumer type is loaded from the stored ClassLoader, and a dynamic proxy implements
      // it, passing accepted values to ConsumerHandler with the component key and callback.
      try {
         ClassLoader classLoader = (ClassLoader) this.value;
         ConsumerHandler handler = new ConsumerHandler(componentKey, layoutCallback);
         Class<?> consumerClass = classLoader.loadClass("java.util.function.Consumer");
         Object consumer = Proxy.newProxyInstance(classLoader, new Class<?>[] { consumerClass }, handler);
         Class<?> interfaceClass = activityWindowInfoInterface.getClass();
         Class<?> addConsumerClass = classLoader.loadClass("java.util.function.Consumer");
         interfaceClass.getMethod("addWindowLayoutInfoListener", Activity.class, addConsumerClass)
               .invoke(activityWindowInfoInterface, activity, consumer);
         // The remove method is resolved now and stored with the same proxy, so the registration
         // can later remove exactly the consumer that was added.
         Class<?> removeInterfaceClass = activityWindowInfoInterface.getClass();
         Class<?> removeConsumerClass = classLoader.loadClass("java.util.function.Consumer");
         Method method = removeInterfaceClass.getMethod("removeWindowLayoutInfoListener", removeConsumerClass);
         return new ListenerRegistration(method, activityWindowInfoInterface, consumer);
      } catch (Throwable thrown) {
         // Any failure, checked or not, is rethrown unchanged through sneakyThrow, without
         // wrapping.
         throw sneakyThrow(thrown);
      }
   }

   public final void writeByte2(byte b) {
      ((Parcel) value).writeByte(b);
   }

   public final void writeFloat2(float f) {
      ((Parcel) value).writeFloat(f);
   }

   @Override
   public final Type getResponseType() {
      return (Type) value;
   }

   /**
    * Enqueues the call with a callback bound to the result and returns that result without waiting
    * for the call.
    */
   @Override
   public final Object adapt(RemoteCall call) {
      CallResult result = new CallResult(call);
      call.enqueue(new AndroidLogger(result));
      return result;
   }

   @Override
   public final void onItemHoverEnter(MenuModel targetMode, MenuEntry parent) {
      // Cancels every pending hover action, not only those for this menu, before scheduling a new
      // one.
      CascadingMenu cascadingMenu = (CascadingMenu) this.value;
      cascadingMenu.hoverHandler.removeCallbacksAndMessages(null);
      ArrayList arrayList = (ArrayList) cascadingMenu.shownMenus;

      int index = -1;
      for (int i = 0, size = arrayList.size(); i < size; i++) {
         if (targetMode == ((CascadingMenuInfo) arrayList.get(i)).menu) {
            index = i;
            break;
         }
      }
      // A menu that is not among the shown menus schedules nothing.
      if (index == -1) {
         return;
      }

      // The next deeper shown menu, or null when the hovered menu is the last one.
      CascadingMenuInfo next = (index + 1) < (arrayList.size())
          ? (CascadingMenuInfo) arrayList.get(index + 1)
          : null;
      DeferredMenuAction op = new DeferredMenuAction(this, next, parent, targetMode, (byte) 0);
      // Posts the action 200 ms from now with the menu as its token, so onItemHoverExit can cancel
      // it by that token.
      cascadingMenu.hoverHandler.postAtTime(op, targetMode, SystemClock.uptimeMillis() + 200);
   }

   @Override
   public final TaskHandle then(Object obj) {
      AppSettings settings = (AppSettings) obj;
      CrashReportController controller = ((FatalExceptionWriter) this.value).controller;
      // Null settings are logged and give a task completed with null; otherwise the returned task
      // finishes when both flushing pending reports and sending reports on the worker executor are
      // done.
      if (settings == null) {
         SentryLogcatAdapter.w("FirebaseCrashlytics",
             "Received null app settings, cannot send reports at crash time.", null);
         return Dimens.completed(null);
      } else {
         ReportFilter reportFilter = CrashReportController.reportFilter;
         return Dimens.whenAllDone((List) Arrays.asList(new TaskHandle[] {controller.flushPendingReports(),
               controller.reportSender.sendReports(null, (SerialExecutor) controller.worker.value)}));
      }
   }

   // Writes the unit type as a byte, followed by the value unless the unit is unspecified.
   public final void writeLongCompact(long j) {
      // The three known unit types map to bytes 0, 1 and 2, and an unknown type also writes 0.
      long l = TextStyles.unitType(j);

      int i;
      if (TextStyleEntry.sameType(l, 0x0000000000000000L)) {
         i = 0;
      } else {
         if (TextStyleEntry.sameType(l, 0x0000000100000000L)) {
            i = 1;
         } else {
            if (TextStyleEntry.sameType(l, 0x0000000200000000L)) {
               i = 2;
            } else {
               i = 0;
            }
         }
      }

      writeByte2((byte) i);

      // The float follows only when the unit type differs from the first known one.
      if (!TextStyleEntry.sameType(TextStyles.unitType(j), 0x0000000000000000L)) {
         float fontSize = TextStyles.unitValue(j);
         writeFloat2(fontSize);
      }
   }

   /**
    * Synchronized on this holder; value must be the NavigationView that initInstance stored.
    */
   public final synchronized Drawable getDrawable(int id, Context context) {
      return ((NavigationView)value).getDrawable(id, context);
   }

   public final ResolutionResult resolveFeatureGroup(ValueTuple request, ArrayList arrayList, int i,
       List list) {
      // Enumerates subsets of the optional features depth-first, trying each with arrayList[i]
      // before without it, and returns the first Supported. For optional [A, B] the order is {A,
      // B}, {A}, {B}, {}; with n optional features up to 2^n groups are checked, and Unsupported
      // comes back only if all of them fail.
      if (i < arrayList.size()) {
         ResolutionResult resolveFeatureGroup = resolveFeatureGroup(
             request, arrayList, i + 1,
             CollectionsKt.plus((Collection)list, (Object)arrayList.get(i)));
         if (resolveFeatureGroup instanceof Supported) {
            return resolveFeatureGroup;
         }
         return resolveFeatureGroup(request, arrayList, i + 1, list);
      } else {
         // The group is request.third plus the chosen optional features, kept in insertion order
         // with duplicates dropped.
         LinkedHashSet features = SetOps.plus((Set)request.third, (Iterable)list);
         features.toString();
         Objects.toString((List) request.sixth);
         ProviderIcons.isLoggable(3, "DefaultFeatureGroupResolver");
         ArrayList featureTypes = new ArrayList<>(CollectionUtils.sizeOrDefault(features, 10));
         Iterator it = features.iterator();
         while (it.hasNext()) {
            featureTypes.add(((GroupFeature)it.next()).getType());
         }
         // a feature type may occur only once in a group
         for (Object typeItem : (Iterable)ListUtils.toList(CollectionsKt.toSet(featureTypes))) {
            FeatureType featureType = (FeatureType) typeItem;
            ArrayList sameType = new ArrayList();
            for (Object next : features) {
               if (((GroupFeature)next).getType() == featureType) {
                  sameType.add(next);
               }
            }
            if (sameType.size() > 1) {
               return Unsupported.INSTANCE;
            }
         }
         CameraDetails cameraDetails = (CameraDetails)this.value;
         FeatureGroup featureGroup = new FeatureGroup(features);
         // Each feature checks itself against the request and camera details first; only then is
         // the whole group checked by IconBox.checkSupported.
         for (Object item : features) {
            GroupFeature feature = (GroupFeature) item;
            if (!feature.isSupported(request, cameraDetails)) {
               feature.toString();
               ProviderIcons.isLoggable(3, "CameraInfoInternal");
               return Unsupported.INSTANCE;
            }
         }
         // A rejection of the combined group arrives as an IllegalArgumentException or
         // CameraException and becomes Unsupported, with a debug log when that level is enabled.
         try {
            IconBox.checkSupported(cameraDetails, request, featureGroup);
         } catch (IllegalArgumentException | CameraUseCaseAdapter.CameraException e) {
            boolean isLoggable2 =
                ProviderIcons.isLoggable(
                    3, "CameraInfoInternal");
            if (isLoggable2) {
               Log.d("CameraInfoInternal",
                     "CameraInfoInternal.isResolvedFeatureGroupSupported failed", (Throwable)e);
            }
            return Unsupported.INSTANCE;
         }
         return new Supported(new FeatureGroup(features));
      }
   }

   public final Typeface getTypeface() {
      return (Typeface)this.value;
   }

   public final void addAsciiRange(char c, char c2) {
      // Adds c through c2 inclusive, each char passing through addChar, so the ASCII limit
      // applies; for example 'a' to 'c' sets bits 97, 98 and 99.
      while (c <= c2) {
         addChar((char)c);
         c = (char)(c + 1);
      }
   }

   public final void onDateTimeChosen(double dateTime) {
      long nativePointer = ((DateTimeChooserAndroid) value).a;
      // A stored pointer of 0 skips the native call.
      if (nativePointer == 0L) {
         return;
      }
      N.MgUhdCLo(nativePointer, dateTime);
   }

   public final void setX(List list) {
      this.value = list;
   }

   public TypedHolder3(Object value, byte kind) {
      this.kind = kind;
      this.value = value;
   }

   /**
    * Kind 2: wraps a handler bound to the given looper.
    */
   public TypedHolder3(Looper looper) {
      kind = 2;
      LooperHandler handler = new LooperHandler(looper);
      Looper.getMainLooper();
      value = handler;
   }

   /**
    * Kind 18: links both ways, so the output's writer is this holder and writeToParcel reaches the
    * output through value.
    */
   public TypedHolder3(CodedOutput output) {
      kind = 18;
      SchemaInternals.checkNotNull(output, "output");
      this.value = output;
      output.writer = this;
   }

   public TypedHolder3(ClassLoader classLoader) {
      kind = 21;
      this.value = classLoader;
   }

   /**
    * Sets only kind; value stays null until it is assigned, as initInstance does.
    */
   public TypedHolder3(byte kind, boolean unused) {
      this.kind = kind;
   }

   /**
    * Kind 1: keysetName is required, and a null name is reported through Logger.fail before throw
    * null raises a NullPointerException. A null prefFileName selects the default shared
    * preferences, and value ends up as the keyset spec from config.eighth.
    */
   public TypedHolder3(ValueTuple config) {
      kind = 1;
      Context context = (Context) config.second;
      String keysetName = (String) config.third;
      String prefFileName = (String) config.fourth;
      if (keysetName == null) {
         Logger.fail("keysetName cannot be null");
         throw null;
      }
      Context applicationContext = context.getApplicationContext();
      if (prefFileName == null) {
         PreferenceManager.getDefaultSharedPreferences(applicationContext).edit();
      } else {
         applicationContext.getSharedPreferences(prefFileName, 0).edit();
      }
      value = (KeysetSpec) config.eighth;
   }

   /**
    * Kind 22: stores the writer for then; the name is not kept.
    */
   public TypedHolder3(FatalExceptionWriter writer, String name) {
      kind = 22;
      this.value = writer;
   }

   /**
    * Relies on generic erasure: the cast to T is not checked at runtime, so a checked exception
    * escapes without a throws clause at the caller, and the return type only lets callers write
    * throw.
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
