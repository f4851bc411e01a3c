package ec;

import io.ktor.util.date.GMTDateParser;
import io.ktor.util.date.InvalidDateStringException;

/** Renamed ktor GMTDateParser: reads dates written in one pattern. */
public final class a_2 {
    private final GMTDateParser parser;

    public a_2(String pattern) {
        this.parser = new GMTDateParser(pattern);
    }

    /** The date in text; qp.e_2 when text doesn't fit the pattern. */
    public qp.d_2 b(String text) {
        try {
            return new qp.d_2(parser.parse(text));
        } catch (InvalidDateStringException e) {
            throw new qp.e_2(e.getMessage(), e);
        }
    }
}
