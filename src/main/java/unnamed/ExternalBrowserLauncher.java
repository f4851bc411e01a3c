/*
 * Decides whether a URL can be handed to a non-browser app and launches it if so. launchExternally
 * parses the URL into an intent, checks it with canOpenExternally, then starts the activity from
 * the host. It returns false when parsing fails, when no handler is found, or when launching
 * throws.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class ExternalBrowserLauncher implements ExternalAppChecker {
   public final BrowserProfile host;

   public ExternalBrowserLauncher(BrowserProfile host) {
      this.host = host;
   }

   public final boolean canOpenExternally(Intent intent) {
      Context context = this.host;
      // 65536 is PackageManager.MATCH_DEFAULT_ONLY, which limits results to activities that accept
      // the default category.
      List<ResolveInfo> activities = context.getPackageManager().queryIntentActivities(intent, 65536);
      Iterable<ResolveInfo> candidates = activities;
      // An empty result skips the loop and returns false.
      if (!(candidates instanceof Collection) || !((Collection)candidates).isEmpty()) {
         nextCandidate:
         for (ResolveInfo info : candidates) {
            String packageName = info.activityInfo.packageName;
            // any resolved activity that is neither a browser nor this app counts as an external handler
            if (packageName != null
               && !packageName.equals(ColorMath2.browserPackageName(context))
               && !StringsKt.contains(packageName, "browser", true)
               && !StringsKt.contains(packageName, "chrome", true)) {
               Iterable excluded = (Iterable)ExcludedPackages.all();
               if (!(excluded instanceof Collection) || !((Collection)excluded).isEmpty()) {
                  for (String excludedName : (Iterable<String>)excluded) {
                     // A case-insensitive match with an excluded package moves on to the next
                     // candidate instead of returning.
                     if (StringsKt.equals(excludedName, packageName, true)) {
                        continue nextCandidate;
                     }
                  }
               }

               // This app's own package never counts, so a list holding only a browser and this
               // app returns false.
               if (!packageName.equals(context.getPackageName())) {
                  return true;
               }
            }
         }
      }

      return false;
   }

   public final boolean launchExternally(String url) {
      Intent intent = IntentResolver.parseIntent(url);
      if (intent != null && this.canOpenExternally(intent)) {
         Object result;
         try {
            BrowserProfile profile = this.host;
            profile.startActivity(intent);
            result = Unit.INSTANCE;
         } catch (Throwable error) {
            result = new Failure(error);
         }

         if (!(result instanceof Failure)) {
            return true;
         }
      }

      return false;
   }
}
