/*
 * Helpers for building Mapbox gesture settings, checking a path's file extension and mapping an
 * action list response to AssistantActions. createGesturesSettings fills a mutable builder with
 * defaults, lets the caller's block change it, then copies every field into a GesturesSettings.
 * cachedIcon is a shared static slot.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import android.net.Uri;

import com.mapbox.maps.plugin.gestures.generated.GesturesSettings;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public abstract class SettingsUtils {
    public static ImageVector cachedIcon;

    public static final GesturesSettings createGesturesSettings(SettingsBuilderBlock block) {
        // Defaults: every switch is on, scrollMode is 3 and zoomAnimationAmount is 1.0. focalPoint
        // keeps whatever the builder starts with.
        GestureOptionsBuilder builder = new GestureOptionsBuilder();
        builder.rotateEnabled = true;
        builder.pinchToZoomEnabled = true;
        builder.scrollEnabled = true;
        builder.simultaneousRotateAndPinchToZoomEnabled = true;
        builder.pitchEnabled = true;
        builder.scrollMode = 3;
        builder.doubleTapToZoomInEnabled = true;
        builder.doubleTouchToZoomOutEnabled = true;
        builder.quickZoomEnabled = true;
        builder.pinchToZoomDecelerationEnabled = true;
        builder.rotateDecelerationEnabled = true;
        builder.scrollDecelerationEnabled = true;
        builder.increaseRotateThresholdWhenPinchingToZoom = true;
        builder.increasePinchToZoomThresholdWhenRotating = true;
        builder.zoomAnimationAmount = 1.0f;
        builder.pinchScrollEnabled = true;
        // The block runs after the defaults, so its assignments win, and any field it leaves alone
        // keeps its default.
        block.invoke(builder);
        // The arguments must stay in the order of the GesturesSettings constructor; two swapped
        // booleans would compile but change behaviour.
        return new GesturesSettings(builder.rotateEnabled, builder.pinchToZoomEnabled, builder.scrollEnabled, builder.simultaneousRotateAndPinchToZoomEnabled, builder.pitchEnabled, builder.scrollMode, builder.doubleTapToZoomInEnabled, builder.doubleTouchToZoomOutEnabled, builder.quickZoomEnabled, builder.focalPoint, builder.pinchToZoomDecelerationEnabled, builder.rotateDecelerationEnabled, builder.scrollDecelerationEnabled, builder.increaseRotateThresholdWhenPinchingToZoom, builder.increasePinchToZoomThresholdWhenRotating, builder.zoomAnimationAmount, builder.pinchScrollEnabled);
    }

    // Checks whether the last path segment of the given path ends with one of the given extensions.
    public static final boolean hasFileExtension(String path, String... extensions) {
        Intrinsics.checkNotNullParameter(path, "<this>");
        try {
            Uri parse = Uri.parse(path);
            Intrinsics.checkNotNullExpressionValue(parse, "path.toUri()");
            // A null last segment, as for a path with no segments, skips the loop and returns
            // false.
            String segment = parse.getLastPathSegment();
            if (segment != null) {
                int dotIndex = StringUtils2.lastIndexOf('.', 0, 6, segment);
                if (dotIndex != -1) {
                    // When a dot is found, the compared text runs from the dot, so "photo.jpg"
                    // becomes ".jpg" and extensions must include the dot. With no dot, the whole
                    // segment is compared.
                    segment = segment.substring(dotIndex);
                }
                int length = extensions.length;
                int i = 0;
                while (i < length) {
                    String extension = extensions[i];
                    i++;
                    if (StringMatching.equalsText(extension, segment, true)) {
                        return true;
                    }
                }
            }
            return false;
        } catch (Exception ignored) {
            return false;
        }
    }

    public static final AssistantActions toRemoteAssets(ActionListResponse response) {
        Intrinsics.checkNotNullParameter(response, "<this>");
        Iterable items = (Iterable) response.items;
        // The list is pre-sized with the items' size, or 10 when collectionSizeOrDefault falls
        // back.
        ArrayList actions = new ArrayList(CollectionSizes.collectionSizeOrDefault(items, 10));
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            RemoteAndroidAssistantAction remoteAndroidAssistantAction = (RemoteAndroidAssistantAction) iterator.next();
            // Copies type, id, arguments and the pending flag, keeping the response's item order.
            actions.add(new AssistantAction(remoteAndroidAssistantAction.actionType, remoteAndroidAssistantAction.actionId, remoteAndroidAssistantAction.arguments, remoteAndroidAssistantAction.pending));
        }
        return new AssistantActions(actions);
    }
}
