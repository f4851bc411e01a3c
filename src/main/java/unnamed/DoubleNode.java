/*
 * Immutable JSON tree node holding a double. It reports the float-number token, writes itself
 * through the generator's writeNumber, and converts to an int or to text on request.
 */
package unnamed;

public final class DoubleNode extends JsonNodeBase
{
    public final double value;

    public DoubleNode(double value)
    {
        this.value = value;
    }
    public static DoubleNode of(double value)
    {
        return new DoubleNode(value);
    }

    @Override
    public final TokenKind getToken()
    {
        return TokenKind.VALUE_NUMBER_FLOAT;
    }

    @Override
    public final double doubleValue()
    {
        return value;
    }

    @Override
    public final int intValue()
    {
        // The narrowing cast truncates toward zero, e.g. 2.9 gives 2 and -2.9 gives -2. NaN gives
        // 0, and out-of-range values clamp to the int limits.
        return (int) value;
    }

    @Override
    public final void write(final NodeGenerator generator, final SerializerProvider13 provider)
    {
        generator.writeNumber(this.value);
    }
    @Override
    public final boolean equals(final Object other)
    {
        if (other == this)
        {
            return true;
        }
        else if (other == null)
        {
            return false;
        }
        else if (other instanceof DoubleNode)
        {
            // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
            if (Double.compare(this.value, ((DoubleNode) other).value) == 0)
                return true;
        }

        return false;
    }

    @Override
    public final int hashCode()
    {
        long bits = Double.doubleToLongBits(this.value);
        // Folds the 64 bits into 32 by XOR of the low and high halves, which keeps the hash
        // consistent with the bit-based equality used by equals.
        return (int) bits ^ (int) (bits >> 32);
    }

    @Override
    public final String asString()
    {
        String defaultText = NodeConstants.DEFAULT_TEXT;
        // Double.toString switches to exponent form for large values, e.g. 1.0E10 rather than
        // plain digits.
        return Double.toString(this.value);
    }
}
