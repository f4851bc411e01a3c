/*
 * Collects unrelated static helpers. One is a composable that emits a node and remembers its
 * factory once. Others parse a Display from JSON and walk Android context wrappers to find a host.
 * The rest parse the semicolon-separated policy string into a key-to-set map and decode zigzag
 * integers.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ScopeUpdateScope;

import android.content.Context;
import android.content.ContextWrapper;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Applier;

public abstract class ComposeUtils5 {

    public static final void ContentHost(Combinable modifier, Composer composer, int i) {
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        composerImplStartRestartGroup.startRestartGroup(1380468206);
        // Bit value 4 marks the modifier as changed and 2 marks it unchanged, OR'd with the
        // caller's flags. For example, an unchanged modifier with i = 0 gives dirty = 2.
        int dirty = (composerImplStartRestartGroup.changed(modifier) ? 4 : 2) | i;
        // The body is skipped only when the low two bits equal 2 and the composer reports
        // skipping. Otherwise the node is emitted or updated.
        if ((dirty & 3) != 2 || !composerImplStartRestartGroup.skipping()) {
            composerImplStartRestartGroup.startReplaceableGroup(1849434622);
            Object objR = composerImplStartRestartGroup.rememberedValue();
            Object obj = ComposerSentinels.EMPTY;
            // The EMPTY sentinel means nothing was remembered yet, so INITIAL is stored once and
            // reused in later recompositions.
            if (objR == obj) {
                objR = RememberDefaults.INITIAL;
                composerImplStartRestartGroup.updateRememberedValue(objR);
            }
            ContentCallback lifecycleContentCallback = (ContentCallback) objR;
            composerImplStartRestartGroup.setEnabled(false);

            Function0 function = (Function0) lifecycleContentCallback;
            composerImplStartRestartGroup.startReplaceableGroup(-1115894518);
            composerImplStartRestartGroup.startReplaceableGroup(1886828752);
            // The node can only be emitted into an Applier. On any other applier the call throws
            // before any node is recorded.
            if (!(composerImplStartRestartGroup.applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImplStartRestartGroup.endReplaceableGroup();
            // While inserting, node creation is recorded through the remembered factory. On
            // recomposition the existing node is updated instead.
            if (composerImplStartRestartGroup.inserting) {
                composerImplStartRestartGroup.recordApply(new FunctionWrapper(function, (byte) 0));
            } else {
                composerImplStartRestartGroup.updateNode();
            }

            ComposerSetters.rememberOrUpdate(composerImplStartRestartGroup, new SwitchFunction2((byte) 10), modifier);
            composerImplStartRestartGroup.setEnabled(true);
            composerImplStartRestartGroup.setEnabled(false);
            composerImplStartRestartGroup.setEnabled(false);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The restart block calls ContentHost again with the same modifier and flags when this
            // scope is invalidated.
            scopeUpdateScopeEndRestartGroup.block = new DispatchLambda(modifier, i, (byte) 19);
        }
    }

    /**
     * viewport is optional: a missing key gives a Display with a null viewport. Gson's
     * getAsJsonObject throws IllegalStateException when the element is not an object, which the
     * first catch turns into a parse error.
     */
    public static Display parseDisplay(JsonObject json) {
        try {
            JsonElement jsonElement = json.get("viewport");
            Viewport viewport = null;
            if (jsonElement != null) {
                JsonObject asJsonObject = jsonElement.getAsJsonObject();
                if (asJsonObject != null) {
                    viewport = ViewportUtils.parseViewport(asJsonObject);
                }
            }
            return new Display(viewport);
        } catch (IllegalStateException e) {
            // Each of the three exception kinds goes to throwJsonParse with the same message. The
            // null return is reached only if that call comes back.
            Log2.throwJsonParse("Unable to parse json into type Display", e);
            return null;
        } catch (NumberFormatException e2) {
            Log2.throwJsonParse("Unable to parse json into type Display", e2);
            return null;
        } catch (NullPointerException e3) {
            Log2.throwJsonParse("Unable to parse json into type Display", e3);
            return null;
        }
    }

    /**
     * Unwraps ContextWrapper base contexts until one is a HostContext. If the chain reaches a
     * context that is neither, it returns null.
     */
    public static final ComposeHost findHost(Context context) {
        Context context2 = context;
        while (!(context2 instanceof HostContext)) {
            if (!(context2 instanceof ContextWrapper)) {
                return null;
            }
            context2 = ((ContextWrapper) context2).getBaseContext();
        }
        return ((HostContext) context2).getHost();
    }

    /**
     * Returns true if any character is one of the four structural characters, the star, both
     * brackets or the comma. Keys and entries use this to reject text that would confuse parsing.
     */
    public static boolean hasWildcard(String value) {
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c == '*' || c == '[' || c == ']' || c == ',') {
                return true;
            }
        }
        return false;
    }

    /**
     * Parses "key[a,b];key2[c]" segments into a map of sets; any malformed segment yields an empty map.
     */
    public static Map parsePolicy(String policyString) {
        // Null or blank input returns this empty map directly. Every other path returns an
        // unmodifiable view.
        Map mapEmptyMap = Collections.EMPTY_MAP;
        if (policyString != null && !policyString.trim().isEmpty()) {
            Map map = new HashMap();
            int start = 0;
            while (true) {
                // Each pass handles one segment from start to end, the next separator or the
                // string's end. A segment no longer than one character is skipped without error.
                int searchFrom = start + 1;
                int separator = policyString.indexOf(59, searchFrom);
                int end;
                if (separator == -1) {
                    end = policyString.length();
                } else {
                    end = separator;
                }
                segment: {
                    if (end > searchFrom) {
                        int open = policyString.indexOf(91, start);
                        if (open == -1) {
                            // If no bracket remains and the rest is blank, parsing stops and keeps
                            // what was collected. Non-blank leftover text makes the whole result
                            // empty.
                            if (!policyString.substring(start).trim().isEmpty()) {
                                policyString.substring(start, end);
                                break;
                            }
                            break segment;
                        }
                        // Each of these unlabeled breaks leaves the outer loop before map is kept,
                        // so any malformed segment yields an empty result. Malformed covers: a
                        // bracket beyond the segment, a missing close, trailing text, or a bad
                        // key.
                        if (open >= end) {
                            policyString.substring(start, end);
                            break;
                        }
                        int close = policyString.indexOf(93, open);
                        if (close == -1 || close > end) {
                            policyString.substring(start, end);
                            break;
                        }
                        if (close < end && !policyString.substring(close + 1, end).trim().isEmpty()) {
                            policyString.substring(start, end);
                            break;
                        }
                        String key = policyString.substring(start, open).trim();
                        if (key.isEmpty() || hasWildcard(key)) {
                            policyString.substring(start, end);
                            break;
                        }
                        // Repeated keys share one set, so "a[x];a[y]" gives a = {x, y}.
                        Set values = (Set) map.get(key);
                        if (values == null) {
                            values = new HashSet();
                            map.put(key, values);
                        }
                        int position = open + 1;
                        int entryCount = 0;
                        int emptyCount = 0;
                        boolean hasStar = false;
                        // Walks comma-separated entries inside the brackets. One leading empty
                        // entry is allowed, but a second empty entry, or a non-empty one after it,
                        // is invalid. An empty list such as "a[]" leaves entryCount at 0 and
                        // fails.
                        while (position < close) {
                            int comma = policyString.indexOf(44, position);
                            if (comma == -1 || comma >= close) {
                                comma = close;
                            }
                            String entry = policyString.substring(position, comma).trim();
                            if (entry.equals("*") || !hasWildcard(entry)) {
                                if (entry.isEmpty()) {
                                    if (++emptyCount <= 1) {
                                        position = comma + 1;
                                        continue;
                                    }
                                    policyString.substring(start, end);
                                    entryCount++;
                                } else {
                                    entryCount++;
                                    if (emptyCount > 0) {
                                        policyString.substring(start, end);
                                    } else {
                                        hasStar |= entry.indexOf(42) != -1;
                                        // A star entry is kept only when it is the first and sole
                                        // entry. For example, "b[*]" gives b = {*}, while "b[*,c]"
                                        // or "b[c,*]" empties the result.
                                        if (!hasStar || entryCount <= 1) {
                                            values.add(entry);
                                            position = comma + 1;
                                            continue;
                                        }
                                        policyString.substring(start, end);
                                    }
                                }
                            } else {
                                policyString.substring(start, end);
                                entryCount++;
                            }
                            // Invalid entry: drop everything parsed and stop after this segment
                            map = mapEmptyMap;
                            separator = -1;
                            break;
                        }
                        if (entryCount == 0) {
                            policyString.substring(start, end);
                            break;
                        }
                    }
                    // After the last segment separator is -1, so start becomes 0 and the loop
                    // exits, keeping map. Example: "a[x,y];b[*]" gives {a={x,y}, b={*}}.
                    start = separator + 1;
                    if (start != 0) {
                        continue;
                    }
                }
                mapEmptyMap = map;
                break;
            }
            return Collections.unmodifiableMap(mapEmptyMap);
        }
        return mapEmptyMap;
    }

    /**
     * Standard zigzag decoding: even inputs map to non-negative values and odd inputs to negative
     * ones. For example, 0→0, 1→-1, 2→1 and 3→-2.
     */
    public static int decodeZigZag(int n) {
        return (n >>> 1) ^ (-(n & 1));
    }
}
