/*
 * Splits the SDK key on dots, Base64-decodes the second part and reads it as an
 * ampersand-separated list of URL-encoded key=value pairs, kept in params alongside the raw token;
 * equality and hashing use both.
 */
package flags;

import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/** Parses an SDK key and holds its decoded parameters in a map. */
public final class SdkKey {
    public static final bx.b_2 LOG = bx.d_2.b(ConfigClient.class);
    public final String token;
    public final Map params;

    public SdkKey(String token) {
      super();
      this.token = token;

      Map parsed;
      try {
        String[] parts = token.split("\\.");
        // A key with no dot, or with nothing after its only dot, yields no parameters, since split
        // drops trailing empty parts.
        if (parts.length < 2) {
          parsed = Collections.EMPTY_MAP;
        } else {
          String encoded = parts[1];
          if (encoded == null) {
            parsed = Collections.EMPTY_MAP;
          } else {
            // The second part of the key is a Base64-encoded query string
            String decoded = CodecUtils.base64Decode(encoded);
            HashMap values = new HashMap<>();
            for (String pair : decoded.split("&")) {
              if (!pair.isEmpty()) {
                // Example: "cs=abc&flag" gives cs mapped to "abc" and flag mapped to null; in
                // "a=b=c" only "b" is kept, and a repeated key keeps its last value.
                String[] keyValue = pair.split("=");
                String key = keyValue[0];
                Charset charset = StandardCharsets.UTF_8;
                values.put(URLDecoder.decode(key, charset.name()),
                        keyValue.length > 1 ? URLDecoder.decode(keyValue[1], charset.name()) : null);
              }
            }
            parsed = values;
          }
        }
      } catch (Exception e) {
        // Any failure, such as a null token, invalid Base64 or a bad percent escape, is logged and
        // leaves params empty.
        LOG.t(token, e);
        parsed = Collections.EMPTY_MAP;
      }

      this.params = parsed;
    }

    @Override
    public boolean equals(Object candidate) {
      if (candidate == null) {
        return false;
      } else if (this.getClass() != candidate.getClass()) {
        return false;
      } else {
         SdkKey other = (SdkKey)candidate;
        return Objects.equals(token, other.token)
            && Objects.equals(params, other.params);
      }
    }

    @Override
    public int hashCode() {
      return Objects.hash(token, params);
    }

    @Override
    public String toString() {
      return "SDKKey{" + "sdkTokenString='" + this.token + '\'' + ", decodedParams=" + this.params + '}';
    }
  }
