/*
 * Holds one of several unrelated roles, chosen by the constructor and recorded in kind, and reuses
 * the same primary, secondary and flag fields with a different meaning for each role. Kinds 5 and
 * 6 show a choice list, in a dialog or in an anchored popup, and report the picked positions once
 * through a SelectionCallback; flag marks that a result was sent or suppressed. Kind 8 joins
 * values with a separator into a pooled StringBuilder, kind 0 wraps an ImageReader behind a
 * private lock, kind 7 builds StoreBytesData, and kind 9 encodes a log source as JSON text or
 * binary. Kind 1 resolves a dynamic range for each camera use case against the supported ranges
 * and the constraints of ranges already attached. Most instance methods cast the fields to one
 * role's types, so calling them on a holder built for another role fails with ClassCastException.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.media.Image;
import android.media.ImageReader;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.LongSparseArray;
import android.util.SparseBooleanArray;
import android.view.Surface;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk;
import androidx.camera.core.internal.compat.quirk.LowMemoryQuirk;

import com.google.android.gms.auth.blockstore.StoreBytesData;
import com.google.firebase.encoders.EncodingException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import org.chromium.content.browser.GestureListenerManagerImpl;
import org.chromium.content_public.browser.WebContents;

public final class DialogImageReaderHolder implements ImageSource {
    /**
     * Role tag set by each constructor; only cancel reads it, treating 5 as the dialog form and
     * every other value as the popup form.
     */
    public final byte kind;
    /**
     * Kind 5: the SelectionCallback; 6: the popup owner; 8: the StringBuilder; 0: the lock object;
     * 7: the storage key; 9: the ConfigBuilder; 1: the range profiles.
     */
    public Object primary;
    /**
     * Kind 5: the AlertDialog; 6: the SelectionCallback; 8: the separator; 0: the ImageReader; 7:
     * the byte array; 9: the LogEventSource; 1: the camera descriptor.
     */
    public Object secondary;
    /**
     * Kinds 5 and 6: true once a result was sent or suppressed. Kind 8: true until the first
     * append. Kind 0: true while no image listener is installed. Kind 1: whether the camera
     * reports capability 18.
     */
    public boolean flag;

    /**
     * Builds a cancelable dialog around a ListView of items. In multiple mode, two buttons are
     * added and every given position starts checked. In single mode, an item click handles the
     * choice, and only the first given position is checked and scrolled to.
     */
    public DialogImageReaderHolder(Context context, SelectionCallback callback, ArrayList items, boolean multiple, int[] checkedPositions) {
        this.kind = (byte) 5;
        this.primary = callback;
        ListView listView = new ListView(context);
        listView.setCacheColorHint(0);
        if (SharedState.instance == null) {
            SharedState.instance = new SharedState((byte) 8);
        }
        AlertDialog create = new AlertDialog.Builder(context).create();
        this.secondary = create;
        create.setView(listView);
        create.setCancelable(true);
        create.setInverseBackgroundForced(true);
        if (multiple) {
            // Buttons exist only in multiple mode; single mode finishes through item clicks or
            // cancellation.
            create.setButton(-1, create.getContext().getString(17039370), new ConfirmClickListener(this, listView, (byte) 2));
            create.setButton(-2, create.getContext().getString(17039360), new DialogClickListener(this, (byte) 2));
        }
        int layout = multiple ? 17367059 : 17367058;
        listView.setAdapter(new ChoiceListAdapter(create.getContext(), layout, items));
        listView.setFocusableInTouchMode(true);
        if (multiple) {
            listView.setChoiceMode(2);
            for (int i = 0; i < checkedPositions.length; i++) {
                listView.setItemChecked(checkedPositions[i], true);
            }
        } else {
            listView.setChoiceMode(1);
            listView.setOnItemClickListener(new ItemClickHandler(this, listView, (byte) 1));
            // Positions after the first are ignored in single mode, and an empty array leaves
            // nothing checked.
            if (checkedPositions.length > 0) {
                listView.setSelection(checkedPositions[0]);
                listView.setItemChecked(checkedPositions[0], true);
            }
        }
        ((AlertDialog) this.secondary).setOnCancelListener(new CancelHandler(this, (byte) 1));
    }

    /**
     * Shows the items in a popup anchored to anchor. The callback is stored in secondary here, not
     * primary, so sendResult does not apply to this form and cancel calls the callback directly.
     */
    public DialogImageReaderHolder(Context context, SelectionCallback callback, View anchor, ArrayList items, int[] selected, boolean popupFlag, int adapterFlags, double adapterScale, WebContents webContents) {
        this.kind = (byte) 6;
        this.secondary = callback;
        AndroidLogger androidLogger = new AndroidLogger(context, anchor);
        this.primary = androidLogger;
        org.chromium.ui.c controller = (org.chromium.ui.c) androidLogger.controller;
        PopupWindow popupWindow = controller.g.u0;
        popupWindow.setFocusable(true);
        // Setting focusable on a popup that is already showing takes effect only after update, so
        // a visible popup is refreshed.
        if (popupWindow.isShowing()) {
            popupWindow.update();
        }
        controller.i.setSelector(17170445);
        ItemClickRelay itemClickRelay = new ItemClickRelay(this, (byte) 2);
        controller.i.setOnItemClickListener(itemClickRelay);
        // Only the first selected position is kept, or -1 when selected is empty.
        controller.d = selected.length > 0 ? selected[0] : -1;
        org.chromium.ui.a adapter = new org.chromium.ui.a(context, items, adapterFlags, adapterScale);
        controller.h = adapter;
        controller.i.setAdapter(adapter);
        controller.g.f();
        controller.c = popupFlag;
        // Relays that hold this holder are registered on the controller and on the web contents'
        // GestureListenerManagerImpl.
        DismissRelay dismissRelay = new DismissRelay(this, (byte) 3);
        controller.g.y0.b(dismissRelay);
        // Reading the static field makes sure the class is initialised first.
        LongSparseArray preloaded = GestureListenerManagerImpl.A0;
        ((GestureListenerManagerImpl) webContents.Y0(GestureListenerManagerImpl.class, ColorMath2.FACTORY)).b(new GestureRelay(this, (byte) 1), 0);
    }

    /**
     * Returns whether candidate satisfies requested, with a requested bit depth of 0 accepting any
     * depth. A candidate that is not fully specified is logged and rejected. Example: requested
     * (encoding 2, depth 10) matches (3, 10) but not (1, 10) or (3, 8).
     */
    public static boolean isMatchingRange(RangeSpec requested, RangeSpec candidate) {
        if (!candidate.isFullySpecified()) {
            Logger.warnParts("Fully specified range ", candidate, " not actually fully specified.");
            return false;
        }
        int encoding = requested.encoding;
        // Encoding 2 accepts any candidate encoding except 1; encoding 0 accepts any.
        boolean encodingMatches = encoding == 2 ? candidate.encoding != 1 : encoding == 0 || encoding == candidate.encoding;
        boolean bitDepthMatches = requested.bitDepth == 0 || requested.bitDepth == candidate.bitDepth;
        return encodingMatches && bitDepthMatches;
    }

    /**
     * Membership is checked first, so a candidate that would match but lies outside set is
     * rejected.
     */
    public static boolean isSupportedInSet(RangeSpec requested, RangeSpec candidate, Set set) {
        if (!set.contains(candidate)) {
            if (ProviderIcons.isLoggable(3, "CXCP")) {
                requested.toString();
                candidate.toString();
            }
            return false;
        }
        return isMatchingRange(requested, candidate);
    }

    /**
     * Works in two passes: it counts the true entries, then copies their keys. The sparse array
     * can also hold false entries for unchecked positions, which is why the count is needed. Keys
     * come out in ascending order: {1:true, 3:false, 4:true} gives [1, 4], and no checked items
     * gives an empty array.
     */
    public static int[] getCheckedPositions(ListView listView) {
        SparseBooleanArray checkedItemPositions = listView.getCheckedItemPositions();
        int size = 0;
        for (int i = 0; i < checkedItemPositions.size(); i++) {
            if (checkedItemPositions.valueAt(i)) {
                size++;
            }
        }
        int[] positions = new int[size];
        int i2 = 0;
        for (int i3 = 0; i3 < checkedItemPositions.size(); i3++) {
            if (checkedItemPositions.valueAt(i3)) {
                positions[i2] = checkedItemPositions.keyAt(i3);
                i2++;
            }
        }
        return positions;
    }

    /**
     * Narrows constraints in place to the ranges allowed alongside range; constraints must be
     * non-empty on entry. When range has an empty constraint set, nothing is restricted and
     * constraints stay as they are. Example: {A, B, C} with range constraints {B, D} becomes {B}.
     * A copy is taken before retainAll, so an empty result can be reported together with the set
     * it was cut from.
     */
    public static void updateConstraints(Set constraints, RangeSpec range, TypedHolder3 typedHolder3) {
        MathUtils.check("Cannot update already-empty constraints.", !constraints.isEmpty());
        // The getClass calls throw NullPointerException for a null holder or range before any
        // lookup.
        typedHolder3.getClass();
        range.getClass();
        RangeProfiles profiles = (RangeProfiles) typedHolder3.profiles;
        Set rangeConstraints = profiles.getConstraints(range);
        if (!rangeConstraints.isEmpty()) {
            Set existing = CollectionsKt.toSet(constraints);
            constraints.retainAll(rangeConstraints);
            if (constraints.isEmpty()) {
                ErrorReporter.reportParts("Constraints of dynamic range cannot be combined with existing constraints.\nDynamic range:\n  ",
                        range, "\nConstraints:\n  ", rangeConstraints, "\nExisting constraints:\n  ", existing);
            }
        }
    }

    /**
     * Appends obj, preceded by the separator on every call except the first since construction;
     * flag starts true and is cleared after each call. Example with separator ", ": appending a
     * and then b gives "a, b". After takeString, primary is null and getClass throws
     * NullPointerException.
     */
    public void append(Object obj) {
        if (!this.flag) {
            StringBuilder sb = (StringBuilder) this.primary;
            sb.getClass();
            sb.append((String) this.secondary);
        }
        StringBuilder sb2 = (StringBuilder) this.primary;
        sb2.getClass();
        sb2.append(obj);
        this.flag = false;
    }

    /**
     * Returns the newest image wrapped in ImageProxy2, under the lock. A RuntimeException with
     * exactly the message "ImageReaderContext is not initialized" counts as no image and gives
     * null; any other RuntimeException propagates. Null is also returned when the reader has no
     * image.
     */
    @Override // unnamed.ImageSource
    public ImageHandle acquireLatestImage2() {
        Image latestImage;
        synchronized (this.primary) {
            try {
                latestImage = ((ImageReader) this.secondary).acquireLatestImage();
            } catch (RuntimeException e) {
                if (!"ImageReaderContext is not initialized".equals(e.getMessage())) {
                    throw e;
                }
                latestImage = null;
            }
            if (latestImage != null) {
                return new ImageProxy2(latestImage);
            }
            return null;
        }
    }

    /**
     * Every reader call in this class holds the lock in primary, so accessors never interleave
     * with close or listener changes.
     */
    @Override // unnamed.ImageSource
    public int getImageFormat2() {
        int imageFormat;
        synchronized (this.primary) {
            imageFormat = ((ImageReader) this.secondary).getImageFormat();
        }
        return imageFormat;
    }

    @Override // unnamed.ImageSource
    public void close() {
        synchronized (this.primary) {
            ((ImageReader) this.secondary).close();
        }
    }

    /**
     * flag and the reader's listener are changed together under the lock.
     */
    @Override // unnamed.ImageSource
    public void clearImageListener() {
        synchronized (this.primary) {
            this.flag = true;
            ((ImageReader) this.secondary).setOnImageAvailableListener(null, null);
        }
    }

    /**
     * Replaces any listener with a relay for listener and executor, whose callbacks arrive on a
     * shared main-thread Handler. flag is cleared under the same lock.
     */
    @Override // unnamed.ImageSource
    public void setImageListener(ImageListener listener, Executor executor) {
        synchronized (this.primary) {
            this.flag = false;
            ImageAvailableRelay relay = new ImageAvailableRelay(this, executor, listener);
            ImageReader imageReader = (ImageReader) this.secondary;
            Handler mainHandler = MainHandler.instance;
            // Double-checked creation under the class lock makes sure only one handler is created
            // when several readers register at once.
            if (mainHandler == null) {
                synchronized (MainHandler.class) {
                    if (MainHandler.instance == null) {
                        // createAsync gives a handler whose messages are not held back by
                        // synchronization barriers on the main looper.
                        MainHandler.instance = Handler.createAsync(Looper.getMainLooper());
                    }
                    mainHandler = MainHandler.instance;
                }
            }
            imageReader.setOnImageAvailableListener(relay, mainHandler);
        }
    }

    @Override // unnamed.ImageSource
    public int getMaxImages2() {
        int maxImages;
        synchronized (this.primary) {
            maxImages = ((ImageReader) this.secondary).getMaxImages();
        }
        return maxImages;
    }

    /**
     * Same as acquireLatestImage2, but takes the next queued image instead of the newest one, with
     * the same handling of the uninitialised-context message.
     */
    @Override // unnamed.ImageSource
    public ImageHandle acquireNextImage2() {
        Image nextImage;
        synchronized (this.primary) {
            try {
                nextImage = ((ImageReader) this.secondary).acquireNextImage();
            } catch (RuntimeException e) {
                if (!"ImageReaderContext is not initialized".equals(e.getMessage())) {
                    throw e;
                }
                nextImage = null;
            }
            if (nextImage != null) {
                return new ImageProxy2(nextImage);
            }
            return null;
        }
    }

    @Override // unnamed.ImageSource
    public int getHeight() {
        int height;
        synchronized (this.primary) {
            height = ((ImageReader) this.secondary).getHeight();
        }
        return height;
    }

    @Override // unnamed.ImageSource
    public Surface getSurface() {
        Surface surface;
        synchronized (this.primary) {
            surface = ((ImageReader) this.secondary).getSurface();
        }
        return surface;
    }

    @Override // unnamed.ImageSource
    public int getWidth() {
        int width;
        synchronized (this.primary) {
            width = ((ImageReader) this.secondary).getWidth();
        }
        return width;
    }

    /**
     * Combines the key in primary (the default key unless setAppUserId replaced it), the flag set
     * by markDone, and the bytes from setBytes. secondary stays null until setBytes is called.
     */
    public StoreBytesData toStoreBytesData() {
        return new StoreBytesData((String) this.primary, this.flag, (byte[]) this.secondary);
    }

    /**
     * Returns the joined text and gives the builder back to StringBuilderPool. primary is cleared
     * so the released builder is not used again, and a second call returns an empty string.
     */
    public String takeString() {
        String string;
        StringBuilder sb = (StringBuilder) this.primary;
        if (sb != null) {
            String[] table = StringBuilderPool.TABLE;
            string = sb.toString();
            StringBuilderPool.release(sb);
        } else {
            string = null;
        }
        this.primary = null;
        return string == null ? "" : string;
    }

    /**
     * Closes the list. With reportCancel true, a null result is reported unless a result was
     * already sent. With false, flag is set first so no result goes out afterwards.
     */
    public void cancel(boolean reportCancel) {
        switch (this.kind) {
            case 5:
                // Dialog form: sendResult checks flag, so the callback fires at most once even
                // when cancel follows a confirmed choice.
                Dialog dialog = (AlertDialog) this.secondary;
                if (reportCancel) {
                    dialog.cancel();
                    sendResult(null);
                    break;
                } else {
                    // flag is set before cancel, so any later sendResult returns early.
                    this.flag = true;
                    dialog.cancel();
                    break;
                }
            // Popup form: the callback is kept in secondary and called directly, guarded by the
            // same flag.
            default:
                AndroidLogger androidLogger = (AndroidLogger) this.primary;
                if (reportCancel) {
                    androidLogger.dismiss();
                    if (!this.flag) {
                        ((SelectionCallback) this.secondary).onResult(null);
                        this.flag = true;
                        break;
                    }
                } else {
                    this.flag = true;
                    androidLogger.dismiss();
                    break;
                }
                break;
        }
    }

    /**
     * Reports positions to the callback in primary at most once; the first call sets flag, and
     * later calls, or calls after a suppressing cancel, return early. Only the dialog form keeps
     * its callback in primary.
     */
    public void sendResult(int[] positions) {
        if (this.flag) {
            return;
        }
        ((SelectionCallback) this.primary).onResult(positions);
        this.flag = true;
    }

    /**
     * Assigns a dynamic range to each config chosen by indices, given the ranges already used by
     * attached surfaces. constrainedRanges starts as every supported range and is narrowed by each
     * existing range, then by each newly resolved one, so later choices must coexist with earlier
     * ones. The map is keyed by config in processing order. An unresolvable request throws
     * IllegalArgumentException, and a constrained range that is not fully specified makes the
     * method return null.
     */
    public LinkedHashMap resolveDynamicRanges(ArrayList surfaces, List configs, List indices) {
        TypedHolder3 typedHolder3 = (TypedHolder3) this.primary;
        LinkedHashSet existingRanges = new LinkedHashSet();
        // Existing ranges keep attachment order and drop duplicates; a null range throws
        // NullPointerException.
        Iterator it = surfaces.iterator();
        while (it.hasNext()) {
            RangeSpec range = ((AttachedSurface) it.next()).dynamicRange;
            range.getClass();
            existingRanges.add(range);
        }
        RangeProfiles profiles = (RangeProfiles) typedHolder3.profiles;
        Set supportedRanges = profiles.getSupportedRanges();
        Set constrainedRanges = CollectionsKt.toMutableSet(supportedRanges);
        Iterator it2 = existingRanges.iterator();
        while (it2.hasNext()) {
            updateConstraints(constrainedRanges, (RangeSpec) it2.next(), typedHolder3);
        }
        ArrayList specificConfigs = new ArrayList();
        ArrayList partialConfigs = new ArrayList();
        ArrayList unspecifiedConfigs = new ArrayList();
        // Sorts requests into specific, partial and unspecified. Example: encoding 1 with depth 8
        // is specific; encoding 2 with any depth, encoding 3 with depth 0, or encoding 0 with
        // depth 10 is partial.
        Iterator it3 = indices.iterator();
        while (it3.hasNext()) {
            OptionConfig config = (CaseConfig) configs.get(((Number) it3.next()).intValue());
            RangeSpec requested = (RangeSpec) config.retrieveOption(ImageOutputOptions.DYNAMIC_RANGE, RangeSpec.UNSPECIFIED);
            requested.getClass();
            if (requested.equals(RangeSpec.UNSPECIFIED)) {
                unspecifiedConfigs.add(config);
            } else {
                int encoding = requested.encoding;
                int bitDepth = requested.bitDepth;
                if (encoding != 2 && (encoding != 0 ? bitDepth != 0 : bitDepth == 0)) {
                    specificConfigs.add(config);
                } else {
                    partialConfigs.add(config);
                }
            }
        }
        LinkedHashMap resolvedRanges = new LinkedHashMap();
        LinkedHashSet newRanges = new LinkedHashSet();
        // Specific requests are resolved first, then partial, then unspecified, so the most exact
        // requests narrow the constraints before looser ones pick from what remains.
        ArrayList orderedConfigs = new ArrayList();
        orderedConfigs.addAll(specificConfigs);
        orderedConfigs.addAll(partialConfigs);
        orderedConfigs.addAll(unspecifiedConfigs);
        Iterator it4 = orderedConfigs.iterator();
        while (it4.hasNext()) {
            OptionConfig config = (CaseConfig) it4.next();
            // The requested range and the target name are read again; a null target name throws
            // NullPointerException before resolution.
            RangeSpec requested = (RangeSpec) config.retrieveOption(ImageOutputOptions.DYNAMIC_RANGE, RangeSpec.UNSPECIFIED);
            requested.getClass();
            ((String) config.retrieve(TargetOptions.TARGET_NAME)).getClass();
            RangeSpec resolved;
            // A fully specified request is used as is or fails; no substitute is searched for.
            if (requested.isFullySpecified()) {
                resolved = constrainedRanges.contains(requested) ? requested : null;
            } else {
                int encoding = requested.encoding;
                int bitDepth = requested.bitDepth;
                RangeSpec baseline = RangeSpec.BASELINE;
                // Encoding 1 with depth 0 can only resolve to the baseline range.
                if (encoding == 1 && bitDepth == 0) {
                    resolved = constrainedRanges.contains(baseline) ? baseline : null;
                } else {
                    // Partial requests try, in order: a range already attached, then one chosen
                    // earlier in this call, then the baseline. This way outputs with compatible
                    // requests tend to share one range.
                    resolved = findCompatibleRange(requested, existingRanges, constrainedRanges);
                    if (resolved != null) {
                        if (ProviderIcons.isLoggable(3, "CXCP")) {
                            requested.toString();
                            resolved.toString();
                        }
                    } else {
                        resolved = findCompatibleRange(requested, newRanges, constrainedRanges);
                        if (resolved != null) {
                            if (ProviderIcons.isLoggable(3, "CXCP")) {
                                requested.toString();
                                resolved.toString();
                            }
                        } else if (isSupportedInSet(requested, baseline, constrainedRanges)) {
                            if (ProviderIcons.isLoggable(3, "CXCP")) {
                                requested.toString();
                                baseline.toString();
                            }
                            resolved = baseline;
                        } else {
                            // Ten-bit requests with encoding 2 first try the camera's own profile and the ten-bit fallback.
                            if (encoding == 2 && (bitDepth == 10 || bitDepth == 0)) {
                                LinkedHashSet tenBitCandidates = new LinkedHashSet();
                                // The camera's own profile is queried only on API level 33 and
                                // later. It is tried before TEN_BIT_FALLBACK because candidates
                                // keep insertion order.
                                if (Build.VERSION.SDK_INT >= 33) {
                                    RangeSpec cameraProfile = DynamicRangeUtils.getDynamicRangeProfile((CameraDescriptor) this.secondary);
                                    if (cameraProfile != null) {
                                        tenBitCandidates.add(cameraProfile);
                                    }
                                }
                                tenBitCandidates.add(RangeSpec.TEN_BIT_FALLBACK);
                                resolved = findCompatibleRange(requested, tenBitCandidates, constrainedRanges);
                                if (resolved != null) {
                                    if (ProviderIcons.isLoggable(3, "CXCP")) {
                                        requested.toString();
                                        resolved.toString();
                                    }
                                }
                            }
                            // Last resort: the first non-baseline constrained range that matches,
                            // in the set's iteration order.
                            if (resolved == null) {
                                Iterator it5 = constrainedRanges.iterator();
                                while (it5.hasNext()) {
                                    RangeSpec candidate = (RangeSpec) it5.next();
                                    if (!candidate.isFullySpecified()) {
                                        Logger.warn("Candidate dynamic range must be fully specified.");
                                        return null;
                                    }
                                    if (!candidate.equals(baseline) && isMatchingRange(requested, candidate)) {
                                        if (ProviderIcons.isLoggable(3, "CXCP")) {
                                            requested.toString();
                                            candidate.toString();
                                        }
                                        resolved = candidate;
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            if (resolved == null) {
                throw new IllegalArgumentException("Unable to resolve supported dynamic range. The dynamic range may not be supported on the device or may not be allowed concurrently with other attached use cases.\nUse case:\n  " + ((String) config.retrieve(TargetOptions.TARGET_NAME)) + "\nRequested dynamic range:\n  " + requested + "\nSupported dynamic ranges:\n  " + supportedRanges + "\nConstrained set of concurrent dynamic ranges:\n  " + constrainedRanges);
            }
            // The chosen range narrows the constraints for the configs still to come. A range that
            // was not already attached goes into newRanges so later partial requests can reuse it.
            updateConstraints(constrainedRanges, resolved, typedHolder3);
            resolvedRanges.put(config, resolved);
            if (!existingRanges.contains(resolved)) {
                newRanges.add(resolved);
            }
        }
        return resolvedRanges;
    }

    public void setBytes(byte[] bytes) {
        this.secondary = bytes;
    }

    /**
     * Replaces the default storage key with a fixed user-id key.
     */
    public void setAppUserId() {
        ArgChecks.requireNotEmpty("com.revenuecat.purchases.app_user_id", "key cannot be null or empty");
        this.primary = "com.revenuecat.purchases.app_user_id";
    }

    /**
     * Sets the boolean later passed to StoreBytesData.
     */
    public void markDone() {
        this.flag = true;
    }

    /**
     * Encodes the log source as UTF-8 JSON text when format is 0 and as binary through the
     * registered LogEnvelope encoder otherwise, with extras excluded in both cases.
     */
    public byte[] toLogBytes(int format) {
        DefaultSettingsKey settings = DefaultSettingsKey.INSTANCE;
        // textOutput becomes true only for format 0: 0 ^ 1 is 1, while 1 ^ 1 is 0 and 2 ^ 1 is 3.
        LogEventSource source = (LogEventSource) this.secondary;
        ((ConfigBuilder) this.primary).textOutput = 1 == (format ^ 1);
        ConfigBuilder builder = (ConfigBuilder) this.primary;
        builder.includeExtras = Boolean.FALSE;
        // The source gets a new ItemConfig on each call, so the format set above reaches it before
        // encoding.
        source.config = new ItemConfig(builder);
        try {
            SdkInit.ensureInitialized();
            if (format == 0) {
                LogEnvelope envelope = new LogEnvelope(source);
                TypeAdapterRegistry2 typeAdapterRegistry2 = new TypeAdapterRegistry2();
                settings.configure(typeAdapterRegistry2);
                typeAdapterRegistry2.ignoreNulls = true;
                StringWriter stringWriter = new StringWriter();
                try {
                    JsonEventWriter jsonWriter = new JsonEventWriter(stringWriter, typeAdapterRegistry2.encoders, typeAdapterRegistry2.valueEncoders, typeAdapterRegistry2.fallbackEncoder, typeAdapterRegistry2.ignoreNulls);
                    jsonWriter.add(envelope);
                    jsonWriter.finish();
                    jsonWriter.writer.flush();
                } catch (IOException ignored) {
                    // Writes go to memory only.
                }
                return stringWriter.toString().getBytes("utf-8");
            }
            LogEnvelope envelope = new LogEnvelope(source);
            EncoderRegistry encoderRegistry = new EncoderRegistry((byte) 0);
            settings.configure(encoderRegistry);
            // The encoder maps are copied into new HashMaps for the output writer.
            HashMap objectEncoders = new HashMap(encoderRegistry.objectEncoders);
            HashMap valueEncoders = new HashMap(encoderRegistry.valueEncoders);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            try {
                ProtoOutput output = new ProtoOutput(stream, objectEncoders, valueEncoders);
                MessageEncoder encoder = (ProtoMessageEncoder) objectEncoders.get(LogEnvelope.class);
                if (encoder == null) {
                    throw new EncodingException("No encoder for ".concat(String.valueOf(LogEnvelope.class)));
                }
                encoder.encode(envelope, output);
            } catch (IOException ignored) {
                // Writes go to memory only.
            }
            return stream.toByteArray();
        } catch (UnsupportedEncodingException e) {
            // getBytes with a charset name declares UnsupportedEncodingException, which is
            // rethrown unchecked.
            throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", e);
        }
    }

    /**
     * flag records whether format is non-zero; toLogBytes takes its own format argument and does
     * not read flag.
     */
    public DialogImageReaderHolder(LogEventSource source, int format) {
        this.kind = (byte) 9;
        this.primary = new ConfigBuilder();
        this.secondary = source;
        SdkInit.ensureInitialized();
        this.flag = format != 0;
    }

    /**
     * flag starts true so the first append adds no separator; the builder comes from
     * StringBuilderPool and goes back in takeString.
     */
    public DialogImageReaderHolder(String separator) {
        this.kind = (byte) 8;
        this.secondary = separator;
        this.primary = StringBuilderPool.acquire();
        this.flag = true;
    }

    /**
     * primary is a private lock object shared by all ImageSource calls; flag starts true because
     * no listener is installed yet.
     */
    public DialogImageReaderHolder(ImageReader imageReader) {
        this.kind = (byte) 0;
        this.primary = new Object();
        this.flag = true;
        this.secondary = imageReader;
    }

    public DialogImageReaderHolder(PendingRequest request, RequestObserver observer) {
        this.kind = (byte) 2;
        this.flag = false;
        this.secondary = request;
        this.primary = observer;
    }

    /**
     * Starts with the default storage key; secondary stays null and flag false until setBytes and
     * markDone are called.
     */
    public DialogImageReaderHolder() {
        this.kind = (byte) 7;
        this.primary = "com.google.android.gms.auth.blockstore.DEFAULT_BYTES_DATA_KEY";
    }

    public DialogImageReaderHolder(TaskRegistry taskRegistry, TaskHandle taskHandle, boolean enabled) {
        this.kind = (byte) 3;
        this.secondary = taskRegistry;
        this.primary = taskHandle;
        this.flag = enabled;
    }

    /**
     * flag is true only when the camera reports capability 18, and a missing capability array
     * gives false. The range profiles used by resolveDynamicRanges are built here.
     */
    public DialogImageReaderHolder(CameraDescriptor camera) {
        this.kind = (byte) 1;
        camera.getClass();
        this.secondary = camera;
        CameraCharacteristics.Key key = CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES;
        key.getClass();
        int[] capabilities = (int[]) ((CameraProperties) camera).get(key);
        this.flag = capabilities != null ? ArraysKt.contains(capabilities, 18) : false;
        this.primary = RangeProfilesFactory.create(camera);
    }

    /**
     * Both quirks are read from ServiceBootstrap.instance. Under LowMemoryQuirk the executor is
     * wrapped in SequentialExecutorState, and flag records whether IncorrectJpegMetadataQuirk is
     * present.
     */
    public DialogImageReaderHolder(Executor executor, CameraCharacteristics cameraCharacteristics) {
        this.kind = (byte) 4;
        QuirkSet quirks = ServiceBootstrap.instance;
        if (ServiceBootstrap.instance.get(LowMemoryQuirk.class) != null) {
            this.secondary = new SequentialExecutorState(executor);
        } else {
            this.secondary = executor;
        }
        this.primary = quirks;
        this.flag = quirks.contains(IncorrectJpegMetadataQuirk.class);
    }

    /**
     * Returns the first candidate, in insertion order, that is not encoding 1, is in set and
     * matches requested. A request with encoding 1 never matches here and gives null. A candidate
     * that is not fully specified stops the search with null, even if a later candidate would
     * match.
     */
    public static RangeSpec findCompatibleRange(RangeSpec requested, LinkedHashSet candidates, Set set) {
        if (requested.encoding != 1) {
            Iterator it = candidates.iterator();
            while (it.hasNext()) {
                RangeSpec candidate = (RangeSpec) it.next();
                int encoding = candidate.encoding;
                if (!candidate.isFullySpecified()) {
                    Logger.warn("Fully specified DynamicRange must have fully defined encoding.");
                    return null;
                }
                if (encoding != 1 && isSupportedInSet(requested, candidate, set)) {
                    return candidate;
                }
            }
        }
        return null;
    }
}
