package unnamed;

import java.net.URL;
import java.util.Locale;
import java.util.Map;
import kotlin.text.StringsKt;

public final class DomainAccessPolicy {
    public volatile Map domainPolicies;
    public volatile boolean allowUnknown;

    public static String extractHost(String str) {
        Locale locale = Locale.ROOT;
        str.getClass();
        String str2 = null;
        String removePrefix = null;
        try {
            String host = new URL(str).getHost();
            if (host != null) {
                str2 = host.toLowerCase(locale);
                str2.getClass();
            }
        } catch (Exception unused) {
        }
        if (str2 != null) {
            String lowerCase = str2.toLowerCase(locale);
            lowerCase.getClass();
            removePrefix = StringsKt.removePrefix(lowerCase, "www.");
        }
        return removePrefix;
    }

    public final Map.Entry findPolicyEntry(String str) {
        Object obj = null;
        for (Object obj2 : this.domainPolicies.entrySet()) {
            String str2 = (String) ((Map.Entry) obj2).getKey();
            // The second test needs a dot before the key, so host "a.example.com" matches key
            // "example.com" but "myexample.com" does not. The first match in the map's iteration
            // order wins.
            if (str.equals(str2) || StringsKt.endsWith(str, "." + str2, false)) {
                obj = obj2;
                break;
            }
        }
        return (Map.Entry) obj;
    }

    public final String getAllowedDomain(String str) {
        str.getClass();
        if (StringsKt.isBlank(str)) {
            return null;
        }
        String extractHost = extractHost(str);
        if (extractHost == null) {
            return null;
        }
        Map.Entry findPolicyEntry = findPolicyEntry(extractHost);
        // A match without fullControl yields its key. A fullControl match, or no match, yields the
        // host itself when allowUnknown is false and null when it is true.
        if (findPolicyEntry != null && !((PolicyEntry) findPolicyEntry.getValue()).fullControl) {
            return (String) findPolicyEntry.getKey();
        }
        return !this.allowUnknown ? extractHost : null;
    }

    public final AccessLevel getAccessLevel(String str) {
        AccessLevel accessLevel = AccessLevel.READ_ONLY;
        AccessLevel accessLevel2 = AccessLevel.FULL_CONTROL;
        // Blank or unparseable input counts as FULL_CONTROL. A null argument throws here, which is
        // why the two wrappers below check for null first.
        str.getClass();
        if (StringsKt.isBlank(str)) {
            return accessLevel2;
        }
        String extractHost = extractHost(str);
        if (extractHost == null) {
            return accessLevel2;
        }
        Map.Entry findPolicyEntry = findPolicyEntry(extractHost);
        PolicyEntry policyEntry2 = findPolicyEntry != null ? (PolicyEntry) findPolicyEntry.getValue() : null;
        // With no matching entry the result is READ_ONLY, or FULL_CONTROL when allowUnknown is
        // set.
        if (policyEntry2 == null) {
            if (!this.allowUnknown) {
                return accessLevel;
            }
            return accessLevel2;
        }
        // fullControl takes precedence over readOnly; an entry with neither flag means NO_ACCESS.
        if (policyEntry2.fullControl) {
            return accessLevel2;
        }
        if (policyEntry2.readOnly) {
            return accessLevel;
        }
        return AccessLevel.NO_ACCESS;
    }

    public final boolean hasFullControl(String str) {
        // null counts as full control here and as accessible in canAccess.
        return str == null || getAccessLevel(str) == AccessLevel.FULL_CONTROL;
    }

    public final boolean canAccess(String str) {
        return str == null || getAccessLevel(str) != AccessLevel.NO_ACCESS;
    }
}
