/*
 * Holds small independent helpers: a default composable block built when the class loads, and
 * packing and unpacking of two ints in a long. It also reads an installed package's
 * com.google.android.gms.version meta-data and takes a retry delay from an HTTP 429 error. The
 * helpers share no state and can be called in any order.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

import com.google.android.gms.common.wrappers.Wrappers;

import kotlin.text.StringsKt;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

import retrofit2.HttpException;

public abstract class RetryPolicy {
   public static final ContentSlot defaultPolicy;

   static {
      ComposeContentLambda6 lambda = new ComposeContentLambda6((byte) 13);
      defaultPolicy = new ContentSlot(1335415284, false, lambda);
   }

   public static long packLong(int first, int second, boolean firstFlag, boolean secondFlag) {
      return LongPacking.pack(first, second, firstFlag, secondFlag);
   }

   /**
    * Flag 128 is PackageManager.GET_META_DATA, which is needed for applicationInfo.metaData to be
    * filled. The result is -1 when the package is absent, has no application info or metadata, or
    * lacks the key.
    */
   public static int getGmsVersion(Context context, String str) {
      PackageInfo info = null;
      try {
         info = Wrappers.packageManager(context).getPackageInfo(str, 128);
      } catch (PackageManager.NameNotFoundException unused) {
         // package not installed: falls through to -1
      }
      if (info != null) {
         ApplicationInfo applicationInfo = info.applicationInfo;
         if (applicationInfo != null) {
            BaseBundle metaData = applicationInfo.metaData;
            if (metaData != null) {
               return metaData.getInt("com.google.android.gms.version", -1);
            }
         }
      }
      return -1;
   }

   /**
    * Keeps only the low 31 bits, so bit 31 is dropped: 0xFFFFFFFFL gives 2147483647 and
    * 0x80000000L gives 0.
    */
   public static final int getLowInt(long j) {
      return (int) (j & 2147483647L);
   }

   public static final int getHighInt(long j) {
      return LongPacking.unpackUpper(j);
   }

   /**
    * Looks for an HttpException in th and then only in its direct cause. Any status code other
    * than 429 yields null.
    */
   public static final DurationValue retryAfterDelay(Throwable th) {
      boolean z;
      HttpException httpException;
      if (th instanceof HttpException) {
         httpException = (HttpException) th;
      } else {
         httpException = null;
      }
      if (httpException == null) {
         Throwable cause = th.getCause();
         if (cause instanceof HttpException) {
            httpException = (HttpException) cause;
         } else {
            httpException = null;
         }
      }
      if (httpException != null) {
         if (httpException.code() != 429) {
            z = false;
         } else {
            z = true;
         }
         if (!z) {
            httpException = null;
         }
         if (httpException != null) {
            Long l = null;
            retrofit2.Response response = httpException.response();
            String notice;
            // A missing response or header yields null. Otherwise the header is parsed as a
            // base-10 long, so "Retry-After: 30" gives 30.
            Long retryAfter = (response == null || (notice = response.raw().headers().get("Retry-After")) == null) ? null : StringsKt.toLongOrNull(notice, 10);
            if (retryAfter != null) {
               // Zero and negative values are rejected, so a header of 0 returns null rather than
               // a zero delay.
               if (retryAfter.longValue() > 0) {
                  l = retryAfter;
               }
               if (l != null) {
                  kotlin.time.Duration.Companion companion = kotlin.time.Duration.Companion;
                  // The number is taken as seconds, so 30 becomes a 30-second DurationValue.
                  return new DurationValue(DurationKt.toDuration(l.longValue(), DurationUnit.SECONDS));
               }
            }
         }
      }
      return null;
   }
}
