/*
 * Keeps one shared static instance and a tagged record made of a byte tag plus four untyped object
 * slots, with one interface method that always returns null.
 */
package unnamed;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.internal.Intrinsics;

import org.chromium.android_webview.AwWebResourceInterceptResponse;
import org.chromium.android_webview.AwWebResourceRequest;
import org.chromium.base.JniOnceCallback;
import org.chromium.base.ThreadUtils;
import org.chromium.base.task.PostTask;
import org.chromium.components.embedder_support.util.WebResourceResponseInfo;
import org.chromium.content.browser.input.ImeAdapterImpl;
import org.chromium.ui.base.WindowAndroid;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class StateHolder4 implements ResultCallback2, TaskExecutor, DataSink, io.sentry.e1 {
    /**
     * Static and mutable with no initializer here, so it stays null until a caller assigns it, and
     * no synchronization guards its reads or writes.
     */
    public static StateHolder4 instance;

    /**
     * Defaults to zero, and nothing in this class reads it, so callers decide what each value
     * means and which slots it fills.
     */
    public byte kind;
    /**
     * The four slots start null and are untyped, so readers must cast them, and a wrong cast fails
     * only at run time with ClassCastException.
     */
    public Object primary;
    public Object secondary;
    public Object tertiary;
    public Object quaternary;

    /**
     * Always returns null, so callers must check the result before using it.
     */
    @Override
    public final l80Placeholder dummy() {
        return null;
    }
}
