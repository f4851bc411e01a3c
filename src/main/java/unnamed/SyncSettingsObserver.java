/*
 * Observable value whose afterChange reacts in one of two ways, chosen by which constructor set
 * kind. With a SplitTabController owner (kind 0) the value is a pair of tab ids: the new pair's
 * tabs are attached to the controller's tracker, and then the old pair's tabs are detached. With a
 * WebContentViewModel owner (kind 1) the value is a URL string. A change of host clears stored
 * permission results and may record a one-time preference and analytics event, and defaultUrl is
 * always recomputed from the new URL.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import android.content.SharedPreferences;

import java.util.Map;

public final class SyncSettingsObserver extends ObservableValue {
    public final byte kind;
    /**
     * Either a SplitTabController or a WebContentViewModel. afterChange casts it according to
     * kind, so owner and kind must stay paired.
     */
    public final Object owner;

    public SyncSettingsObserver(SplitTabController controller) {
        super((String) null);
        this.kind = 0;
        this.owner = controller;
    }

    @Override
    public final void afterChange(KProperty semanticsKey, Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                SplitTabController controller = (SplitTabController) this.owner;
                TabRegistry registry = controller.registry;
                TabActivityTracker tracker = controller.tracker;
                TabIdPair newPair = (TabIdPair) obj2;
                TabIdPair oldPair = (TabIdPair) obj;
                // Either pair may be null. Ids missing from registry.tabs are skipped rather than
                // attached or detached.
                if (newPair != null) {
                    Integer num = newPair.first;
                    Map map = registry.tabs;
                    WebContentViewModel firstTab = (WebContentViewModel) map.get(num);
                    WebContentViewModel secondTab = (WebContentViewModel) map.get(newPair.second);
                    if (firstTab != null) {
                        tracker.attach(firstTab);
                    }
                    if (secondTab != null) {
                        tracker.attach(secondTab);
                    }
                }
                if (oldPair != null) {
                    Integer num2 = oldPair.first;
                    Map map2 = registry.tabs;
                    WebContentViewModel firstTab = (WebContentViewModel) map2.get(num2);
                    WebContentViewModel secondTab = (WebContentViewModel) map2.get(oldPair.second);
                    if (firstTab != null) {
                        tracker.detach(firstTab);
                    }
                    if (secondTab != null) {
                        tracker.detach(secondTab);
                    }
                }
                return;
            }
            default: {
                WebContentViewModel webContentViewModel = (WebContentViewModel) this.owner;
                String str = (String) obj;
                String str2 = (String) obj2;
                // Because only hosts are compared, navigation within one host keeps
                // permissionResults.
                if (!Intrinsics.areEqual(UrlUtils.getHost2(str), UrlUtils.getHost2(str2))) {
                    webContentViewModel.permissionResults.clear();
                    if (UrlUtils.isYoutubeUrl(str2)) {
                        SharedPreferences sharedPreferences = AppPrefs.prefs;
                        // The preference is written before tracking, so the event is sent only
                        // while youtube_activated is still false, at most once per preferences
                        // store.
                        if (!sharedPreferences.getBoolean("youtube_activated", false)) {
                            SharedPreferences.Editor editor = sharedPreferences.edit();
                            editor.putBoolean("youtube_activated", true);
                            editor.apply();
                            AlignmentCompanion.analytics.track("comet mobile youtube activated", EmptyEventParams.INSTANCE);
                        }
                    }
                }
                // Runs for every change, including changes within the same host.
                webContentViewModel.defaultUrl = WebContentViewModel.parseEmbeddedUrl(str2);
                return;
            }
        }
    }

    public SyncSettingsObserver(String str, WebContentViewModel webContentViewModel) {
        super(str);
        this.kind = 1;
        this.owner = webContentViewModel;
    }
}
