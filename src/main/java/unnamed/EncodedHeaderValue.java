/*
 * Holds a header value in the encoding it arrived in and builds its form in any other encoding on
 * demand, caching each form in a slot per encoding. Instances come from parseRange or parse, which
 * go through a shared cache, and each carries a hash supplied at creation. charAt and equals
 * compare values across encodings by mapping characters, while length, subSequence and toString
 * use the stored form as it is.
 */
package unnamed;

public final class EncodedHeaderValue extends EncodableSequence
{
    /**
     * Shared cache in which parseRange looks values up or creates them.
     */
    public static final SequenceCache sharedTable = new SequenceCache(128, (byte) 4);
    public final int encodingIndex;
    /**
     * One slot per encoding ordinal; the constructor fills only the arrival slot, and valueFor
     * fills the others.
     */
    public final CharSequence[] values = new CharSequence[TagEncoding.COUNT];
    /**
     * Supplied by the caller and returned unchanged by hashCode; equals checks it first, so values
     * given different hashes never compare equal.
     */
    public final int hash;

    static
    {
        // touches the encoding enum so it is initialized together with this class
        TagEncoding initialEncoding = TagEncoding.DATADOG;
    }

    public EncodedHeaderValue(TagEncoding encoding, int hash, CharSequence value, int start, int end)
    {
        this.encodingIndex = encoding.ordinal();
        this.hash = hash;
        // For example, value "key=v" with start 0 and end 5 is stored as it is, while start 4 and
        // end 5 store a new String "v".
        values[encodingIndex] = (start != 0 || end != value.length()) // avoid copying if unnecessary
                ? new StringBuilder(end - start).append(value, start, end).toString()
                : value;
    }

    /**
     * Maps one character into the tilde form, so "a=b,c" becomes "a~b_c".
     */
    public static char encodeChar(char value)
    {
        switch(value)
        {
            case ',': return '_';
            case ';': return '_';
            case '~': return '_'; // '~' is reserved to stand for '='
            case '=': return '~';
            default: return value;
        }
    }

    /**
     * Reverses only '~'. An '_' stays '_', so commas, semicolons and tildes that were encoded
     * cannot be recovered.
     */
    public static char decodeChar(char value)
    {
        return (value == '~') ? '=' : value;
    }

    public static EncodedHeaderValue parseRange(TagEncoding encoding,
                                                CharSequence values,
                                                int start,
                                                int end)
    {
        // Returns null for null input, a negative start, a non-positive end or an end past the
        // length, so an empty sequence also yields null.
        if (values == null || start < 0 || end <= 0 || values.length() < end) { return null; }
        // W3C uses one set of cache functions and every other encoding uses another; the cast
        // relies on the cache returning this type.
        return (encoding == TagEncoding.W3C)
                ? (EncodedHeaderValue) sharedTable.getOrCreate(values, start, end, new TagFunction((byte) 2), new TagFunction((byte) 3), new TagFunction((byte) 4))
                : (EncodedHeaderValue) sharedTable.getOrCreate(values, start, end, new TagFunction((byte) 5), new TagFunction((byte) 6), new TagFunction((byte) 7));
    }

    public static EncodedHeaderValue parse(CharSequence values)
    {
        // Null maps to the range -1..-1, which parseRange rejects, so parse(null) returns null.
        return parseRange(TagEncoding.DATADOG,
                values,
                (values == null) ?       -1 : 0,
                (values == null) ?       -1 : values.length());
    }

    @Override
    public final CharSequence valueFor(TagEncoding encoding)
    {
        int encodingIndex = encoding.ordinal();
        CharSequence value = values[encodingIndex];
        // A missing slot is derived from the arrival form one character at a time, then stored so
        // later calls reuse it.
        if (value == null)
        {
            value = values[this.encodingIndex];
            int len = value.length();
            TagFunction fromTransformer = (this.encodingIndex == 0)
                    ? new TagFunction((byte) 10)
                    : new TagFunction((byte) 9);
            StringBuilder out = null;
            for (int i = 0; i < len; i++)
            {
                char inChar = value.charAt(i);
                char outChar = fromTransformer.mapChar(inChar);
                // A builder is made only at the first changed character, and the unchanged prefix
                // is copied in one step. If index 3 is the first change, chars 0 to 2 are copied
                // and every later char is appended in mapped form. When nothing changes, the
                // original sequence is cached without a copy.
                if (outChar != inChar && out == null)
                {
                    out = new StringBuilder(len);
                    out.append(value, 0, i);
                }
                if (out != null)
                {
                    out.append(outChar);
                }
            }
            if (out != null)
            {
                value = out.toString();
            }
            values[encodingIndex] = value;
        }
        return value;
    }

    @Override
    public final char charAt(int i)
    {
        // Ordinal 0 returns the stored char raw, and any other encoding turns '~' back into '='.
        return (encodingIndex == 0)
                ? values[encodingIndex].charAt(i)
                : decodeChar(values[encodingIndex].charAt(i));
    }

    @Override
    public final boolean equals(Object o)
    {
        if (this == o) { return true; }
        if (o == null || getClass() != o.getClass()) { return false; }
        EncodedHeaderValue that = (EncodedHeaderValue) o;
        int thatEncodingIndex = that.encodingIndex;
        // The hash and length checks run before any per-character work.
        if (this.hash != that.hash) { return false; }
        CharSequence thisValue = values[encodingIndex];
        CharSequence thatValue = that.values[thatEncodingIndex];
        int len = thisValue.length();
        if (len != thatValue.length())
        {
            return false;
        }
        if (encodingIndex == thatEncodingIndex) // no per char encoding required
        {
            for (int i = 0; i < len; i++) { if (thisValue.charAt(i) != thatValue.charAt(i)) { return false; } }
        }
        else
        {
            // Each side's chars go through a function chosen from its own encoding, and the mapped
            // chars must match at every index.
            TagFunction decoder = (encodingIndex == 0) ? new TagFunction((byte) 8) : new TagFunction((byte) 9);
            TagFunction thatDecoder = (thatEncodingIndex == 0) ? new TagFunction((byte) 8) : new TagFunction((byte) 9);
            for (int i = 0; i < len; i++)
            {
                if (decoder.mapChar(thisValue.charAt(i)) != thatDecoder.mapChar(thatValue.charAt(i))) { return false; }
            }
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        return hash;
    }

    @Override
    public final int length()
    {
        return values[encodingIndex].length();
    }

    @Override
    public final CharSequence subSequence(int start, int end)
    {
        return values[encodingIndex].subSequence(start, end);
    }

    @Override
    public final String toString()
    {
        return values[encodingIndex].toString();
    }
}
