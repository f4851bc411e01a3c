/*
 * Runs one of several unrelated actions through a single Consumer, chosen by the kind fixed at
 * construction, with payload as the object that action works on. Kind 0 hands payload to the
 * consumer passed in, and kind 1 parses a map entry's config node into a FlagConfig stored in a
 * concurrent map. Kind 2 refreshes HDR state on a display holder, and kind 3 forwards a boolean to
 * the native SCO state handler. Any other kind completes a CompletableFuture.
 */
package app.dispatch3;

import android.os.Build;
import android.view.Display;

import app.flags.FlagConfig;
import app.flags.FlagVariation;

import app.flagfetch.FlagSource;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Consumer;

import app.display.HdrDisplayHolder;

import app.json.ConfigNode;

import app.jsontypes.ConfigArray;

import org.chromium.media.AudioManagerAndroid;
import org.jni_zero.GEN_JNI;

public final class DispatchingConsumer implements Consumer {
    /**
     * Values 0 to 3 have their own branch in accept; every other value falls to the default
     * branch.
     */
    public final int kind;

    /**
     * Its type must match kind: the value given to a consumer (0), a ConcurrentHashMap (1), an
     * HdrDisplayHolder (2), an AudioManagerAndroid (3), or a CompletableFuture (any other kind).
     */
    public final Object payload;

    public DispatchingConsumer(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void accept(Object input) {
        switch (kind) {
            case 0:
                // Here the input is the consumer and the payload is its argument; an exception is
                // caught and only its message is logged, so it never reaches the caller.
                Consumer consumer = (Consumer) input;
                try {
                    consumer.accept(payload);
                    break;
                } catch (Exception e) {
                    FlagStore.log.write(e.getMessage());
                    break;
                }
            case 1:
                Map.Entry entry = (Map.Entry) input;
                ConfigNode json = (ConfigNode) entry.getValue();
                // The entry value must be a ConfigNode; its modelVersion text becomes the
                // FlagConfig's first argument.
                var flag = json.get("modelVersion").text();
                ArrayList<FlagVariation> variations = new ArrayList<>();
                var root = json.get("flagVariations");
                // If flagVariations is missing or not an array, the list stays empty and a
                // FlagConfig with no variations is still stored.
                if (root != null && root instanceof ConfigArray) {
                    Iterator<ConfigNode> flags = root.elements();
                    while (flags.hasNext()) {
                        ConfigNode flagVariation = flags.next();
                        // Each element gives five text fields, passed to FlagVariation in this
                        // order.
                        String key = flagVariation.get("key").text();
                        String flagKey = flagVariation.get("flagKey").text();
                        String allocationKey = flagVariation.get("allocationKey").text();
                        String variationKey = flagVariation.get("variationKey").text();
                        String variationValue = flagVariation.get("variationValue").text();
                        variations.add(new FlagVariation(key, flagKey, allocationKey, variationKey, variationValue));
                    }
                }
                // Storing under the entry's key replaces any config already held for that key.
                FlagConfig config = new FlagConfig(flag, variations);
                ((ConcurrentHashMap) payload).put(entry.getKey(), config);
                break;
            case 2:
                Display display = (Display) input;
                var holder = ((HdrDisplayHolder) payload);
                // The holder's own display is queried, not the one passed in.
                Display current = holder.display;
                // Only the 17th and 18th of the 20 arguments are set and the rest are null. Below
                // API 34 they are false and null. At 34 or above, both HDR checks must pass for
                // the flag to be true, and the ratio is always read.
                holder.update(null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, Build.VERSION.SDK_INT >= 34 && current.isHdr()
                                && current.isHdrSdrRatioAvailable(), Build.VERSION.SDK_INT >= 34 ? Float.valueOf(
                                current.getHdrSdrRatio()) : null, null, null);
                break;
            case 3:
                Boolean isUpdateCompleted = (Boolean) input;
                // Passes the manager's field b and the boolean to the generated JNI entry for SCO
                // state changes.
                GEN_JNI.org_chromium_media_AudioManagerAndroid_onScoStateChanged(((AudioManagerAndroid) payload).b, isUpdateCompleted);
                break;
            default:
                ((CompletableFuture) payload).complete((Void) input);
                break;
        }
    }

    /**
     * Builds the flag-parsing variant (kind 1), with parsed configs written into flags.
     */
    public DispatchingConsumer(FlagSource source, ConcurrentHashMap flags) {
        this.kind = 1;
        this.payload = flags;
    }
}
