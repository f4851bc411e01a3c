/*
 * Static helpers that build a message and throw a matching exception, plus one class whose kind
 * byte selects its behaviour under several interfaces. As an instance factory it hands out
 * Firebase executors or installations and sessions objects. As a web-contents factory it builds
 * Chromium gesture or IME helpers. It also serves as an identity float transform, a
 * session-payload encoder and a settings-failure logger. Checked IOException and
 * GeneralSecurityException are raised through sneakyThrow, so callers need not declare them.
 */
package unnamed;

import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;
import com.google.gson.JsonParseException;

import io.sentry.android.core.SentryLogcatAdapter;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.concurrent.ScheduledExecutorService;

import kotlinx.serialization.UnknownFieldException;

import org.chromium.content.browser.GestureListenerManagerImpl;
import org.chromium.content.browser.input.ImeAdapterImpl;
import org.chromium.content.browser.webcontents.WebContentsImpl;

public final class ExceptionThrower2 implements FloatTransform2, PayloadTransformer, InstanceFactory, FailureCallback, WebContentsDataFactory {
   public final byte kind;

   /**
    * The controller argument is not stored; this constructor only fixes kind at 1.
    */
   public ExceptionThrower2(SettingsController controller) {
      this.kind = 1;
   }

   public ExceptionThrower2(byte kind) {
      this.kind = kind;
   }

   public static void throwUnsupported() {
      throw new UnsupportedOperationException();
   }

   public static void throwUnknownField(int index) {
      throw new UnknownFieldException(index);
   }

   /**
    * Appends the code after the message, e.g. "status " and 404 give "status 404", then the catch
    * passes the IOException to sneakyThrow unchanged.
    */
   public static void throwIoWithCode(int code, String message) {
      try {
         String text = new StringBuilder(message).append(code).toString();
         throw new IOException(text);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public static void throwUnsupportedWithMessage(String message) {
      throw new UnsupportedOperationException(message);
   }

   /**
    * The int suffix is cast to a char and appended after the value, e.g. message "bad ", value 7
    * and suffix 41 give "bad 7)".
    */
   public static void throwIllegalArgumentWithChar(String message, Object value, int suffix) {
      String text = new StringBuilder(message).append(value).append((char)suffix).toString();
      throw new IllegalArgumentException(text.toString());
   }

   /**
    * The two objects are appended directly after the message with no separator between them.
    */
   public static void throwIllegalState(String message, Object first, Object second) {
      throw new IllegalStateException(new StringBuilder(message).append(first).append(second).toString());
   }

   public static void throwJsonParse(String message, Throwable cause) {
      throw new JsonParseException(message, cause);
   }

   /**
    * String.format throws its own IllegalFormatException before this exception is built if the
    * format and args do not match.
    */
   public static void throwIllegalArgumentFormatted(String format, Object[] args) {
      String text = String.format(format, args);
      throw new IllegalArgumentException(text);
   }

   public static void throwRuntime(Throwable cause) {
      throw new RuntimeException(cause);
   }

   public static void throwIo(String message) {
      try {
         throw new IOException(message);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public static void throwNumberFormat(String message, Object first, Object second) {
      String text = new StringBuilder(message).append(first).append(second).toString();
      throw new NumberFormatException(text);
   }

   public static void throwIllegalStateWithCause(String message, Throwable cause) {
      throw new IllegalStateException(message, cause);
   }

   public static void throwGeneralSecurity(String message) {
      try {
         throw new GeneralSecurityException(message);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Identity transform: returns the input float unchanged.
    */
   @Override
   public final float apply2(float value) {
      return value;
   }

   @Override
   public final Object apply(Object input) {
      // Encodes the session payload with EventEncoders.SESSION and returns the UTF-8 bytes; the
      // getClass calls only null-check the string, the payload and the array.
      SessionPayload payload = (SessionPayload)input;
      String encoded = EventEncoders.SESSION.encode(payload);
      encoded.getClass();
      payload.getClass();
      byte[] bytes = encoded.getBytes(TextCharsets.UTF8);
      bytes.getClass();
      return bytes;
   }

   @Override
   public final void onFailure(Exception error) {
      // A failure to fetch settings is logged under the FirebaseCrashlytics tag and not rethrown.
      SentryLogcatAdapter.e("FirebaseCrashlytics", "Error fetching settings.", error);
   }

   @Override
   public final Object provide(g3 container) {
      byte kind = this.kind;
      // Kinds 2, 3 and 4 return the executors held by ExecutorsRegistrar.a, .c and .b, and kind 5
      // returns MainThreadExecutor.INSTANCE.
      switch(kind) {
         case 2:
            return (ScheduledExecutorService)ExecutorsRegistrar.a.get();
         case 3:
            return (ScheduledExecutorService)ExecutorsRegistrar.c.get();
         case 4:
            return (ScheduledExecutorService)ExecutorsRegistrar.b.get();
         case 5: {
            LazyImpl executor = ExecutorsRegistrar.a;
            return MainThreadExecutor.INSTANCE;
         }
         default:
            // Every other kind, including 0 and 1, lands here: 11 and 13 pick their own registrar
            // calls, and anything else goes to FirebaseSessionsRegistrar.a.
            switch(kind) {
               case 11:
                  return FirebaseInstallationsRegistrar.a(container);
               case 13:
                  return FirebaseSessionsRegistrar.b(container);
               default:
                  return FirebaseSessionsRegistrar.a(container);
            }
      }
   }

   @Override
   public final Object create(WebContentsImpl webContents) {
      byte kind = this.kind;
      // Only kind 18 yields a GestureListenerManagerImpl; any other kind, including the factory
      // kinds, builds an ImeAdapterImpl.
      switch(kind) {
         case 18:
            return new GestureListenerManagerImpl(webContents);
         default:
            return new ImeAdapterImpl(webContents);
      }
   }

   // Throws a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
