/*
 * Static helpers: chaining a bring-into-view-consuming element onto a modifier, building a
 * file-type icon once and caching it, setting a job's required network, and attaching a listener
 * to a future.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import android.app.job.JobInfo;
import android.net.NetworkRequest;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

public abstract class PlatformUtils {
	
	public static ImageVector cachedIcon;
	public static ImageVector cachedIconAlt;

	public static final Modifier2 applyModifier(Modifier2 modifier2) {
		// getClass acts as a null check; then returns a combined modifier and leaves the argument
		// unchanged.
		modifier2.getClass();
		ConsumeBringIntoViewElement consumeBringIntoViewElement = ConsumeBringIntoViewElement.INSTANCE;
		return modifier2.then(consumeBringIntoViewElement);
	}

	public static final ImageVector customFileTypeIcon() {
		ImageVector imageVector = cachedIcon;
		// The icon is built on the first call only and is reused from cachedIcon afterwards.
		if (imageVector != null) {
			return imageVector;
		}
		ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("CustomFileTypeMd", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
		SolidColor solidColor = new SolidColor(Color2.DEFAULT);
		int defaultColor = ComposeColors.DEFAULT;
		// Path commands named Relative offset from the current point, while the others take
		// absolute coordinates.
		PathBuilder pathBuilder = HashCombiner.startPathWithVerticalLine(14.0f, 3.0f, 4.0f);
		pathBuilder.arcToRelative(1.0f, 1.0f, false, false, 1.0f, 1.0f);
		pathBuilder.horizontalLineToRelative(4.0f);
		pathBuilder.moveToRelative(-3.0f, 13.0f);
		pathBuilder.horizontalLineToRelative(1.0f);
		pathBuilder.arcToRelative(2.0f, 2.0f, false, false, 2.0f, -2.0f);
		pathBuilder.verticalLineTo(8.0f);
		pathBuilder.lineToRelative(-5.0f, -5.0f);
		pathBuilder.horizontalLineTo(7.0f);
		pathBuilder.arcToRelative(2.0f, 2.0f, false, false, -2.0f, 2.0f);
		pathBuilder.verticalLineToRelative(7.0f);
		pathBuilder.moveToRelative(-3.0f, 9.0f);
		pathBuilder.verticalLineToRelative(-6.0f);
		pathBuilder.lineToRelative(2.0f, 3.0f);
		pathBuilder.lineToRelative(2.0f, -3.0f);
		pathBuilder.verticalLineToRelative(6.0f);
		pathBuilder.moveToRelative(3.0f, -6.0f);
		pathBuilder.verticalLineToRelative(6.0f);
		pathBuilder.horizontalLineToRelative(1.0f);
		pathBuilder.arcToRelative(2.0f, 2.0f, false, false, 2.0f, -2.0f);
		pathBuilder.verticalLineToRelative(-2.0f);
		pathBuilder.arcToRelative(2.0f, 2.0f, false, false, -2.0f, -2.0f);
		pathBuilder.horizontalLineTo(9.0f);
		pathBuilder.close();
		ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, null, 1.0f, solidColor, 1.0f, 1.75f, 1, 1, 4.0f);
		ImageVector imageVectorBuild = imageVectorBuilder.build();
		cachedIcon = imageVectorBuild;
		return imageVectorBuild;
	}
	
	/**
	 * JobInfo.Builder.setRequiredNetwork exists only from Android API level 28, so callers must
	 * check the platform version first.
	 */
	public static final void applyRequiredNetwork(JobInfo.Builder builder, NetworkRequest networkRequest) {
		builder.getClass();
		builder.setRequiredNetwork(networkRequest);
	}

	public static void registerCallback(ListenableFuture listenableFuture) {
		// The listener holds the future and is run through the direct executor once the future
		// completes.
		listenableFuture.addListener(new SwitchedRunnable(listenableFuture, (byte) 13), MoreExecutors.directExecutor());
	}
}
