/*
 * Relays media session events for one tab to BackgroundAudioService and to a PopupController.
 * Action, position and activity changes are written into that tab's WebContentsState in the
 * service's static activeTabs map. Each such change is stamped with a fresh value of the shared
 * lastUpdateMillis counter, and then the running service is refreshed. Artwork and title changes
 * go to the PopupController instead. setActiveState(true, …) must run first for a tab, because the
 * other updates do nothing until its state exists.
 */
package unnamed;

import ai.perplexity.comet.audio.BackgroundAudioService;

import android.content.Intent;
import android.graphics.Rect;

import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import org.chromium.content_public.browser.MediaSession;
import org.chromium.content_public.browser.WebContents;
import org.chromium.services.media_session.MediaImage;
import org.chromium.services.media_session.MediaPosition;
import org.chromium.url.GURL;
import kotlin.collections.EmptySet;

public final class MediaSessionController {
    /**
     * Supplies the tab id, the web contents provider, the title and the artwork URL slot that
     * every update uses.
     */
    public final PopupController holder;
    public MediaSession session;

    public MediaSessionController(MediaSession mediaSession, PopupController popupController) {
        this.holder = popupController;
        this.session = mediaSession;
        mediaSession.a(this);
    }

    public final void updateMediaActions(HashSet hashSet) {
        Set set = hashSet;
        // A null action set is treated as empty, so both flags below become false.
        if (hashSet == null) {
            set = EmptySet.INSTANCE;
        }
        boolean running = BackgroundAudioService.isRunning;
        PopupController popupController = this.holder;
        int i = popupController.tabId;
        // Whether actions 2 and 3 are present is stored in the tab's state as hasPrevious and
        // hasNext.
        boolean contains = set.contains(2);
        boolean contains2 = set.contains(3);
        // ThreadGuard.check() runs before every read of activeTabs in this class.
        ThreadGuard.check();
        WebContentsState state = (WebContentsState) BackgroundAudioService.activeTabs.get(i);
        // With no state for this tab the update is dropped and the service is not refreshed.
        if (state != null) {
            state.hasPrevious = contains;
            state.hasNext = contains2;
            // Each change increments the shared counter and stamps the state with the new value,
            // so a later change always carries a higher stamp than an earlier one.
            BackgroundAudioService.lastUpdateMillis++;
            state.lastUpdate = BackgroundAudioService.lastUpdateMillis;
            BackgroundAudioService service = BackgroundAudioService.instance;
            if (service != null) {
                service.updateCurrentTab();
            }
        }
    }

    // Picks the artwork with the largest declared size and keeps its URL when it is an http(s) one.
    public final void updateArtwork(List list) {
        Long l;
        Long l2;
        Object obj;
        String str2 = null;
        // A null or empty list skips the search and leaves the URL null, which clears the artwork.
        if (list != null && !list.isEmpty()) {
            Iterator<Object> it = list.iterator();
            if (!it.hasNext()) {
                obj = null;
            } else {
                obj = it.next();
                // A single image is taken as it is, without scoring. With several images, each is
                // scored by the largest width times height among the Rect values in its c
                // iterable, and an image that has none scores 0.
                if (it.hasNext()) {
                    Iterable iterable = ((MediaImage) obj).c;
                    if (iterable == null) {
                        iterable = DefaultList.INSTANCE;
                    }
                    Iterator it2 = iterable.iterator();
                    if (!it2.hasNext()) {
                        l = null;
                    } else {
                        Rect first = (Rect) it2.next();
                        // The width is widened to long before the multiply, so large sizes cannot
                        // overflow int.
                        long area = (long) first.width() * first.height();
                        while (it2.hasNext()) {
                            Rect rect = (Rect) it2.next();
                            area = Math.max(area, (long) rect.width() * rect.height());
                        }
                        l = Long.valueOf(area);
                    }
                    long longValue = l != null ? l.longValue() : 0L;
                    do {
                        Object next4 = it.next();
                        Iterable iterable2 = ((MediaImage) next4).c;
                        if (iterable2 == null) {
                            iterable2 = DefaultList.INSTANCE;
                        }
                        Iterator it3 = iterable2.iterator();
                        if (!it3.hasNext()) {
                            l2 = null;
                        } else {
                            Rect first2 = (Rect) it3.next();
                            long area2 = (long) first2.width() * first2.height();
                            while (it3.hasNext()) {
                                Rect rect2 = (Rect) it3.next();
                                area2 = Math.max(area2, (long) rect2.width() * rect2.height());
                            }
                            l2 = Long.valueOf(area2);
                        }
                        long longValue2 = l2 != null ? l2.longValue() : 0L;
                        // The strict less-than keeps the earlier image on a tie; for sizes 96x96
                        // (9216), then 512x512 (262144), then 512x512 again, the second image is
                        // kept.
                        if (longValue < longValue2) {
                            obj = next4;
                            longValue = longValue2;
                        }
                    } while (it.hasNext());
                }
            }
            MediaImage mediaImage = (MediaImage) obj;
            if (mediaImage == null) {
                // Falls back to the list's first element when no image was chosen.
                mediaImage = (MediaImage) CollectionsKt.first(list);
            }
            GURL gurl = mediaImage.a;
            if (gurl != null) {
                String b = gurl.b();
                // Only a URL string starting with "http" is kept; any other string leaves the
                // artwork URL null.
                if (b != null && StringsKt.startsWith(b, "http", false)) {
                    str2 = b;
                }
            }
        }
        PopupController popupController = this.holder;
        popupController.url = str2;
        // Republishes with the current title so that listeners see the new artwork URL.
        popupController.notifyChanged(popupController.title);
    }

    public final void updatePosition(MediaPosition mediaPosition) {
        long startTime;
        long endTime;
        float zoom;
        long progress;
        boolean running = BackgroundAudioService.isRunning;
        PopupController popupController = this.holder;
        int i = popupController.tabId;
        // A null position resets start and end to 0, the factor to 1.0 and progress to 0.
        if (mediaPosition != null) {
            startTime = mediaPosition.a;
            endTime = mediaPosition.b;
            zoom = mediaPosition.c;
            progress = mediaPosition.d;
        } else {
            startTime = 0;
            zoom = 1.0f;
            endTime = 0;
            progress = 0;
        }
        ThreadGuard.check();
        WebContentsState state = (WebContentsState) BackgroundAudioService.activeTabs.get(i);
        if (state != null) {
            state.duration = startTime;
            state.position = endTime;
            state.playbackSpeed = zoom;
            state.positionUpdateTime = progress;
            BackgroundAudioService.lastUpdateMillis++;
            state.lastUpdate = BackgroundAudioService.lastUpdateMillis;
            BackgroundAudioService service = BackgroundAudioService.instance;
            if (service != null) {
                service.updateCurrentTab();
            }
        }
    }

    public final void setActiveState(boolean active, boolean hidden) {
        PopupController popupController = this.holder;
        TaggedCallable provider = popupController.webContentsProvider;
        int i = popupController.tabId;
        // Nothing happens when active is false, and hidden is ignored in that case.
        if (active) {
            boolean running = BackgroundAudioService.isRunning;
            WebContents webContents = (WebContents) provider.invoke();
            ThreadGuard.check();
            LinkedHashMap linkedHashMap = BackgroundAudioService.activeTabs;
            // Reuses the tab's state when it exists and refreshes its WebContents; otherwise it
            // creates and registers a new state. Repeated activation therefore never adds a tab
            // twice.
            WebContentsState state = (WebContentsState) linkedHashMap.get(i);
            if (state != null) {
                state.webContents = webContents;
            } else {
                state = new WebContentsState(webContents, i);
                linkedHashMap.put(i, state);
            }
            BackgroundAudioService.lastUpdateMillis++;
            state.lastUpdate = BackgroundAudioService.lastUpdateMillis;
            // The service is started at most once while it runs. The flag is set before the start
            // call so later activations skip it, and it is reset if starting fails so that the
            // next activation tries again.
            if (!BackgroundAudioService.isRunning && !linkedHashMap.isEmpty()) {
                BackgroundAudioService.isRunning = true;
                Object result;
                try {
                    AppContextHolder.INSTANCE.getClass();
                    // The start call's outcome is captured as a value or a Failure, so an
                    // exception is logged instead of propagating to the caller.
                    result = AppContextHolder.getAppContext().startForegroundService(new Intent(AppContextHolder.getAppContext(), BackgroundAudioService.class));
                } catch (Throwable e) {
                    result = new Failure(e);
                }
                Throwable th = Results.exceptionOf(result);
                if (th != null) {
                    BackgroundAudioService.isRunning = false;
                    ErrorLogger.logError("BackgroundAudioService", "failed to start BackgroundAudioService", th);
                }
            }
            BackgroundAudioService service = BackgroundAudioService.instance;
            if (service != null) {
                service.updateCurrentTab();
            }
            // Visibility is the inverse of hidden, and setting it gets its own stamp and refresh.
            boolean visible = !hidden;
            ThreadGuard.check();
            WebContentsState state2 = (WebContentsState) BackgroundAudioService.activeTabs.get(i);
            if (state2 != null) {
                state2.isPlaying = visible;
                BackgroundAudioService.lastUpdateMillis++;
                state2.lastUpdate = BackgroundAudioService.lastUpdateMillis;
                BackgroundAudioService service2 = BackgroundAudioService.instance;
                if (service2 != null) {
                    service2.updateCurrentTab();
                }
            }
            String str = popupController.title;
            // Without a stored title, the title is fetched from the WebContents; if the provider
            // or getTitle throws, the title becomes null.
            if (str == null) {
                Object title;
                try {
                    title = ((WebContents) provider.invoke()).getTitle();
                } catch (Throwable e) {
                    title = new Failure(e);
                }
                str = (String) (title instanceof Failure ? null : title);
            }
            // notifyChanged always runs on activation, even when the title is null.
            popupController.notifyChanged(str);
        }
    }
}
