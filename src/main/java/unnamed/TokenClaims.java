/*
 * Holds an insertion-ordered copy of a claim map and turns it into plain values for JSON output.
 * getAudience reads the audience claim as a list of strings and throws ParseException on wrong
 * types. getClaims builds a new map: Date values become whole seconds, the audience becomes one
 * string or a list, and null values are dropped. toString serializes that map, and equality and
 * hashing use the claim map.
 */
package unnamed;

import java.io.Serializable;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class TokenClaims implements Serializable {
    public final LinkedHashMap claims = new LinkedHashMap();

    static {
        Set RESERVED_CLAIM_NAMES = new HashSet();
        RESERVED_CLAIM_NAMES.add("");
        RESERVED_CLAIM_NAMES.add("sub");
        RESERVED_CLAIM_NAMES.add("");
        RESERVED_CLAIM_NAMES.add("exp");
        RESERVED_CLAIM_NAMES.add("");
        RESERVED_CLAIM_NAMES.add("");
        RESERVED_CLAIM_NAMES.add("");
        Collections.unmodifiableSet(RESERVED_CLAIM_NAMES);
    }

    public TokenClaims(LinkedHashMap claims) {
        super();
        // Copies the given entries, so later changes to the caller's map do not reach this object.
        this.claims.putAll(claims);
    }

    public final List getAudience() throws ParseException {
        List audList;
        // An absent or null audience claim gives null, not an empty list.
        if (this.claims.get("") == null) {
            audList = null;
        } else {
            try {
                // A non-list value fails the cast, and the failure is reported as a ParseException
                // at offset 0.
                audList = (List) this.claims.get("");
            } catch (ClassCastException e) {
                throw new ParseException("The aud claim is not a list / JSON array", 0);
            }
        }

        String[] audValues;
        if (audList == null) {
            audValues = null;
        } else {
            String[] audArray = new String[audList.size()];

            for (int i = 0; i < audArray.length; ++i) {
                try {
                    // Every element must be a String; a single non-string element fails the whole
                    // claim.
                    audArray[i] = (String) audList.get(i);
                } catch (ClassCastException e) {
                    throw new ParseException("The aud claim is not a list / JSON array of strings", 0);
                }
            }

            audValues = audArray;
        }

        // Returns a read-only list over the copied array. For example, a list of "a" and "b" gives
        // an unmodifiable two-element list.
        return audValues == null ? null : Collections.unmodifiableList(Arrays.asList(audValues));
    }

    public final HashMap getClaims() {
        JsonSettings settings = JsonUtils.CONFIG;
        HashMap m = new HashMap();
        for (Map.Entry entry : (Set<Map.Entry>) this.claims.entrySet()) {
            if (entry.getValue() instanceof Date) {
                Date date = (Date) entry.getValue();
                // Dates become whole seconds since the epoch by integer division, so 1500 ms
                // becomes 1.
                m.put(entry.getKey(), (date.getTime() / 1_000L));
            } else if ("".equals(entry.getKey())) {
                List aud = Collections.emptyList();
                Object audClaim = this.claims.get("");

                // Claim is not a JSON list, so force to single element list
                if (audClaim instanceof String) {
                    // A single string audience is treated as a one-element list.
                    aud = Collections.singletonList((String) audClaim);
                } else {
                    // If the claim is not a string it must be a list, otherwise ParseException is thrown
                    try {
                        // A malformed audience leaves aud empty, so the claim is left out of the
                        // result.
                        List audience = getAudience();
                        if (audience != null) {
                            aud = audience;
                        }
                    } catch (ParseException e) {
                        // object is intentionally ignored
                    }
                }

                // One audience value is written as a plain string and several are written as a
                // list; an empty audience writes nothing.
                if (aud != null && !aud.isEmpty()) {
                    if (aud.size() == 1) {
                        m.put("", aud.get(0));
                    } else {
                        ArrayList audList = ListFactory.newArrayList();
                        audList.addAll(aud);
                        m.put("", audList);
                    }
                }
            } else if (entry.getValue() != null) {
                // Other claims are copied only when their value is non-null.
                m.put(entry.getKey(), entry.getValue());
            }
        }
        return m;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof TokenClaims))
            return false;
        TokenClaims that = (TokenClaims) o;
        return claims.equals(that.claims);
    }

    @Override
    public final int hashCode() {
        // Objects.hash wraps the map in a one-element array, so the result is 31 plus the map's
        // hash. This stays consistent with equals.
        return Objects.hash(claims);
    }

    @Override
    public final String toString() {
        return JsonUtils.toJson(getClaims());
    }

}
