/*
 * Named constants grouped by a kind byte, where toString yields the name for kinds 0 to 4, and a
 * FlagSource that treats its name as a Gservices boolean key. The static constants use the
 * name-and-kind constructor, a Context and TextSource build a kind 5 value, and the byte-only
 * constructor takes its name from the java.vendor.version property. get() reads the GservicesStore
 * version token under the store's class lock, checks the boolean cache, and on a miss parses the
 * raw string and writes the outcome back under that token.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import io.sentry.android.core.SentryLogcatAdapter;
import java.util.HashMap;

public final class OutputPrefixType implements FlagSource {
  public static volatile SharedState sharedState;
  public static final OutputPrefixType HASH_SHA1 = new OutputPrefixType("SHA1", (byte) 0);
  public static final OutputPrefixType HASH_SHA224 = new OutputPrefixType("SHA224", (byte) 0);
  public static final OutputPrefixType HASH_SHA256 = new OutputPrefixType("SHA256", (byte) 0);
  public static final OutputPrefixType HASH_SHA384 = new OutputPrefixType("SHA384", (byte) 0);
  public static final OutputPrefixType HASH_SHA512 = new OutputPrefixType("SHA512", (byte) 0);
  public static final OutputPrefixType PREFIX_TINK = new OutputPrefixType("TINK", (byte) 1);
  public static final OutputPrefixType PREFIX_CRUNCHY = new OutputPrefixType("CRUNCHY", (byte) 1);
  public static final OutputPrefixType PREFIX_NONE = new OutputPrefixType("NO_PREFIX", (byte) 1);
  public static final OutputPrefixType VARIANT_TINK = new OutputPrefixType("TINK", (byte) 2);
  public static final OutputPrefixType VARIANT_CRUNCHY = new OutputPrefixType("CRUNCHY", (byte) 2);
  public static final OutputPrefixType VARIANT_NO_PREFIX = new OutputPrefixType("NO_PREFIX", (byte) 2);
  public static final OutputPrefixType ORIENTATION_VERTICAL = new OutputPrefixType("VERTICAL", (byte) 3);
  public static final OutputPrefixType ORIENTATION_HORIZONTAL = new OutputPrefixType("HORIZONTAL", (byte) 3);
  public static final OutputPrefixType STATE_ENABLED = new OutputPrefixType("ENABLED", (byte) 4);
  public static final OutputPrefixType STATE_DISABLED = new OutputPrefixType("DISABLED", (byte) 4);
  public static final OutputPrefixType STATE_DESTROYED = new OutputPrefixType("DESTROYED", (byte) 4);
  public static final Object LOCK = new Object();
  /**
   * Groups are 0 hash, 1 prefix, 2 variant, 3 orientation, 4 state and 5 TextSource text; toString
   * and the byte-only constructor branch on it.
   */
  public final byte kind;
  /**
   * Not final so each constructor can assign it; the byte-only constructor with kind 8 leaves it
   * null, and get() would then pass null as the key.
   */
  public String name;

  public OutputPrefixType(byte kind) {
    this.kind = kind;
    switch (kind) {
      case 8:
        return;
      default:
        {
          // Other kinds take the vendor version of the running JVM as their name.
          String javaVersion = System.getProperty("java.version");
          String runtimeVersion = System.getProperty("java.runtime.version");
          System.getProperty("java.runtime.name");
          System.getProperty("java.vm.vendor");
          String vendorVersion = System.getProperty("java.vendor.version");
          // Defaulting null to empty keeps the length arithmetic below from failing.
          if (javaVersion == null) {
            javaVersion = "";
          }
          name = vendorVersion == null ? "" : vendorVersion;
          // From here on runtimeVersion is never null: it falls back to javaVersion when that is
          // empty or the property is absent.
          if (javaVersion.isEmpty() || runtimeVersion == null) {
            runtimeVersion = javaVersion;
          }
          if (javaVersion.length() + 1 < runtimeVersion.length()) {
            runtimeVersion.substring(javaVersion.length() + 1);
          }
          return;
        }
    }
  }

  // Reads the name as a boolean key from Gservices, caching what was read.
  @Override
  public final Object get() {
    String key = this.name;
    ContentResolver contentResolver = AppContext.context.getContentResolver();
    Uri contentUri = GservicesStore.CONTENT_URI;
    Object versionToken;
    // The token is read after ensureInitialized under the same lock, so the later cache write is
    // tagged with the version seen here.
    synchronized (GservicesStore.class) {
      GservicesStore.ensureInitialized(contentResolver);
      versionToken = GservicesStore.versionToken;
    }
    HashMap cache = GservicesStore.booleanCache;
    Boolean value = Boolean.FALSE;
    Boolean cached = (Boolean) GservicesStore.getCachedValue(cache, key, value);
    boolean result;
    // A non-null cached Boolean is returned without querying the content resolver.
    if (cached != null) {
      result = cached;
    } else {
      String raw = GservicesStore.getString(contentResolver, key);
      result = false;
      // Null or empty text yields false and caches the null from the lookup.
      if (raw != null && !raw.equals("")) {
        // For example, text matching TRUE_PATTERN caches and returns true, while text matching
        // FALSE_PATTERN keeps value at FALSE and caches false.
        if (GservicesStore.TRUE_PATTERN.matcher(raw).matches()) {
          value = Boolean.TRUE;
          result = true;
        } else if (!GservicesStore.FALSE_PATTERN.matcher(raw).matches()) {
          SentryLogcatAdapter.w("Gservices",
              TextUtil.concat("attempt to read gservices key ", key, " (value \"", raw, "\") as boolean"));
          value = cached;
        }
      } else {
        value = cached;
      }
      GservicesStore.putCachedValue(versionToken, cache, key, value);
    }
    return result;
  }

  @Override
  public final String toString() {
    // Kinds 5, 8 and any other fall back to Object.toString, so they never print the name.
    switch (kind) {
      case 0:
        return name;
      case 1:
        return name;
      case 2:
        return name;
      case 3:
        return name;
      case 4:
        return name;
      default:
        return super.toString();
    }
  }

  /**
   * The TextSource text is resolved through ContextText with the context only when isResource
   * reports true.
   */
  public OutputPrefixType(Context context, TextSource textSource) {
    kind = 5;
    name = textSource.isResource() ? ContextText.resolve(context, textSource.getText()) : textSource.getText();
  }

  public OutputPrefixType(String name, byte kind) {
    this.kind = kind;
    this.name = name;
  }
}
