/*
 * Connects a native translation engine to per-tab UI bridges and to shared translate preference
 * state. initialize creates the single process-wide instance, copies the language detection model
 * into app storage, then hands the model's path to native code. attachContents links a WebContents
 * to the native side through nativeHandle. Native code then calls the on* methods. These either
 * turn translate steps into TranslateStatus messages, sent through the ContentsBridge registered
 * for that WebContents, or write changed language lists and the enabled flag into
 * TranslatePreferences state.
 */
package ai.perplexity.comet_view.translate;

import android.util.Log;

import io.sentry.android.core.SentryLogcatAdapter;
import io.sentry.instrumentation.file.SentryFileOutputStream;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.chromium.android_webview.AwBrowserContext;
import org.chromium.content_public.browser.WebContents;

import pplx.J.N;

import unnamed.BridgeRegistry;
import unnamed.ComposableCache;
import unnamed.ComposeUiHelpers2;
import unnamed.ContentsBridge;
import androidx.compose.runtime.MutableState;
import unnamed.TextRange;
import unnamed.TranslatePreferences;
import unnamed.AlwaysTranslateListener;
import unnamed.NeverTranslateListener;
import unnamed.TranslateEnabledListener;
import unnamed.Translated;
import unnamed.Error;
import unnamed.InProgressState;
import unnamed.LanguageDetermined;
import unnamed.Offered;
import unnamed.SuggestAlways;
import unnamed.SuggestNever;
import unnamed.TranslateStatus;

public final class CometViewTranslateService {
    /**
     * Set only by initialize, once the model is installed, so it is null until an initialize call
     * succeeds.
     */
    public static CometViewTranslateService instance;
    public final BridgeRegistry delegate;
    /**
     * Handle to the native peer created in the constructor; every native call passes it first,
     * together with this object.
     */
    public final long nativeHandle;
    /**
     * Copy-on-write lists, so the on* loops iterate a snapshot and a listener added or removed on
     * another thread cannot throw ConcurrentModificationException mid-loop.
     */
    public final CopyOnWriteArrayList alwaysTranslateListeners = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList neverTranslateListeners = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList translateEnabledListeners = new CopyOnWriteArrayList();

    public CometViewTranslateService(AwBrowserContext context) {
        BridgeRegistry registry = BridgeRegistry.INSTANCE;
        this.delegate = registry;
        // The native peer is created from the browser context's f field; the returned handle is
        // kept for the object's whole life.
        this.nativeHandle = N.M8aTO6VS(this, context.f);
    }

    /**
     * Returns null if initialize has not run yet, so callers must tolerate a missing service.
     */
    public static CometViewTranslateService getInstance() {
        return instance;
    }

    public static void initialize(AwBrowserContext context) {
        String tag = "cr_CometTranslate";
        // A second call only logs a warning, so the context from the first call is the one the
        // native peer keeps.
        if (instance != null) {
            SentryLogcatAdapter.w(tag, "[pplx translate] CometViewTranslateService already initialized");
        } else {
            File modelFile = new File(ComposableCache.appContext.getFilesDir(), "language_detector.tflite");
            // Only the file's existence is checked; a file already present is reused without
            // comparing it to the bundled asset.
            if (!modelFile.exists()) {
                // Copy the bundled language detection model out of the assets on first start.
                try (InputStream input = ComposableCache.appContext.getAssets().open("language_detector.tflite");
                     FileOutputStream output = SentryFileOutputStream.Factory.create(new FileOutputStream(modelFile), modelFile)) {
                    // Copies in chunks of up to 4096 bytes until read returns -1; for example, a
                    // 10000 byte model is written as 4096, 4096 and 1808 bytes.
                    byte[] buffer = new byte[4096];

                    while (true) {
                        int read = input.read(buffer);
                        if (read == -1) {
                            break;
                        }

                        output.write(buffer, 0, read);
                    }
                } catch (IOException e) {
                    // On an IOException the method returns before the service is created; the
                    // partial file is removed and instance stays null so a later call can retry.
                    SentryLogcatAdapter.e(tag, "[pplx translate] Failed to install language detection model", e);
                    modelFile.delete();
                    return;
                }
            }

            // Reached only when the model file already existed or was fully copied, so native code
            // always gets a path to an existing file, and the instance is published only then.
            CometViewTranslateService service = new CometViewTranslateService(context);
            instance = service;
            N.MQivaDLc(service.nativeHandle, service, modelFile.getAbsolutePath());
            Log.i(tag, "[pplx translate] CometViewTranslateService initialized");
        }
    }

    public final void attachContents(WebContents webContents) {
        // After this, language and translate UI callbacks for this WebContents arrive through the
        // on* methods with the same object as key.
        N.MlmBHI4N(this.nativeHandle, this, webContents);
    }

    public final LinkedHashMap getLanguagePairs() {
        // Native returns a flat array of alternating keys and values.
        String[] pairs = (String[]) N.MKxH5HWG(this.nativeHandle, this);
        LinkedHashMap map;
        if (pairs != null) {
            // XOR with true negates the test, so this branch runs only for a non-empty array.
            if ((pairs.length == 0) ^ true) {
                // Sized for one entry per key/value pair.
                map = new LinkedHashMap(pairs.length / 2);
                int index = 0;
                int length = pairs.length;

                while(true) {
                    // Needs both index and index + 1 in range, so an odd trailing element is
                    // dropped. With ["en","English","fr"] the loop stores en once, then stops at
                    // index 2 because 3 >= 3.
                    if (index + 1 >= length) {
                        return map;
                    }

                    // A repeated key overwrites the earlier value but keeps its first insertion
                    // position, as LinkedHashMap does.
                    map.put(pairs[index], pairs[index + 1]);
                    index += 2;
                }
            }
        }

        // A null or empty native result gives a fresh empty map rather than null.
        map = new LinkedHashMap();
        return map;
    }

    public final void onAlwaysTranslateLanguagesChanged(String[] languages) {
        // Arrays.asList is a fixed-size view over the native array, not a copy.
        List languageList = Arrays.asList(languages);
        Iterator iterator = this.alwaysTranslateListeners.iterator();

        // The state write happens once per registered listener, so when no listener is registered
        // alwaysTranslateLanguages is not updated.
        while(iterator.hasNext()) {
            AlwaysTranslateListener listener = (AlwaysTranslateListener)iterator.next();
            languageList.toString();
            MutableState state = TranslatePreferences.alwaysTranslateLanguages;
            state.updateState(null, languageList);
        }

    }

    public final void onLanguageDetermined(WebContents webContents, String language) {
        BridgeRegistry registry = this.delegate;
        // When the delegate is null the event is dropped without logging, unlike
        // onShowTranslateUI.
        if (registry != null) {
            // "und" marks an undetermined language
            if (language.equals("und")) {
                language = "";
            }

            // Bridges are looked up in a static map keyed by WebContents; a tab with no registered
            // bridge silently gets no message.
            ContentsBridge bridge = (ContentsBridge)BridgeRegistry.bridges.get(webContents);
            if (bridge != null) {
                bridge.send(new LanguageDetermined(language));
            }
        }

    }

    public final void onNeverTranslateLanguagesChanged(String[] languages) {
        List languageList = Arrays.asList(languages);
        Iterator iterator = this.neverTranslateListeners.iterator();

        // As in the always-translate case, the state is written once per registered listener and
        // not at all when the list is empty.
        while(iterator.hasNext()) {
            NeverTranslateListener listener = (NeverTranslateListener)iterator.next();
            languageList.toString();
            MutableState state = TranslatePreferences.neverTranslateLanguages;
            state.updateState(null, languageList);
        }

    }

    /**
     * Maps a native translate step to one status message for the tab: 0 gives Offered, 1 gives
     * InProgressState, 2 gives Translated, and 3 always gives Error. For steps 0 to 2, a non-zero
     * errorType turns the message into Error instead. For example, step 2 with errorType 0 sends
     * Translated, and step 2 with errorType 1 sends Error.
     */
    public final void onShowTranslateUI(WebContents webContents, int step, String sourceLanguage, String targetLanguage, int errorType) {
        BridgeRegistry registry = this.delegate;
        if (registry == null) {
            String message = "[pplx translate] No delegate set, ignoring translate UI request";
            SentryLogcatAdapter.w("cr_CometTranslate", message);
        } else {
            // Built once before branching, so every status wraps the same step, languages and
            // errorType. The constructor argument order is step, source, errorType, target.
            TextRange range = new TextRange(step, sourceLanguage, errorType, targetLanguage);
            if (step != 0) {
                String message;
                if (step != 1) {
                    if (step != 2) {
                        if (step != 3) {
                            // Any other step, such as 4, is logged and dropped before any bridge
                            // lookup.
                            message = "[pplx translate] Unknown translate step: " + step;
                            SentryLogcatAdapter.w("cr_CometTranslate", message);
                            return;
                        }

                        ContentsBridge bridge = (ContentsBridge)BridgeRegistry.bridges.get(webContents);
                        if (bridge != null) {
                            TranslateStatus status = new Error(ComposeUiHelpers2.buildTranslationStatus(range));
                            bridge.send(status);
                        }
                    } else {
                        TranslateStatus status;
                        if (errorType != 0) {
                            status = new Error(ComposeUiHelpers2.buildTranslationStatus(range));
                        } else {
                            status = new Translated(ComposeUiHelpers2.buildTranslationStatus(range));
                        }

                        ContentsBridge bridge = (ContentsBridge)BridgeRegistry.bridges.get(webContents);
                        if (bridge != null) {
                            bridge.send(status);
                        }
                    }
                } else {
                    TranslateStatus status;
                    if (errorType != 0) {
                        status = new Error(ComposeUiHelpers2.buildTranslationStatus(range));
                    } else {
                        status = new InProgressState(ComposeUiHelpers2.buildTranslationStatus(range));
                    }

                    ContentsBridge bridge = (ContentsBridge)BridgeRegistry.bridges.get(webContents);
                    if (bridge != null) {
                        bridge.send(status);
                    }
                }
            } else {
                TranslateStatus status;
                if (errorType != 0) {
                    status = new Error(ComposeUiHelpers2.buildTranslationStatus(range));
                } else {
                    status = new Offered(ComposeUiHelpers2.buildTranslationStatus(range));
                }

                ContentsBridge bridge = (ContentsBridge)BridgeRegistry.bridges.get(webContents);
                if (bridge != null) {
                    bridge.send(status);
                }
            }
        }

    }

    /**
     * Always builds the range with step 2 and errorType 0, whatever the current translate state
     * is.
     */
    public final void onSuggestAlwaysTranslate(WebContents webContents, String sourceLanguage, String targetLanguage) {
        BridgeRegistry registry = this.delegate;
        if (registry != null) {
            TextRange range = new TextRange(2, sourceLanguage, 0, targetLanguage);
            ContentsBridge bridge = (ContentsBridge)BridgeRegistry.bridges.get(webContents);
            if (bridge != null) {
                TranslateStatus status = new SuggestAlways(ComposeUiHelpers2.buildTranslationStatus(range));
                bridge.send(status);
            }
        }

    }

    public final void onSuggestNeverTranslate(WebContents webContents, String sourceLanguage) {
        BridgeRegistry registry = this.delegate;
        if (registry != null) {
            // Only the source language is known here, so step 0, errorType 0 and an empty target
            // fill the range.
            TextRange range = new TextRange(0, sourceLanguage, 0, "");
            ContentsBridge bridge = (ContentsBridge)BridgeRegistry.bridges.get(webContents);
            if (bridge != null) {
                TranslateStatus status = new SuggestNever(ComposeUiHelpers2.buildTranslationStatus(range));
                bridge.send(status);
            }
        }

    }

    public final void onTranslateEnabledChanged(boolean enabled) {
        // Each registered listener causes one write of the boxed flag into translateEnabled; with
        // no listeners the state is left unchanged.
        Iterator iterator = this.translateEnabledListeners.iterator();

        while(iterator.hasNext()) {
            TranslateEnabledListener listener = (TranslateEnabledListener)iterator.next();
            MutableState state = TranslatePreferences.translateEnabled;
            state.updateState(null, Boolean.valueOf(enabled));
        }

    }
}
