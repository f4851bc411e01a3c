// Stand-in for the engine's hashed native entry points (pplx.J.N), called from the engine's Java
// classes that the app holds. There is no native side: each entry keeps the values its caller hands
// over in a per-handle state map, a getter answers what the matching setter of the same caller stored
// for that handle, entries that make a native object return a fresh handle, and the rest answer the
// empty default (nothing found, nothing done).
package pplx.J;

import java.util.HashMap;
import java.util.Map;

/**
 * The engine's entries are native methods that do their work in native code. Here they only record
 * their arguments under the entry's name for the handle, answer a stored value, or return a
 * default. Entries that take no handle file their arguments under handle 0.
 */
public class N {
    private static final Map<Long, Map<String, Object>> state = new HashMap<>();
    private static long nextHandle = 1;

    /** Stores a value for a handle under the entry's name. */
    public static synchronized void put(long handle, String key, Object value) {
        state.computeIfAbsent(handle, h -> new HashMap<>()).put(key, value);
    }

    /** The value stored for a handle under the entry's name, or null. */
    public static synchronized Object get(long handle, String key) {
        Map<String, Object> values = state.get(handle);
        return values == null ? null : values.get(key);
    }

    /** Makes a new native handle. */
    public static synchronized long newHandle(String kind) {
        long handle = nextHandle++;
        put(handle, "kind", kind);
        return handle;
    }

    /** Binds the Java AwContents and its clients to the native contents of a handle. */
    public static void MaOp$2xn(long p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        put(p0, "MaOp$2xn", new Object[] {p1, p2, p3, p4, p5, p6});
    }

    /** Restores a navigation state into the contents; answers how many entries were taken (none here). */
    public static int MUZRDUOx(long p0, Object p1) {
        put(p0, "MUZRDUOx", p1);
        return 0;
    }

    /** Sets the window watcher listener of a handle. */
    public static void MjTbzwCV(long p0, Object p1) {
        put(p0, "MjTbzwCV", p1);
    }

    /** Sets the callback that a native object of a handle answers through. */
    public static void M0uS2SDH(long p0, Object p1, Object p2) {
        put(p0, "M0uS2SDH", new Object[] {p1, p2});
    }

    /** Sets the client callback of a contents handle. */
    public static void ME4bwr8X(long p0, long p1, Object p2) {
        put(p0, "ME4bwr8X", new Object[] {p1, p2});
    }

    public static void M$$25N5$(long p0) {
        put(p0, "M$$25N5$", Boolean.TRUE);
    }

    public static void M$HKWu8q(long p0, Object p1, boolean p2, boolean p3, Object p4) {
        put(p0, "M$HKWu8q", new Object[] {p1, p2, p3, p4});
    }

    public static int M$M_f1dc(long p0, String p1, int p2, Object p3, int p4) {
        return 0;
    }

    public static void M$UJTj5O(long p0) {
        put(p0, "M$UJTj5O", Boolean.TRUE);
    }

    public static void M$b45Vvn(long p0, int p1, int p2, int p3, boolean p4, int p5, int p6, Object p7, boolean p8) {
        put(p0, "M$b45Vvn", new Object[] {p1, p2, p3, p4, p5, p6, p7, p8});
    }

    public static Object M$eaBDjM(long p0) {
        return null;
    }

    public static void M$j$x00Q(long p0, Boolean p1) {
        put(p0, "M$j$x00Q", p1);
    }

    public static long M$oMD214(String p0, long p1, int p2, int p3, int p4, int p5) {
        return newHandle("M$oMD214");
    }

    public static boolean M$ugXLRy(long p0, byte[] p1) {
        // Restores a tab from its saved state (the bytes GEN_JNI getOpaqueState made).
        return org.jni_zero.GEN_JNI.org_chromium_android_1webview_AwContents_restoreFromOpaqueState(p0, p1);
    }

    public static void M01adZlM(long p0, boolean p1) {
        put(p0, "M01adZlM", p1);
    }

    public static Object M0AyjO$E() {
        return null;
    }

    public static boolean M0NoexLu(long p0, int p1, int p2, int p3, int p4, int p5, int p6, int p7) {
        return false;
    }

    public static void M0cKB_Do(long p0, boolean p1, Object p2) {
        put(p0, "M0cKB_Do", new Object[] {p1, p2});
    }

    public static void M11ykFVM(long p0, boolean p1) {
        put(p0, "M11ykFVM", p1);
    }

    public static void M12SiBFk(long p0, boolean p1) {
        put(p0, "M12SiBFk", p1);
    }

    public static void M16eLpU9(long p0, android.view.ViewStructure p1, org.chromium.content.browser.accessibility.ViewStructureBuilder p2, Object p3) {
        put(p0, "M16eLpU9", new Object[] {p1, p2, p3});
    }

    public static int M1Y_XVCN(boolean p0) {
        return 0;
    }

    public static void M1aUwTSB(long p0) {
        put(p0, "M1aUwTSB", Boolean.TRUE);
    }

    public static void M1cMYXGO(String p0) {
        put(0L, "M1cMYXGO", new Object[] {p0});
    }

    public static boolean M1qwlrOP(long p0, Object p1, int p2, int p3, long p4, int p5, int p6, boolean p7, int p8) {
        return false;
    }

    public static Object M2$ANfTC(long p0, int p1, Object p2, Object p3, Object p4, int p5, int p6, float p7, float p8, float p9, int p10, int p11, int p12, boolean p13, boolean p14, float p15, boolean p16) {
        return null;
    }

    public static void M21lr0OA(long p0, boolean p1) {
        put(p0, "M21lr0OA", p1);
    }

    public static boolean M2E1dEU9(long p0, android.view.accessibility.AccessibilityEvent p1, int p2, int p3) {
        return false;
    }

    public static void M2EmJ2$z(long p0, Object p1) {
        put(p0, "M2EmJ2$z", p1);
    }

    public static void M2GZ6ZNR(long p0, int p1, int p2) {
        put(p0, "M2GZ6ZNR", new Object[] {p1, p2});
    }

    public static void M2WbOJ7$(long p0, int p1) {
        put(p0, "M2WbOJ7$", p1);
    }

    public static void M2dlvkRC(long p0, Object p1, Object p2) {
        put(p0, "M2dlvkRC", new Object[] {p1, p2});
    }

    public static boolean M2evocmp(long p0, String p1) {
        return false;
    }

    public static boolean M2hIwGoV(long p0) {
        return false;
    }

    public static boolean M2ttSnR4(long p0, int p1, boolean p2, int p3, int p4, boolean p5) {
        return false;
    }

    public static long M2x3bkF7() {
        return newHandle("M2x3bkF7");
    }

    public static boolean M3aPFTwt(int p0) {
        return false;
    }

    public static void M3jJMRu8(long p0, int p1, int p2) {
        put(p0, "M3jJMRu8", new Object[] {p1, p2});
    }

    public static void M3pKO68D() {
        put(0L, "M3pKO68D", Boolean.TRUE);
    }

    public static void M3yksvyh(long p0, Object p1, float p2, float p3, float p4, float p5) {
        put(p0, "M3yksvyh", new Object[] {p1, p2, p3, p4, p5});
    }

    public static void M43clIZI(long p0, boolean p1, boolean p2, boolean p3, boolean p4, boolean p5, boolean p6) {
        put(p0, "M43clIZI", new Object[] {p1, p2, p3, p4, p5, p6});
    }

    public static long M4GPw_sx(Object p0, Object p1) {
        return newHandle("M4GPw_sx");
    }

    public static void M4bY0SQR(Object p0, Object p1) {
        put(0L, "M4bY0SQR", new Object[] {p0, p1});
    }

    public static float M4dnbDkG(long p0) {
        return 0f;
    }

    public static boolean M4vbl4uO(String p0) {
        return false;
    }

    public static boolean M5$3H1S$(long p0) {
        return false;
    }

    public static void M521ruQI(long p0, String p1, String p2) {
        put(p0, "M521ruQI", new Object[] {p1, p2});
    }

    public static void M556jcRe(boolean p0) {
        put(0L, "M556jcRe", new Object[] {p0});
    }

    public static boolean M5A4vDoy(long p0) {
        return false;
    }

    public static void M5LC9gX$(long p0, int p1) {
        put(p0, "M5LC9gX$", p1);
    }

    public static void M5T72OHd(long p0) {
        put(p0, "M5T72OHd", Boolean.TRUE);
    }

    public static long M5_IQXaH(int p0, int p1) {
        return newHandle("M5_IQXaH");
    }

    public static Object M5pK8ziu() {
        return null;
    }

    public static boolean M5uHFthk(long p0, int p1) {
        return false;
    }

    public static boolean M6It8dra(long p0) {
        return false;
    }

    public static void M6a5zchR(long p0, boolean p1) {
        put(p0, "M6a5zchR", p1);
    }

    public static void M6c69Eq5(long p0) {
        put(p0, "M6c69Eq5", Boolean.TRUE);
    }

    public static void M6hzrd27(Object p0, Object p1) {
        put(0L, "M6hzrd27", new Object[] {p0, p1});
    }

    public static void M79vOuoR() {
        put(0L, "M79vOuoR", Boolean.TRUE);
    }

    public static void M7JarlfB() {
        put(0L, "M7JarlfB", Boolean.TRUE);
    }

    public static Object M7OgjMU8(long p0) {
        return null;
    }

    public static void M7giG0Ri(long p0) {
        put(p0, "M7giG0Ri", Boolean.TRUE);
    }

    public static boolean M7o5Xhhi(long p0) {
        return false;
    }

    public static void M7xDKIau(long p0, Object p1) {
        put(p0, "M7xDKIau", p1);
    }

    public static boolean M80lLewv(String p0) {
        return false;
    }

    public static boolean M81WqFvs(int p0) {
        return false;
    }

    public static void M81h$w2r(long p0, boolean p1) {
        put(p0, "M81h$w2r", p1);
    }

    public static void M81oD3lB(long p0) {
        put(p0, "M81oD3lB", Boolean.TRUE);
    }

    public static Object M8927Uaf(long p0) {
        return null;
    }

    public static void M8I$ZbIR() {
        put(0L, "M8I$ZbIR", Boolean.TRUE);
    }

    public static boolean M8UuMlLD(long p0, int p1) {
        return false;
    }

    public static long M8VcAwxi() {
        return newHandle("M8VcAwxi");
    }

    public static void M8VrE7Ql(long p0) {
        put(p0, "M8VrE7Ql", Boolean.TRUE);
    }

    public static long M8aTO6VS(Object p0, Object p1) {
        return newHandle("M8aTO6VS");
    }

    public static void M8q64srV(long p0) {
        put(p0, "M8q64srV", Boolean.TRUE);
    }

    public static void M8tXWfBc(long p0) {
        put(p0, "M8tXWfBc", Boolean.TRUE);
    }

    public static void M9HSgyay(long p0) {
        put(p0, "M9HSgyay", Boolean.TRUE);
    }

    public static void M9QxNoTJ(long p0, boolean p1) {
        put(p0, "M9QxNoTJ", p1);
    }

    public static void M9XfPu17(String p0, String p1) {
        put(0L, "M9XfPu17", new Object[] {p0, p1});
    }

    public static void M9iLjy6T(boolean p0) {
        put(0L, "M9iLjy6T", new Object[] {p0});
    }

    public static void MAUt3lR$(long p0) {
        put(p0, "MAUt3lR$", Boolean.TRUE);
    }

    public static void MAaklmRW(long p0, boolean p1) {
        put(p0, "MAaklmRW", p1);
    }

    public static void MAoRk69U(long p0, String p1, org.chromium.device.bluetooth.wrapper.BluetoothGattServiceWrapper p2) {
        put(p0, "MAoRk69U", new Object[] {p1, p2});
    }

    public static Object MAqmDh4t(long p0, Object p1, int p2, int p3, Object p4, int p5, int p6, String p7, Object p8, Object p9, Object p10, Object p11, boolean p12, boolean p13, boolean p14, Object p15, boolean p16, boolean p17, Object p18, long p19, long p20, boolean p21, boolean p22, Object p23) {
        return null;
    }

    public static Object MAxxGW30(long p0, int p1) {
        return null;
    }

    public static boolean MB0ln8Is(long p0) {
        return false;
    }

    public static boolean MB1z3pst(long p0, int p1) {
        return false;
    }

    public static boolean MB302_MP(long p0, int p1) {
        return false;
    }

    public static void MB5V$olG(int p0, int p1, int p2, Object p3, Object p4) {
        put(0L, "MB5V$olG", new Object[] {p0, p1, p2, p3, p4});
    }

    public static void MBGDNKde(long p0, org.chromium.content.browser.input.ImeAdapterImpl p1, int p2, int p3, CharSequence p4, String p5, int p6) {
        put(p0, "MBGDNKde", new Object[] {p1, p2, p3, p4, p5, p6});
    }

    public static int MBIRtXF8(java.nio.ByteBuffer p0, int p1) {
        return 0;
    }

    public static void MBT$6cpU(int p0, Object p1, Object p2) {
        put(0L, "MBT$6cpU", new Object[] {p0, p1, p2});
    }

    /** The JavaScript objects injected into the pages of contents p0 (see MxPw2eDG). */
    public static synchronized org.chromium.android_webview.WebMessageListenerInfo[] MBXBut_r(long p0, Class p1) {
        java.util.List<org.chromium.android_webview.WebMessageListenerInfo> infos = new java.util.ArrayList<>();
        Map<String, Object> values = state.get(p0);
        if (values != null) {
            for (Map.Entry<String, Object> e : values.entrySet()) {
                if (e.getKey().startsWith("listener:")) {
                    Object[] entry = (Object[]) e.getValue();
                    infos.add(new org.chromium.android_webview.WebMessageListenerInfo(e.getKey().substring("listener:".length()),
                            (String[]) entry[1], (org.chromium.android_webview.WebMessageListenerHolder) entry[0]));
                }
            }
        }
        return infos.toArray(new org.chromium.android_webview.WebMessageListenerInfo[0]);
    }

    public static void MBqEItUo(long p0, org.chromium.android_webview.AwQuotaManagerBridge p1, Object p2) {
        put(p0, "MBqEItUo", new Object[] {p1, p2});
    }

    public static void MC35tCaI(long p0, String p1) {
        put(p0, "MC35tCaI", p1);
    }

    public static void MCImhGql() {
        put(0L, "MCImhGql", Boolean.TRUE);
    }

    public static Object MCLx2xtg() {
        return null;
    }

    public static boolean MCMbXu4W(long p0, int p1) {
        return false;
    }

    public static boolean MCUxt83x(long p0) {
        return false;
    }

    public static int MC_p8PYl(java.nio.ByteBuffer p0) {
        return 0;
    }

    public static void MCgftn_d(long p0, boolean p1) {
        put(p0, "MCgftn_d", p1);
    }

    public static long MD97hpYk() {
        return newHandle("MD97hpYk");
    }

    public static void MDK_KK0z(long p0) {
        put(p0, "MDK_KK0z", Boolean.TRUE);
    }

    public static long MDMdj6cc(int p0) {
        return newHandle("MDMdj6cc");
    }

    public static void MDMmTMlH(long p0) {
        put(p0, "MDMmTMlH", Boolean.TRUE);
    }

    public static void MDeczKEV(long p0, String p1) {
        put(p0, "MDeczKEV", p1);
    }

    public static void MDkrKi31(java.util.ArrayList p0) {
        put(0L, "MDkrKi31", new Object[] {p0});
    }

    public static Object MDwAh$S2() {
        return null;
    }

    public static void MEEEhNfT(long p0) {
        put(p0, "MEEEhNfT", Boolean.TRUE);
    }

    public static Object MEHdfwD0(long p0, int p1) {
        return null;
    }

    public static boolean MEJD7Boi(long p0, int p1, String p2) {
        return false;
    }

    public static Object MEQBfFCb(long p0) {
        return null;
    }

    public static void MERCiIV8(long p0) {
        put(p0, "MERCiIV8", Boolean.TRUE);
    }

    public static Object MEzAefkM() {
        return null;
    }

    public static void MFAYMMOi(long p0, boolean p1) {
        put(p0, "MFAYMMOi", p1);
    }

    public static long MFA_dMJC(org.chromium.content.browser.webcontents.WebContentsImpl p0) {
        return newHandle("MFA_dMJC");
    }

    public static void MFFzPOVw() {
        put(0L, "MFFzPOVw", Boolean.TRUE);
    }

    public static void MFLUFEZc(long p0, byte[] p1, long p2) {
        put(p0, "MFLUFEZc", new Object[] {p1, p2});
    }

    public static boolean MFTJCvBh() {
        return false;
    }

    public static void MFWeJGQZ(boolean p0, boolean p1, boolean p2, boolean p3, int p4, boolean p5, boolean p6) {
        put(0L, "MFWeJGQZ", new Object[] {p0, p1, p2, p3, p4, p5, p6});
    }

    public static void MFfRzF$Z(long p0, int p1, int p2) {
        put(p0, "MFfRzF$Z", new Object[] {p1, p2});
    }

    public static long MFiR_zHY(long p0) {
        return 0L;
    }

    public static long MFjTMMS_(org.chromium.ui.base.WindowAndroid p0, int p1, float p2, boolean p3) {
        return newHandle("MFjTMMS_");
    }

    public static void MFtcGkhm(long p0) {
        put(p0, "MFtcGkhm", Boolean.TRUE);
    }

    public static void MGCvz8lp() {
        put(0L, "MGCvz8lp", Boolean.TRUE);
    }

    public static Object MGPMpa_N() {
        return null;
    }

    public static int MGZCJ6jO(long p0) {
        return 0;
    }

    public static boolean MG_OiJKg(long p0, int p1) {
        return false;
    }

    public static void MGletlCv(long p0, int p1) {
        put(p0, "MGletlCv", p1);
    }

    public static void MGnQU$47(long p0, long p1, int p2) {
        put(p0, "MGnQU$47", new Object[] {p1, p2});
    }

    public static void MGs$cRFo(long p0, boolean p1, float p2, Object p3, Object p4) {
        put(p0, "MGs$cRFo", new Object[] {p1, p2, p3, p4});
    }

    public static void MGuj6mQj(long p0) {
        put(p0, "MGuj6mQj", Boolean.TRUE);
    }

    public static void MHBuiDmd(long p0) {
        put(p0, "MHBuiDmd", Boolean.TRUE);
    }

    public static void MHD16Z6W(long p0, String p1) {
        put(p0, "MHD16Z6W", p1);
    }

    public static void MHF1rPTW(long p0, Object p1, int p2, int p3, int p4, int p5) {
        put(p0, "MHF1rPTW", new Object[] {p1, p2, p3, p4, p5});
    }

    public static void MHopMqLX(String p0, long p1) {
        put(0L, "MHopMqLX", new Object[] {p0, p1});
    }

    public static void MHz6Fn06() {
        put(0L, "MHz6Fn06", Boolean.TRUE);
    }

    public static int MI8pU34f(long p0) {
        return 0;
    }

    public static long MILRV9Ch(String p0, long p1, int p2, int p3, int p4, int p5) {
        return newHandle("MILRV9Ch");
    }

    public static boolean MIaWBQxt(long p0) {
        return false;
    }

    public static void MIp4oNoV(long p0, org.chromium.content_public.browser.WebContents p1, String p2) {
        put(p0, "MIp4oNoV", new Object[] {p1, p2});
    }

    public static void MJ7EszjT(String p0) {
        put(0L, "MJ7EszjT", new Object[] {p0});
    }

    public static boolean MJGtghd9(long p0, androidx.core.view.accessibility.AccessibilityNodeInfoCompat p1, int p2) {
        return false;
    }

    public static long MJHXNa8U(org.chromium.content.browser.webcontents.WebContentsImpl p0) {
        return newHandle("MJHXNa8U");
    }

    public static Object MJJFrmZs(long p0) {
        return null;
    }

    public static void MJcct7gJ(long p0, long p1) {
        put(p0, "MJcct7gJ", p1);
    }

    public static void MJcoZ9pW(long p0, int p1, boolean p2, boolean p3, boolean p4, boolean p5) {
        put(p0, "MJcoZ9pW", new Object[] {p1, p2, p3, p4, p5});
    }

    public static void MJiQrQ3Z(org.chromium.android_webview.AwTracingController p0) {
        put(0L, "MJiQrQ3Z", new Object[] {p0});
    }

    public static void MJoABMb4(long p0) {
        put(p0, "MJoABMb4", Boolean.TRUE);
    }

    public static int MJqYQFaD(long p0, int p1) {
        return 0;
    }

    public static void MJqblGS2(long p0, boolean p1) {
        put(p0, "MJqblGS2", p1);
    }

    public static void MK2ttcH1(long p0) {
        put(p0, "MK2ttcH1", Boolean.TRUE);
    }

    public static void MKJxo9Ft() {
        put(0L, "MKJxo9Ft", Boolean.TRUE);
    }

    public static void MKNwU4Eo(long p0) {
        put(p0, "MKNwU4Eo", Boolean.TRUE);
    }

    public static boolean MK_7GdD0(long p0) {
        return false;
    }

    public static String[] MKxH5HWG(long p0, Object p1) {
        return null;
    }

    public static long ML0T8q1U() {
        return newHandle("ML0T8q1U");
    }

    public static void ML3P$wEG(long p0, String p1, org.chromium.device.bluetooth.wrapper.BluetoothDeviceWrapper p2, boolean p3) {
        put(p0, "ML3P$wEG", new Object[] {p1, p2, p3});
    }

    public static void ML40H8ed(String p0, String p1) {
        put(0L, "ML40H8ed", new Object[] {p0, p1});
    }

    public static int MLQe1QEw(long p0) {
        return 0;
    }

    public static void MLVoXr_n(long p0, int p1) {
        put(p0, "MLVoXr_n", p1);
    }

    public static Object MLZFa75s(long p0, Object p1) {
        return null;
    }

    public static boolean MLjXc4lw(long p0, int p1, boolean p2) {
        return false;
    }

    public static void MM3_AH7F(long p0, boolean p1, String p2, String p3, String p4, String p5, String p6, String p7, String p8) {
        put(p0, "MM3_AH7F", new Object[] {p1, p2, p3, p4, p5, p6, p7, p8});
    }

    public static boolean MM4OAOXm(long p0, int p1) {
        return false;
    }

    public static long MMJkB5Gn(org.chromium.android_webview.AwDarkMode p0, org.chromium.content_public.browser.WebContents p1) {
        return newHandle("MMJkB5Gn");
    }

    public static void MMR0DKoy(long p0) {
        put(p0, "MMR0DKoy", Boolean.TRUE);
    }

    public static void MMiqVowe(long p0) {
        put(p0, "MMiqVowe", Boolean.TRUE);
    }

    public static Object MN9JdEk5(long p0) {
        return null;
    }

    public static Object MNBZBuu1(Object p0) {
        return null;
    }

    public static void MNF4lMMb(long p0) {
        put(p0, "MNF4lMMb", Boolean.TRUE);
    }

    public static void MNISBPG1(long p0, int p1, String p2) {
        put(p0, "MNISBPG1", new Object[] {p1, p2});
    }

    public static boolean MNch0m9c(long p0, int p1, int p2, boolean p3) {
        return false;
    }

    public static boolean MNm00fYN(long p0) {
        return false;
    }

    public static String MNqY3vIz(long p0) {
        return null;
    }

    public static void MNvj1u1S(long p0) {
        put(p0, "MNvj1u1S", Boolean.TRUE);
    }

    public static void MNxSIAOu(long p0, int p1, int p2, int p3, int p4) {
        put(p0, "MNxSIAOu", new Object[] {p1, p2, p3, p4});
    }

    public static void MOKG_Wbb(long p0, org.chromium.ui.base.WindowAndroid p1) {
        put(p0, "MOKG_Wbb", p1);
    }

    public static void MOP_btw0(long p0) {
        put(p0, "MOP_btw0", Boolean.TRUE);
    }

    public static void MOh5qbSu(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, boolean p7, boolean p8, int p9) {
        put(0L, "MOh5qbSu", new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9});
    }

    public static int MOiBJ1qS() {
        return 0;
    }

    public static boolean MOikWIf9(long p0, int p1) {
        return false;
    }

    public static int MOmBVeTt(org.chromium.mojo.system.impl.WatcherImpl p0, long p1, long p2, int p3) {
        return 0;
    }

    public static void MOoPJt9t(long p0, java.util.Set p1) {
        put(p0, "MOoPJt9t", p1);
    }

    public static long MOttaOmZ(long p0) {
        // Gives away the tab's pending popup contents; the stand-in opens no popups.
        return 0L;
    }

    public static int MOzDgqoz(long p0) {
        return 0;
    }

    public static void MOzXytse(long p0, long p1) {
        put(p0, "MOzXytse", p1);
    }

    public static String[] MP65XN7h(long p0, Object p1) {
        return null;
    }

    public static void MP6qv$HX(Object p0, Object p1) {
        put(0L, "MP6qv$HX", new Object[] {p0, p1});
    }

    public static byte[] MPFEczot(String p0) {
        return null;
    }

    public static void MPQKLw45(long p0, int p1, int p2) {
        put(p0, "MPQKLw45", new Object[] {p1, p2});
    }

    public static void MPTT407x(long p0) {
        put(p0, "MPTT407x", Boolean.TRUE);
    }

    public static Object MPyIoFYC(long p0) {
        return null;
    }

    public static void MQ4sCh0u() {
        put(0L, "MQ4sCh0u", Boolean.TRUE);
    }

    public static void MQE$FZ2u(boolean p0) {
        put(0L, "MQE$FZ2u", new Object[] {p0});
    }

    public static void MQGusfGb(long p0) {
        put(p0, "MQGusfGb", Boolean.TRUE);
    }

    public static void MQNVaF2F(int p0) {
        put(0L, "MQNVaF2F", new Object[] {p0});
    }

    public static void MQWja$xA(long p0) {
        put(p0, "MQWja$xA", Boolean.TRUE);
    }

    public static void MQX$kBOw(long p0) {
        put(p0, "MQX$kBOw", Boolean.TRUE);
    }

    public static void MQivaDLc(long p0, Object p1, String p2) {
        put(p0, "MQivaDLc", new Object[] {p1, p2});
    }

    public static void MQn4UPnT(long p0) {
        put(p0, "MQn4UPnT", Boolean.TRUE);
    }

    public static boolean MR4cONdq(long p0, org.chromium.url.Origin p1) {
        return false;
    }

    public static boolean MR5ZSvGM(long p0, Object p1, Object p2, boolean p3) {
        return false;
    }

    public static boolean MRGccO9q(long p0, Object p1) {
        return false;
    }

    public static boolean MRiRQ_Ey(long p0) {
        return false;
    }

    public static void MSQn0IUl(long p0, org.chromium.content_public.browser.RenderFrameHost p1) {
        put(p0, "MSQn0IUl", p1);
    }

    public static void MSZPA7qE(long p0) {
        put(p0, "MSZPA7qE", Boolean.TRUE);
    }

    public static void MShmU87b(long p0, Object p1) {
        put(p0, "MShmU87b", p1);
    }

    public static Object MT2cFaRc(long p0) {
        return null;
    }

    public static boolean MTBNGzHX(long p0, int p1) {
        return false;
    }

    public static void MTDQeb$o(long p0, Object p1) {
        put(p0, "MTDQeb$o", p1);
    }

    public static void MTDsfZGe(String p0, long p1) {
        put(0L, "MTDsfZGe", new Object[] {p0, p1});
    }

    public static void MTNG5d$d(long p0) {
        put(p0, "MTNG5d$d", Boolean.TRUE);
    }

    public static boolean MTXp4fn_(long p0, android.graphics.Canvas p1, boolean p2, int p3, int p4, int p5, int p6, int p7, int p8, boolean p9) {
        return false;
    }

    public static void MTN9MD0o(Object p0, long p1, Object p2, Object p3) {
        put(p1, "MTN9MD0o", new Object[] {p0, p2, p3});
    }

    public static void MTa3we5k(boolean p0, long p1, Object p2, Object p3) {
        put(0L, "MTa3we5k", new Object[] {p0, p1, p2, p3});
    }

    public static void MTiaovvJ(long p0, boolean p1, boolean p2) {
        put(p0, "MTiaovvJ", new Object[] {p1, p2});
    }

    public static long MTpUzW91(org.chromium.content_public.browser.WebContents p0) {
        return newHandle("MTpUzW91");
    }

    public static void MUEmiAuV(long p0) {
        put(p0, "MUEmiAuV", Boolean.TRUE);
    }

    public static void MUTU$IiO(Object p0) {
        put(0L, "MUTU$IiO", new Object[] {p0});
    }

    public static void MUoYiNbY(String p0, String p1) {
        put(0L, "MUoYiNbY", new Object[] {p0, p1});
    }

    public static void MV00Qksi(long p0) {
        put(p0, "MV00Qksi", Boolean.TRUE);
    }

    public static int[] MV1MIpVp(long p0) {
        return null;
    }

    public static void MV9yuwVC(long p0, android.media.MediaCrypto p1) {
        put(p0, "MV9yuwVC", p1);
    }

    public static Object MVBiMGvZ(long p0, int p1, int p2, int p3) {
        return null;
    }

    public static void MVHq2mA2(long p0) {
        put(p0, "MVHq2mA2", Boolean.TRUE);
    }

    public static boolean MVuu0R4P(long p0, int p1, int p2, int p3) {
        return false;
    }

    public static int MVv$dooB(long p0) {
        return 0;
    }

    public static void MW$k83qi(long p0, long p1) {
        put(p0, "MW$k83qi", p1);
    }

    public static void MWBVWQ0I(String p0, org.chromium.url.GURL p1) {
        put(0L, "MWBVWQ0I", new Object[] {p0, p1});
    }

    public static Object MWGed2GT(long p0) {
        return null;
    }

    public static void MWNjxKcW(long p0, float p1) {
        put(p0, "MWNjxKcW", p1);
    }

    public static void MWR2vWXA(long p0, String p1, String p2) {
        put(p0, "MWR2vWXA", new Object[] {p1, p2});
    }

    public static long MWlLnA$6(org.chromium.content.browser.TracingControllerAndroidImpl p0) {
        return newHandle("MWlLnA$6");
    }

    public static long MX95jWaj(org.chromium.content.browser.webcontents.WebContentsImpl p0) {
        return newHandle("MX95jWaj");
    }

    public static long MXGgOw9k() {
        return newHandle("MXGgOw9k");
    }

    public static long MXL6itCa(org.chromium.content_public.browser.WebContents p0) {
        return newHandle("MXL6itCa");
    }

    public static void MXR$KaDS(long p0, int p1) {
        put(p0, "MXR$KaDS", p1);
    }

    public static void MXWyhv9x(long p0, int p1) {
        put(p0, "MXWyhv9x", p1);
    }

    public static void MYBohkOD(long p0, Object p1) {
        put(p0, "MYBohkOD", p1);
    }

    public static void MYN86kVQ(long p0, int p1, androidx.core.view.accessibility.AccessibilityNodeInfoCompat p2) {
        put(p0, "MYN86kVQ", new Object[] {p1, p2});
    }

    public static void MYRJ_nNk(long p0) {
        put(p0, "MYRJ_nNk", Boolean.TRUE);
    }

    public static void MYYge55A(long p0, float p1) {
        put(p0, "MYYge55A", p1);
    }

    public static Object MYbA8sjE(String p0, boolean p1) {
        return null;
    }

    public static Object MYc8mtnY(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, int p13, int p14, boolean p15, Object p16) {
        return null;
    }

    public static void MYwg$x8E(long p0) {
        put(p0, "MYwg$x8E", Boolean.TRUE);
    }

    public static boolean MZ7sDynr(long p0, androidx.core.view.accessibility.AccessibilityNodeInfoCompat p1, int p2) {
        return false;
    }

    public static void MZCKcdTH(long p0, byte[] p1) {
        put(p0, "MZCKcdTH", p1);
    }

    public static Object MZJ2lrZY(String p0) {
        return null;
    }

    public static void MZJzyjAa(int p0) {
        put(0L, "MZJzyjAa", new Object[] {p0});
    }

    public static void MZSUpd4B(long p0, int p1) {
        put(p0, "MZSUpd4B", p1);
    }

    public static void MZT_Y79r(long p0, int p1, byte[][] p2, java.security.PrivateKey p3) {
        put(p0, "MZT_Y79r", new Object[] {p1, p2, p3});
    }

    public static boolean MZao1OQG(long p0) {
        return false;
    }

    public static boolean MZbfAARG(long p0) {
        return false;
    }

    public static boolean MZcfOSQW(long p0, int p1) {
        return false;
    }

    public static Object MZhgS7uU(java.nio.ByteBuffer p0) {
        return null;
    }

    public static void MZiG068m(Object p0, Object p1, Object p2) {
        put(0L, "MZiG068m", new Object[] {p0, p1, p2});
    }

    public static void MZp4o_N3(long p0, Object p1) {
        put(p0, "MZp4o_N3", p1);
    }

    public static void M_1sgTVt(long p0, long p1, float p2, float p3) {
        put(p0, "M_1sgTVt", new Object[] {p1, p2, p3});
    }

    public static void M_GO18v7(long p0, Object p1) {
        put(p0, "M_GO18v7", p1);
    }

    public static void M_V5g5ie(long p0) {
        put(p0, "M_V5g5ie", Boolean.TRUE);
    }

    public static long M_YiTsCy() {
        return newHandle("M_YiTsCy");
    }

    public static org.chromium.android_webview.PersistentJavascriptInfo[] M_Zkbyi7(long p0, Class p1) {
        // The tab's persistent scripts: the stand-in registers none.
        return new org.chromium.android_webview.PersistentJavascriptInfo[0];
    }

    public static String[] M__y3h63(long p0, Object p1) {
        return null;
    }

    public static void M_b3xvNv(long p0, boolean p1) {
        put(p0, "M_b3xvNv", p1);
    }

    public static long M_e6WGre() {
        return newHandle("M_e6WGre");
    }

    public static Boolean Ma8ZnUv9(long p0, Object p1) {
        return null;
    }

    public static void MaQ59FOt(long p0, Object p1, String p2, int p3, Object p4) {
        put(p0, "MaQ59FOt", new Object[] {p1, p2, p3, p4});
    }

    public static boolean MaQ9HvMU() {
        return false;
    }

    public static int MavOU0SM(long p0, int p1, String p2, boolean p3, boolean p4, boolean p5, boolean p6, boolean p7) {
        return 0;
    }

    public static void Mb0rL1XX(long p0) {
        put(p0, "Mb0rL1XX", Boolean.TRUE);
    }

    public static void Mb6t43di(long p0, org.chromium.content.browser.input.ImeAdapterImpl p1, CharSequence p2, String p3, int p4) {
        put(p0, "Mb6t43di", new Object[] {p1, p2, p3, p4});
    }

    public static void MbLkcpTV(long p0, Object p1) {
        put(p0, "MbLkcpTV", p1);
    }

    public static void MbcpLoZf(long p0, boolean p1) {
        put(p0, "MbcpLoZf", p1);
    }

    public static long MbtMeuNg() {
        return newHandle("MbtMeuNg");
    }

    public static void McBCyHOt(long p0, boolean p1) {
        put(p0, "McBCyHOt", p1);
    }

    public static void McRkAMo2() {
        put(0L, "McRkAMo2", Boolean.TRUE);
    }

    public static void McU85DFE(long p0, int p1, int p2) {
        put(p0, "McU85DFE", new Object[] {p1, p2});
    }

    public static Object Mcr6K7qj(long p0) {
        return null;
    }

    public static boolean Mcwwaem4(long p0) {
        return false;
    }

    public static void Md53s98W(long p0) {
        put(p0, "Md53s98W", Boolean.TRUE);
    }

    public static boolean Md9lxQOt(long p0, int p1) {
        return false;
    }

    public static void MdET073e(long p0) {
        put(p0, "MdET073e", Boolean.TRUE);
    }

    public static void MdOwtyr6(long p0, int p1) {
        put(p0, "MdOwtyr6", p1);
    }

    public static boolean MdRNuqnW(long p0, Object p1) {
        return false;
    }

    public static void MdSkKRWg(long p0) {
        put(p0, "MdSkKRWg", Boolean.TRUE);
    }

    public static void Mdhd0AR3(long p0) {
        put(p0, "Mdhd0AR3", Boolean.TRUE);
    }

    public static boolean MdupZDjd(String p0) {
        return false;
    }

    public static void MdwW1P2L(long p0, boolean p1, boolean p2) {
        put(p0, "MdwW1P2L", new Object[] {p1, p2});
    }

    public static int Me$URWJx(long p0, Object p1, Object p2, int p3) {
        return 0;
    }

    public static void Me4$sHFE(long p0, String p1, String p2) {
        put(p0, "Me4$sHFE", new Object[] {p1, p2});
    }

    public static void MeDnmJHP(long p0, org.chromium.content_public.browser.RenderFrameHost p1) {
        put(p0, "MeDnmJHP", p1);
    }

    public static long MefCIE9S(org.chromium.content.browser.webcontents.WebContentsImpl p0) {
        return newHandle("MefCIE9S");
    }

    public static boolean MemOQWEH(long p0, Object p1) {
        return false;
    }

    public static void Mer1B1Jd(String p0, String p1) {
        put(0L, "Mer1B1Jd", new Object[] {p0, p1});
    }

    public static boolean MfTAAcu8(long p0, int p1, float p2) {
        return false;
    }

    public static boolean MfbsIVDO(long p0) {
        return false;
    }

    public static void MffNhCLU(long p0) {
        put(p0, "MffNhCLU", Boolean.TRUE);
    }

    public static void Mft0t4A4(Object p0, int p1) {
        put(0L, "Mft0t4A4", new Object[] {p0, p1});
    }

    public static Object Mg88vWvb(long p0) {
        return null;
    }

    public static boolean MgAw5sIR(long p0) {
        return false;
    }

    public static void MgNDQJLE(long p0, boolean p1) {
        put(p0, "MgNDQJLE", p1);
    }

    public static void MgUWjwjs(long p0, int p1, int p2, long p3) {
        put(p0, "MgUWjwjs", new Object[] {p1, p2, p3});
    }

    public static void MgUhdCLo(long p0, double p1) {
        put(p0, "MgUhdCLo", p1);
    }

    public static void MgWRfeHz(long p0) {
        put(p0, "MgWRfeHz", Boolean.TRUE);
    }

    public static void MgWlsTs7(long p0, boolean p1, int p2) {
        put(p0, "MgWlsTs7", new Object[] {p1, p2});
    }

    public static void MgbVQff0(long p0) {
        put(p0, "MgbVQff0", Boolean.TRUE);
    }

    public static void MgyWdCWB(long p0, org.chromium.ui.base.ViewAndroidDelegate p1) {
        put(p0, "MgyWdCWB", p1);
    }

    public static Object MhBmyxCD() {
        return null;
    }

    public static void MhIiCaN7(long p0) {
        put(p0, "MhIiCaN7", Boolean.TRUE);
    }

    public static int MhMiVz6m(long p0, int p1) {
        return 0;
    }

    public static void Mhc_M_H$(long p0, long p1, long p2) {
        put(p0, "Mhc_M_H$", new Object[] {p1, p2});
    }

    public static void Mi32vqDA(long p0) {
        put(p0, "Mi32vqDA", Boolean.TRUE);
    }

    public static void MiZMn7cX(long p0, String p1) {
        put(p0, "MiZMn7cX", p1);
    }

    public static void MifdK0lh(long p0, android.view.MotionEvent p1, long p2) {
        put(p0, "MifdK0lh", new Object[] {p1, p2});
    }

    public static Object MihzIy2h(long p0, int p1) {
        return null;
    }

    public static void Mj53uQ6$(String p0, boolean p1, long p2, long p3) {
        put(0L, "Mj53uQ6$", new Object[] {p0, p1, p2, p3});
    }

    public static Object Mj9slq6o(long p0) {
        return null;
    }

    public static void MjT_gThK() {
        put(0L, "MjT_gThK", Boolean.TRUE);
    }

    public static long MjYAnP1s(Object p0) {
        return newHandle("MjYAnP1s");
    }

    public static void MjgOFo_o(long p0, int p1, int p2, boolean p3) {
        put(p0, "MjgOFo_o", new Object[] {p1, p2, p3});
    }

    public static Object MjidYpBx(long p0) {
        return null;
    }

    public static long MjuxYr4W(int p0) {
        return newHandle("MjuxYr4W");
    }

    public static void MjyjK8Gd(long p0, Object p1, long p2, int p3, int p4) {
        put(p0, "MjyjK8Gd", new Object[] {p1, p2, p3, p4});
    }

    public static long Mk1ai9mx(String p0, long p1, int p2) {
        return newHandle("Mk1ai9mx");
    }

    public static int Mk31b3DX(long p0) {
        return 0;
    }

    public static Object MkEZDArf(long p0, String p1, String p2) {
        return null;
    }

    public static void MkR1ETvU(long p0, long p1) {
        put(p0, "MkR1ETvU", p1);
    }

    public static long MkX28NMA(org.chromium.content.browser.webcontents.WebContentsImpl p0) {
        return newHandle("MkX28NMA");
    }

    public static boolean MkaakTGI(long p0, int p1) {
        return false;
    }

    public static void MkfSbdDV(long p0, boolean p1) {
        put(p0, "MkfSbdDV", p1);
    }

    public static void MkkpS1L9(long p0, String p1) {
        put(p0, "MkkpS1L9", p1);
    }

    public static int Mkun8eIV(long p0, java.nio.ByteBuffer p1, int p2, java.nio.ByteBuffer p3, int p4) {
        return 0;
    }

    public static Object Ml2KxI$W(String p0) {
        return null;
    }

    public static void MlAm1rvf(long p0) {
        put(p0, "MlAm1rvf", Boolean.TRUE);
    }

    public static String MlKyQUxx(String p0) {
        return null;
    }

    public static void MlW_PkdL(long p0, org.chromium.content_public.browser.RenderFrameHost p1, boolean p2) {
        put(p0, "MlW_PkdL", new Object[] {p1, p2});
    }

    public static void MlmBHI4N(long p0, Object p1, org.chromium.content_public.browser.WebContents p2) {
        put(p0, "MlmBHI4N", new Object[] {p1, p2});
    }

    public static void Mlslst_P(long p0, org.chromium.content.browser.input.ImeAdapterImpl p1, CharSequence p2, String p3, int p4, boolean p5) {
        put(p0, "Mlslst_P", new Object[] {p1, p2, p3, p4, p5});
    }

    public static void MlztHl3v(long p0, int p1) {
        put(p0, "MlztHl3v", p1);
    }

    public static void Mm4_bo6O(long p0) {
        put(p0, "Mm4_bo6O", Boolean.TRUE);
    }

    public static boolean MmfcaMzE() {
        return false;
    }

    public static int MmkSmonh(long p0) {
        return 0;
    }

    public static boolean Mmo4i01Z(long p0, androidx.core.view.accessibility.AccessibilityNodeInfoCompat p1, int p2, boolean p3) {
        return false;
    }

    public static void MmtjCblb(long p0, int p1, int p2) {
        put(p0, "MmtjCblb", new Object[] {p1, p2});
    }

    public static boolean MnA3z6dt(long p0, int p1) {
        return false;
    }

    public static void MnJCn_Jy(long p0) {
        put(p0, "MnJCn_Jy", Boolean.TRUE);
    }

    public static void Mnc0PDKE(long p0, int p1, int p2) {
        put(p0, "Mnc0PDKE", new Object[] {p1, p2});
    }

    public static boolean MnfJQqTB() {
        return false;
    }

    public static void MnvYa0QF(long p0) {
        put(p0, "MnvYa0QF", Boolean.TRUE);
    }

    public static void Mp5SLq_N(long p0) {
        put(p0, "Mp5SLq_N", Boolean.TRUE);
    }

    public static long Mp7UKJEy() {
        return newHandle("Mp7UKJEy");
    }

    public static Object MpCt7siL(String p0) {
        return null;
    }

    public static void MpKIKzer(long p0) {
        put(p0, "MpKIKzer", Boolean.TRUE);
    }

    public static int MpcpmTlm(android.view.Surface p0) {
        return 0;
    }

    public static void MpfMxfut(long p0) {
        put(p0, "MpfMxfut", Boolean.TRUE);
    }

    public static void Mq8l4Aae(long p0, org.chromium.android_webview.AwSettings p1) {
        put(p0, "Mq8l4Aae", p1);
    }

    public static void MqHdTL15(long p0) {
        put(p0, "MqHdTL15", Boolean.TRUE);
    }

    public static void MqQbvhG2(long p0, String p1) {
        put(p0, "MqQbvhG2", p1);
    }

    public static void MqVX7tnS(long p0) {
        put(p0, "MqVX7tnS", Boolean.TRUE);
    }

    public static void MqWiz4Uj(Object p0, Object p1) {
        put(0L, "MqWiz4Uj", new Object[] {p0, p1});
    }

    public static void MqhGkzSt(long p0) {
        put(p0, "MqhGkzSt", Boolean.TRUE);
    }

    public static void MqlaC_q$(long p0) {
        put(p0, "MqlaC_q$", Boolean.TRUE);
    }

    public static void MqqhDONa(long p0, int p1, int p2, int p3) {
        put(p0, "MqqhDONa", new Object[] {p1, p2, p3});
    }

    public static void MrAp8rc4(long p0, org.chromium.android_webview.AwSettings p1, long p2) {
        put(p0, "MrAp8rc4", new Object[] {p1, p2});
    }

    public static int MrPn_NQr(org.chromium.content_public.browser.WebContents p0) {
        return 0;
    }

    public static void MrUh2Jm9(long p0) {
        put(p0, "MrUh2Jm9", Boolean.TRUE);
    }

    public static void MrZmTSS9(long p0, boolean p1) {
        put(p0, "MrZmTSS9", p1);
    }

    public static void MrkJlyAt(long p0, int p1) {
        put(p0, "MrkJlyAt", p1);
    }

    public static Object MrqMRJsG(long p0) {
        return null;
    }

    public static boolean Ms4A85HG(long p0, int p1) {
        return false;
    }

    public static void Ms4vaKl$(long p0, int p1, int p2, int p3) {
        put(p0, "Ms4vaKl$", new Object[] {p1, p2, p3});
    }

    public static void MsBIPWH$(long p0, float p1) {
        put(p0, "MsBIPWH$", p1);
    }

    public static boolean MsCvypjU(String p0) {
        return false;
    }

    public static void MsfzhsO7(boolean p0, long p1) {
        put(0L, "MsfzhsO7", new Object[] {p0, p1});
    }

    public static long MshdYEWu() {
        return newHandle("MshdYEWu");
    }

    public static long MtKTTHie(String p0, long p1, boolean p2) {
        return newHandle("MtKTTHie");
    }

    public static void MtQhJq6u(long p0, int p1, int p2) {
        put(p0, "MtQhJq6u", new Object[] {p1, p2});
    }

    public static Object MtUUIkJC(long p0, int p1, boolean p2) {
        return null;
    }

    public static void MtWWjNjU(long p0, long p1, byte[] p2) {
        put(p0, "MtWWjNjU", new Object[] {p1, p2});
    }

    public static void MtdU4vpL(long p0, Object p1) {
        put(p0, "MtdU4vpL", p1);
    }

    public static org.chromium.components.tab_group_sync.TabGroupSyncServiceImpl Mte8mO53(long p0) {
        return null;
    }

    public static void MtjP03pj(long p0, int p1, int p2, int p3, int p4) {
        put(p0, "MtjP03pj", new Object[] {p1, p2, p3, p4});
    }

    public static void MtjZFFcR(long p0, String p1, org.chromium.device.bluetooth.wrapper.BluetoothDeviceWrapper p2, int p3, boolean p4) {
        put(p0, "MtjZFFcR", new Object[] {p1, p2, p3, p4});
    }

    public static org.chromium.content.browser.MediaSessionImpl Mtun$qW8(org.chromium.content_public.browser.WebContents p0) {
        return null;
    }

    public static boolean MtvGtxd8(long p0, int p1) {
        return false;
    }

    public static Object MuDc9hwO(long p0) {
        return null;
    }

    public static void MuI9Jt0j(long p0, org.chromium.android_webview.AwSettings p1) {
        put(p0, "MuI9Jt0j", p1);
    }

    public static Object MuIfQCTL() {
        return null;
    }

    public static void MuRWIe$h(long p0, float p1) {
        put(p0, "MuRWIe$h", p1);
    }

    public static void Muf_UBRy(long p0) {
        put(p0, "Muf_UBRy", Boolean.TRUE);
    }

    public static void MulYy5b7(long p0, byte[] p1, int p2) {
        put(p0, "MulYy5b7", new Object[] {p1, p2});
    }

    public static Object MunY3e38(long p0) {
        return null;
    }

    public static void MunvchpP(long p0) {
        put(p0, "MunvchpP", Boolean.TRUE);
    }

    public static boolean MuoU58Qm(long p0, int p1) {
        return false;
    }

    public static void Mv1m4r87(boolean p0, long p1, Object p2) {
        put(0L, "Mv1m4r87", new Object[] {p0, p1, p2});
    }

    public static void MviFxyDZ(long p0) {
        put(p0, "MviFxyDZ", Boolean.TRUE);
    }

    public static void Mw73xTww(Object p0, long p1) {
        put(0L, "Mw73xTww", new Object[] {p0, p1});
    }

    public static void MwARfSqs(long p0) {
        put(p0, "MwARfSqs", Boolean.TRUE);
    }

    public static void MwoPtAzD(boolean p0) {
        put(0L, "MwoPtAzD", new Object[] {p0});
    }

    public static Object MwtyXc6D(long p0, String p1) {
        return null;
    }

    public static Boolean Mx2oAL9O(String p0) {
        return null;
    }

    /**
     * Injects the JavaScript object {@code p2} into the pages of contents {@code p0}: messages that a
     * page of an allowed origin ({@code p3}, the origin rules) posts to it go to the holder. Answers
     * the error text, null when the object was added.
     */
    public static Object MxPw2eDG(long p0, org.chromium.android_webview.WebMessageListenerHolder p1, String p2, Object p3, int p4) {
        String[] rules = p3 instanceof String[] ? (String[]) p3
                : p3 instanceof java.util.Collection ? ((java.util.Collection<?>) p3).toArray(new String[0]) : new String[0];
        for (String rule : rules) {
            if (!rule.equals("*") && !rule.matches("[a-z][a-z0-9+.-]*://(\\*\\.)?[^*/:]+(:[0-9]+)?")) {
                return "allowedOriginRules " + rule + " is invalid";
            }
        }
        if (get(p0, "listener:" + p2) != null) {
            return p2 + " was added multiple times";
        }
        put(p0, "listener:" + p2, new Object[] {p1, rules});
        return null;
    }

    /**
     * The page side of an injected object: a page of {@code origin} shown in contents {@code contents}
     * calls {@code objectName.postMessage(message)}. The message reaches the app's listener when the
     * object is injected and the origin is allowed; answers whether it was delivered.
     */
    public static boolean postMessageFromPage(long contents, String objectName, String origin, String message) {
        Object[] entry = (Object[]) get(contents, "listener:" + objectName);
        if (entry == null || !originAllowed((String[]) entry[1], origin)) {
            return false;
        }
        org.chromium.android_webview.JsReplyProxy reply = new org.chromium.android_webview.JsReplyProxy(contents, objectName);
        ((org.chromium.android_webview.WebMessageListenerHolder) entry[0]).onPostMessage(
                new org.chromium.content_public.browser.MessagePayload(message), origin, origin, true, reply,
                new org.chromium.content_public.browser.MessagePort[0]);
        return true;
    }

    /** Keeps a message that the app posted back to the page's injected object. */
    @SuppressWarnings("unchecked")
    public static synchronized void deliverToPage(long contents, String objectName, org.chromium.content_public.browser.MessagePayload payload) {
        java.util.List<org.chromium.content_public.browser.MessagePayload> messages =
                (java.util.List<org.chromium.content_public.browser.MessagePayload>) get(contents, "page:" + objectName);
        if (messages == null) {
            messages = new java.util.ArrayList<>();
            put(contents, "page:" + objectName, messages);
        }
        messages.add(payload);
    }

    private static boolean originAllowed(String[] rules, String origin) {
        java.net.URI uri = java.net.URI.create(origin);
        for (String rule : rules) {
            if (rule.equals("*")) {
                return true;
            }
            java.net.URI r = java.net.URI.create(rule.replace("://*.", "://wildcard."));
            boolean wildcard = rule.contains("://*.");
            String host = wildcard ? r.getHost().substring("wildcard.".length()) : r.getHost();
            boolean hostMatches = wildcard ? uri.getHost() != null && uri.getHost().endsWith("." + host) : host.equals(uri.getHost());
            // Ports are compared as written, so a rule without a port does not match an origin
            // that names its default port. The engine's origin matching treats a default port and
            // an absent port as the same.
            if (r.getScheme().equals(uri.getScheme()) && hostMatches && r.getPort() == uri.getPort()) {
                return true;
            }
        }
        return false;
    }

    public static void MxV2T4AB(long p0, int p1, boolean p2) {
        put(p0, "MxV2T4AB", new Object[] {p1, p2});
    }

    public static void MxVH2h8w(long p0) {
        put(p0, "MxVH2h8w", Boolean.TRUE);
    }

    public static String My9pNx9O() {
        return null;
    }

    public static void MyCmcUgV(Object p0, boolean p1) {
        put(0L, "MyCmcUgV", new Object[] {p0, p1});
    }

    public static long MyGX0Tx3(long p0) {
        return 0L;
    }

    public static void MyId9KPz() {
        put(0L, "MyId9KPz", Boolean.TRUE);
    }

    public static void MyXs5U_4(long p0) {
        put(p0, "MyXs5U_4", Boolean.TRUE);
    }

    public static boolean MyYLH6Fg() {
        return false;
    }

    public static void MyYm7fPm(Object p0, Object p1, Object p2) {
        put(0L, "MyYm7fPm", new Object[] {p0, p1, p2});
    }

    public static Object MybAxcKt(long p0) {
        return null;
    }

    public static void Myd8R_Wn(long p0) {
        put(p0, "Myd8R_Wn", Boolean.TRUE);
    }

    public static void MyfLQR0L(long p0, int p1) {
        put(p0, "MyfLQR0L", p1);
    }

    public static long MyqeD0HT(long p0) {
        return 0L;
    }

    public static void MyzQIqd_(long p0, int p1) {
        put(p0, "MyzQIqd_", p1);
    }

    public static void MzAVKSgA(long p0, long p1) {
        put(p0, "MzAVKSgA", p1);
    }

    public static int MzVJDjOO(long p0) {
        return 0;
    }

    public static void Mzsx8Sk2(long p0) {
        put(p0, "Mzsx8Sk2", Boolean.TRUE);
    }
    public static void M3znzcE9(long p0, org.chromium.midi.MidiDeviceAndroid[] p1) {}
    public static void MEOWUhL5(long p0, org.chromium.midi.MidiDeviceAndroid p1) {}
    public static void Md3XPFG5(long p0, org.chromium.midi.MidiDeviceAndroid p1) {}
}
