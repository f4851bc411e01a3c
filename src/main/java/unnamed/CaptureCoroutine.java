/*
 * One class holds eleven small suspend blocks: caseIndex picks the block and input is the object
 * it acts on. invoke calls create, which keeps the same input and case but takes the new
 * continuation, and immediately runs that instance's invokeSuspend with the unit value. Each case
 * first hands result to ResultChecks.throwOnFailure and then does one job. The jobs are capturing
 * a WebView as a bitmap, reading an asset as text, reading lazy values or counts, updating state,
 * taking a maximum, or emitting a pageview event. Some cases return a value; others return unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.Iterator;

import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function0;

import org.chromium.android_webview.AwCookieManager;
import androidx.compose.runtime.MutableState;

public final class CaptureCoroutine extends ContinuationImpl5 implements Function2<Object, Object, Object> {
   /**
    * Object the selected case acts on; its expected type depends on caseIndex.
    */
   public final Object input;
   /**
    * Cases 0 to 9 map one to one; any other value runs the last case.
    */
   public final byte caseIndex;

   public CaptureCoroutine(Object input, Continuation continuation, byte caseIndex) {
      super(2, continuation);
      this.caseIndex = caseIndex;
      this.input = input;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      byte caseIndex = this.caseIndex;
      Object input = this.input;
      switch(caseIndex) {
      case 0:
         return new CaptureCoroutine((WebViewAdapter)input, continuation, (byte)0);
      case 1:
         return new CaptureCoroutine((AwCookieManager)input, continuation, (byte)1);
      case 2:
         return new CaptureCoroutine((RangeProvider)input, continuation, (byte)2);
      case 3:
         return new CaptureCoroutine((CachedNamedValue)input, continuation, (byte)3);
      case 4:
         return new CaptureCoroutine((CountHolder)input, continuation, (byte)4);
      case 5:
         return new CaptureCoroutine((MutableState)input, continuation, (byte)5);
      case 6:
         return new CaptureCoroutine((StateRegistry)input, continuation, (byte)6);
      case 7:
         return new CaptureCoroutine((Function0)input, continuation, (byte)7);
      case 8:
         return new CaptureCoroutine((ToggleState)input, continuation, (byte)8);
      case 9:
         return new CaptureCoroutine((StateSnapshot)input, continuation, (byte)9);
      default:
         return new CaptureCoroutine((AppStateController)input, continuation, (byte)10);
      }
   }

   @Override
   public final Object invoke(Object arg, Object continuation) {
      byte caseIndex = this.caseIndex;
      UnitValue unit = UnitValue.INSTANCE;
      switch(caseIndex) {
      case 0:
         arg = ((CaptureCoroutine)this.create((CoroutineScope)arg, (Continuation)continuation)).invokeSuspend(unit);
         break;
      case 1:
         ((CaptureCoroutine)this.create((CoroutineScope)arg, (Continuation)continuation)).invokeSuspend(unit);
         arg = unit;
         break;
      case 2:
         arg = ((CaptureCoroutine)this.create((CoroutineScope)arg, (Continuation)continuation)).invokeSuspend(unit);
         break;
      case 3:
         arg = ((CaptureCoroutine)this.create((CoroutineScope)arg, (Continuation)continuation)).invokeSuspend(unit);
         break;
      case 4:
         arg = ((CaptureCoroutine)this.create((CoroutineScope)arg, (Continuation)continuation)).invokeSuspend(unit);
         break;
      case 5:
         ((CaptureCoroutine)this.create((CoroutineScope)arg, (Continuation)continuation)).invokeSuspend(unit);
         arg = unit;
         break;
      case 6:
         float value = ((Number)arg).floatValue();
         Continuation cont = (Continuation)continuation;
         arg = ((CaptureCoroutine)this.create(Float.valueOf(value), cont)).invokeSuspend(unit);
         break;
      case 7:
         ((CaptureCoroutine)this.create((CoroutineScope)arg, (Continuation)continuation)).invokeSuspend(unit);
         arg = unit;
         break;
      case 8:
         ((CaptureCoroutine)this.create((CoroutineScope)arg, (Continuation)continuation)).invokeSuspend(unit);
         arg = unit;
         break;
      case 9:
         arg = ((CaptureCoroutine)this.create((StateSnapshot)arg, (Continuation)continuation)).invokeSuspend(unit);
         break;
      default:
         ((CaptureCoroutine)this.create((CoroutineScope)arg, (Continuation)continuation)).invokeSuspend(unit);
         arg = unit;
      }

      return arg;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         byte caseIndex = this.caseIndex;
         Object output = null;
         UnitValue unit = UnitValue.INSTANCE;
         Object input = this.input;
         switch(caseIndex) {
         // Alpha is forced to 1 and the scroll bars are hidden so the capture is fully opaque and
         // shows no bars. All three settings are restored afterwards, including when nothing is
         // captured.
         case 0: {
            kotlin.ResultKt.throwOnFailure(result);
            View view = ((WebViewAdapter)input).getView();
            float alpha = view.getAlpha();
            boolean verticalScrollBar = view.isVerticalScrollBarEnabled();
            boolean horizontalScrollBar = view.isHorizontalScrollBarEnabled();
            view.setAlpha(1.0F);
            view.setVerticalScrollBarEnabled(false);
            view.setHorizontalScrollBarEnabled(false);
            if (ComposeSerialJsonUtils.hasNonZeroSize(view)) {
               // RGB_565 keeps no alpha channel. The canvas is shifted by the negative scroll
               // offsets, so with scrollY at 300 the content at y 300 lands on the bitmap's top
               // row.
               Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.RGB_565);
               output = bitmap;
               Canvas canvas = new Canvas(bitmap);
               canvas.translate(-(float)view.getScrollX(), -(float)view.getScrollY());
               view.draw(canvas);
            } else {
               // A view with zero size yields no bitmap, so this case returns null.
               ErrorLogger.logWarning(view, "WebView is not laid out, cannot capture bitmap.", null);
            }

            view.setVerticalScrollBarEnabled(verticalScrollBar);
            view.setHorizontalScrollBarEnabled(horizontalScrollBar);
            view.setAlpha(alpha);
            return output;
         }
         case 1:
            kotlin.ResultKt.throwOnFailure(result);
            WebViewNativeBridge.flush(((AwCookieManager)input).a);
            return unit;
         case 2:
            kotlin.ResultKt.throwOnFailure(result);
            return (RangeSource)((RangeProvider)input).rangeLazy.getValue();
         case 3: {
            kotlin.ResultKt.throwOnFailure(result);
            // Reads the asset named by the input in CharsetHolder.charset through an
            // 8192-character buffer.
            InputStream stream = AppContextHolder.getAppContext().getAssets().open(((CachedNamedValue)input).getName());
            Charset charset = CharsetHolder.charset;
            InputStreamReader reader = new InputStreamReader(stream, charset);
            BufferedReader bufferedReader = new BufferedReader(reader, 8192);
            String text;
            try {
               text = TextStreamsKt.readText(bufferedReader);
            } catch (Throwable e) {
               try {
                  throw e;
               } finally {
                  CloseableKt.closeFinally(bufferedReader, e);
               }
            }

            bufferedReader.close();
            return text;
         }
         case 4: {
            kotlin.ResultKt.throwOnFailure(result);
            int count = ((CountValue)(CountSource)((CountHolder)input).countLazy.getValue()).getCount();
            return new Integer(count);
         }
         case 5:
            kotlin.ResultKt.throwOnFailure(result);
            ((MutableState)input).setValue(Boolean.FALSE);
            return unit;
         case 6: {
            kotlin.ResultKt.throwOnFailure(result);
            Iterator iterator = ((Iterable)((StateRegistry)input).states.values()).iterator();
            // Returns the largest float among the registry's state values, or the only value when
            // there is one. An empty registry goes to throwNoElement, and output stays null only
            // if that call returns.
            if (iterator.hasNext()) {
               float max = ((Number)((StateValueImpl)(StateHolder)iterator.next()).getValue()).floatValue();

               while(iterator.hasNext()) {
                  max = Math.max(max, ((Number)((StateValueImpl)(StateHolder)iterator.next()).getValue()).floatValue());
               }

               output = new Float(max);
            } else {
               ErrorReporter2.throwNoElement();
            }

            return output;
         }
         case 7:
            kotlin.ResultKt.throwOnFailure(result);
            ((Function0)input).invoke();
            return unit;
         case 8:
            kotlin.ResultKt.throwOnFailure(result);
            ((ToggleState)input).setEnabled(Boolean.FALSE);
            return unit;
         case 9:
            kotlin.ResultKt.throwOnFailure(result);
            return (StateSnapshot)input;
         default:
            kotlin.ResultKt.throwOnFailure(result);
            AnalyticsTracker tracker = ((AppStateController)input).tabsStore;
            tracker.emitPageviewEvent("shown screen tabs", EmptyEventParams.INSTANCE);
            return unit;
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable without declaring checked exceptions.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The RuntimeException return type lets callers write throw sneakyThrow(...), so the
      // compiler sees the path end; the method itself never returns.
      throw (T)thrown;
   }
}
