/*
 * Packs many small no-argument actions into one Function0: the constructor captures a receiver, an
 * argument and a type code, and invoke switches on that code. Each branch casts the two captured
 * objects to the types it needs and runs one action. Most branches act for their side effects and
 * return adg.a, while others return a computed value or null. Branches cover key events, text
 * suggestions, settings and tab navigation, web view state, serializer descriptors and semantics
 * configuration. Nothing is cached between calls, so every invoke re-reads the receiver's current
 * state.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.runtime.State;

import kotlin.collections.CollectionsKt;
import kotlin.reflect.KClass;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.semantics.SemanticsConfiguration;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;

import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonEncodingException;

import org.chromium.android_webview.AwContents;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Runs one of several captured actions, selected by {@code type}, on the captured receiver and argument.
 */
public final class TaskInvoker implements Function0 {
    /**
     * Selects the branch in invoke; any value outside 0 to 28, negatives included, falls to the
     * default branch.
     */
    public final byte type;
    /**
     * Cast in invoke to the type the chosen branch expects; an object that doesn't match the type
     * code throws ClassCastException.
     */
    public final Object receiver;
    /**
     * Second captured object, cast per branch like receiver; some branches accept null here, for
     * example the url in case 13.
     */
    public final Object argument;

    public TaskInvoker(Object receiver, Object argument, byte type) {
        this.type = type;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                // Returns whatever AndroidComposeView.g yields for the captured key event, not
                // adg.a.
                return AndroidComposeView.g((AndroidComposeView) this.receiver, (KeyEvent) this.argument);
            case 1:
                ((Routable) this.receiver).route(this.argument);
                return adg.a;
            case 2: {
                FocusRequester target = (FocusRequester) this.receiver;
                // h06.a runs only when the argument's a.x flag is false and a target exists;
                // otherwise nothing happens.
                if (!((ho0) this.argument).a.x && target != null) {
                    target.requestFocus();
                }
                return adg.a;
            }
            case 3:
                ((ScopeHolder) this.receiver).execute((Function0) this.argument);
                return adg.a;
            case 4: {
                wb1 node = (wb1) this.receiver;
                gz7 drawScope = (gz7) this.argument;
                // Recomputes J0 on every call from E0, using the scope's w.e() value, its layout
                // direction and the scope itself.
                node.J0 = node.E0.a(drawScope.w.e(), drawScope.getLayoutDirection(), drawScope);
                return adg.a;
            }
            case 5: {
                Function0 function0 = (Function0) this.receiver;
                NodeCoordinator nodeCoordinator = (NodeCoordinator) this.argument;
                // A non-null result from the supplied function takes priority; a null result, or
                // no function, falls through to the coordinator.
                if (function0 != null) {
                    xkb bounds = (xkb) function0.invoke();
                    if (bounds != null) {
                        return bounds;
                    }
                }
                // The coordinator is used only when h1().A0 is true; otherwise the branch returns
                // null.
                if (!nodeCoordinator.h1().A0) {
                    nodeCoordinator = null;
                }
                if (nodeCoordinator != null) {
                    // Builds the result from 0L and the value CoroutineLauncher.X derives from the
                    // coordinator's y.
                    return jm7.j(0L, CoroutineLauncher.X(nodeCoordinator.y));
                }
                return null;
            }
            case 6: {
                TextInputState input = (SearchSuggestionsModel) this.receiver;
                List providers = ((SuggestionConfig) this.argument).providers;
                String suggestion = null;
                // When StringsKt.isBlank holds for the current text, no provider is asked, so suggestion
                // stays null and the value is copied with null below.
                if (!StringsKt.isBlank(input.value.getText())) {
                    // first provider that offers a suggestion wins
                    for (Object provider : providers) {
                        suggestion = ((SuggestionProvider) provider).suggest(input.value.getText());
                        if (suggestion != null) {
                            break;
                        }
                    }
                }
                String trimmed = null;
                if (suggestion != null) {
                    // Only a non-null suggestion goes through StringsKt.trim; its toString result is
                    // handed to TextValue.copy.
                    trimmed = StringsKt.trim(suggestion).toString();
                }
                input.value = TextValue.copy(input.value, trimmed, 5);
                return adg.a;
            }
            case 7:
                ((x22) this.receiver).D0.invoke((y22) this.argument);
                return adg.a;
            case 8: {
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.receiver;
                SettingsState2 state = (SettingsState2) this.argument;
                VideoPlayerViewModel videoPlayer = settingsViewModel.videoPlayer;
                // The task with code 0 is launched on every call; the code 2 task is added only
                // when the state's position is exactly 0.
                CoroutineLauncher.I(videoPlayer.scope, null, null, new VideoPlayerTask(videoPlayer, null, (byte) 0), 3);
                if (state.position == 0L) {
                    CoroutineLauncher.I(videoPlayer.scope, null, null, new VideoPlayerTask(videoPlayer, null, (byte) 2), 3);
                }
                // Moves one past the state's index, e.g. index 2 passes 3 to pageIndex.w.
                settingsViewModel.pageIndex.w(state.index + 1);
                return adg.a;
            }
            case 9: {
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.receiver;
                String query = (String) this.argument;
                TabManager tabManager = settingsViewModel.tabManager;
                TextInputState textInput = settingsViewModel.textInput;
                // A query that StringsKt.isBlank rejects skips all tab and loading work, but the input is
                // still cleared and dismissed below.
                if (!StringsKt.isBlank(query)) {
                    tabManager.updateTab(tabManager.getActiveSidecar().id, new TabUpdater(tabManager, (byte) 0));
                    WebContentViewModel content = tabManager.requireAssistantTab();
                    tabManager.getCurrentTab();
                    // With a Ready connection the query goes straight to the existing content
                    // through SidecarQueryTask; otherwise it is kept as pendingQuery and a new
                    // search page is loaded.
                    if (((WebContentState) content.getState().getValue()).connection.status == ConnectionStatus.Ready) {
                        CoroutineLauncher.I(content.scope, null, null, new SidecarQueryTask(content, query, null, (byte) 1), 3);
                    } else {
                        Dimens.ensureInitialized();
                        content.pendingQuery = query;
                        content.open();
                        Uri baseUri = Uri.parse(CometUrls.baseUrl());
                        // Appends the segments mobile-sidecar, search and new to the base URL and
                        // adds the query as the q parameter, which Uri.Builder encodes.
                        Uri searchUri = baseUri.buildUpon().appendPath("mobile-sidecar").appendPath("search")
                                .appendPath("new").appendQueryParameter("q", query).build();
                        String url = searchUri.toString();
                        WebContentViewModel.loadUrl(content, url, new QuerySource(query), null, 4);
                        SharedPreferences prefs = AppPreferences.prefs;
                        SharedPreferences.Editor editor = prefs.edit();
                        // Counts each query loaded this way; a missing key reads as 0, so the
                        // first query stores 1.
                        editor.putInt("query_count", prefs.getInt("query_count", 0) + 1);
                        editor.apply();
                        // The activation flag and its event are written only once, because after
                        // the first load the stored true skips this block.
                        if (!prefs.getBoolean("agent_activated", false)) {
                            SharedPreferences.Editor activationEditor = prefs.edit();
                            activationEditor.putBoolean("agent_activated", true);
                            activationEditor.apply();
                            AlignmentCompanion.F0.v("comet mobile agent activated", k85.w);
                        }
                    }
                    // Both connection cases end by launching DeferredTask on the parent scope and
                    // a tabManager action.
                    CoroutineLauncher.I(content.parent.scope, null, null, new DeferredTask(2, null, (byte) 2), 3);
                    tabManager.launch(new LambdaAction(tabManager, null, null, (byte) 10));
                }
                // Runs for every query, including rejected ones.
                textInput.clear();
                textInput.dismiss();
                return adg.a;
            }
            case 10: {
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.receiver;
                SsoProvider ssoProvider = (SsoProvider) this.argument;
                AuthViewModel authViewModel = settingsViewModel.authViewModel;
                // The provider is stored before the event and navigation, so it is already set on
                // authViewModel when the SSO route is entered.
                authViewModel.ssoProvider = ssoProvider;
                EventReporter reporter = authViewModel.context.eventReporter;
                reporter.track("click login with sso", k85.w);
                OnboardingStateHolder.navigate(settingsViewModel.onboarding, LoginRoute.SSO);
                return adg.a;
            }
            case 11: {
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.receiver;
                Tab2 tab = (Tab2) this.argument;
                settingsViewModel.tabManager.openTab(tab.id);
                return adg.a;
            }
            case 12: {
                WebViewAdapter webViewAdapter = (WebViewAdapter) this.receiver;
                Bundle outState = (Bundle) this.argument;
                AwContents awContents = webViewAdapter.webView.getAwContents();
                Object result = null;
                if (awContents != null) {
                    boolean saved = true;
                    byte[] saveState;
                    // State is read only when h(1) is false and voj.z returns bytes; otherwise the
                    // result is false and the bundle is left untouched.
                    if (!awContents.h(1) && (saveState = (byte[]) voj.z(awContents.b)) != null) {
                        // Logs the size in whole kilobytes by integer division, e.g. 5000 bytes
                        // logs 4.
                        lj7.J(saveState.length / 1024, "Android.WebView.SaveState.Size");
                        outState.putByteArray("WEBVIEW_CHROMIUM_STATE", saveState);
                    } else {
                        saved = false;
                    }
                    result = saved;
                }
                // null means there was no AwContents; Boolean true or false tells whether bytes
                // were stored under WEBVIEW_CHROMIUM_STATE.
                return result;
            }
            case 13: {
                WebViewAdapter webViewAdapter = (WebViewAdapter) this.receiver;
                String url = (String) this.argument;
                // The initializer is started before getAwContents is read.
                webViewAdapter.initializer.ensureStarted();
                AwContents awContents = webViewAdapter.webView.getAwContents();
                if (awContents != null) {
                    // A null url, or h(1) being true, skips the load but still returns adg.a; null
                    // is returned only when there is no AwContents.
                    if (!awContents.h(1) && url != null) {
                        awContents.i(url, null);
                    }
                    return adg.a;
                }
                return null;
            }
            case 14:
                return CollectionsKt.listOf(new bea((oo5) this.receiver, (KClass) this.argument));
            case 15: {
                kb5 serializer = (kb5) this.receiver;
                String serialName = (String) this.argument;
                PluginGeneratedSerialDescriptor descriptor = (bb5) serializer.c;
                // When c holds no descriptor, a new bb5 is built on this call from the enum
                // constants in b, each added by name in declaration order with false.
                if (descriptor == null) {
                    Enum[] values = (Enum[]) serializer.b;
                    descriptor = new bb5(serialName, values.length);
                    for (Enum value : values) {
                        descriptor.addElement(value.name(), false);
                    }
                }
                return descriptor;
            }
            case 16:
                ((plb) this.receiver).w = xe7.n((d16) this.argument, boa.a);
                return adg.a;
            case 17:
                ((eo6) this.receiver).d((x79) this.argument);
                return adg.a;
            case 18: {
                SerialDescriptor descriptor = (SerialDescriptor) this.receiver;
                qk7 json = (qk7) this.argument;
                // Maps each alternative name to its element index; pi4.v adds every entry.
                LinkedHashMap namesMap = new LinkedHashMap<>();
                d27 namingStrategy = pi4.a0(json, descriptor);
                int elementCount = descriptor.f();
                for (int index = 0; index < elementCount; index++) {
                    Iterable annotations = (Iterable) descriptor.h(index);
                    ArrayList jsonNamesList = new ArrayList<>();
                    for (Object annotation : annotations) {
                        if (annotation instanceof wn7) {
                            jsonNamesList.add(annotation);
                        }
                    }
                    // Only wn7 annotations count, and CollectionsKt.singleOrNull reduces them to one wn7 or null; each
                    // of its names is registered for this index.
                    wn7 jsonNames = (wn7) CollectionsKt.singleOrNull(jsonNamesList);
                    if (jsonNames != null) {
                        String[] aliases = jsonNames.names();
                        if (aliases != null) {
                            for (String alias : aliases) {
                                pi4.v(namesMap, descriptor, alias, index);
                            }
                        }
                    }
                    String transformedName;
                    // The naming strategy from pi4.a0 may be null; when present, the element's
                    // transformed name is registered too.
                    if (namingStrategy != null) {
                        transformedName = namingStrategy.t(descriptor, descriptor.g(index));
                    } else {
                        transformedName = null;
                    }
                    if (transformedName != null) {
                        pi4.v(namesMap, descriptor, transformedName, index);
                    }
                }
                // An empty map is replaced by k85.w.
                return !namesMap.isEmpty() ? namesMap : k85.w;
            }
            case 19: {
                SerialDescriptor descriptor = (SerialDescriptor) this.receiver;
                d27 namingStrategy = (d27) this.argument;
                // Holds the names already produced, so collisions are caught in element order.
                Set usedNames = new LinkedHashSet<>();
                int elementCount = descriptor.f();
                String[] transformedNames = new String[elementCount];
                for (int index = 0; index < elementCount; index++) {
                    String propertyName = descriptor.g(index);
                    String transformedName = namingStrategy.t(descriptor, propertyName);
                    // Set.add returns false on a repeat, so if two properties transform to the
                    // same name, e.g. both to a_b, the second one throws, naming the descriptor.
                    if (!usedNames.add(transformedName)) {
                        throw new JsonEncodingException(4,
                                e9d.x("The transformed name '", transformedName, "' for property ", propertyName, " already exists in ")
                                .append(descriptor).toString(), descriptor.a());
                    }
                    transformedNames[index] = transformedName;
                }
                // Index i holds the transformed name of element i.
                return transformedNames;
            }
            case 20: {
                ez7 layoutNode = (ez7) this.receiver;
                plb configurationRef = (plb) this.argument;
                n30 nodes = layoutNode.T0;
                // walk the node chain and let every semantics node contribute to the configuration
                if ((((x79) nodes.g).z & 8) != 0) {
                    // Walks from nodes.f along X and inspects only nodes whose y has bit 8.
                    for (x79 node = (v8f) nodes.f; node != null; node = node.X) {
                        if ((node.y & 8) != 0) {
                            x79 current = node;
                            af9 stack = null;
                            while (current != null) {
                                if (current instanceof vod) {
                                    vod semanticsNode = (vod) current;
                                    // When P() is true, a new SemanticsConfiguration with z set
                                    // replaces the one in configurationRef before this node
                                    // contributes.
                                    if (semanticsNode.P()) {
                                        SemanticsConfiguration configuration = new SemanticsConfiguration();
                                        configurationRef.w = configuration;
                                        configuration.z = true;
                                    }
                                    // Q0() sets y on whatever configuration is current, which may
                                    // be one created by an earlier node.
                                    if (semanticsNode.Q0()) {
                                        ((SemanticsConfiguration) configurationRef.w).y = true;
                                    }
                                    semanticsNode.f((gpd) configurationRef.w);
                                } else if ((current.y & 8) != 0 && current instanceof oo4) {
                                    // For an oo4 node, its C0 child list is scanned along Y for
                                    // children with bit 8.
                                    x79 child = ((oo4) current).C0;
                                    int matches = 0;
                                    for (; child != null; child = child.Y) {
                                        if ((child.y & 8) != 0) {
                                            // The first match becomes current without touching the
                                            // stack; from the second match on, the held current
                                            // and each further child are pushed.
                                            if (++matches == 1) {
                                                current = child;
                                            } else {
                                                if (stack == null) {
                                                    stack = new af9(0, new x79[16]);
                                                }
                                                if (current != null) {
                                                    stack.b(current);
                                                    current = null;
                                                }
                                                stack.b(child);
                                            }
                                        }
                                    }
                                    // With exactly one match the loop goes straight into it;
                                    // otherwise the next node comes from yy3.M(stack), and a null
                                    // from there ends this node's walk.
                                    if (matches == 1) {
                                        continue;
                                    }
                                }
                                current = yy3.M(stack);
                            }
                        }
                    }
                }
                return adg.a;
            }
            case 21: {
                hq4 state = (hq4) this.receiver;
                b28 owner = (b28) this.argument;
                // Reads the state's value once and uses it both in the pair and in the k18 result.
                j18 value = (j18) state.getValue();
                ik2 pair = new ik2((pb7) owner.d.f.getValue(), value);
                return new k18(owner, value, pair);
            }
            case 22: {
                hq4 state = (hq4) this.receiver;
                sl4 owner = (sl4) this.argument;
                oca value = (oca) state.getValue();
                // Same pattern as case 21, but the pair's first part comes from owner.d.Y.
                ik2 pair = new ik2((pb7) ((g38) owner.d.Y).getValue(), value);
                return new pca(owner, value, pair);
            }
            case 23:
                return new s48((ded) this.receiver, k85.w, (zdd) this.argument);
            case 24: {
                NetworkMonitor networkMonitor = (NetworkMonitor) this.receiver;
                // Unregisters the captured callback from the monitor's ConnectivityManager.
                networkMonitor.connectivityManager.unregisterNetworkCallback((ConnectivityCallback) this.argument);
                return adg.a;
            }
            case 25:
                // True when either value is true; the argument's value is read only when the
                // receiver's is false.
                return Boolean.valueOf((!((Boolean) ((MutableState) this.receiver).getValue()).booleanValue() ? false : true) || ((Boolean) ((State) this.argument).getValue()).booleanValue());
            case 26:
                ((Function1) this.receiver).invoke(((SuggestionItem) this.argument).value);
                return adg.a;
            case 27:
                return fm7.l((String) this.receiver, tqe.e, new SerialDescriptor[0], new c79((kb5) this.argument, (byte) 8));
            case 28: {
                k24 scope = (k24) this.receiver;
                h6a source = (h6a) this.argument;
                z68 block = new z68(source, null, (byte) 15);
                // Returns the x field of the object qc4.J builds, not that object itself.
                return (c02) qc4.J(ve6.w, scope, block, 2).x;
            }
            default: {
                we9 state = (we9) this.receiver;
                // j(0.0f) is called only while state.y holds true.
                if (((Boolean) state.y.getValue()).booleanValue()) {
                    ((rm9) this.argument).a.j(0.0f);
                }
                return adg.a;
            }
        }
    }
}
