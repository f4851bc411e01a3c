/*
 * Static helpers for a few unrelated jobs. One maps a compose node's children to primary or
 * secondary nodes, depending on whether the node counts as active. Others build and cache a vector
 * icon, fetch the files directory with one retry, and read content triggers from job parameters.
 * Node activity comes from the node type's ordinal, walking up through parents for one type.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import android.app.job.JobParameters;
import android.content.Context;
import android.net.Uri;
import android.os.SystemClock;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;

public abstract class AppUtils4 {
    public static final StackTraceElement[] EMPTY_STACK = new StackTraceElement[0];
    /**
     * Set on the first call to getCustomLibraryIcon and returned by every later call.
     */
    public static ImageVector cachedIcon;

    public static final ArrayList collectChildNodes(NodeCoordinates nodeCoordinates) {
        nodeCoordinates.getClass();
        ComposeNodeFactory node = ((androidx.compose.ui.node.c) nodeCoordinates).F0();
        // Activity is decided once for the parent, so every child is mapped the same way: all
        // primary nodes when active, all secondary otherwise.
        boolean isActive = isActive(node);
        Collection children = node.getChildren();
        ye9 childList = (ye9) children;
        // Capacity is taken from the child vector's size so the list does not grow while filling.
        ArrayList arrayList = new ArrayList(((ChildVector) childList.x).size);
        int size = children.size();
        for (int i = 0; i < size; i++) {
            ComposeNodeFactory composeNodeFactory = (ComposeNodeFactory) childList.get(i);
            arrayList.add(isActive ? composeNodeFactory.getPrimaryNode() : composeNodeFactory.getSecondaryNode());
        }
        return arrayList;
    }

    public static final ImageVector getCustomLibraryIcon() {
        ImageVector imageVector = cachedIcon;
        if (imageVector != null) {
            return imageVector;
        }
        // A 24 by 24 image filled solid black; later calls return the cached instance rather than
        // rebuilding the path.
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("CustomExampleLibrary", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        SolidColor solidColor = new SolidColor(Color2.BLACK);
        int i = ComposeColors.DEFAULT_FILL_TYPE;
        PathBuilder createPath = HashCombiner.createPath(12.0f, 19.741f, -0.738f);
        createPath.b(2.962f, 2.962f, false, true, 2.954f, -2.954f);
        createPath.g(5.907f);
        createPath.j(12.0f, 19.003f);
        createPath.b(2.962f, 2.962f, false, false, -2.954f, -2.954f);
        createPath.f(3.138f);
        createPath.k(13.928f, -3.362f);
        createPath.o(-0.841f);
        createPath.a(5.065f, 5.065f, false, false, 0.0f, 12.0f, 6.78f);
        createPath.b(5.055f, 5.055f, false, false, -5.066f, 5.065f);
        createPath.o(0.842f);
        createPath.k(-3.736f, 0.0f);
        createPath.o(-0.797f);
        createPath.a(8.796f, 8.796f, false, true, 0.0f, 12.0f, 3.087f);
        createPath.e(4.86f, 0.0f, 8.802f, 3.944f, 8.802f, 8.803f);
        HashCombiner.addArcSegment(createPath, 0.797f, 12.0f, 12.227f, 0.01f);
        createPath.k(0.0f, 0.948f);
        createPath.b(0.961f, 0.961f, false, false, 0.959f, -0.958f);
        createPath.b(0.961f, 0.961f, false, false, -0.959f, -0.959f);
        createPath.b(0.961f, 0.961f, false, false, -0.959f, 0.959f);
        createPath.e(0.0f, 0.527f, 0.432f, 0.958f, 0.959f, 0.958f);
        createPath.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, createPath.a, 0, null, 1.0f, solidColor, 1.0f, 1.75f, 1, 1, 4.0f);
        ImageVector built = imageVectorBuilder.build();
        cachedIcon = built;
        return built;
    }

    public static File getFilesDirSafe(Context context) {
        File filesDir = context.getFilesDir();
        if (filesDir != null) {
            return filesDir;
        }
        // When the first call yields null, the method waits 100 ms and asks once more. A second
        // null is logged and returned, so callers must handle null.
        SystemClock.sleep(100L);
        File filesDir2 = context.getFilesDir();
        if (filesDir2 != null) {
            return filesDir2;
        }
        Logger.error("getFilesDir returned null twice.");
        return null;
    }

    public static String[] getTriggeredAuthorities(JobParameters jobParameters) {
        return jobParameters.getTriggeredContentAuthorities();
    }

    public static Uri[] getTriggeredUris(JobParameters jobParameters) {
        return jobParameters.getTriggeredContentUris();
    }

    public static final boolean isActive(ComposeNodeFactory composeNodeFactory) {
        // Ordinals 1 and 3 are active and 0 and 2 are not. Ordinal 4 takes its parent's answer, so
        // a type-4 node under a type-1 parent is active; with no parent it logs a warning and is
        // inactive. Any other ordinal logs an unexpected state and returns false.
        switch (composeNodeFactory.getNodeType().ordinal()) {
            case 1:
            case 3:
                return true;
            case 0:
            case 2:
                return false;
            case 4:
                ComposeNodeFactory parent = composeNodeFactory.getParent();
                if (parent != null) {
                    return isActive(parent);
                }
                Logger.warn("no parent for idle node");
                return false;
            default:
                Logger.logUnexpectedState();
                return false;
        }
    }
}
