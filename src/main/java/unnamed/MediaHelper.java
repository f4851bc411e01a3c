/*
 * Stand-alone static helpers that share no state apart from one cached vector icon. One clamps a
 * job's stop reason into a known range. One lazily builds and caches a vector icon. One wraps a
 * callback in a modifier. One turns a file-scheme Uri into a File, rejecting other forms. One
 * dispatches on the concrete type of a media item, unwrapping generated images and videos.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import ai.perplexity.shared.common.model.GeneratedImageMediaItem;
import ai.perplexity.shared.common.model.GeneratedVideoMediaItem;
import ai.perplexity.shared.common.model.ImageMediaItem;
import ai.perplexity.shared.common.model.ImageOrVideoOrMapMediaItem;
import ai.perplexity.shared.common.model.MapMediaItem;
import ai.perplexity.shared.common.model.VideoMediaItem;

import android.app.job.JobParameters;
import android.net.Uri;
import android.text.TextUtils;

import androidx.work.impl.background.systemjob.SystemJobService;

import com.google.android.gms.internal.measurement.zzsi;

import java.io.File;

public abstract class MediaHelper {
  /**
   * Holds the built icon after the first call to getCustomBrandV2Icon; it stays null until then.
   */
  public static ImageVector cachedIcon;

  // Stop reasons outside 0..15 are reported as -512.
  public static int sanitizeStopReason(JobParameters jobParameters) {
    int stopReason = jobParameters.getStopReason();
    String str = SystemJobService.X;
    // Out-of-range reasons collapse to -512. For example, stopReason 3 returns 3, while 20 or -1
    // return -512.
    return (stopReason >= 0 && stopReason <= 15) ? stopReason : -512;
  }

  public static final ImageVector getCustomBrandV2Icon() {
    // The cache is a plain static field: the first call builds the vector, and every later call
    // returns the stored one.
    ImageVector imageVector = cachedIcon;
    if (imageVector != null) {
      return imageVector;
    }
    ImageVectorBuilder imageVector2 =
        new ImageVectorBuilder("CustomBrandV2v", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
    lbe vectorBuilder =
        new lbe(Color2.DEFAULT);
    int fillType = VectorDefaults.FILL_TYPE;
    // The calls below trace five closed subpaths, each begun by startPath or j and ended by c();
    // all of them are added as one path.
    oha pathBuilder = HashCombiner.startPath(0.0f, 12.6663f);
    pathBuilder.d(0.0f, 13.4018f, 0.59792f, 13.9997f, 1.33333f, 13.9997f);
    pathBuilder.d(2.06875f, 13.9997f, 2.66667f, 13.4018f, 2.66667f, 12.6663f);
    pathBuilder.n(11.333f);
    pathBuilder.d(2.66667f, 10.5975f, 2.06875f, 9.99967f, 1.33333f, 9.99967f);
    pathBuilder.d(0.59792f, 9.99967f, 0.0f, 10.5975f, 0.0f, 11.333f);
    pathBuilder.n(12.6663f);
    pathBuilder.c();
    pathBuilder.j(6.66667f, 5.33301f);
    pathBuilder.d(7.40213f, 5.33301f, 8.0f, 5.93087f, 8.0f, 6.66634f);
    pathBuilder.n(17.333f);
    pathBuilder.d(8.0f, 18.0685f, 7.40213f, 18.6663f, 6.66667f, 18.6663f);
    pathBuilder.d(5.9312f, 18.6663f, 5.33333f, 18.0685f, 5.33333f, 17.333f);
    pathBuilder.n(6.66634f);
    pathBuilder.d(5.33333f, 5.93087f, 5.9312f, 5.33301f, 6.66667f, 5.33301f);
    pathBuilder.c();
    pathBuilder.j(10.6667f, 21.333f);
    pathBuilder.d(10.6667f, 22.0685f, 11.2645f, 22.6663f, 12.0f, 22.6663f);
    pathBuilder.d(12.7355f, 22.6663f, 13.3333f, 22.0685f, 13.3333f, 21.333f);
    pathBuilder.n(2.66634f);
    pathBuilder.d(13.3333f, 1.93093f, 12.7355f, 1.33301f, 12.0f, 1.33301f);
    pathBuilder.d(11.2645f, 1.33301f, 10.6667f, 1.93093f, 10.6667f, 2.66634f);
    pathBuilder.n(21.333f);
    pathBuilder.c();
    pathBuilder.j(17.3333f, 5.33301f);
    pathBuilder.d(18.0688f, 5.33301f, 18.6667f, 5.93087f, 18.6667f, 6.66634f);
    pathBuilder.n(17.333f);
    pathBuilder.d(18.6667f, 18.0685f, 18.0688f, 18.6663f, 17.3333f, 18.6663f);
    pathBuilder.d(16.5979f, 18.6663f, 16.0f, 18.0685f, 16.0f, 17.333f);
    pathBuilder.n(6.66634f);
    pathBuilder.d(16.0f, 5.93087f, 16.5979f, 5.33301f, 17.3333f, 5.33301f);
    pathBuilder.c();
    pathBuilder.j(24.0f, 11.333f);
    pathBuilder.d(24.0f, 10.5975f, 23.4021f, 9.99967f, 22.6667f, 9.99967f);
    pathBuilder.d(21.9312f, 9.99967f, 21.3333f, 10.5975f, 21.3333f, 11.333f);
    pathBuilder.n(12.6663f);
    pathBuilder.d(21.3333f, 13.4018f, 21.9312f, 13.9997f, 22.6667f, 13.9997f);
    pathBuilder.d(23.4021f, 13.9997f, 24.0f, 13.4018f, 24.0f, 12.6663f);
    pathBuilder.n(11.333f);
    pathBuilder.c();
    ImageVectorBuilder.addPath(imageVector2, pathBuilder.a, 1, vectorBuilder, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
    ImageVector returnValue = imageVector2.build();
    // Stored before returning, so the construction above runs only while the cache is empty.
    cachedIcon = returnValue;
    return returnValue;
  }

  public static final Modifier2 toFlow(n76 function2) {
    // Only wraps the given callback; nothing is invoked at this point.
    return new CallbackModifier(function2);
  }

  public static final File toFile(Uri uri) throws zzsi {
    // getScheme() is null for a Uri with no scheme, so such input throws NullPointerException
    // rather than zzsi.
    if (!uri.getScheme().equals("file")) {
      throw new zzsi("Scheme must be 'file'");
    }
    if (!TextUtils.isEmpty(uri.getQuery())) {
      throw new zzsi("Did not expect uri to have query");
    }
    if (!TextUtils.isEmpty(uri.getAuthority())) {
      throw new zzsi("Did not expect uri to have authority");
    }
    return new File(uri.getPath());
  }

  public static void handleMediaItem(
      Dispatcher2 dispatcher2,
      ImageOrVideoOrMapMediaItem imageOrVideoOrMapMediaItem,
      Request3 request3) {
    // Read before the type checks, so request3 must be non-null even when the item itself is null.
    String str = request3.id;
    // Generated image and video items are unwrapped and handled again as their inner item, so a
    // wrapper ends up on the same branch as a plain item.
    if (imageOrVideoOrMapMediaItem instanceof GeneratedImageMediaItem) {
      handleMediaItem(
          dispatcher2,
          ((GeneratedImageMediaItem) imageOrVideoOrMapMediaItem).mediaItem,
          request3);
      return;
    }
    if (imageOrVideoOrMapMediaItem instanceof GeneratedVideoMediaItem) {
      handleMediaItem(
          dispatcher2,
          ((GeneratedVideoMediaItem) imageOrVideoOrMapMediaItem).mediaItem,
          request3);
      return;
    }
    // Image and video items only null-check the dispatcher and the request id; map items fall
    // through with no action.
    if (imageOrVideoOrMapMediaItem instanceof ImageMediaItem) {
      dispatcher2.getClass();
      str.getClass();
    } else if (!(imageOrVideoOrMapMediaItem instanceof MapMediaItem)) {
      if (imageOrVideoOrMapMediaItem instanceof VideoMediaItem) {
        dispatcher2.getClass();
        str.getClass();
      } else {
        // A null item returns quietly; any other unknown subtype reaches
        // Failures.noWhenBranchMatched.
        if (imageOrVideoOrMapMediaItem == null) {
          return;
        }
        Failures.noWhenBranchMatched();
      }
    }
  }
}
