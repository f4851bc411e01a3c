/*
 * Exposes a large set of static methods, each of which forwards its arguments in one call to a
 * static method on N and returns that call's result unchanged, with no conversion or checking. The
 * class is abstract and has only static members, so it is never instantiated and holds no state
 * between calls. Many wrappers take their parameters in a different order from the one they pass
 * on, or pin some arguments to fixed literals, so the public signature does not match what the N
 * method receives. Most take a caller-supplied long handle; nothing here checks it, so validity
 * and call order are left to the caller. The one method with its own logic is findHost, which
 * unwraps Android contexts recursively.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.ViewStructure;
import android.view.accessibility.AccessibilityEvent;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Set;

import org.chromium.android_webview.AwContents;
import org.chromium.android_webview.AwDarkMode;
import org.chromium.android_webview.AwSettings;
import org.chromium.android_webview.WebMessageListenerHolder;
import org.chromium.content.browser.accessibility.ViewStructureBuilder;
import org.chromium.content.browser.input.ImeAdapterImpl;
import org.chromium.content.browser.webcontents.WebContentsImpl;
import org.chromium.content_public.browser.WebContents;
import org.chromium.mojo.system.impl.WatcherImpl;
import org.chromium.ui.base.ViewAndroidDelegate;
import org.chromium.ui.base.WindowAndroid;
import org.chromium.url.Origin;

import pplx.J.N;

/** Static wrappers that forward to the native bridge. */
public abstract class WebContentsRegistry {

    /**
     * As a public static final int with a constant initializer, its value 0 is copied into calling
     * classes at compile time, so changing it here requires recompiling those callers.
     */
    public static final int NO_FLAGS = 0;

    /**
     * Width and height defaults are both 24f; like NO_FLAGS they are compile-time constants, so
     * callers hold their own copy of the value.
     */
    public static final float DEFAULT_WIDTH_DP = 24f;

    public static final float DEFAULT_HEIGHT_DP = 24f;

    /**
     * Keeps the order handle, name, value and returns the result as a plain Object, so every
     * caller must cast it to the type it expects.
     */
    public static Object getNamedValue(long handle, String name, String value) {
        return N.MkEZDArf(handle, name, value);
    }

    /**
     * Passes the handle through with no check for zero or for a handle already released by another
     * wrapper here; any such case is handled entirely by the N method.
     */
    public static void stopLoading(long handle) {
        N.M8q64srV(handle);
    }

    public static float getHandleFloat(long handle) {
        return N.M4dnbDkG(handle);
    }

    /**
     * Unlike most wrappers this one takes object references rather than a long handle and returns
     * a long, which callers may pass as the handle argument to other methods here.
     */
    public static long applyDarkMode(AwDarkMode awDarkMode, WebContents webContents) {
        return N.MMJkB5Gn(awDarkMode, webContents);
    }

    public static boolean canGoBack(long handle) {
        return N.M5A4vDoy(handle);
    }

    public static void setCookieAllowed(long handle, boolean allowed) {
        N.M11ykFVM(handle, allowed);
    }

    public static void reloadPage(long handle) {
        N.MpKIKzer(handle);
    }

    /**
     * The public order is flag, then handle, but the N method receives handle first. A call with
     * the two swapped fails to compile only when the handle is typed long; an int handle would be
     * silently widened.
     */
    public static boolean testFlagBit(int flag, long handle) {
        return N.MB302_MP(handle, flag);
    }

    /**
     * All nine arguments keep their declared order, so the two booleans sit fourth and last among
     * the parameters.
     */
    public static void drawHandleLayer(long handle, int first, int second, int third, boolean flag, int fourth, int fifth,
            Object target, boolean secondFlag) {
        N.M$b45Vvn(handle, first, second, third, flag, fourth, fifth, target, secondFlag);
    }

    public static boolean isNamedFeatureEnabled(String name) {
        return N.MsCvypjU(name);
    }

    public static void linkSecondary(long handle, long secondary) {
        N.MW$k83qi(handle, secondary);
    }

    /**
     * Takes no handle at all; the int type comes first and both objects are passed through
     * untyped.
     */
    public static void dispatchHandleEvent(int type, Object first, Object second) {
        N.MBT$6cpU(type, first, second);
    }

    public static boolean isReleased(long handle) {
        return N.MRiRQ_Ey(handle);
    }

    public static void clearContextCache(long handle) {
        N.Mm4_bo6O(handle);
    }

    public static void clearCache(long handle) {
        N.Mi32vqDA(handle);
    }

    /**
     * Callers give the two ints before the two longs, but the N method gets handle first, then
     * first and second, then other last.
     */
    public static void setRegionPair(int first, int second, long handle, long other) {
        N.MgUWjwjs(handle, first, second, other);
    }

    /**
     * Another swapped pair: mode is declared first but passed after the handle.
     */
    public static void setHandleMode(int mode, long handle) {
        N.MlztHl3v(handle, mode);
    }

    public static void beginReportBlock(long handle) {
        N.MGuj6mQj(handle);
    }

    /**
     * Callers supply only the handle; the second and third arguments are always Integer.MAX_VALUE
     * and true, so this wrapper cannot request any other value.
     */
    public static Object getSessionObject(long handle) {
        return N.MtUUIkJC(handle, Integer.MAX_VALUE, true);
    }

    public static void setDisplayFlags(long handle, int flags, boolean first, boolean second, boolean third,
            boolean fourth) {
        N.MJcoZ9pW(handle, flags, first, second, third, fourth);
    }

    public static Object getTouchProperty(long handle, String name) {
        return N.MwtyXc6D(handle, name);
    }

    public static Object getRendererCache(long handle) {
        return N.MunY3e38(handle);
    }

    public static Object getGlobalService() {
        return N.MhBmyxCD();
    }

    /**
     * The boolean is declared last but passed first, ahead of handle and target; keep this order
     * if the signature changes.
     */
    public static void setTouchObject(long handle, Object target, boolean enabled) {
        N.Mv1m4r87(enabled, handle, target);
    }

    public static long getObjectHandle(Object target) {
        return N.MjYAnP1s(target);
    }

    public static boolean isFocusSupported(String name) {
        return N.M80lLewv(name);
    }

    /**
     * The handle is the fourth declared parameter yet goes out first, with first, second, third
     * and fourth following in their declared order.
     */
    public static void setTextBounds(int first, int second, int third, long handle, int fourth) {
        N.MtjP03pj(handle, first, second, third, fourth);
    }

    public static void setViewEnabled(long handle, boolean enabled) {
        N.M_b3xvNv(handle, enabled);
    }

    public static boolean isStorageLocked(long handle) {
        return N.M6It8dra(handle);
    }

    public static void setScale(long handle, float scale) {
        N.MsBIPWH$(handle, scale);
    }

    /**
     * Declared as handle then channel, but the String goes out before the long.
     */
    public static void setWebMessageChannel(long handle, String channel) {
        N.MHopMqLX(channel, handle);
    }

    public static long getSystemHandle() {
        return N.ML0T8q1U();
    }

    public static void setAlphaScale(long handle, float scale) {
        N.MuRWIe$h(handle, scale);
    }

    public static boolean isHandleReady(long handle) {
        return N.MK_7GdD0(handle);
    }

    public static void bindSettings(long handle, AwSettings awSettings) {
        N.Mq8l4Aae(handle, awSettings);
    }

    public static boolean isImeActive(long handle) {
        return N.M5$3H1S$(handle);
    }

    /**
     * Stores nothing locally; whatever the N method keeps from target is outside this class, so
     * the caller cannot assume any reference is held here.
     */
    public static void setHandleObject(long handle, Object target) {
        N.M2EmJ2$z(handle, target);
    }

    public static void setObjectFlag(Object target, boolean flag) {
        N.MyCmcUgV(target, flag);
    }

    public static void stopSession(long handle) {
        N.MEEEhNfT(handle);
    }

    public static void linkObjects(Object first, Object second) {
        N.MP6qv$HX(first, second);
    }

    public static boolean isContextReady(long handle) {
        return N.Mcwwaem4(handle);
    }

    public static long computeHandle(Object first, Object second) {
        return N.M4GPw_sx(first, second);
    }

    /**
     * Same shape as testFlagBit: flag declared first, handle passed first.
     */
    public static boolean isHandleFlagSet(int flag, long handle) {
        return N.MG_OiJKg(handle, flag);
    }

    public static Object getHandleAux(long handle) {
        return N.MybAxcKt(handle);
    }

    /**
     * Three ints precede the handle in the signature, while the N method receives the handle ahead
     * of them.
     */
    public static Object queryHandleRange(int first, int second, int third, long handle) {
        return N.MVBiMGvZ(handle, first, second, third);
    }

    /**
     * Index is declared first but passed after the handle.
     */
    public static Object getHandleObjectAt(int index, long handle) {
        return N.MihzIy2h(handle, index);
    }

    public static void notifyObject(Object target) {
        N.MUTU$IiO(target);
    }

    public static void disposeContext(long handle) {
        N.Mb0rL1XX(handle);
    }

    public static void clearCookies(long handle) {
        N.MVHq2mA2(handle);
    }

    public static boolean sendAccessibilityEvent(long handle, AccessibilityEvent accessibilityEvent, int first,
            int second) {
        return N.M2E1dEU9(handle, accessibilityEvent, first, second);
    }

    public static boolean hasNavigationHistory(long handle) {
        return N.MZbfAARG(handle);
    }

    /**
     * isViewPressed, isViewEnabled and setHandleIndex below all take the index before the handle
     * and reverse that order in the call.
     */
    public static boolean isViewPressed(int index, long handle) {
        return N.MkaakTGI(handle, index);
    }

    public static boolean isViewEnabled(int index, long handle) {
        return N.MTBNGzHX(handle, index);
    }

    public static void setHandleIndex(int index, long handle) {
        N.MrkJlyAt(handle, index);
    }

    /**
     * Keeps the declared order, so the boolean stays last after the two objects.
     */
    public static boolean matchValues(long handle, Object first, Object second, boolean flag) {
        return N.MR5ZSvGM(handle, first, second, flag);
    }

    /**
     * Index, handle, enabled becomes handle, index, enabled; only the first two positions are
     * exchanged.
     */
    public static void setInputEnabled(int index, long handle, boolean enabled) {
        N.MxV2T4AB(handle, index, enabled);
    }

    public static void finishViewUpdate(long handle) {
        N.M7giG0Ri(handle);
    }

    /**
     * The handle sits between start and end in the signature, but start and end are passed
     * together after it.
     */
    public static void setSelectionRange(int start, long handle, int end) {
        N.MtQhJq6u(handle, start, end);
    }

    /**
     * Declared as action, handle, nodeInfo but passed as handle, nodeInfo, action, which differs
     * from performAccessibilityAction, where the order is kept as declared.
     */
    public static boolean performAccessibility(int action, long handle, AccessibilityNodeInfoCompat nodeInfo) {
        return N.MZ7sDynr(handle, nodeInfo, action);
    }

    public static boolean checkRange(long handle, int start, int end, boolean flag) {
        return N.MNch0m9c(handle, start, end, flag);
    }

    /**
     * The trailing boolean moves to the front of the call, ahead of the handle and both objects.
     */
    public static void setFocusPair(long handle, Object first, Object second, boolean flag) {
        N.MTa3we5k(flag, handle, first, second);
    }

    /**
     * The two lengths travel as separate ints and are not taken from the buffers here, so the
     * caller must keep each length consistent with its own buffer; the int result is returned as
     * is.
     */
    public static int copyBuffer(long handle, ByteBuffer source, int sourceLength, ByteBuffer target,
            int targetLength) {
        return N.Mkun8eIV(handle, source, sourceLength, target, targetLength);
    }

    public static void resetTimer(long handle) {
        N.MDK_KK0z(handle);
    }

    /**
     * The four floats keep the order left, top, right, bottom after the handle and target.
     */
    public static void updateImeBounds(long handle, Object target, float left, float top, float right, float bottom) {
        N.M3yksvyh(handle, target, left, top, right, bottom);
    }

    public static long getContentsHandle(WebContentsImpl webContentsImpl) {
        return N.MFA_dMJC(webContentsImpl);
    }

    public static void setHistoryState(long handle) {
        N.M8VrE7Ql(handle);
    }

    /**
     * Turns a boolean into an int purely through the N method; no mapping is done in Java.
     */
    public static int encodeBoolFlag(boolean flag) {
        return N.M1Y_XVCN(flag);
    }

    public static Object getSharedInstance2() {
        return N.MCLx2xtg();
    }

    public static boolean isFeatureSupported() {
        return N.MyYLH6Fg();
    }

    /**
     * Despite the index parameter, this is a plain swap: index declared first, handle passed
     * first.
     */
    public static boolean canGoForward(int index, long handle) {
        return N.MM4OAOXm(handle, index);
    }

    public static void flushWindow(long handle) {
        N.MAUt3lR$(handle);
    }

    /**
     * Flag and handle are swapped on the way out, like the other has-flag and test-flag wrappers
     * here.
     */
    public static boolean hasContextFlag(int flag, long handle) {
        return N.MnA3z6dt(handle, flag);
    }

    public static void recycleContext(long handle) {
        N.Muf_UBRy(handle);
    }

    public static void setCookieSecure(long handle, boolean secure) {
        N.MkfSbdDV(handle, secure);
    }

    public static void setStorageEnabled(long handle, boolean enabled) {
        N.M21lr0OA(handle, enabled);
    }

    public static int getPlatformFlags() {
        return N.MOiBJ1qS();
    }

    public static void destroyNavigation(long handle) {
        N.MYRJ_nNk(handle);
    }

    /**
     * The boolean argument is always true, so this wrapper only ever sends that one value.
     */
    public static void enableHandleFlag(long handle) {
        N.M81h$w2r(handle, true);
    }

    public static void resetWindow(long handle) {
        N.M8tXWfBc(handle);
    }

    public static void stopNativeTimer(long handle) {
        N.MhIiCaN7(handle);
    }

    public static int getWindowWidth(long handle) {
        return N.MGZCJ6jO(handle);
    }

    public static void goForward(long handle) {
        N.MK2ttcH1(handle);
    }

    public static void setPayload(long handle, Object payload) {
        N.M7xDKIau(handle, payload);
    }

    public static Object getAuxObject(long handle) {
        return N.MWGed2GT(handle);
    }

    public static boolean hasCookieManager(long handle) {
        return N.MgAw5sIR(handle);
    }

    public static long getContextParent(long handle) {
        return N.MyqeD0HT(handle);
    }

    /**
     * Policy is declared first and passed second.
     */
    public static void setRenderPolicy(int policy, long handle) {
        N.MdOwtyr6(handle, policy);
    }

    public static boolean checkOriginAllowed(long handle, Origin origin) {
        return N.MR4cONdq(handle, origin);
    }

    public static boolean isSchemeSupported(int scheme) {
        return N.M81WqFvs(scheme);
    }

    public static void resetNavigation() {
        N.MyId9KPz();
    }

    public static void pauseViewUpdates(long handle) {
        N.MQX$kBOw(handle);
    }

    /**
     * Passes the Android ViewStructure, the builder and the action straight through, in
     * the declared order, after the handle.
     */
    public static void populateViewStructure(long handle, ViewStructure viewStructure,
            ViewStructureBuilder viewStructureBuilder, Runnable action) {
        N.M16eLpU9(handle, viewStructure, viewStructureBuilder, action);
    }

    public static void setSessionObject(long handle, Object target) {
        N.M_GO18v7(handle, target);
    }

    public static void finishNavigation(long handle) {
        N.MERCiIV8(handle);
    }

    /**
     * Index first in the signature, handle first in the call.
     */
    public static boolean isHandleLocked(int index, long handle) {
        return N.M8UuMlLD(handle, index);
    }

    public static void releaseWebContentsRef(long handle) {
        N.MFtcGkhm(handle);
    }

    public static void notifyFocusChanged() {
        N.MCImhGql();
    }

    /**
     * The handle is the middle parameter but leads the call; first and second keep their relative
     * order after it.
     */
    public static void setContextFlags(int first, long handle, int second) {
        N.MFfRzF$Z(handle, first, second);
    }

    public static long createCacheHandle() {
        return N.MXGgOw9k();
    }

    /**
     * No handle is involved; the seven values keep their order, with the int mode fifth among six
     * booleans.
     */
    public static void configureFeatureFlags(boolean first, boolean second, boolean third, boolean fourth, int mode,
            boolean fifth, boolean sixth) {
        N.MFWeJGQZ(first, second, third, fourth, mode, fifth, sixth);
    }

    public static Object getWebMessageState(long handle) {
        return N.M8927Uaf(handle);
    }

    /**
     * A fixed 240 is inserted between the handle and the caller's limit, so only the last argument
     * is under caller control.
     */
    public static void setCacheLimit(int limit, long handle) {
        N.M2GZ6ZNR(handle, 240, limit);
    }

    /**
     * Declared as handle, enabled but passed as enabled, handle.
     */
    public static void setTouchEnabled(long handle, boolean enabled) {
        N.MsfzhsO7(enabled, handle);
    }

    public static Object getViewSnapshot(long handle) {
        return N.MEQBfFCb(handle);
    }

    public static long createViewRecord() {
        return N.M8VcAwxi();
    }

    public static void releaseNativeRef(long handle) {
        N.MHBuiDmd(handle);
    }

    public static void flushCookies(long handle) {
        N.MdET073e(handle);
    }

    /**
     * Keeps the declared order: watcher, the long handle, the long signal mask, then the int
     * flags; the int result is returned unchanged.
     */
    public static int waitOnWatcher(WatcherImpl watcherImpl, long handle, long signals, int flags) {
        return N.MOmBVeTt(watcherImpl, handle, signals, flags);
    }

    /**
     * Ten arguments pass through in declared order, with the canvas second and booleans at both
     * ends of the int run.
     */
    public static boolean drawToCanvas(long handle, Canvas canvas, boolean flag, int first, int second, int third,
            int fourth, int fifth, int sixth, boolean secondFlag) {
        return N.MTXp4fn_(handle, canvas, flag, first, second, third, fourth, fifth, sixth, secondFlag);
    }

    public static Object createDefaultObject() {
        return N.M5pK8ziu();
    }

    public static void setTouchDelegate(long handle, Object delegate) {
        N.MTDQeb$o(handle, delegate);
    }

    public static long getWebContentsPointer(WebContents webContents) {
        return N.MXL6itCa(webContents);
    }

    /**
     * Takes no arguments and always sends false.
     */
    public static void resetHandleState() {
        N.M556jcRe(false);
    }

    public static void resumeRendererSession(long handle) {
        N.MUEmiAuV(handle);
    }

    public static void setCacheEnabled(long handle, boolean enabled) {
        N.MJqblGS2(handle, enabled);
    }

    /**
     * isHandleEnabled and setFocusMode both move the handle ahead of the leading int.
     */
    public static boolean isHandleEnabled(int index, long handle) {
        return N.MCMbXu4W(handle, index);
    }

    public static void setFocusMode(int mode, long handle) {
        N.MyzQIqd_(handle, mode);
    }

    /**
     * Keeps the declared order; compare commitImeText, which has the same first five parameters
     * but no trailing boolean.
     */
    public static void commitImeComposition(long handle, ImeAdapterImpl imeAdapterImpl, CharSequence charSequence,
            String text, int position, boolean flag) {
        N.Mlslst_P(handle, imeAdapterImpl, charSequence, text, position, flag);
    }

    /**
     * All ten values keep their order; seven untyped objects come before the two booleans and the
     * int mode.
     */
    public static void dispatchDrawLayers(Object first, Object second, Object third, Object fourth, Object fifth,
            Object sixth, Object seventh, boolean firstFlag, boolean secondFlag, int mode) {
        N.MOh5qbSu(first, second, third, fourth, fifth, sixth, seventh, firstFlag, secondFlag, mode);
    }

    public static Object getFocusState(long handle) {
        return N.MrqMRJsG(handle);
    }

    /**
     * The binder is fifth among seven arguments and no reordering takes place.
     */
    public static void bindAwContents(long handle, AwContents awContents, Object first, Object second,
            ContentsBinder contentsBinder, Object third, Object fourth) {
        N.MaOp$2xn(handle, awContents, first, second, contentsBinder, third, fourth);
    }

    /**
     * First, handle, second becomes handle, first, second.
     */
    public static void setRendererScale(int first, long handle, int second) {
        N.McU85DFE(handle, first, second);
    }

    public static long getTouchHandle(long handle) {
        return N.MyGX0Tx3(handle);
    }

    public static void shutdownRenderer(long handle) {
        N.MQWja$xA(handle);
    }

    /**
     * Returns the int from the N method after swapping index and handle.
     */
    public static int getHandleState(int index, long handle) {
        return N.MJqYQFaD(handle, index);
    }

    public static void closeNavigation(long handle) {
        N.MqhGkzSt(handle);
    }

    public static boolean hasFocus(long handle) {
        return N.MIaWBQxt(handle);
    }

    public static Object getDefaultSettings() {
        return N.MEzAefkM();
    }

    public static void attachWindow(long handle, WindowAndroid windowAndroid) {
        N.MOKG_Wbb(handle, windowAndroid);
    }

    public static void pauseFocus(long handle) {
        N.MMR0DKoy(handle);
    }

    /**
     * Same swap pattern as getHandleState: index declared first, handle passed first.
     */
    public static boolean isNavigationReady(int index, long handle) {
        return N.Ms4A85HG(handle, index);
    }

    public static boolean isProcessAlive(long handle) {
        return N.MNm00fYN(handle);
    }

    public static void setImeEnabled(long handle, boolean enabled) {
        N.MbcpLoZf(handle, enabled);
    }

    public static int getHandleCount(long handle) {
        return N.MzVJDjOO(handle);
    }

    public static void setEnabled(boolean enabled) {
        N.MwoPtAzD(enabled);
    }

    public static Object getTouchObject(long handle) {
        return N.M$eaBDjM(handle);
    }

    public static Object getWindowObject(long handle) {
        return N.MJJFrmZs(handle);
    }

    public static long getWebContentsHandle(WebContents webContents) {
        return N.MTpUzW91(webContents);
    }

    public static Object lookupByKey(String key) {
        return N.Ml2KxI$W(key);
    }

    public static void resetContext(long handle) {
        N.MviFxyDZ(handle);
    }

    /**
     * Keeps the declared order, unlike performAccessibility and performNodeAction, which both move
     * the action int last.
     */
    public static boolean performAccessibilityAction(long handle, AccessibilityNodeInfoCompat nodeInfo, int action,
            boolean flag) {
        return N.Mmo4i01Z(handle, nodeInfo, action, flag);
    }

    public static void flushHandle(long handle) {
        N.MDMmTMlH(handle);
    }

    public static boolean isSafeBrowsingEnabled() {
        return N.MnfJQqTB();
    }

    public static boolean dispatchHistory(long handle, Object target) {
        return N.MRGccO9q(handle, target);
    }

    public static void closeHandle(long handle) {
        N.MNvj1u1S(handle);
    }

    public static void updateContextFocus(long handle, boolean first, boolean second) {
        N.MTiaovvJ(handle, first, second);
    }

    public static void resetHandle(long handle) {
        N.MgbVQff0(handle);
    }

    public static boolean hasHistoryEntry(long handle, String name) {
        return N.M2evocmp(handle, name);
    }

    /**
     * Returns a long built from a window, an int mode, a float and a boolean, all passed in
     * declared order; no handle is required as input.
     */
    public static long createWindowHandle(WindowAndroid windowAndroid, int mode, float scale, boolean flag) {
        return N.MFjTMMS_(windowAndroid, mode, scale, flag);
    }

    public static Object getFocusedNode(long handle) {
        return N.MjidYpBx(handle);
    }

    public static void goBack(long handle) {
        N.MunvchpP(handle);
    }

    public static Object loadNamedObject(String name) {
        return N.MpCt7siL(name);
    }

    public static boolean isLoading(long handle) {
        return N.M2hIwGoV(handle);
    }

    public static void setCookieValue(long handle, String name, String value) {
        N.Me4$sHFE(handle, name, value);
    }

    /**
     * testFocusFlag and isWindowBusy each swap their int and handle before the call.
     */
    public static boolean testFocusFlag(int flag, long handle) {
        return N.MuoU58Qm(handle, flag);
    }

    public static boolean isWindowBusy(int index, long handle) {
        return N.Md9lxQOt(handle, index);
    }

    /**
     * The N method receives nine values: a fixed false is placed between fourth and fifth, so the
     * caller's fifth int arrives ninth.
     */
    public static boolean sendViewCommand(long handle, Object target, int first, int second, long other, int third,
            int fourth, int fifth) {
        return N.M1qwlrOP(handle, target, first, second, other, third, fourth, false, fifth);
    }

    public static Object wrapByteBuffer(ByteBuffer byteBuffer) {
        return N.MZhgS7uU(byteBuffer);
    }

    public static long getDefaultContextId() {
        return N.M_e6WGre();
    }

    public static void setWindowDensity(int density) {
        N.MQNVaF2F(density);
    }

    /**
     * Two longs, then x and y as floats, in declared order.
     */
    public static void setTouchPoint(long handle, long other, float x, float y) {
        N.M_1sgTVt(handle, other, x, y);
    }

    public static void setGlobalEnabled(boolean enabled) {
        N.M9iLjy6T(enabled);
    }

    public static void setWindowFocusable(long handle, boolean focusable) {
        N.M6a5zchR(handle, focusable);
    }

    public static void setAppSetting(String name, String value) {
        N.MUoYiNbY(name, value);
    }

    public static void notifyAccessibility(int index, long handle, AccessibilityNodeInfoCompat nodeInfo) {
        N.MYN86kVQ(handle, index, nodeInfo);
    }

    public static int getViewHeight(long handle) {
        return N.MLQe1QEw(handle);
    }

    /**
     * The five caller booleans are followed by a sixth that is always false.
     */
    public static void setTouchFlags(long handle, boolean first, boolean second, boolean third, boolean fourth,
            boolean fifth) {
        N.M43clIZI(handle, first, second, third, fourth, fifth, false);
    }

    public static void pauseContents(long handle) {
        N.MxVH2h8w(handle);
    }

    public static Object getFocusObject(long handle) {
        return N.MN9JdEk5(handle);
    }

    public static void pauseStorage(long handle) {
        N.MpfMxfut(handle);
    }

    public static long getRendererHandle(WebContentsImpl webContentsImpl) {
        return N.MX95jWaj(webContentsImpl);
    }

    /**
     * Declared value, handle, other but passed handle, other, value, so the int moves from first
     * to last.
     */
    public static void setHandleLongPair(int value, long handle, long other) {
        N.MGnQU$47(handle, other, value);
    }

    public static void setFocusScale(long handle, float scale) {
        N.MWNjxKcW(handle, scale);
    }

    /**
     * Index declared first, passed after the handle.
     */
    public static void setFocusIndex(int index, long handle) {
        N.M2WbOJ7$(handle, index);
    }

    /**
     * Flag and target are swapped, putting the object first.
     */
    public static void setWebFlag(int flag, Object target) {
        N.Mft0t4A4(target, flag);
    }

    public static void setContextEnabled(long handle, boolean enabled) {
        N.M9QxNoTJ(handle, enabled);
    }

    /**
     * Always sends the one fixed string literal shown and accepts no argument, so this wrapper
     * cannot pass a different name.
     */
    public static void enableMobileUserAgentSwitch() {
        N.M1cMYXGO("use-mobile-user-agent");
    }

    public static boolean hasEntries() {
        return N.MFTJCvBh();
    }

    public static void setContextVisible(long handle, boolean visible) {
        N.M12SiBFk(handle, visible);
    }

    public static long getHandleAddress(long handle) {
        return N.MFiR_zHY(handle);
    }

    public static Object getGlobalDefault() {
        return N.M0AyjO$E();
    }

    /**
     * Size is declared first but passed after the handle.
     */
    public static void setCacheSize(int size, long handle) {
        N.MXR$KaDS(handle, size);
    }

    public static void closeSession(long handle) {
        N.MdSkKRWg(handle);
    }

    public static long getWebContentsRenderer(WebContentsImpl webContentsImpl) {
        return N.MJHXNa8U(webContentsImpl);
    }

    /**
     * Returns an untyped Object after swapping index and handle.
     */
    public static Object getContextObject(int index, long handle) {
        return N.MAxxGW30(handle, index);
    }

    /**
     * Keeps the declared order, with the holder second and the int flags last; the Object result
     * is passed back unchanged.
     */
    public static Object addWebMessageListener(long handle, WebMessageListenerHolder webMessageListenerHolder,
            String name, Object target, int flags) {
        return N.MxPw2eDG(handle, webMessageListenerHolder, name, target, flags);
    }

    /**
     * The three ints precede the handle in the signature, and the handle is moved to the front for
     * the call.
     */
    public static void scrollHandleBy(int first, int second, int third, long handle) {
        N.Ms4vaKl$(handle, first, second, third);
    }

    /**
     * A fixed true is appended after the caller's mode and value.
     */
    public static void setCacheMode(int mode, long handle, int value) {
        N.MjgOFo_o(handle, mode, value, true);
    }

    /**
     * The NavigationState object is passed after the handle, and the int result is returned
     * without interpretation.
     */
    public static int getNavigationResult(long handle, NavigationState navigationState) {
        return N.MUZRDUOx(handle, navigationState);
    }

    public static void updateHandleRect(long handle, Object target, int left, int top, int right, int bottom) {
        N.MHF1rPTW(handle, target, left, top, right, bottom);
    }

    public static void resetViewState(long handle) {
        N.M1aUwTSB(handle);
    }

    /**
     * Declared handle, name, flag but passed name, handle, flag.
     */
    public static long createStringHandle(long handle, String name, boolean flag) {
        return N.MtKTTHie(name, handle, flag);
    }

    /**
     * Seventeen values pass through unchanged in order: thirteen objects, two ints, a boolean,
     * then the extra object.
     */
    public static void invokeLargeDispatch(Object first, Object second, Object third, Object fourth, Object fifth,
            Object sixth, Object seventh, Object eighth, Object ninth, Object tenth, Object eleventh, Object twelfth,
            Object thirteenth, int firstInt, int secondInt, boolean flag, Object extra) {
        N.MYc8mtnY(first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth, eleventh, twelfth,
                thirteenth, firstInt, secondInt, flag, extra);
    }

    public static boolean isFocusNamed(String name) {
        return N.M4vbl4uO(name);
    }

    public static void setWindowTitle(String first, String second) {
        N.M9XfPu17(first, second);
    }

    /**
     * hasFlag swaps its int flag and handle like the other flag tests.
     */
    public static boolean hasFlag(int flag, long handle) {
        return N.M5uHFthk(handle, flag);
    }

    public static void warmUpRenderer() {
        N.McRkAMo2();
    }

    public static void warmUp(long handle) {
        N.M5T72OHd(handle);
    }

    public static long createViewHandle() {
        return N.Mp7UKJEy();
    }

    public static void bindViewPair(long handle, long other) {
        N.MzAVKSgA(handle, other);
    }

    public static void disposeNavigation(long handle) {
        N.Mdhd0AR3(handle);
    }

    public static long getFocusContents(WebContentsImpl webContentsImpl) {
        return N.MefCIE9S(webContentsImpl);
    }

    public static void onContentsDestroyed(long handle) {
        N.M$$25N5$(handle);
    }

    public static void setNavigationObject(long handle, Object target) {
        N.MYBohkOD(handle, target);
    }

    public static boolean isSystemProperty(String name) {
        return N.MdupZDjd(name);
    }

    /**
     * Takes a raw Set, so the element type is not checked at compile time; whatever the caller's
     * set holds is passed through as is.
     */
    public static void registerWindowKeys(long handle, Set keys) {
        N.MOoPJt9t(handle, keys);
    }

    public static void setWindowProperty(long handle, String name, String value) {
        N.M521ruQI(handle, name, value);
    }

    public static int getContextFlags(long handle) {
        return N.MI8pU34f(handle);
    }

    /**
     * Declared state, handle but sent as handle, state, with a third argument that is always 0.
     */
    public static void setImeState(int state, long handle) {
        N.M3jJMRu8(handle, state, 0);
    }

    /**
     * Adds a fixed true after the name, so this wrapper always sends that value.
     */
    public static Object createNamedObject(String name) {
        return N.MYbA8sjE(name, true);
    }

    public static void setWindowVisible(long handle, boolean visible) {
        N.MrZmTSS9(handle, visible);
    }

    public static void resumeViewUpdate(long handle) {
        N.MQn4UPnT(handle);
    }

    public static long createSessionHandle(int first, int second) {
        return N.M5_IQXaH(first, second);
    }

    /**
     * The String is declared last but goes first, then the handle, then the four ints in order;
     * createHistoryEntry has the same reshuffle onto a different N method.
     */
    public static long createNavigationEntry(int first, int second, int third, int fourth, long handle, String name) {
        return N.MILRV9Ch(name, handle, first, second, third, fourth);
    }

    public static void setWebMessageTarget(long handle, Object target) {
        N.MtdU4vpL(handle, target);
    }

    public static boolean isNativeLoaded() {
        return N.MmfcaMzE();
    }

    /**
     * Index declared first, passed after the handle; the int result is returned unchanged.
     */
    public static int getSelectionStart(int index, long handle) {
        return N.MhMiVz6m(handle, index);
    }

    public static long getWebContentsNative(WebContentsImpl webContentsImpl) {
        return N.MkX28NMA(webContentsImpl);
    }

    /**
     * A fixed 0L is inserted between the handle and the callback, so the N method receives three
     * arguments where the caller gives two.
     */
    public static void attachClientCallback(long handle, org.chromium.android_webview.c callback) {
        N.ME4bwr8X(handle, 0L, callback);
    }

    public static long createHistoryEntry(int first, int second, int third, int fourth, long handle, String name) {
        return N.M$oMD214(name, handle, first, second, third, fourth);
    }

    /**
     * Same leading parameters as commitImeComposition, passed in declared order, without the
     * trailing boolean.
     */
    public static void commitImeText(long handle, ImeAdapterImpl imeAdapterImpl, CharSequence charSequence,
            String text, int position) {
        N.Mb6t43di(handle, imeAdapterImpl, charSequence, text, position);
    }

    /**
     * Owner and flag trade places: the boolean goes second and the owner object last.
     */
    public static void setContextOwner(long handle, Object owner, boolean flag) {
        N.M0cKB_Do(handle, flag, owner);
    }

    public static int getNavigationIndex(long handle) {
        return N.MmkSmonh(handle);
    }

    public static void clearViewOverlay(long handle) {
        N.MwARfSqs(handle);
    }

    /**
     * Always appends false after the handle.
     */
    public static void stopDefaultTimer(long handle) {
        N.McBCyHOt(handle, false);
    }

    /**
     * The handle moves ahead of first; second stays last.
     */
    public static void setViewRotation(int first, long handle, int second) {
        N.MPQKLw45(handle, first, second);
    }

    public static void flushStorage(long handle) {
        N.MMiqVowe(handle);
    }

    public static void attachViewDelegate(long handle, ViewAndroidDelegate viewAndroidDelegate) {
        N.MgyWdCWB(handle, viewAndroidDelegate);
    }

    public static void setRendererOption(String name, String value) {
        N.ML40H8ed(name, value);
    }

    /**
     * Six values pass in declared order, with booleans in the third and last slots.
     */
    public static boolean requestViewSwap(long handle, int first, boolean firstFlag, int second, int third,
            boolean secondFlag) {
        return N.M2ttSnR4(handle, first, firstFlag, second, third, secondFlag);
    }

    public static void flushHistory(long handle) {
        N.MNF4lMMb(handle);
    }

    public static Object lookupByName(String name) {
        return N.MZJ2lrZY(name);
    }

    public static void clearNavigation(long handle) {
        N.Mp5SLq_N(handle);
    }

    public static void pauseRenderer(long handle) {
        N.MffNhCLU(handle);
    }

    /**
     * Name moves from last to first; handle and index follow in that order.
     */
    public static long resolveName(long handle, int index, String name) {
        return N.Mk1ai9mx(name, handle, index);
    }

    public static void closeViewSession(long handle) {
        N.M81oD3lB(handle);
    }

    /**
     * Opacity is declared first but passed after the handle.
     */
    public static void setViewOpacity(int opacity, long handle) {
        N.MGletlCv(handle, opacity);
    }

    public static void putHeader(String name, String value) {
        N.Mer1B1Jd(name, value);
    }

    public static void flushNavigation(long handle) {
        N.Md53s98W(handle);
    }

    public static Object getNavigationObject(long handle) {
        return N.Mg88vWvb(handle);
    }

    /**
     * The url string is sent before the handle, the reverse of the declared order.
     */
    public static void setNavigationUrl(long handle, String url) {
        N.MTDsfZGe(url, handle);
    }

    /**
     * Keeps the declared order: handle, boolean, float, then the two objects.
     */
    public static void applyConfig(long handle, boolean flag, float value, Object first, Object second) {
        N.MGs$cRFo(handle, flag, value, first, second);
    }

    public static long createWebContentsHandle() {
        return N.MbtMeuNg();
    }

    public static long createFocusHandle() {
        return N.M2x3bkF7();
    }

    public static Object getRendererObject(long handle) {
        return N.M7OgjMU8(handle);
    }

    public static long getViewDefaultHandle() {
        return N.MshdYEWu();
    }

    public static void releaseContentsHandle(long handle) {
        N.MPTT407x(handle);
    }

    /**
     * Same reorder as performAccessibility: action declared first, passed last after the handle
     * and node info.
     */
    public static boolean performNodeAction(int action, long handle, AccessibilityNodeInfoCompat nodeInfo) {
        return N.MJGtghd9(handle, nodeInfo, action);
    }

    public static void setViewHidden(long handle, boolean hidden) {
        N.M01adZlM(handle, hidden);
    }

    public static void setViewScale(long handle, float scale) {
        N.MYYge55A(handle, scale);
    }

    public static void unbindSettings(long handle, AwSettings awSettings) {
        N.MuI9Jt0j(handle, awSettings);
    }

    /**
     * Takes only the handle; the second argument is always the literal 64.
     */
    public static void clearHistory(long handle) {
        N.MyfLQR0L(handle, 64);
    }

    public static void attachWindowListener(long handle, WatcherListener watcherListener) {
        N.MjTbzwCV(handle, watcherListener);
    }

    public static void attachHandleListener(long handle, Object listener) {
        N.MShmU87b(handle, listener);
    }

    public static Object getViewObjectAt(int index, long handle) {
        return N.MEHdfwD0(handle, index);
    }

    /**
     * Three ints, handle, then a fourth int in the signature; the call sends handle first and the
     * four ints in order.
     */
    public static void setViewTransform(int first, int second, int third, long handle, int fourth) {
        N.MNxSIAOu(handle, first, second, third, fourth);
    }

    /**
     * Keeps the declared order and returns the boolean unchanged.
     */
    public static boolean applyViewScale(long handle, int index, float scale) {
        return N.MfTAAcu8(handle, index, scale);
    }

    /**
     * First, handle, second becomes handle, first, second.
     */
    public static void setViewPadding(int first, long handle, int second) {
        N.Mnc0PDKE(handle, first, second);
    }

    public static void linkPair(long handle, long other) {
        N.MJcct7gJ(handle, other);
    }

    public static long createRendererHandle(int type) {
        return N.MDMdj6cc(type);
    }

    public static void setWindowFlag(long handle, boolean flag) {
        N.MFAYMMOi(handle, flag);
    }

    public static void cancelAnimationFrame(long handle) {
        N.Mzsx8Sk2(handle);
    }

    public static void setViewClipping(long handle, boolean first, boolean second) {
        N.MdwW1P2L(handle, first, second);
    }

    /**
     * The event time is a long passed last, after the MotionEvent.
     */
    public static void dispatchTouch(long handle, MotionEvent motionEvent, long time) {
        N.MifdK0lh(handle, motionEvent, time);
    }

    public static void startContextSession(long handle) {
        N.M_V5g5ie(handle);
    }

    public static void setViewRegion(long handle, long first, long second) {
        N.Mhc_M_H$(handle, first, second);
    }

    /**
     * Index declared first, passed second.
     */
    public static void setWindowIndex(int index, long handle) {
        N.MZSUpd4B(handle, index);
    }

    /**
     * Spreads seven caller values over a 24-argument call: handle, target and a fixed 0 come
     * first, then first, extra, second, third and name, then a fixed tail of nulls, falses and two
     * 0L values ending in null.
     */
    public static Object createHandleTarget(long handle, Object target, int first, Object extra, int second, int third,
            String name) {
        return N.MAqmDh4t(handle, target, 0, first, extra, second, third, name, null, null, null, null, false, false,
                false, null, false, false, null, 0L, 0L, false, false, null);
    }

    public static void bindSettingsPair(long handle, AwSettings awSettings, long other) {
        N.MrAp8rc4(handle, awSettings, other);
    }

    public static void stop(long handle) {
        N.M6c69Eq5(handle);
    }

    public static Object wrapObject(Object target) {
        return N.MNBZBuu1(target);
    }

    /**
     * Flag is declared first but passed after the handle; enabled stays last.
     */
    public static boolean checkWebMessageFlag(int flag, long handle, boolean enabled) {
        return N.MLjXc4lw(handle, flag, enabled);
    }

    public static Object getWindowDelegate(long handle) {
        return N.Mj9slq6o(handle);
    }

    public static Object getHandleObject(long handle) {
        return N.Mcr6K7qj(handle);
    }

    public static long createTypedHandle(int type) {
        return N.MjuxYr4W(type);
    }

    public static void setHandleTarget(long handle, Object target) {
        N.MbLkcpTV(handle, target);
    }

    /**
     * The handle is the last parameter here but the first argument of the call.
     */
    public static void setHandleBounds(int first, int second, int third, long handle) {
        N.MqqhDONa(handle, first, second, third);
    }

    public static long createDefaultHandle() {
        return N.MD97hpYk();
    }

    public static Object getContentsObject(long handle) {
        return N.MPyIoFYC(handle);
    }

    public static int getImeState(long handle) {
        return N.MVv$dooB(handle);
    }

    public static void releaseContext(long handle) {
        N.MTNG5d$d(handle);
    }

    public static Object getLinkedObject(long handle) {
        return N.MuDc9hwO(handle);
    }

    public static void linkHandles(long handle, long other) {
        N.MkR1ETvU(handle, other);
    }

    public static boolean isViewAttached(long handle) {
        return N.MfbsIVDO(handle);
    }

    public static void detachView(long handle) {
        N.MqlaC_q$(handle);
    }

    public static void releaseView(long handle) {
        N.MqVX7tnS(handle);
    }

    public static boolean isViewReady(long handle) {
        return N.M7o5Xhhi(handle);
    }

    public static Object queryViewObject(long handle, Object target) {
        return N.MLZFa75s(handle, target);
    }

    public static boolean isViewFocused(long handle) {
        return N.MB0ln8Is(handle);
    }

    /**
     * setViewSelection moves the handle ahead of first; setViewMode below swaps mode and handle.
     */
    public static void setViewSelection(int first, long handle, int second) {
        N.MmtjCblb(handle, first, second);
    }

    public static void setViewMode(int mode, long handle) {
        N.MLVoXr_n(handle, mode);
    }

    /**
     * Takes a raw ArrayList, so element types are unchecked and the list object itself is passed
     * on.
     */
    public static void submitItems(ArrayList items) {
        N.MDkrKi31(items);
    }

    public static int getWebContentsState(WebContents webContents) {
        return N.MrPn_NQr(webContents);
    }

    /**
     * Sends the caller's buffer with a fixed second argument of 8 and returns the resulting int.
     */
    public static int readBufferInt(ByteBuffer buffer) {
        return N.MBIRtXF8(buffer, 8);
    }

    // Walks the ContextWrapper chain until a context that is a ContextHost is found.
    public static final ContextHost findHost(Context context) {
        // Checks the context itself before unwrapping it, so a context that is both a ContextHost
        // and a ContextWrapper is returned as is. A null context fails both instanceof tests and
        // yields null.
        if (context instanceof ContextHost) {
            return (ContextHost) context;
        }
        if (context instanceof ContextWrapper) {
            // If getBaseContext returns null, the recursive call receives null and returns null.
            // For a wrapper around a host, the first test fails here, and the next call matches
            // the host and returns it.
            Context baseContext = ((ContextWrapper) context).getBaseContext();
            return findHost(baseContext);
        }
        // Reached when the chain ends at a context that is neither a host nor a wrapper, so
        // callers must handle a null result.
        return null;
    }

    /**
     * Keeps the declared order; the int flags go last and the int result is returned unchanged.
     */
    public static int compareValues(long handle, Object first, Object second, int flags) {
        return N.Me$URWJx(handle, first, second, flags);
    }

    public static void cancelSession(long handle) {
        N.MV00Qksi(handle);
    }

    /**
     * Passes the NativeCallback third, after handle and target, without keeping a reference here.
     */
    public static void setHandleCallback(long handle, Object target, NativeCallback callback) {
        N.M0uS2SDH(handle, target, callback);
    }

    /**
     * Keeps the declared order: handle, target, the second long, then the two ints.
     */
    public static void postHandleObject(long handle, Object target, long other, int first, int second) {
        N.MjyjK8Gd(handle, target, other, first, second);
    }

    public static Object getGlobalInstance() {
        return N.MGPMpa_N();
    }

    public static void resetTouch(long handle) {
        N.MgWRfeHz(handle);
    }

    /**
     * Seven ints follow the handle in declared order; the boolean result is returned unchanged.
     */
    public static boolean checkTouchArea(long handle, int first, int second, int third, int fourth, int fifth,
            int sixth, int seventh) {
        return N.M0NoexLu(handle, first, second, third, fourth, fifth, sixth, seventh);
    }

    public static Object getTouchTarget(long handle) {
        return N.MT2cFaRc(handle);
    }

    /**
     * The three ints are declared before the handle, and the handle is moved to the front of the
     * call.
     */
    public static boolean isFocusInRange(int first, int second, int third, long handle) {
        return N.MVuu0R4P(handle, first, second, third);
    }

    public static void clearFocusState(long handle) {
        N.MrUh2Jm9(handle);
    }

    public static boolean hasWindowEntry(long handle, int index, String name) {
        return N.MEJD7Boi(handle, index, name);
    }

    /**
     * isWindowFlagSet swaps flag and handle like the other flag tests.
     */
    public static boolean isWindowFlagSet(int flag, long handle) {
        return N.MOikWIf9(handle, flag);
    }

    /**
     * Seventeen values pass straight through; the int, float and boolean groups are interleaved,
     * so a new argument must go at exactly the matching position on both sides.
     */
    public static void updateWindowLayout(long handle, int type, Object first, Object second, Object third,
            int firstInt, int secondInt, float firstFloat, float secondFloat, float thirdFloat, int thirdInt,
            int fourthInt, int fifthInt, boolean firstFlag, boolean secondFlag, float fourthFloat, boolean thirdFlag) {
        N.M2$ANfTC(handle, type, first, second, third, firstInt, secondInt, firstFloat, secondFloat, thirdFloat,
                thirdInt, fourthInt, fifthInt, firstFlag, secondFlag, fourthFloat, thirdFlag);
    }

    /**
     * A fixed null is placed before the handle, so the N method's first argument is never set by
     * the caller.
     */
    public static void clearWindowTarget(long handle) {
        N.Mw73xTww(null, handle);
    }

    public static void releaseRenderer(long handle) {
        N.Myd8R_Wn(handle);
    }

    /**
     * Keeps the declared order and returns the int result as is.
     */
    public static int postRendererMessage(long handle, String name, int first, Object target, int second) {
        return N.M$M_f1dc(handle, name, first, target, second);
    }

    public static void setRendererEnabled(boolean enabled) {
        N.MQE$FZ2u(enabled);
    }

    public static void resetRenderer() {
        N.MFFzPOVw();
    }

    public static int getRendererState(long handle) {
        return N.MOzDgqoz(handle);
    }

    /**
     * The handle and boolean come first, then seven strings in declared order.
     */
    public static void setWebMessageInfo(long handle, boolean flag, String first, String second, String third,
            String fourth, String fifth, String sixth, String seventh) {
        N.MM3_AH7F(handle, flag, first, second, third, fourth, fifth, sixth, seventh);
    }

    /**
     * isSettingEnabled, hasHistoryFlag and isNavigationFlagSet each take the int first and pass
     * the handle first.
     */
    public static boolean isSettingEnabled(int index, long handle) {
        return N.MZcfOSQW(handle, index);
    }

    public static Object getStorageService() {
        return N.MuIfQCTL();
    }

    public static boolean isStorageReady(long handle) {
        return N.MCUxt83x(handle);
    }

    public static boolean isStorageEmpty(long handle) {
        return N.MZao1OQG(handle);
    }

    public static boolean hasHistoryFlag(int flag, long handle) {
        return N.MB1z3pst(handle, flag);
    }

    public static boolean acceptNavigationObject(long handle, Object target) {
        return N.MemOQWEH(handle, target);
    }

    public static void commitNavigation(long handle) {
        N.MOP_btw0(handle);
    }

    public static boolean isNavigationFlagSet(int flag, long handle) {
        return N.MtvGtxd8(handle, flag);
    }

    /**
     * All eight values keep their declared order; the int result is returned without
     * interpretation.
     */
    public static int startSession(long handle, int mode, String name, boolean first, boolean second, boolean third,
            boolean fourth, boolean fifth) {
        return N.MavOU0SM(handle, mode, name, first, second, third, fourth, fifth);
    }
}
