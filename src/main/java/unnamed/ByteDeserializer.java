/*
 * Turns the parser's current token into a Byte, with two shared instances: one for primitive byte
 * whose empty value is zero, and one for the Byte wrapper whose empty value is null. deserialize
 * returns the parser's own value for null tokens, hands primitive targets to deserializeWithType,
 * and otherwise branches on the token id. Text goes through coerceAction, trimming, int parsing
 * and a range check before it is narrowed to a byte. Unhandled tokens and bad text are reported
 * through the cache's q0 or v0, followed by throw null, so those paths never return normally.
 */
package unnamed;

public final class ByteDeserializer extends PrimitiveAwareDeserializer {
  public static final ByteDeserializer PRIMITIVE = new ByteDeserializer(byte.class, (byte) 0);
  public static final ByteDeserializer WRAPPER = new ByteDeserializer(Byte.class, null);

  public ByteDeserializer(Class wrapperClass, Byte wrapperEmpty) {
    super(wrapperClass, 6, wrapperEmpty, (byte) 0);
  }

  @Override
  public final Object deserialize(
      JacksonParser jsonParser, dk4 deserializerCache) {
    if (jsonParser.isNull()) {
      return jsonParser.getValue();
    }
    if (this.isPrimitive) {
      return this.deserializeWithType(jsonParser, deserializerCache);
    }
    int tokenId = jsonParser.getTokenId();
    if (tokenId == 1) {
      // This is only a null check on the cache; the branch then falls through to the error report
      // after the if-else.
      deserializerCache.getClass();
    } else {
      if (tokenId == 3) {
        return (Byte) deserializeDelegate(jsonParser, deserializerCache);
      }
      if (tokenId == 11) {
        return (Byte) getNullValue(deserializerCache);
      }
      Object empty = this.emptyValue;
      Class cls = this.valueClass;
      if (tokenId == 6) {
        String text = jsonParser.getText();
        if (text == null) {
          deserializerCache.q0(jsonParser, missingValueCause(deserializerCache));
          throw null;
        }
        // A result of 3 yields the null value and 4 yields the empty value; any other result goes
        // on to parsing.
        int action = coerceAction(deserializerCache, text);
        if (action == 3) {
          return (Byte) getNullValue(deserializerCache);
        }
        if (action == 4) {
          return (Byte) empty;
        }
        String trimmed = text.trim();
        // Trimmed text that isEmptyString accepts yields the null value instead of being parsed.
        if (isEmptyString(deserializerCache, trimmed)) {
          return (Byte) getNullValue(deserializerCache);
        }
        int parsed;
        try {
          parsed = IntParser.parseInt(trimmed);
        } catch (IllegalArgumentException e) {
          deserializerCache.v0(cls, trimmed, "not a valid Byte value");
          throw null;
        }
        // Values up to 255 are accepted as unsigned and wrap into the byte range
        if (parsed < -128 || parsed > 255) {
          deserializerCache.v0(cls, trimmed, "overflow, value cannot be represented as 8-bit value");
          throw null;
        }
        // For example "200" passes the check and narrows to (byte) -56, while "-129" and "256" are
        // rejected above.
        return Byte.valueOf((byte) parsed);
      }
      if (tokenId == 7) {
        return jsonParser.getValue();
      }
      if (tokenId == 8) {
        // This uses the same 3 and 4 convention as coerceAction; any other result returns the
        // parser's value unchanged.
        int floatAction = CoercionChecks.checkFloatCoercion(jsonParser, deserializerCache, cls);
        if (floatAction == 3) {
          return (Byte) getNullValue(deserializerCache);
        }
        if (floatAction == 4) {
          return (Byte) empty;
        }
        return jsonParser.getValue();
      }
    }
    // Reached for token id 1 and for every token id not handled above.
    deserializerCache.q0(jsonParser, missingValueCause(deserializerCache));
    throw null;
  }
}
