/*
 * Collects several interface implementations in one class, plus static helpers that each build a
 * message and throw a fixed exception type. A byte kind, set once in the constructor, decides what
 * create returns and whether onEvent returns at once; both applies and onResolved ignore it.
 * onResolved takes the url query parameter from a resolved deep link and hands it to
 * DeeplinkHandler. apply reads from an SQLite database every transport context that at least one
 * event refers to, and returns them as a list of built objects.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.util.Base64;

import app.browser.DeeplinkHandler;

import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonParser;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.util.PriorityMapping;
import com.fleeksoft.ksoup.exception.ValidationException;
import com.google.firebase.components.DependencyException;
import com.google.firebase.inject.Provider;
import com.singular.sdk.SingularLinkHandler;
import com.singular.sdk.SingularLinkParams;

import java.util.ArrayList;
import java.util.NoSuchElementException;

import kotlin.KotlinNothingValueException;

import org.chromium.content.browser.selection.SelectionPopupControllerImpl;
import org.chromium.content.browser.selection.SmartSelectionClient;
import org.chromium.content.browser.webcontents.WebContentsImpl;

public final class DispatchHandler implements EventHandler, DoubleTransform, ContentClientFactory, CursorMapper, SingularLinkHandler {
    /**
     * Read only by onEvent and create. No value is rejected at construction, so any byte no case
     * matches takes the default branch.
     */
    public final byte kind;

    public DispatchHandler(byte b) {
        kind = b;
    }

    private final void ignore(Provider evt) {
    }

    /**
     * None of the static helpers below ever returns normally: each one ends in a throw, so a
     * caller can treat the call as the end of a branch.
     */
    public static void throwClassCastException() {
        throw new ClassCastException();
    }

    /**
     * The number is appended after the message, so message "size " with 3 gives "size 3".
     */
    public static void throwIllegalStateWithNumber(int number, String message) {
        String text = new StringBuilder(message).append(number).toString();
        throw new IllegalStateException(text.toString());
    }

    /**
     * The text is message, then first, then second. The JsonParseException is caught and rethrown
     * through sneakyThrow, so callers do not declare the checked type. Any Throwable raised while
     * the string is built also leaves this way.
     */
    public static void throwJsonParseException(JsonParser parser, Object first, Object second, String message) {
        try {
            String text = new StringBuilder(message).append(first).append(second).toString();
            throw new JsonParseException(parser, text);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void throwIllegalArgumentWithValue(Object value, String message) {
        throw new IllegalArgumentException(new StringBuilder(message).append(value).toString());
    }

    public static void throwValidationException(String message) {
        throw new ValidationException(message);
    }

    public static void throwIllegalStateWithTwo(String message, Object first, Object second) {
        String text = new StringBuilder(message).append(first).append(second).toString();
        throw new IllegalStateException(text);
    }

    public static void throwIllegalStateWithThree(String message, Object first, Object second, Object third) {
        String text = new StringBuilder(message).append(first).append(second).append(third).toString();
        throw new IllegalStateException(text);
    }

    public static void throwIllegalStateWithFour(String message, Object first, Object second, Object third, Object fourth) {
        String text = new StringBuilder(message).append(first).append(second).append(third).append(fourth).toString();
        throw new IllegalStateException(text.toString());
    }

    public static void throwNothingValue() {
        throw new KotlinNothingValueException();
    }

    /**
     * The value comes first in the parameter list but is appended after the message: (42, "bad id:
     * ") gives "bad id: 42".
     */
    public static void throwIllegalStateWithValue(Object value, String message) {
        String text = new StringBuilder(message).append(value).toString();
        throw new IllegalStateException(text.toString());
    }

    public static void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static void failIllegalStateWithTwo(String message, Object first, Object second) {
        throw new IllegalStateException(new StringBuilder(message).append(first).append(second).toString().toString());
    }

    public static void throwIllegalArgumentWithThree(String message, Object first, Object second, Object third) {
        String text = new StringBuilder(message).append(first).append(second).append(third).toString();
        throw new IllegalArgumentException(text.toString());
    }

    public static void throwIllegalArgumentWithFour(String message, Object first, Object second, Object third, Object fourth) {
        String text = new StringBuilder(message).append(first).append(second).append(third).append(fourth).toString();
        throw new IllegalArgumentException(text);
    }

    public static void throwIllegalArgument() {
        throw new IllegalArgumentException();
    }

    public static void failIllegalArgumentWithValue(Object value, String message) {
        String text = new StringBuilder(message).append(value).toString();
        throw new IllegalArgumentException(text.toString());
    }

    /**
     * Same message layout as the two-value state helpers, but the exception thrown is
     * DependencyException.
     */
    public static void throwDependencyException(String message, Object first, Object second) {
        throw new DependencyException(new StringBuilder(message).append(first).append(second).toString());
    }

    public static void failIllegalArgumentWithFour(String message, Object first, Object second, Object third, Object fourth) {
        String text = new StringBuilder(message).append(first).append(second).append(third).append(fourth).toString();
        throw new IllegalArgumentException(text.toString());
    }

    public static void failIllegalStateWithValue(Object value, String message) {
        String text = new StringBuilder(message).append(value).toString();
        throw new IllegalStateException(text);
    }

    public static void throwIllegalArgumentWithTwo(String message, Object first, Object second) {
        String text = new StringBuilder(message).append(first).append(second).toString();
        throw new IllegalArgumentException(text.toString());
    }

    /**
     * Adds a final period after the value: (5, "limit ") gives "limit 5.".
     */
    public static void throwIllegalArgumentWithSentence(Object value, String message) {
        throw new IllegalArgumentException(new StringBuilder(message).append(value).append('.').toString());
    }

    public static void raiseIllegalStateWithValue(Object value, String message) {
        throw new IllegalStateException(new StringBuilder(message).append(value).toString());
    }

    public static void throwClassCast() {
        throw new ClassCastException();
    }

    public static void reportInvalidArgument() {
        throw new IllegalArgumentException();
    }

    /** The message is prefix, key and suffix, as a component container reports a key it never declared. */
    public static void reportUndeclared(String prefix, Object key, String suffix) {
        throw new DependencyException(new StringBuilder(prefix).append(key).append(suffix).toString());
    }

    public static void throwIllegalArgumentWithValueText(Object value, String message) {
        throw new IllegalArgumentException(new StringBuilder(message).append(value).toString());
    }

    public static void fail(Object value, String message) {
        throw new IllegalStateException(new StringBuilder(message).append(value).toString());
    }

    /** Despite the name it throws: the four parts, joined, are the message of an IllegalArgumentException. */
    public static void concat(String first, Object second, String third, Object fourth) {
        throw new IllegalArgumentException(new StringBuilder(first).append(second).append(third).append(fourth).toString());
    }

    @Override
    public final void onEvent(Provider eventData) {
        // Only kind 8 returns without reading the event.
        switch (this.kind) {
            case 8:
                return;
            default:
                Outlines.checkNotNull(eventData.get());
                throw null;
        }
    }

    @Override
    public final void onResolved(SingularLinkParams singularLinkParams) {
        String deeplink = singularLinkParams.getDeeplink();
        // Uri.parse and getQueryParameter return the decoded value of the first url parameter, or
        // null when it is absent.
        String query = Uri.parse(deeplink).getQueryParameter("url");
        // An empty parameter is turned into null as well. A deep link with url present but empty
        // therefore routes nothing, and only a non-empty value reaches the router.
        if (query == null || query.length() <= 0) {
            query = null;
        }
        if (query != null) {
            DeeplinkHandler.INSTANCE.handleDeeplink(query);
        }
    }

    @Override
    public final double apply(double d) {
        // Identity: every double, including NaN and infinities, is returned unchanged.
        return d;
    }

    @Override
    public final Object create(WebContentsImpl webContentsImpl) {
        // Kind 12 builds a WebContentsObservers and does not use the web contents. Kind 26 builds
        // a selection popup controller for it, and every other kind builds a smart selection
        // client.
        switch (this.kind) {
            case 12:
                return new WebContentsObservers();
            case 26:
                return new SelectionPopupControllerImpl(webContentsImpl);
            default:
                return new SmartSelectionClient(webContentsImpl);
        }
    }

    @Override
    public final Object apply(Object databaseObj) {
        SQLiteDatabase db = (SQLiteDatabase) databaseObj;
        // The join with events plus distinct keeps only contexts that some event refers to, and
        // lists each one once no matter how many events point at it. The getters below read
        // columns by position, so the select order must stay as it is.
        String query = "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id";
        // An empty argument array is passed because the query has no placeholders.
        Cursor cursor = db.rawQuery(query, new String[0]);
        try {
            ArrayList contexts = new ArrayList();
            while (cursor.moveToNext()) {
                // A new builder is taken for every row, so values from one row cannot carry into
                // the next.
                TransportContext.Builder builder = TransportContext.builder();
                String backendName = cursor.getString(1);
                builder.setBackendName(backendName);
                // The stored integer priority is mapped back through PriorityMapping.valueOf.
                builder.setPriority(PriorityMapping.valueOf(cursor.getInt(2)));
                String extras = cursor.getString(3);
                // Extras are stored as Base64 text and decoded with flag 0, which is
                // Base64.DEFAULT. A null column stays null and is not decoded.
                builder.setExtras(extras == null ? null : Base64.decode(extras, 0));
                contexts.add(builder.build());
            }
            return contexts;
        } finally {
            cursor.close();
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the Throwable is rethrown as it is. The declared
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
