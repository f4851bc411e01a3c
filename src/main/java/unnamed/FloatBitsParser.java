/*
 * Parses a Java-style floating-point literal, from a String or from a char range, into a 64-bit
 * result, and returns 9221120237041090561L for any text it rejects. Both parse methods follow the
 * same path. They skip leading characters up to ' ' and read an optional sign. They then read
 * either a hexadecimal significand with a mandatory binary exponent, or a decimal significand with
 * an optional decimal exponent, followed by an optional f/F/d/D suffix and trailing whitespace.
 * The scanned sign, significand, exponent, truncation flag and exponent adjustment go to the
 * abstract build hooks, which a subclass implements along with the NaN and infinity results.
 */
package unnamed;

public abstract class FloatBitsParser extends ParseHelper {
    /**
     * Scans str up to the end returned by checkEnd(str.length(), 0, maxLen), and every rejection
     * path returns the failure value rather than a partial result.
     */
    public final long parseStringBits(int maxLen, String str) {
        int end = checkEnd(str.length(), 0, maxLen);
        int pos = skipWhitespace(0, end, str);
        // A blank or empty input skips straight to the final return and fails.
        if (pos != end) {
            char c = str.charAt(pos);
            boolean neg;
            if (c == '-') {
                neg = true;
            } else {
                neg = false;
            }
            // A leading '-' or '+' must be followed by another character; a zero from charAtOrZero
            // is treated as end of input, so "-" alone fails.
            if (neg || c == '+') {
                pos++;
                c = charAtOrZero(pos, end, str);
                if (c == 0) {
                    // 9221120237041090561L marks a failed parse
                    return 9221120237041090561L;
                }
            }
            // dotPos stays -1 until a point is seen; a second point makes the input invalid in
            // both branches.
            int dotPos = -1;
            // ORing with ' ' (0x20) folds an ASCII capital to lower case, so both "0x" and "0X"
            // enter the hexadecimal branch.
            if (c == '0' && (charAtOrZero(pos + 1, end, str) | ' ') == 'x') {
                pos += 2;
                int digitEnd = pos;
                char ch = 0;
                long sig = 0;
                boolean illegal = false;
                // Accumulates hex digits four bits at a time into sig; the loop stops at the first
                // rejected character that is not the point, and that character stays in ch for the
                // exponent test.
                for (; digitEnd < end; digitEnd++) {
                    ch = str.charAt(digitEnd);
                    int nib = digitValue(ch);
                    if (nib < 0) {
                        // -4 marks the point
                        if (nib == -4) {
                            illegal |= dotPos >= 0;
                            int i;
                            // After the point, whole blocks of eight characters go to
                            // DigitBlocks.packDigitPairs while the block ends before end; each
                            // non-negative result is shifted in 32 bits at a time, and a negative
                            // result hands control back to the per-character loop.
                            for (i = digitEnd; i < end - 8; i += 8) {
                                long packeddigits = DigitBlocks.packDigitPairs(
                                        (long) str.charAt(i + 1) << 48 | (long) str.charAt(i + 2) << 32
                                                | (long) str.charAt(i + 3) << 16 | str.charAt(i + 4),
                                        (long) str.charAt(i + 5) << 48 | (long) str.charAt(i + 6) << 32
                                                | (long) str.charAt(i + 7) << 16 | str.charAt(i + 8));
                                if (packeddigits < 0) {
                                    break;
                                }
                                sig = (sig << 32) + packeddigits;
                            }
                            dotPos = digitEnd;
                            // Setting digitEnd to i, the last character consumed, lets the loop's
                            // increment resume right after it.
                            digitEnd = i;
                            continue;
                        }
                        break;
                    }
                    sig = (sig << 4) | nib;
                }
                // nibLen counts scanned characters, then drops one for the point so that it counts
                // only digits.
                int nibLen = digitEnd - pos;
                int exp;
                if (dotPos < 0) {
                    dotPos = digitEnd;
                    exp = 0;
                } else {
                    nibLen--;
                    // exp starts at minus four bits per fraction digit. For "0x1.8p1" the point is
                    // at index 3 and the digits end at 5, so exp = (3 - 5 + 1) << 2 = -4; adding
                    // the exponent 1 gives -3, and sig 0x18 = 24 times 2^-3 is 3.
                    exp = Math.min(dotPos - digitEnd + 1, 1024) << 2;
                }
                // ORing ch with ' ' accepts both 'p' and 'P' as the binary exponent marker.
                boolean hasExp = (ch | ' ') == 'p';
                int dec;
                int expEnd;
                if (hasExp) {
                    expEnd = digitEnd + 1;
                    int sign = charAtOrZero(expEnd, end, str);
                    boolean isMinus = sign == '-';
                    if (isMinus || sign == '+') {
                        expEnd = digitEnd + 2;
                        sign = charAtOrZero(expEnd, end, str);
                    }
                    // Subtracting '0' in char arithmetic makes any non-digit wrap to a large
                    // unsigned value, so the single d >= 10 test rejects a sign, a letter or end
                    // of input right after the marker.
                    char d = (char) (sign - '0');
                    illegal |= d >= 10;
                    dec = 0;
                    // Once dec reaches 1024, further digits are still consumed but no longer
                    // multiplied in, which keeps the int from overflowing; "p99999" stops at dec =
                    // 9999.
                    do {
                        if (dec < 1024) {
                            dec = dec * 10 + d;
                        }
                        expEnd++;
                        ch = charAtOrZero(expEnd, end, str);
                        d = (char) (ch - '0');
                    } while (d < 10);
                    if (isMinus) {
                        dec = -dec;
                    }
                    exp += dec;
                } else {
                    expEnd = digitEnd;
                    dec = 0;
                }
                // an f/F/d/D suffix is skipped
                int tail = skipWhitespace((ch | '\"') == 'f' ? expEnd + 1 : expEnd, end, str);
                // A hex literal is accepted only with no invalid mark, nothing left after the
                // whitespace, at least one digit and a 'p' exponent, so "0x1.8" alone fails.
                if (!illegal && tail >= end && nibLen != 0 && hasExp) {
                    int skipped;
                    boolean sigTruncated;
                    // More than 16 hex digits cannot all be held in sig, so the digits are scanned
                    // again from pos. Digits are appended while sig stays below 10^18 unsigned,
                    // the point is counted in skipped, and sigTruncated records that digits
                    // remained when the scan stopped.
                    if (nibLen > 16) {
                        sig = 0;
                        skipped = 0;
                        while (true) {
                            if (pos >= digitEnd) {
                                sigTruncated = false;
                                break;
                            }
                            int nib = digitValue(str.charAt(pos));
                            if (nib >= 0) {
                                if (Long.compareUnsigned(sig, 1000000000000000000L) >= 0) {
                                    sigTruncated = true;
                                    break;
                                }
                                sig = (sig << 4) | nib;
                            } else {
                                skipped++;
                            }
                            pos++;
                        }
                        // dotPos - tail + skipped then counts the hex places between the last kept
                        // digit and the point, negative when kept digits run past the point; the
                        // shift turns it into bits before dec is added.
                        tail = pos;
                    } else {
                        sigTruncated = false;
                        skipped = 0;
                    }
                    // In the short case expAdj is still computed, with tail at the end of input.
                    return buildHexValue(str, end, neg, sig, exp, sigTruncated, ((dotPos - tail + skipped) << 2) + dec);
                }
                return 9221120237041090561L;
            }
            // Decimal branch: digits accumulate as sig * 10 + d, and more than 19 digits can wrap,
            // which the rescan below replaces.
            int digitEnd = pos;
            long sig = 0;
            boolean sigLenTruncated = false;
            char ch = 0;
            for (; digitEnd < end; digitEnd++) {
                ch = str.charAt(digitEnd);
                char d = (char) (ch - '0');
                if (d < 10) {
                    sig = sig * 10 + d;
                } else {
                    if (ch != '.') {
                        break;
                    }
                    // Despite its name, sigLenTruncated collects rejection reasons here: a second
                    // point, a point with no digits, or a missing exponent digit; dotPos is stored
                    // relative to pos.
                    sigLenTruncated |= dotPos >= 0;
                    dotPos = digitEnd - pos;
                }
            }
            int sigLen;
            int exp;
            // exp is minus the number of fraction digits; for "12.345", dotPos is 2, sigLen is 5,
            // exp = 2 - 5 = -3 and sig is 12345, that is 12345e-3.
            if (dotPos < 0) {
                sigLen = digitEnd - pos;
                dotPos = sigLen;
                exp = 0;
            } else {
                sigLen = digitEnd - pos - 1;
                exp = dotPos - sigLen;
            }
            // A lone "." is rejected, since characters were scanned but none were digits, while
            // input with no characters scanned still reaches the NaN/Infinity check.
            sigLenTruncated |= sigLen == 0 && digitEnd > pos;
            int expEnd;
            int dec;
            // The 'e' or 'E' exponent is read like the hex 'p' exponent: an optional sign, at
            // least one digit, and dec stops growing past 1024.
            if ((ch | ' ') == 'e') {
                expEnd = digitEnd + 1;
                int sign = charAtOrZero(expEnd, end, str);
                boolean isMinus = sign == '-';
                if (isMinus || sign == '+') {
                    expEnd = digitEnd + 2;
                    sign = charAtOrZero(expEnd, end, str);
                }
                char d = (char) (sign - '0');
                sigLenTruncated |= d >= 10;
                dec = 0;
                do {
                    if (dec < 1024) {
                        dec = dec * 10 + d;
                    }
                    expEnd++;
                    ch = charAtOrZero(expEnd, end, str);
                    d = (char) (ch - '0');
                } while (d < 10);
                if (isMinus) {
                    dec = -dec;
                }
                exp += dec;
            } else {
                dec = 0;
                expEnd = digitEnd;
            }
            // Names are matched case-sensitively after the sign; NaN ignores the sign, Infinity
            // takes it from neg, and anything but whitespace after the name fails.
            if (!sigLenTruncated && sigLen == 0) {
                // without digits only NaN or Infinity is accepted
                if (expEnd < end) {
                    if (str.charAt(expEnd) == 'N') {
                        // "NaN" is three characters, so its last index expEnd + 2 is checked
                        // against end before the letters are compared.
                        int last = expEnd + 2;
                        if (last < end && str.charAt(expEnd + 1) == 'a' && str.charAt(last) == 'N') {
                            expEnd += 3;
                            if (skipWhitespace(expEnd, end, str) == end) {
                                return nanBits();
                            }
                        }
                        return 9221120237041090561L;
                    }
                    // "Infinity" is eight characters, so expEnd + 7 is bounds-checked before each
                    // letter is compared.
                    int last = expEnd + 7;
                    if (last < end && str.charAt(expEnd) == 'I' && str.charAt(expEnd + 1) == 'n'
                            && str.charAt(expEnd + 2) == 'f' && str.charAt(expEnd + 3) == 'i'
                            && str.charAt(expEnd + 4) == 'n' && str.charAt(expEnd + 5) == 'i'
                            && str.charAt(expEnd + 6) == 't' && str.charAt(last) == 'y') {
                        expEnd += 8;
                        if (skipWhitespace(expEnd, end, str) == end) {
                            if (neg) {
                                return negativeInfinityBits();
                            }
                            return positiveInfinityBits();
                        }
                        return 9221120237041090561L;
                    }
                }
                return 9221120237041090561L;
            }
            int tail = skipWhitespace((ch | '\"') == 'f' ? expEnd + 1 : expEnd, end, str);
            if (!sigLenTruncated && tail >= end) {
                int expAdj;
                boolean sigTruncated;
                // Up to 19 decimal digits fit in an unsigned 64-bit value, so only longer
                // significands are rescanned. Digits are appended while sig is below 10^18
                // unsigned, which keeps at most 19, and zeros counts the digits kept. For 25
                // integer digits, 19 are kept, sigTruncated is true and expAdj = 25 - 19 + 0 = 6.
                if (sigLen > 19) {
                    sig = 0;
                    int zeros = 0;
                    while (true) {
                        if (pos >= digitEnd) {
                            sigTruncated = false;
                            break;
                        }
                        char d = (char) (str.charAt(pos) - '0');
                        if (d < 10) {
                            if (Long.compareUnsigned(sig, 1000000000000000000L) >= 0) {
                                sigTruncated = true;
                                break;
                            }
                            sig = sig * 10 + d;
                            zeros++;
                        }
                        pos++;
                    }
                    // expAdj is the power of ten for the kept digits: the places from the last
                    // kept digit to the point, plus the written exponent.
                    expAdj = dotPos - zeros + dec;
                } else {
                    sigTruncated = false;
                    expAdj = 0;
                }
                // With 19 or fewer digits, expAdj is 0 and sigTruncated is false, so the builder
                // gets the exact sig and exp.
                return buildDecimalValue(str, end, neg, sig, exp, sigTruncated, expAdj);
            }
            return 9221120237041090561L;
        }
        return 9221120237041090561L;
    }

    /**
     * Same grammar and results as parseStringBits over str from offset up to the end returned by
     * checkEnd(str.length, offset, len), except that the decimal fraction is also read four digits
     * at a time.
     */
    public final long parseCharsBits(char[] str, int offset, int len) {
        int end = checkEnd(str.length, offset, len);
        int pos = skipWhitespaceChars(str, offset, end);
        if (pos != end) {
            char c = str[pos];
            boolean neg;
            if (c == '-') {
                neg = true;
            } else {
                neg = false;
            }
            if (neg || c == '+') {
                pos++;
                c = charAtOrZero(str, pos, end);
                if (c == 0) {
                    return 9221120237041090561L;
                }
            }
            if (c == '0' && (charAtOrZero(str, pos + 1, end) | ' ') == 'x') {
                pos += 2;
                int pos4 = pos;
                int dotPos2 = -1;
                char c2 = 0;
                long sig = 0;
                boolean hex = false;
                for (; pos4 < end; pos4++) {
                    c2 = str[pos4];
                    int nib = digitValue(c2);
                    if (nib < 0) {
                        // -4 marks the point
                        if (nib == -4) {
                            // Despite its name, hex marks an invalid literal: a second point, or a
                            // missing exponent digit below.
                            hex |= dotPos2 >= 0;
                            int i;
                            // Same eight-character block reading as the String version, with each
                            // block's characters taken from the array.
                            for (i = pos4; i < end - 8; i += 8) {
                                long ch12 = (long) str[i + 1] << 48 | (long) str[i + 2] << 32 | (long) str[i + 3] << 16 | str[i + 4];
                                long p2 = (long) str[i + 5] << 48 | (long) str[i + 6] << 32 | (long) str[i + 7] << 16 | str[i + 8];
                                long packeddigits = DigitBlocks.packDigitPairs(ch12, p2);
                                if (packeddigits < 0) {
                                    break;
                                }
                                sig = (sig << 32) + packeddigits;
                            }
                            dotPos2 = pos4;
                            pos4 = i;
                            continue;
                        }
                        break;
                    }
                    sig = (sig << 4) | nib;
                }
                int nibLen2 = pos4 - pos;
                int exp2;
                if (dotPos2 < 0) {
                    dotPos2 = pos4;
                    exp2 = 0;
                } else {
                    nibLen2--;
                    exp2 = Math.min(dotPos2 - pos4 + 1, 1024) << 2;
                }
                boolean hasExp = (c2 | ' ') == 'p';
                int expEnd;
                int dec2;
                if (hasExp) {
                    expEnd = pos4 + 1;
                    int sign = charAtOrZero(str, expEnd, end);
                    boolean isMinus2 = sign == '-';
                    if (isMinus2 || sign == '+') {
                        expEnd = pos4 + 2;
                        sign = charAtOrZero(str, expEnd, end);
                    }
                    char d4 = (char) (sign - '0');
                    hex |= d4 >= 10;
                    dec2 = 0;
                    do {
                        if (dec2 < 1024) {
                            dec2 = (dec2 * 10) + d4;
                        }
                        expEnd++;
                        c2 = charAtOrZero(str, expEnd, end);
                        d4 = (char) (c2 - '0');
                    } while (d4 < 10);
                    if (isMinus2) {
                        dec2 = -dec2;
                    }
                    exp2 += dec2;
                } else {
                    expEnd = pos4;
                    dec2 = 0;
                }
                // an f/F/d/D suffix is skipped
                int pos6 = skipWhitespaceChars(str, (c2 | '\"') == 'f' ? expEnd + 1 : expEnd, end);
                if (!hex && pos6 >= end && nibLen2 != 0 && hasExp) {
                    int zeros2;
                    boolean sigTruncated3;
                    if (nibLen2 > 16) {
                        sig = 0;
                        zeros2 = 0;
                        while (true) {
                            if (pos >= pos4) {
                                sigTruncated3 = false;
                                break;
                            }
                            int nib2 = digitValue(str[pos]);
                            if (nib2 >= 0) {
                                if (Long.compareUnsigned(sig, 1000000000000000000L) >= 0) {
                                    sigTruncated3 = true;
                                    break;
                                }
                                sig = (sig << 4) | nib2;
                            } else {
                                zeros2++;
                            }
                            pos++;
                        }
                        pos6 = pos;
                    } else {
                        sigTruncated3 = false;
                        zeros2 = 0;
                    }
                    return buildHexValueChars(str, offset, end, neg, sig, exp2, sigTruncated3, ((dotPos2 - pos6 + zeros2) << 2) + dec2);
                }
                return 9221120237041090561L;
            }
            // thresh = min(end - 4, 2^30) keeps each four-digit block read within end.
            int thresh = Math.min(end - 4, 1073741824);
            int pos2 = pos;
            long sig = 0;
            boolean sigTruncated = false;
            char ch = 0;
            int dotPos = -1;
            for (; pos2 < end; pos2++) {
                ch = str[pos2];
                char d = (char) (ch - '0');
                if (d >= 10) {
                    if (ch == '.') {
                        sigTruncated |= dotPos >= 0;
                        dotPos = pos2 - pos;
                        // After the point, DigitBlocks.parseFourDigits reads the next four
                        // characters, and each non-negative result adds four digits as sig * 10000
                        // + digits. pos2 lands on the last digit read so the loop's increment
                        // continues after it, and a negative result falls back to single digits.
                        for (; pos2 < thresh; pos2 += 4) {
                            int digits = DigitBlocks.parseFourDigits(pos2 + 1, str);
                            if (digits < 0) {
                                break;
                            }
                            sig = (sig * 10000) + digits;
                        }
                        continue;
                    }
                    break;
                }
                sig = (sig * 10) + d;
            }
            int sigLen;
            int exp;
            if (dotPos < 0) {
                sigLen = pos2 - pos;
                dotPos = sigLen;
                exp = 0;
            } else {
                sigLen = (pos2 - pos) - 1;
                exp = dotPos - sigLen;
            }
            // Rejects a lone point exactly as the String version does.
            sigTruncated = sigTruncated | (sigLen == 0 && pos2 > pos);
            int expEnd;
            int dec;
            if ((ch | ' ') == 'e') {
                expEnd = pos2 + 1;
                int sign = charAtOrZero(str, expEnd, end);
                boolean isMinus = sign == '-';
                if (isMinus || sign == '+') {
                    expEnd = pos2 + 2;
                    sign = charAtOrZero(str, expEnd, end);
                }
                char d2 = (char) (sign - '0');
                sigTruncated |= d2 >= 10;
                dec = 0;
                do {
                    if (dec < 1024) {
                        dec = dec * 10 + d2;
                    }
                    expEnd++;
                    ch = charAtOrZero(str, expEnd, end);
                    d2 = (char) (ch - '0');
                } while (d2 < 10);
                if (isMinus) {
                    dec = -dec;
                }
                exp += dec;
            } else {
                dec = 0;
                expEnd = pos2;
            }
            if (!sigTruncated && sigLen == 0) {
                // without digits only NaN or Infinity is accepted
                if (expEnd < end) {
                    char first = str[expEnd];
                    if (first == 'N') {
                        int last = expEnd + 2;
                        if (last < end && str[expEnd + 1] == 'a' && str[last] == 'N') {
                            expEnd += 3;
                            if (skipWhitespaceChars(str, expEnd, end) == end) {
                                return nanBits();
                            }
                        }
                        return 9221120237041090561L;
                    }
                    int last = expEnd + 7;
                    if (last < end && first == 'I' && str[expEnd + 1] == 'n' && str[expEnd + 2] == 'f'
                            && str[expEnd + 3] == 'i' && str[expEnd + 4] == 'n' && str[expEnd + 5] == 'i'
                            && str[expEnd + 6] == 't' && str[last] == 'y') {
                        expEnd += 8;
                        if (skipWhitespaceChars(str, expEnd, end) == end) {
                            if (neg) {
                                return negativeInfinityBits();
                            }
                            return positiveInfinityBits();
                        }
                        return 9221120237041090561L;
                    }
                }
                return 9221120237041090561L;
            }
            int pos3 = skipWhitespaceChars(str, (ch | '\"') == 'f' ? expEnd + 1 : expEnd, end);
            if (!sigTruncated && pos3 >= end) {
                int expAdj;
                boolean sigTruncated2;
                // Same rescan as the String version: at most 19 digits are kept and expAdj =
                // dotPos - kept digits + dec.
                if (sigLen > 19) {
                    sig = 0;
                    int zeros = 0;
                    while (true) {
                        if (pos >= pos2) {
                            sigTruncated2 = false;
                            break;
                        }
                        char d3 = (char) (str[pos] - '0');
                        if (d3 < 10) {
                            if (Long.compareUnsigned(sig, 1000000000000000000L) >= 0) {
                                sigTruncated2 = true;
                                break;
                            }
                            sig = (sig * 10) + d3;
                            zeros++;
                        }
                        pos++;
                    }
                    expAdj = dec + (dotPos - zeros);
                } else {
                    sigTruncated2 = false;
                    expAdj = 0;
                }
                return buildDecimalValueChars(str, offset, end, neg, sig, exp, sigTruncated2, expAdj);
            }
            return 9221120237041090561L;
        }
        return 9221120237041090561L;
    }

    /**
     * Any char at or below ' ' (U+0000 to U+0020), control characters included, counts as
     * whitespace; returns the first other index, or end.
     */
    public static int skipWhitespaceChars(char[] str, int pos, int end) {
        while (pos < end && str[pos] <= ' ') {
            pos++;
        }
        return pos;
    }

    /**
     * String counterpart of skipWhitespaceChars with the same rule; note the argument order (pos,
     * end, str).
     */
    public static int skipWhitespace(int pos, int end, String str) {
        while (pos < end && str.charAt(pos) <= ' ') {
            pos++;
        }
        return pos;
    }

    /**
     * Hooks receive neg, the kept significand sig, exp (in bits for hex, in decimal places for
     * decimal), whether digits were dropped, and expAdj; for decimal input expAdj is 0 unless the
     * significand was rescanned.
     */
    public abstract long buildHexValue(String str, int end, boolean neg, long sig, int exp, boolean sigTruncated, int expAdj);

    public abstract long buildHexValueChars(char[] str, int offset, int end, boolean neg, long sig, int exp, boolean sigTruncated, int expAdj);

    public abstract long buildDecimalValue(String str, int end, boolean neg, long sig, int exp, boolean sigTruncated, int expAdj);

    public abstract long buildDecimalValueChars(char[] str, int offset, int end, boolean neg, long sig, int exp, boolean sigTruncated, int expAdj);

    /**
     * Returned for an exact "NaN" whatever sign precedes it.
     */
    public abstract long nanBits();

    public abstract long positiveInfinityBits();

    public abstract long negativeInfinityBits();
}
