/*
 * Groups static factories for animation specs built through xe7.S and xe7.K, and pipelines that
 * chain three fa5 parts with a, each part taking a freshly made buffer. Alongside these sits a
 * permission check that combines Context.checkPermission with AppOpsManager and returns 0, -1 or
 * -2. There is also a helper that pops the last element of an xd9 list.
 */
package unnamed;

import androidx.compose.ui.Alignment;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Binder;
import android.os.Process;

import java.util.Objects;

public abstract class FlowHelper {
    public static final int DEFAULT_MODE = 0;

    public static final ka5 buildPipeline(ImageQualityMode qualityMode, Alignment.Vertical opt) {
        return fa5.n(createBufferFor(qualityMode), new sw((byte) 8)).a(fa5.e(createBufferFor(qualityMode), opt, 12)).a(createCachedFlow(qualityMode));
    }

    /**
     * Returns -1 when the permission is denied or no package can be found for uid. It returns 0
     * when the permission has no app op or the op mode is 0, and -2 for any other mode; for
     * example, mode 1 gives -2.
     */
    public static int checkOpPermission(Context context, String permission, int pid, int uid, String packageName) {
        int permCheck = context.checkPermission(permission, pid, uid);
        if (permCheck != -1) {
            String opName = AppOpsManager.permissionToOp(permission);
            if (opName != null) {
                if (packageName == null) {
                    String[] packageNames = context.getPackageManager().getPackagesForUid(uid);
                    if (packageNames == null || packageNames.length <= 0) {
                        return -1;
                    }
                    packageName = packageNames[0];
                }
                int opMode;
                // When checking its own uid and package, the op is tried for the calling uid first
                // and, if that yields 0, again for uid under the op package name. A missing
                // AppOpsManager counts as mode 1 and so gives -2.
                if (Process.myUid() == uid && Objects.equals(context.getPackageName(), packageName)) {
                    AppOpsManager appOpsManager = context.getSystemService(AppOpsManager.class);
                    if (appOpsManager == null) {
                        opMode = 1;
                    } else {
                        opMode = appOpsManager.checkOpNoThrow(opName, Binder.getCallingUid(), packageName);
                    }
                    opMode = (opMode == 0) ? ((appOpsManager == null) ? 1 : appOpsManager.checkOpNoThrow(opName, uid, context.getOpPackageName())) : opMode;
                } else {
                    // For any other uid or package, noteProxyOpNoThrow records the op on
                    // packageName's behalf.
                    opMode = context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(opName, packageName);
                }
                return opMode != DEFAULT_MODE ? -2 : DEFAULT_MODE;
            }
            return DEFAULT_MODE;
        }
        return -1;
    }

    public static int checkSelfPermission(Context context, String permission) {
        return checkOpPermission(context, permission, Process.myPid(), Process.myUid(), context.getPackageName());
    }

    public static final ka5 createBufferedFlow() {
        return fa5.f(createBufferWindow(), 2);
    }

    public static final dh5 createSharedFlow() {
        return fa5.g(createBufferWindow(), 2);
    }

    public static final j8g createBufferWindow() {
        return xe7.S(300, 0, null, 6);
    }

    public static final dh5 createSharedPipeline(ImageQualityMode mode, Alignment.Vertical alignment) {
        return fa5.q(createBufferFor(mode), new sw((byte) 9)).a(fa5.l(createBufferFor(mode), alignment, 12)).a(createSharedCachedFlow(mode));
    }

    public static final ka5 createCachedFlow(ImageQualityMode mode) {
        return fa5.f(createBufferFor(mode), 2);
    }

    public static final dh5 createSharedCachedFlow(ImageQualityMode mode) {
        return fa5.g(createBufferFor(mode), 2);
    }

    public static final j8g createShortBuffer() {
        return xe7.S(150, 0, null, 6);
    }

    /**
     * An empty list reports through mr8.n and returns null; otherwise the value at index b - 1 is
     * read first and then removed by m.
     */
    public static final Object removeLast(xd9 list) {
        if (list.j()) {
            mr8.n("List is empty.");
            return null;
        } else {
            int lastIndex = list.b - 1;
            Object value = list.h(lastIndex);
            list.m(lastIndex);
            return value;
        }
    }

    public static final qfe createSpringSpec() {
        return xe7.K(0.75f, 400.0f, null, 4);
    }

    public static final dh5 createFetchPipeline() {
        return fa5.q(createLargeBuffer(), new sw((byte) 14)).a(fa5.l(createLargeBuffer(), AlignmentCompanion.z0, 12)).a(fa5.g(createLargeBuffer(), 2));
    }

    public static final j8g createLargeBuffer() {
        return xe7.S(50, 0, null, 6);
    }

    /**
     * Uses the mode's durationMillis in the slot where the fixed-size factories pass 300, 150 or
     * 50.
     */
    public static final j8g createBufferFor(ImageQualityMode mode) {
        return xe7.S(mode.durationMillis, 0, null, 6);
    }
}
