/*
 * One mutable holder with three untyped slots, first, second and third, is reused by many
 * unrelated jobs: bridging autofill forms, drawing overscroll edge glows for a scrolling view,
 * tying an overlay dialog to a window token, keeping an insertion-ordered linked map, measuring
 * layout widgets, snapping to anchors, stripping HTTP headers, relaying token callbacks, and
 * building AES key parameters and keys. The constructor or init kind that created an instance
 * decides what each slot holds, and every method casts the slots to the types its own job expects,
 * so calling a method on a holder built for another job fails with a ClassCastException or a null
 * dereference. Builders fill the slots through setters and check them only in the build step. The
 * linked map keeps its index, head and tail in the three slots and must update all three together.
 * The overscroll methods share an effects object in third, which the touch, scroll, overscroll and
 * draw callbacks read and update in turn.
 */
package unnamed;

import io.sentry.android.core.SentryLogcatAdapter;
import kotlin.coroutines.EmptyCoroutineContext;

import android.accounts.Account;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Canvas;
import android.media.AudioManager;
import android.os.IBinder;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.autofill.AutofillValue;
import android.widget.EdgeEffect;

import androidx.compose.ui.node.NodeCoordinator;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

import org.chromium.components.autofill.FormData;
import org.chromium.components.autofill.FormFieldData;
import org.chromium.components.autofill_public.ViewType;
import org.chromium.components.signin.base.CoreAccountInfo;
import org.chromium.content.browser.androidoverlay.DialogOverlayImpl;
import org.chromium.google_apis.gaia.AccessTokenData;
import org.chromium.gfx.mojom.Rect;
import org.chromium.google_apis.gaia.GoogleServiceAuthError;

import pplx.J.N;

/**
 * Implements several callback interfaces at once, but each interface method only works on a holder
 * set up for that job, because it casts the slots to that job's types.
 */
public final class StateHolder6 implements AuthTokenCallback, FloatTransform, Fetcher, Disposable, TokenProvider {
   /**
    * Shared holder with all three slots null; a method that casts a slot and dereferences it will
    * throw a NullPointerException on this instance.
    */
   public static final StateHolder6 EMPTY = new StateHolder6((Object) null, (Object) null, (Object) null);
   /**
    * Untyped slot whose meaning depends on how the holder was set up, for example form data, a
    * view, a dialog overlay, an entry index, builder parameters, a key size or an audio manager.
    */
   public Object first;
   public Object second;
   public Object third;

   /**
    * Fills the slots from a kind code through initFromKind; an unknown code leaves all three slots
    * null.
    */
   public StateHolder6(byte kind) {
      initFromKind(kind);
   }

   /**
    * Follows a default-argument mask: a set bit keeps the holder's own slot, and a clear bit takes
    * the argument. For example, mask 5 (bits 1 and 4) keeps first and third from the holder and
    * takes textLayout from the call.
    */
   public static StateHolder6 copy(StateHolder6 holder, NodeCoordinator coordinator, TextLayout textLayout, TextLayoutState state, int mask) {
      NodeCoordinator newCoordinator = (mask & 1) != 0 ? (NodeCoordinator) holder.first : coordinator;
      TextLayout newTextLayout = (mask & 2) != 0 ? (TextLayout) holder.second : textLayout;
      TextLayoutState newState = (mask & 4) != 0 ? (TextLayoutState) holder.third : state;
      return new StateHolder6(newCoordinator, newTextLayout, newState);
   }

   /**
    * first maps names to Integer margins and second maps names to generators, and generators win
    * when a name is in both. A ParsedString named "m" with only margins {"m"=8} yields 8.0f. An
    * unknown name or any element type other than string or number yields 0.
    */
   public final float resolveValue(ParsedElement element) {
      HashMap margins = (HashMap) this.first;
      HashMap generators = (HashMap) this.second;
      if (element instanceof ParsedString) {
         String name = ((ParsedString) element).content();
         if (generators.containsKey(name)) {
            return ((ValueGenerator) generators.get(name)).value();
         }
         if (margins.containsKey(name)) {
            return ((Integer) margins.get(name)).floatValue();
         }
      } else if (element instanceof ParsedNumber) {
         return ((ParsedNumber) element).getFloat();
      }
      return 0.0F;
   }

   /**
    * Stays null when the form holder was built with hasPrediction true, because only the other
    * constructor path creates this hints holder.
    */
   public final StateHolder6 getHintsService() {
      return (StateHolder6) this.third;
   }

   public final AutofillHintsBinder getBinder() {
      return (AutofillHintsBinder) this.first;
   }

   /**
    * The short index is widened to int before the lookup, so a negative short reaches get and
    * throws instead of wrapping.
    */
   public final FormFieldData getField(short index) {
      return (FormFieldData) ((FormData) this.first).d.get(index);
   }

   public final int getFieldCount() {
      return ((FormData) this.first).d.size();
   }

   /**
    * Only control types 0, 2 and 3 produce a value; every other type, and a null entry in d,
    * yields null so the platform is told nothing for that field.
    */
   public final AutofillValue getFieldValue(int index) {
      FormFieldData field = (FormFieldData) ((FormData) this.first).d.get(index);
      if (field != null) {
         byte controlType = field.i;
         if (controlType != 0) {
            if (controlType == 2) {
               // List control: report the position of the current value among the options.
               String[] options = field.g;
               String value = field.p;
               int optionIndex;
               // Breaking out of the labelled block keeps the index that matched; running off the
               // end of the loop, or a null g or p, falls through to the -1 assignment. For
               // example, g {"a","b","c"} with p "b" gives forList(1).
               search: {
                  if (options != null && value != null) {
                     for (optionIndex = 0; optionIndex < options.length; optionIndex++) {
                        if (value.equals(options[optionIndex])) {
                           break search;
                        }
                     }
                  }
                  optionIndex = -1;
               }
               if (optionIndex == -1) {
                  return null;
               }
               return AutofillValue.forList(optionIndex);
            }
            // Type 3 shares the text path with type 0, so both report p through forText.
            if (controlType != 3) {
               return null;
            }
         }
         return AutofillValue.forText(field.p);
      }
      return null;
   }

   // Virtual ids carry the form id in the high 16 bits and the field index in the low 16 bits.
   public final int toVirtualId(short index) {
      // With a = 3 and index 5, the result is 3 << 16 | 5 = 196613; applyAutofill splits ids back
      // apart with the same 16-bit layout.
      return ((FormData) this.first).a << 16 | index;
   }

   public final FocusField getFocusField() {
      return (FocusField) this.second;
   }

   public final FormData getForm() {
      return (FormData) this.first;
   }

   /**
    * Walks the ids in the insertion order of the LinkedHashSet and silently drops ids the registry
    * in first cannot resolve, so the result can be shorter than the id set.
    */
   public final ArrayList collectItems() {
      Iterable ids = (LinkedHashSet) this.second;
      ArrayList items = new ArrayList<>();
      for (Number number : (Iterable<Number>) ids) {
         int id = number.intValue();
         RegistryItem item = ((ItemRegistry) this.first).findItem(id);
         if (item != null) {
            items.add(item);
         }
      }
      return items;
   }

   /**
    * third is the tail of the linked map; when it is missing, the empty case goes to
    * CollectionErrors.noSuchElement instead of returning null directly.
    */
   public final LinkedEntry lastEntry() {
      LinkedEntry tail = (LinkedEntry) this.third;
      if (tail != null) {
         return tail;
      }
      CollectionErrors.noSuchElement("Collection is empty.");
      return null;
   }

   /**
    * Unlike lastEntry, an empty map simply yields null here.
    */
   public final LinkedEntry lastEntryOrNull() {
      return (LinkedEntry) this.third;
   }

   /**
    * The WidgetMeasure in second is reused for every widget, so every input field is overwritten
    * on each call before the measurer sees it. The returned flag tells the caller whether the
    * measurer asked for another solver pass.
    */
   public final boolean measure(int strategy, LayoutWidget widget, WidgetMeasurer measurer) {
      WidgetMeasure measure = (WidgetMeasure) this.second;
      int[] behaviors = widget.dimensionBehaviors;
      int[] matchDefaults = widget.resolvedMatchConstraintDefault;
      measure.horizontalBehavior = behaviors[0];
      measure.verticalBehavior = behaviors[1];
      measure.horizontalDimension = widget.getWidth();
      measure.verticalDimension = widget.getHeight();
      measure.needsSolverPass = false;
      measure.strategy = (byte) strategy;
      boolean horizontalMatch = measure.horizontalBehavior == 3;
      boolean verticalMatch = measure.verticalBehavior == 3;
      boolean horizontalRatio = horizontalMatch && widget.dimensionRatio > 0.0F;
      boolean verticalRatio = verticalMatch && widget.dimensionRatio > 0.0F;
      // A dimension with behaviour 3, a positive ratio and match default 4 is handed to the
      // measurer as behaviour 1 instead. The widget's own dimensionBehaviors array is left
      // unchanged.
      if (horizontalRatio && matchDefaults[0] == 4) {
         measure.horizontalBehavior = 1;
      }
      if (verticalRatio && matchDefaults[1] == 4) {
         measure.verticalBehavior = 1;
      }
      measurer.measure(widget, measure);
      // The measurer's results are copied back onto the widget before strategy is reset to 0, so
      // the shared measure object does not carry this call's strategy into the next one.
      widget.setWidth(measure.measuredWidth);
      widget.setHeight(measure.measuredHeight);
      widget.hasBaseline = measure.measuredHasBaseline;
      widget.setBaselineDistance(measure.measuredBaseline);
      measure.strategy = 0;
      return measure.needsSolverPass;
   }

   /**
    * Draws only while third holds effects, that is, while overscroll mode is not 2. Each
    * unfinished edge is drawn inside its own save and restoreToCount, so one edge's rotate and
    * translate never leaks into the next edge.
    */
   public final void drawEdgeEffects(Canvas canvas) {
      OverscrollEffects effects = (OverscrollEffects) this.third;
      if (effects != null) {
         ScrollRange range = (ScrollRange) this.second;
         int maxScrollX = range.maxScrollX;
         int maxScrollY = range.maxScrollY;
         EdgeEffect rightEdge = effects.rightEdge;
         EdgeEffect leftEdge = effects.leftEdge;
         EdgeEffect bottomEdge = effects.bottomEdge;
         View view = effects.view;
         int scrollX = view.getScrollX();
         int scrollY = view.getScrollY();
         int width = view.getWidth();
         int height = view.getHeight();
         EdgeEffect topEdge = effects.topEdge;
         boolean draw;
         if (!topEdge.isFinished()) {
            int save = canvas.save();
            // Math.min(0, scrollY) keeps the top glow at the content top while scrolled, and lets
            // it follow the view when scrollY goes negative.
            canvas.translate(scrollX, Math.min(0, scrollY));
            topEdge.setSize(width, height);
            draw = topEdge.draw(canvas);
            canvas.restoreToCount(save);
         } else {
            draw = false;
         }
         if (!bottomEdge.isFinished()) {
            int save = canvas.save();
            // The canvas is turned 180 degrees about (width, 0) so the bottom glow is drawn as if
            // it were a top edge. For example, with width 100, height 200, scrollY 50 and
            // maxScrollY 300, the translation is (-100 + scrollX, 500).
            canvas.translate(-width + scrollX, Math.max(maxScrollY, scrollY) + height);
            canvas.rotate(180.0F, width, 0.0F);
            bottomEdge.setSize(width, height);
            draw |= bottomEdge.draw(canvas);
            canvas.restoreToCount(save);
         }
         if (!leftEdge.isFinished()) {
            int save = canvas.save();
            canvas.rotate(270.0F);
            // The side edges are drawn on a canvas turned by 270 or 90 degrees, which is why their
            // setSize calls pass height before width.
            canvas.translate(-height - scrollY, Math.min(0, scrollX));
            leftEdge.setSize(height, width);
            draw |= leftEdge.draw(canvas);
            canvas.restoreToCount(save);
         }
         if (!rightEdge.isFinished()) {
            int save = canvas.save();
            canvas.rotate(90.0F);
            canvas.translate(scrollY, -(Math.max(scrollX, maxScrollX) + width));
            rightEdge.setSize(height, width);
            draw |= rightEdge.draw(canvas);
            canvas.restoreToCount(save);
         }
         // draw is true while any edge still has animation left, so asking for another frame on
         // the view in first keeps the glow moving until every edge reports finished.
         if (draw) {
            ((View) this.first).postInvalidateOnAnimation();
         }
      }
   }

   /**
    * Builds one ViewType per form field and hands the list to the hints holder only once. After
    * third of that holder is set, later calls return without notifying again, and nothing happens
    * when the form holder has no hints holder.
    */
   public final void notifyViewTypes() {
      StateHolder6 hintsService = (StateHolder6) this.third;
      if (hintsService != null) {
         ArrayList viewTypes = new ArrayList<>();
         for (FormFieldData field : (List<FormFieldData>) ((FormData) this.first).d) {
            viewTypes.add(new ViewType(field.x, field.u, field.v, field.w));
         }
         // Stores the list before calling the callback, so a callback that is registered later can
         // still read the cached types. An exception thrown by the callback is logged and
         // swallowed.
         if (hintsService.third == null) {
            hintsService.third = viewTypes;
            ViewTypeCallback callback = (ViewTypeCallback) hintsService.second;
            if (callback != null) {
               try {
                  callback.onViewTypeAvailable(viewTypes);
                  return;
               } catch (Exception e) {
                  SentryLogcatAdapter.e("cr_AutofillHintsService", "onViewTypeAvailable ", e);
                  return;
               }
            }
         }
      }
   }

   /**
    * Action 0 (ACTION_DOWN) marks a touch in progress, which onScrollChanged and onOverScrolled
    * read. Actions 1 and 3 (ACTION_UP and ACTION_CANCEL) end it and release all four edges so
    * their glows fade out.
    */
   public final void onTouchEvent(MotionEvent event) {
      if ((OverscrollEffects) this.third != null) {
         if (event.getActionMasked() == 0) {
            ((OverscrollEffects) this.third).isTouching = true;
            return;
         }
         if (event.getActionMasked() == 1 || event.getActionMasked() == 3) {
            OverscrollEffects effects = (OverscrollEffects) this.third;
            effects.isTouching = false;
            effects.topEdge.onRelease();
            effects.bottomEdge.onRelease();
            effects.leftEdge.onRelease();
            effects.rightEdge.onRelease();
            return;
         }
      }
   }

   /**
    * A non-null token is installed only when the layout params have no token yet; repeating the
    * same token does nothing. A different token, or a null token, tears the overlay down instead.
    */
   public final void onWindowToken(IBinder token) {
      Dialog dialog = (Dialog) this.second;
      if (dialog != null) {
         DialogOverlayImpl overlay = (DialogOverlayImpl) this.first;
         if (overlay != null) {
            if (token != null) {
               WindowManager.LayoutParams params = (WindowManager.LayoutParams) this.third;
               IBinder currentToken = params.token;
               // Attributes are applied to the window before takeSurface and show, so the dialog's
               // window is created with the new token.
               if (currentToken == null || token == currentToken) {
                  if (currentToken != token) {
                     params.token = token;
                     Window window = dialog.getWindow();
                     window.setAttributes((WindowManager.LayoutParams) this.third);
                     window.takeSurface(new OverlaySurfaceCallback(this));
                     ((Dialog) this.second).show();
                     return;
                  }
                  return;
               }
            }
            // When overlay.y is set, the overlay's e and d are called before first is cleared;
            // after first is null, later token calls skip all of this.
            if (overlay.y != null) {
               overlay.e();
               overlay.d();
            }
            this.first = null;
            dismissDialog();
         }
      }
   }

   /**
    * Runs only while a finger is down and the reported scroll position equals the view's current
    * one. In that case the pending delta collected by onOverScrolled pulls the edge it would
    * cross, and the pending delta is then cleared.
    */
   public final void onScrollChanged(int scrollX, int scrollY) {
      OverscrollEffects effects = (OverscrollEffects) this.third;
      if (effects != null) {
         ((View) this.first).getScrollX();
         ((View) this.first).getScrollY();
         ScrollRange range = (ScrollRange) this.second;
         int maxScrollX = range.maxScrollX;
         int maxScrollY = range.maxScrollY;
         EdgeEffect bottomEdge = effects.bottomEdge;
         EdgeEffect topEdge = effects.topEdge;
         EdgeEffect rightEdge = effects.rightEdge;
         EdgeEffect leftEdge = effects.leftEdge;
         View view = effects.view;
         if (effects.isTouching && scrollX == view.getScrollX() && scrollY == view.getScrollY()) {
            if (maxScrollX > 0) {
               int pendingX = effects.pendingScrollX;
               int targetX = scrollX + pendingX;
               if (targetX < 0) {
                  // The pull is the overshoot as a fraction of the view size. For example,
                  // pendingX -30 on a 600-pixel-wide view pulls the left edge by 0.05, and the
                  // right edge is released so only one side glows.
                  leftEdge.onPull((float) -pendingX / view.getWidth());
                  if (!rightEdge.isFinished()) {
                     rightEdge.onRelease();
                  }
               } else if (targetX > maxScrollX) {
                  rightEdge.onPull((float) pendingX / view.getWidth());
                  if (!leftEdge.isFinished()) {
                     leftEdge.onRelease();
                  }
               }
               effects.pendingScrollX = 0;
            }
            // Vertical pulls also happen when there is no vertical range if the overscroll mode is
            // 0 (OVER_SCROLL_ALWAYS); horizontal pulls need a positive horizontal range.
            if (maxScrollY > 0 || view.getOverScrollMode() == 0) {
               int pendingY = effects.pendingScrollY;
               int targetY = scrollY + pendingY;
               if (targetY < 0) {
                  topEdge.onPull((float) -pendingY / view.getHeight());
                  if (!bottomEdge.isFinished()) {
                     bottomEdge.onRelease();
                  }
               } else if (targetY > maxScrollY) {
                  bottomEdge.onPull((float) pendingY / view.getHeight());
                  if (!topEdge.isFinished()) {
                     topEdge.onRelease();
                  }
               }
               effects.pendingScrollY = 0;
            }
         }
      }
   }

   /**
    * Returns the existing value without moving its entry, so a key keeps its original position. A
    * new key is appended at the tail, and null is returned; an empty map makes the new entry both
    * head (second) and tail (third).
    */
   public final Object putIfAbsent(EntryKey key, EntryValue value) {
      EntryIndex index = (EntryIndex) this.first;
      LinkedEntry existing = (LinkedEntry) index.get(key);
      if (existing != null) {
         return existing.value;
      }
      LinkedEntry entry = new LinkedEntry(key, value);
      index.put(key, entry);
      LinkedEntry tail = (LinkedEntry) this.third;
      if (tail == null) {
         this.second = entry;
         this.third = entry;
      } else {
         tail.next = entry;
         entry.previous = tail;
         this.third = entry;
      }
      return null;
   }

   /**
    * Unlinks in place and fixes head or tail when the entry was at an end; a key that is not
    * present does nothing.
    */
   public final void removeEntry(EntryKey key) {
      LinkedEntry entry = (LinkedEntry) ((EntryIndex) this.first).remove(key);
      if (entry == null) {
         return;
      }
      LinkedEntry previous = entry.previous;
      LinkedEntry next = entry.next;
      if (previous == null) {
         this.second = next;
      } else {
         previous.next = next;
      }
      LinkedEntry following = entry.next;
      if (following == null) {
         this.third = previous;
      } else {
         following.previous = previous;
      }
      // The removed entry keeps its next and previous links, so a forEach already standing on it
      // can still step onward, and the flag makes both walks skip it.
      entry.removed = true;
   }

   /**
    * A null arch is reported through NullErrors.nullValue and never stored.
    */
   public final void setArch(String arch) {
      if (arch != null) {
         this.first = arch;
         return;
      }
      NullErrors.nullValue("Null arch");
   }

   public final void setBuildId(String buildId) {
      if (buildId != null) {
         this.third = buildId;
         return;
      }
      NullErrors.nullValue("Null buildId");
   }

   /**
    * Rebuilds the effects object for the new view only when overscroll is on, that is when third
    * is already non-null, so the edge effects follow the attached view.
    */
   public final void attachView(View view) {
      this.first = view;
      if ((OverscrollEffects) this.third != null) {
         this.third = new OverscrollEffects(view.getContext(), (View) this.first);
      }
   }

   public final void setFocusField(FocusField focusField) {
      this.second = focusField;
   }

   /**
    * Accepts only 16 or 32. The message reports bits, so 24 gives "Invalid key size 192"; the
    * checked exception is rethrown unchanged through sneakyThrow.
    */
   public final void setKeySizeBytes(int size) {
      try {
         if (size != 16 && size != 32) {
            throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 128-bit and 256-bit AES keys are supported",
                  Integer.valueOf(size << 3)));
         }
         this.first = size;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public final void setLibraryName(String libraryName) {
      if (libraryName != null) {
         this.second = libraryName;
         return;
      }
      NullErrors.nullValue("Null libraryName");
   }

   /**
    * Sends a copy of the request without four header names, which come from the ordinals 0 to 3
    * mapped through HeaderNames.nameOf.
    */
   @Override
   public final HttpResponse proceed(HttpRequest request) {
      LogAudience audience = LogAudience.MAINTAINER;
      RequestChain chain = (RequestChain) this.second;
      HttpResponse response;
      try {
         if (false) {
            throw (IOException) null;
         }
         RequestBuilder builder = request.newBuilder();
         int[] headers = JvmSupport.ordinals(4);
         for (int header : headers) {
            String name = HeaderNames.nameOf(header);
            builder.headers.remove(name);
         }
         return chain.proceed(builder.build());
      } catch (IllegalStateException e) {
         AppGlobals.logDefault((InternalLogger) this.third, 4, audience, LogMessages.HEADER_STRIP_ILLEGAL_STATE, e, false, 48);
         // If stripping or the call fails with IllegalStateException or IOException, the failure
         // is logged to the logger in third and the original request is sent again, so an
         // IOException from the first attempt leads to a second trip through the chain.
         response = chain.proceed(request);
      } catch (IOException e) {
         AppGlobals.logDefault((InternalLogger) this.third, 4, audience, LogMessages.HEADER_STRIP_IO_FAILURE, e, false, 48);
         response = chain.proceed(request);
      }
      return response;
   }

   /**
    * Mode 2 (OVER_SCROLL_NEVER) drops the effects so the draw, touch and scroll handlers all
    * become no-ops. Any other mode creates fresh edge effects for the view in first, which must
    * already be attached.
    */
   public final void setOverScrollMode(int mode, Context context) {
      if (mode == 2) {
         this.third = null;
         return;
      }
      this.third = new OverscrollEffects(context, (View) this.first);
   }

   /**
    * Always 0, so no approach distance is added before snapping, whatever the velocity or decay
    * offset.
    */
   @Override
   public final float approachOffset(float velocity, float decayOffset) {
      return 0.0F;
   }

   /**
    * Replaces both the network kind and the request holder, overriding the defaults that kind 20
    * sets.
    */
   public final void requireNotRoaming() {
      this.second = NetworkKind.NOT_ROAMING;
      this.first = new NetworkRequestHolder(null);
   }

   /**
    * Builds a fresh scope, cache, state and planner on every call, so no evaluation state carries
    * over between inputs. The source's name is wrapped as a VariantValue of kind 6, and config
    * from third supplies the schema.
    */
   @Override
   public final boolean evaluate(QueryInput input) {
      EvalScope scope = new EvalScope();
      EvalCache cache = new EvalCache();
      EvalSource source = (EvalSource) this.first;
      String name = ((NamedSource) source).name;
      VariantValue nameValue = new VariantValue(name, (byte) 6);
      EvalConfig config = (EvalConfig) this.third;
      EvalState state = new EvalState();
      EvalSchema schema = config.schema();
      SchemaResolver resolver = new SchemaResolver(schema);
      EmptyValues empty;
      EvalPlan plan = new EvalPlanner(scope, cache, nameValue, config, state, resolver, source, null, null).plan(0, input, true, null, null, empty = EmptyValues.INSTANCE, empty);
      EvalTask task = new EvalTask(this, plan, null, (byte) 22);
      // The plan is wrapped in a task and its result is obtained through BlockingRunner.run on
      // EmptyContext, then unboxed to boolean.
      return (Boolean) BlockingRunner.run(EmptyCoroutineContext.INSTANCE, task);
   }

   /**
    * Accepts 10 through 16 inclusive; 9 or 17 raises a GeneralSecurityException that is rethrown
    * unchecked.
    */
   public final void setTagSizeBytes(int size) {
      try {
         if (size < 10 || 16 < size) {
            throw new GeneralSecurityException(JvmSupport.concatInt(size, "Invalid tag size for AesCmacParameters: "));
         }
         this.second = size;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Notifies the native side first, passing the token, its expiry in seconds, a new error built
    * from 0 and the request's nativePointer, and only then finishes the fetcher in third.
    */
   @Override
   public final void onTokenResult(AccessTokenData token) {
      NativeTokenRequest request = (NativeTokenRequest) this.second;
      N.MTN9MD0o(token.getToken(), token.getExpirationTimeSecs(), new GoogleServiceAuthError(0), request.nativePointer);
      ((AuthTokenFetcher) this.third).finish();
   }

   public final int size() {
      return ((EntryIndex) this.first).size;
   }

   /**
    * Unregisters the same callback object the audio constructor registered, so it must run on a
    * holder built by that constructor.
    */
   @Override
   public final void destroy() {
      ((AudioManager) this.first).unregisterAudioDeviceCallback((AudioCallback) this.third);
   }

   /**
    * The first index for a key is stored on its own and the second turns the entry into a
    * LinkedList. For example, indices 1, 4 and 7 for "x" go from 1 to [1, 4] to [1, 4, 7].
    */
   public final void addMapping(Integer index, String key) {
      HashMap mappings = (HashMap) this.third;
      Object existing = mappings.get(key);
      if (existing == null) {
         mappings.put(key, index);
         return;
      }
      if (existing instanceof List) {
         ((List) existing).add(index);
         return;
      }
      LinkedList list = new LinkedList<>();
      list.add(existing);
      list.add(index);
      mappings.put(key, list);
   }

   /**
    * The minimum sizes are zeroed while width and height are set, then restored, and a negative
    * saved minimum comes back as 0; for example, minWidth -5 returns as 0. The pass is stored on
    * the container in third before layout runs.
    */
   public final void layoutWithSize(WidgetContainer container, int pass, int width, int height) {
      int minWidth = container.minWidth;
      int minHeight = container.minHeight;
      container.minWidth = 0;
      container.minHeight = 0;
      container.setWidth(width);
      container.setHeight(height);
      if (minWidth < 0) {
         container.minWidth = 0;
      } else {
         container.minWidth = minWidth;
      }
      if (minHeight < 0) {
         container.minHeight = 0;
      } else {
         container.minHeight = minHeight;
      }
      WidgetContainer layout = (WidgetContainer) this.third;
      layout.pass = pass;
      layout.layout();
   }

   /**
    * Returns the distance from the current offset to the chosen anchor. A zero velocity picks the
    * nearest anchor; a speed at or above the threshold from third picks the next anchor in the
    * direction of travel; a slower fling chooses between the anchors on either side.
    */
   @Override
   public final float snapOffset(float velocity) {
      SnapState state = (SnapState) this.first;
      float offset = state.offset();
      SnapAnchors anchors = state.anchors();
      VelocityThreshold velocityThreshold = (VelocityThreshold) this.third;
      if (!Float.isNaN(offset)) {
         boolean moving = Math.abs(velocity) > 0.0F;
         boolean forward = moving && velocity > 0.0F;
         Object target;
         if (!moving) {
            target = anchors.nearest(offset);
         } else if (Math.abs(velocity) >= Math.abs(((Number) velocityThreshold.invoke()).floatValue())) {
            target = anchors.nextAnchor(forward, offset);
         } else {
            // For a slow fling, the target moves to the upper anchor only when the offset has
            // travelled at least half the gap in the direction of motion. With anchors at 0 and
            // 100, offset 70 and a small negative velocity, 30 is under 50, so the target is 100
            // and the result is 30.
            target = anchors.nextAnchor(false, offset);
            float lowerPosition = anchors.positionOf(target);
            Object upper = anchors.nextAnchor(true, offset);
            float upperPosition = anchors.positionOf(upper);
            float halfDistance = Math.abs(Math.abs(lowerPosition - upperPosition) / 2.0F);
            int passedHalf = 0;
            if (Math.abs((!forward ? upperPosition : lowerPosition) - offset) >= halfDistance) {
               passedHalf = 1;
            }
            if (passedHalf == 1) {
               if (forward) {
                  target = upper;
               }
            } else {
               if (passedHalf != 0) {
                  StateErrors.unreachable();
                  return 0.0F;
               }
               if (!forward) {
                  target = upper;
               }
            }
         }
         // Asks the state for its anchors again instead of reusing anchors, so the result uses
         // whatever anchor set is current at return time.
         return state.anchors().positionOf(target) - offset;
      }
      StateErrors.illegalArgument("The offset provided to computeTarget must not be NaN.");
      return 0.0F;
   }

   /**
    * Clears the list first so widgets from an earlier pass do not linger, then collects every
    * child with behaviour 3 in either dimension.
    */
   public final void updateVariableWidgets(WidgetContainer container) {
      ArrayList widgets = (ArrayList) this.first;
      widgets.clear();
      int size = container.children.size();
      for (int i = 0; i < size; i++) {
         LayoutWidget widget = (LayoutWidget) container.children.get(i);
         int[] behaviors = widget.dimensionBehaviors;
         if (behaviors[0] == 3 || behaviors[1] == 3) {
            widgets.add(widget);
         }
      }
   }

   /**
    * In this job, the chain sits in first, whereas proceed reads its chain from second.
    */
   @Override
   public final HttpRequest request() {
      return ((RequestChain) this.first).request;
   }

   /**
    * Returns true only if at least one value from this form was applied. A bad index, a null field
    * or a value of the wrong kind aborts with false, even if earlier fields were already changed.
    */
   public final boolean applyAutofill(SparseArray values) {
      FormData form = (FormData) this.first;
      List fields = form.d;
      int filled = 0;
      for (int i = 0; i < values.size(); i++) {
         int virtualId = values.keyAt(i);
         // Ids whose high 16 bits do not equal the form's a belong to another form and are
         // skipped, not rejected.
         if ((~0xffff & virtualId) >>> 16 == form.a) {
            AutofillValue value = (AutofillValue) values.get(virtualId);
            if (value != null) {
               // The low 16 bits are cast to short, so 0x8000 through 0xFFFF turn negative and
               // fail the range check.
               short index = (short) (virtualId & 0xffff);
               if (index < 0 || index >= fields.size()) {
                  return false;
               }
               FormFieldData field = (FormFieldData) fields.get(index);
               if (field == null) {
                  return false;
               }
               try {
                  byte controlType = field.i;
                  if (controlType != 0) {
                     if (controlType == 2) {
                        int listValue = value.getListValue();
                        // A list value below 0 or beyond the end of g leaves the field untouched
                        // and is not counted, unlike a bad field index, which aborts.
                        if (listValue < 0) {
                           continue;
                        }
                        String[] options = field.g;
                        if (listValue >= options.length) {
                           continue;
                        }
                        field.p = options[listValue];
                        field.s = true;
                     } else if (controlType == 3) {
                        field.p = (String) value.getTextValue();
                        field.s = true;
                     }
                  } else {
                     field.p = (String) value.getTextValue();
                     field.s = true;
                  }
                  filled++;
               } catch (IllegalStateException e) {
                  SentryLogcatAdapter.e("cr_AutofillRequest",
                        "The given AutofillValue wasn't expected, abort autofill.", e);
                  return false;
               }
            }
         }
      }
      return filled != 0;
   }

   /**
    * Requires parameters, key bytes whose length matches keySizeBytes, and an id exactly when the
    * parameters demand one. The output prefix is empty for CMAC_NO_PREFIX; otherwise it is five
    * bytes, a marker byte followed by the id.
    */
   public final CmacKey buildCmacKey() {
      CmacParameters parameters = (CmacParameters) this.first;
      if (parameters != null) {
         SecretKeyBytes keyBytes = (SecretKeyBytes) this.second;
         if (keyBytes != null) {
            if (parameters.keySizeBytes == ((ByteArrayValue) keyBytes.bytes).data.length) {
               if (parameters.hasIdRequirement() && (Integer) this.third == null) {
                  KeyErrors.fail("Cannot create key without ID requirement with parameters with ID requirement");
                  return null;
               }
               if (!((CmacParameters) this.first).hasIdRequirement() && (Integer) this.third != null) {
                  KeyErrors.fail("Cannot create key with ID requirement with parameters without ID requirement");
                  return null;
               }
               VariantValue variant = ((CmacParameters) this.first).variant;
               ByteArrayValue outputPrefix;
               if (variant == VariantValue.CMAC_NO_PREFIX) {
                  outputPrefix = ByteArrayValue.copyOf(new byte[0]);
               } else if (variant != VariantValue.CMAC_CRUNCHY && variant != VariantValue.CMAC_LEGACY) {
                  if (variant != VariantValue.CMAC_TINK) {
                     CollectionErrors.unknownVariant(((CmacParameters) this.first).variant, "Unknown AesCmacParametersParameters.Variant: ");
                     return null;
                  }
                  // The TINK marker is 1, while CRUNCHY and LEGACY use 0. ByteBuffer writes the id
                  // big-endian, so id 0x01020304 gives 01 01 02 03 04.
                  outputPrefix = ByteArrayValue.copyOf(ByteBuffer.allocate(5).put((byte) 1).putInt(((Integer) this.third).intValue()).array());
               } else {
                  outputPrefix = ByteArrayValue.copyOf(ByteBuffer.allocate(5).put((byte) 0).putInt(((Integer) this.third).intValue()).array());
               }
               return new CmacKey((CmacParameters) this.first, (SecretKeyBytes) this.second, outputPrefix, (Integer) this.third);
            }
            KeyErrors.fail("Key size mismatch");
            return null;
         }
      }
      KeyErrors.fail("Cannot build without parameters and/or key material");
      return null;
   }

   /**
    * Checks key size, then tag size, then variant, and reports only the first one missing.
    */
   public final CmacParameters buildCmacParameters() {
      Integer keySize = (Integer) this.first;
      if (keySize != null) {
         if ((Integer) this.second != null) {
            if ((VariantValue) this.third != null) {
               return new CmacParameters(keySize, (Integer) this.second, (VariantValue) this.third);
            }
            KeyErrors.fail("variant not set");
            return null;
         }
         KeyErrors.fail("tag size not set");
         return null;
      }
      KeyErrors.fail("key size not set");
      return null;
   }

   /**
    * Same checks and prefix layout as buildCmacKey, except that there is no legacy variant:
    * CRUNCHY gets marker 0 and TINK gets marker 1.
    */
   public final EaxKey buildEaxKey() {
      EaxParameters parameters = (EaxParameters) this.first;
      if (parameters != null) {
         SecretKeyBytes keyBytes = (SecretKeyBytes) this.second;
         if (keyBytes != null) {
            if (parameters.keySizeBytes == ((ByteArrayValue) keyBytes.bytes).data.length) {
               if (parameters.hasIdRequirement() && (Integer) this.third == null) {
                  KeyErrors.fail("Cannot create key without ID requirement with parameters with ID requirement");
                  return null;
               }
               if (!((EaxParameters) this.first).hasIdRequirement() && (Integer) this.third != null) {
                  KeyErrors.fail("Cannot create key with ID requirement with parameters without ID requirement");
                  return null;
               }
               VariantValue variant = ((EaxParameters) this.first).variant;
               ByteArrayValue outputPrefix;
               if (variant == VariantValue.EAX_NO_PREFIX) {
                  outputPrefix = ByteArrayValue.copyOf(new byte[0]);
               } else if (variant == VariantValue.EAX_CRUNCHY) {
                  outputPrefix = ByteArrayValue.copyOf(ByteBuffer.allocate(5).put((byte) 0).putInt(((Integer) this.third).intValue()).array());
               } else {
                  if (variant != VariantValue.EAX_TINK) {
                     CollectionErrors.unknownVariant(((EaxParameters) this.first).variant, "Unknown AesEaxParameters.Variant: ");
                     return null;
                  }
                  outputPrefix = ByteArrayValue.copyOf(ByteBuffer.allocate(5).put((byte) 1).putInt(((Integer) this.third).intValue()).array());
               }
               return new EaxKey((EaxParameters) this.first, (SecretKeyBytes) this.second, outputPrefix, (Integer) this.third);
            }
            KeyErrors.fail("Key size mismatch");
            return null;
         }
      }
      KeyErrors.fail("Cannot build without parameters and/or key material");
      return null;
   }

   @Override
   public final void onTokenError(GoogleServiceAuthError error) {
      N.MTN9MD0o(null, 0L, error, ((NativeTokenRequest) this.second).nativePointer);
      ((AuthTokenFetcher) this.third).finish();
   }

   /**
    * Same validation order and five-byte prefix scheme as buildEaxKey, using GcmVariant.
    */
   public final GcmKey buildGcmKey() {
      GcmParameters parameters = (GcmParameters) this.first;
      if (parameters != null) {
         SecretKeyBytes keyBytes = (SecretKeyBytes) this.second;
         if (keyBytes != null) {
            if (parameters.keySizeBytes == ((ByteArrayValue) keyBytes.bytes).data.length) {
               if (parameters.hasIdRequirement() && (Integer) this.third == null) {
                  KeyErrors.fail("Cannot create key without ID requirement with parameters with ID requirement");
                  return null;
               }
               if (!((GcmParameters) this.first).hasIdRequirement() && (Integer) this.third != null) {
                  KeyErrors.fail("Cannot create key with ID requirement with parameters without ID requirement");
                  return null;
               }
               GcmVariant variant = ((GcmParameters) this.first).variant;
               ByteArrayValue outputPrefix;
               if (variant == GcmVariant.NO_PREFIX) {
                  outputPrefix = ByteArrayValue.copyOf(new byte[0]);
               } else if (variant == GcmVariant.CRUNCHY) {
                  outputPrefix = ByteArrayValue.copyOf(ByteBuffer.allocate(5).put((byte) 0).putInt(((Integer) this.third).intValue()).array());
               } else {
                  if (variant != GcmVariant.TINK) {
                     CollectionErrors.unknownVariant(((GcmParameters) this.first).variant, "Unknown AesGcmParameters.Variant: ");
                     return null;
                  }
                  outputPrefix = ByteArrayValue.copyOf(ByteBuffer.allocate(5).put((byte) 1).putInt(((Integer) this.third).intValue()).array());
               }
               return new GcmKey((GcmParameters) this.first, (SecretKeyBytes) this.second, outputPrefix, (Integer) this.third);
            }
            KeyErrors.fail("Key size mismatch");
            return null;
         }
      }
      KeyErrors.fail("Cannot build without parameters and/or key material");
      return null;
   }

   /**
    * Same validation order and prefix scheme as buildGcmKey, using GcmSivVariant.
    */
   public final GcmSivKey buildGcmSivKey() {
      GcmSivParameters parameters = (GcmSivParameters) this.first;
      if (parameters != null) {
         SecretKeyBytes keyBytes = (SecretKeyBytes) this.second;
         if (keyBytes != null) {
            if (parameters.keySizeBytes == ((ByteArrayValue) keyBytes.bytes).data.length) {
               if (parameters.hasIdRequirement() && (Integer) this.third == null) {
                  KeyErrors.fail("Cannot create key without ID requirement with parameters with ID requirement");
                  return null;
               }
               if (!((GcmSivParameters) this.first).hasIdRequirement() && (Integer) this.third != null) {
                  KeyErrors.fail("Cannot create key with ID requirement with parameters without ID requirement");
                  return null;
               }
               GcmSivVariant variant = ((GcmSivParameters) this.first).variant;
               ByteArrayValue outputPrefix;
               if (variant == GcmSivVariant.NO_PREFIX) {
                  outputPrefix = ByteArrayValue.copyOf(new byte[0]);
               } else if (variant == GcmSivVariant.CRUNCHY) {
                  outputPrefix = ByteArrayValue.copyOf(ByteBuffer.allocate(5).put((byte) 0).putInt(((Integer) this.third).intValue()).array());
               } else {
                  if (variant != GcmSivVariant.TINK) {
                     CollectionErrors.unknownVariant(((GcmSivParameters) this.first).variant, "Unknown AesGcmSivParameters.Variant: ");
                     return null;
                  }
                  outputPrefix = ByteArrayValue.copyOf(ByteBuffer.allocate(5).put((byte) 1).putInt(((Integer) this.third).intValue()).array());
               }
               return new GcmSivKey((GcmSivParameters) this.first, (SecretKeyBytes) this.second, outputPrefix, (Integer) this.third);
            }
            KeyErrors.fail("Key size mismatch");
            return null;
         }
      }
      KeyErrors.fail("Cannot build without parameters and/or key material");
      return null;
   }

   /**
    * Same validation and prefix scheme as the other key builders, but the final missing-material
    * case goes through StateErrors.illegalArgument.
    */
   public final SivKey buildSivKey() {
      SivParameters parameters = (SivParameters) this.first;
      if (parameters != null) {
         SecretKeyBytes keyBytes = (SecretKeyBytes) this.second;
         if (keyBytes != null) {
            if (parameters.keySizeBytes == ((ByteArrayValue) keyBytes.bytes).data.length) {
               if (parameters.hasIdRequirement() && (Integer) this.third == null) {
                  KeyErrors.fail("Cannot create key without ID requirement with parameters with ID requirement");
                  return null;
               }
               if (!((SivParameters) this.first).hasIdRequirement() && (Integer) this.third != null) {
                  KeyErrors.fail("Cannot create key with ID requirement with parameters without ID requirement");
                  return null;
               }
               SivVariant variant = ((SivParameters) this.first).variant;
               ByteArrayValue outputPrefix;
               if (variant == SivVariant.NO_PREFIX) {
                  outputPrefix = ByteArrayValue.copyOf(new byte[0]);
               } else if (variant == SivVariant.CRUNCHY) {
                  outputPrefix = ByteArrayValue.copyOf(ByteBuffer.allocate(5).put((byte) 0).putInt(((Integer) this.third).intValue()).array());
               } else {
                  if (variant != SivVariant.TINK) {
                     CollectionErrors.unknownVariant(((SivParameters) this.first).variant, "Unknown AesSivParameters.Variant: ");
                     return null;
                  }
                  outputPrefix = ByteArrayValue.copyOf(ByteBuffer.allocate(5).put((byte) 1).putInt(((Integer) this.third).intValue()).array());
               }
               return new SivKey((SivParameters) this.first, (SecretKeyBytes) this.second, outputPrefix, (Integer) this.third);
            }
            KeyErrors.fail("Key size mismatch");
            return null;
         }
      }
      StateErrors.illegalArgument("Cannot build without parameters and/or key material");
      return null;
   }

   /**
    * All three strings must be set; otherwise the names of the missing ones are listed in a fixed
    * order. For example, missing arch and buildId gives "Missing required properties: arch
    * buildId".
    */
   public final BuildIdInfo buildBuildIdInfo() {
      String arch = (String) this.first;
      if (arch != null) {
         String libraryName = (String) this.second;
         if (libraryName != null) {
            String buildId = (String) this.third;
            if (buildId != null) {
               return new BuildIdInfo(arch, libraryName, buildId);
            }
         }
      }
      StringBuilder builder = new StringBuilder();
      if ((String) this.first == null) {
         builder.append(" arch");
      }
      if ((String) this.second == null) {
         builder.append(" libraryName");
      }
      if ((String) this.third == null) {
         builder.append(" buildId");
      }
      StateErrors.illegalState(JvmSupport.concatBuilder("Missing required properties:", builder));
      return null;
   }

   /**
    * The boolean flags are always false and both long limits are -1, so only the network request,
    * the network kind and the copied set come from the builder.
    */
   public final WorkConstraints buildConstraints() {
      Set set = CollectionHelpers.toSet((LinkedHashSet) this.third);
      NetworkRequestHolder networkRequest = (NetworkRequestHolder) this.first;
      NetworkKind networkKind = (NetworkKind) this.second;
      return new WorkConstraints(networkRequest, networkKind, false, false, false, false, -1L, -1L, set);
   }

   /**
    * Returns null both for an unknown key and for the head entry, so callers cannot tell the two
    * apart from the result.
    */
   public final LinkedEntry previousEntry(EntryKey key) {
      LinkedEntry entry = (LinkedEntry) ((EntryIndex) this.first).get(key);
      if (entry != null) {
         return entry.previous;
      }
      return null;
   }

   /**
    * Always ends in UnsupportedOperationException, so no token is ever returned.
    */
   @Override
   public final AccessTokenData run() {
      String accountName = ((CoreAccountInfo) this.first).b;
      new Account(accountName, "com.google");
      throw new UnsupportedOperationException("NullAccountManagerDelegate does not implement getAccessToken");
   }

   public final boolean containsEntry(EntryKey key) {
      return ((EntryIndex) this.first).containsKey(key);
   }

   /**
    * Copies b, c, d and e into x, y, width and height, and returns false without writing anything
    * when all four already match, which lets callers skip a window update.
    */
   public final boolean updateBounds(Rect rect) {
      WindowManager.LayoutParams params = (WindowManager.LayoutParams) this.third;
      int x = params.x;
      int left = rect.b;
      if (x == left && params.y == rect.c && params.width == rect.d && params.height == rect.e) {
         return false;
      }
      params.x = left;
      params.y = rect.c;
      params.width = rect.d;
      params.height = rect.e;
      return true;
   }

   /**
    * Adds the deltas to the pending totals, which onScrollChanged consumes. Returns true while any
    * edge is still animating, so the caller keeps invalidating.
    */
   public final boolean onOverScrolled(float velocityX, float velocityY, int deltaX, int deltaY) {
      OverscrollEffects effects = (OverscrollEffects) this.third;
      if (effects != null) {
         effects.pendingScrollX += deltaX;
         effects.pendingScrollY += deltaY;
         int scrollX = ((View) this.first).getScrollX();
         int scrollY = ((View) this.first).getScrollY();
         int targetX = deltaX + scrollX;
         int targetY = deltaY + scrollY;
         ScrollRange range = (ScrollRange) this.second;
         int maxScrollX = range.maxScrollX;
         int maxScrollY = range.maxScrollY;
         OverscrollEffects current = (OverscrollEffects) this.third;
         // Flings use the combined speed of both axes; for example, velocities 300 and 400 absorb
         // 500 on whichever edge is hit.
         float velocity = (float) Math.hypot(velocityX, velocityY);
         EdgeEffect rightEdge = current.rightEdge;
         EdgeEffect leftEdge = current.leftEdge;
         EdgeEffect bottomEdge = current.bottomEdge;
         EdgeEffect topEdge = current.topEdge;
         if (!current.isTouching) {
            if (maxScrollY > 0 || current.view.getOverScrollMode() == 0) {
               current.pendingScrollY = 0;
               // An edge absorbs only when this step crosses the boundary from inside the range,
               // so repeated calls past the edge do not absorb again. The pending totals are
               // cleared because a fling has no drag to turn into a pull.
               if (targetY < 0 && scrollY >= 0) {
                  topEdge.onAbsorb((int) velocity);
                  if (!bottomEdge.isFinished()) {
                     bottomEdge.onRelease();
                  }
               } else if (targetY > maxScrollY && scrollY <= maxScrollY) {
                  bottomEdge.onAbsorb((int) velocity);
                  if (!topEdge.isFinished()) {
                     topEdge.onRelease();
                  }
               }
            }
            if (maxScrollX > 0) {
               current.pendingScrollX = 0;
               if (targetX < 0 && scrollX >= 0) {
                  leftEdge.onAbsorb((int) velocity);
                  if (!rightEdge.isFinished()) {
                     rightEdge.onRelease();
                  }
               } else if (targetX > maxScrollX && scrollX <= maxScrollX) {
                  rightEdge.onAbsorb((int) velocity);
                  if (!leftEdge.isFinished()) {
                     leftEdge.onRelease();
                  }
               }
            }
         }
         OverscrollEffects latest = (OverscrollEffects) this.third;
         if (!latest.topEdge.isFinished() || !latest.bottomEdge.isFinished() || !latest.leftEdge.isFinished() || !latest.rightEdge.isFinished()) {
            return true;
         }
      }
      return false;
   }

   /**
    * Dismiss failures are logged and ignored, and second is cleared in every case, so a later call
    * does nothing and onWindowToken stops acting.
    */
   public final void dismissDialog() {
      Dialog dialog = (Dialog) this.second;
      if (dialog != null && dialog.isShowing()) {
         try {
            ((Dialog) this.second).dismiss();
         } catch (Exception e) {
            SentryLogcatAdapter.w("cr_DSCore",
                  "Failed to dismiss overlay dialog.  \"WindowLeaked\" is ignorable.");
         }
      }
      this.second = null;
   }

   public final LinkedEntry firstEntry() {
      LinkedEntry head = (LinkedEntry) this.second;
      if (head != null) {
         return head;
      }
      CollectionErrors.noSuchElement("Collection is empty.");
      return null;
   }

   /**
    * Walks from the tail through previous links and skips entries flagged as removed.
    */
   public final void forEachReversed(ReverseEntryAction action) {
      for (LinkedEntry entry = (LinkedEntry) this.third; entry != null; entry = entry.previous) {
         if (!entry.removed) {
            action.invoke(entry);
         }
      }
   }

   /**
    * Walks from the head, so entries come out in insertion order; an entry removed during the walk
    * is skipped but its links still lead onward.
    */
   public final void forEach(EntryAction action) {
      for (LinkedEntry entry = (LinkedEntry) this.second; entry != null; entry = entry.next) {
         if (!entry.removed) {
            action.invoke(entry);
         }
      }
   }

   public StateHolder6(Object first, Object second, Object third) {
      initFields(first, second, third);
   }

   /**
    * Registers the callback as soon as the holder is built; destroy must be called to unregister
    * it.
    */
   public StateHolder6(AudioDeviceListener listener) {
      AudioManager audioManager = (AudioManager) AppGlobals.appContext.getSystemService("audio");
      this.first = audioManager;
      this.second = listener;
      AudioCallback callback = new AudioCallback(this);
      this.third = callback;
      audioManager.registerAudioDeviceCallback(callback, null);
   }

   public StateHolder6(CoroutineScopeHolder scopeHolder, HostVerifier verifier, ConnectionMode mode) {
      this.first = scopeHolder;
      this.second = verifier;
      this.third = mode;
   }

   /**
    * Creates the hints holder (kind 12) only when no prediction exists, so getHintsService and
    * notifyViewTypes do nothing for predicted forms.
    */
   public StateHolder6(FormData form, FocusField focusField, boolean hasPrediction) {
      this.first = form;
      this.second = focusField;
      if (!hasPrediction) {
         this.third = new StateHolder6((byte) 12);
      }
   }

   public StateHolder6(Object first, Object second) {
      this.first = first;
      this.second = second;
   }

   public StateHolder6() {}

   /**
    * Kind 12 gives a hints holder with a binder that points back to it, 20 gives
    * constraint-builder defaults, 26 gives three ten-slot long arrays and 28 gives an empty linked
    * map. Any other kind leaves every slot null.
    */
   private void initFromKind(byte kind) {
      switch (kind) {
         case 12:
            this.first = new AutofillHintsBinder(this);
            return;
         case 20:
            this.first = new NetworkRequestHolder(null);
            this.second = NetworkKind.NOT_REQUIRED;
            this.third = new LinkedHashSet<>();
            return;
         case 26:
            initFields(new long[10], new long[10], new long[10]);
            return;
         case 28:
            this.first = new EntryIndex();
            return;
         default:
            return;
      }
   }

   private void initFields(Object first, Object second, Object third) {
      this.first = first;
      this.second = second;
      this.third = third;
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The unchecked generic cast lets a checked exception leave a method that has no throws
      // clause. The declared RuntimeException return only lets callers write throw
      // sneakyThrow(...).
      throw (T) thrown;
   }
}
