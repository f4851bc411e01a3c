/*
 * Splits a CharSequence into lines on "\n", "\r" or "\r\n" and returns each line as a String
 * without its separator. hasNext scans ahead once and caches the line end and separator length;
 * next consumes that cached line and moves position past the separator. When text runs out, the
 * last line is returned and nextLineStart becomes -1, so the following hasNext reports false.
 * Empty text yields one empty line, and "a\n" yields "a" and then "".
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;

public final class LineIterator implements Iterator, KMappedMarker {
    public final CharSequence text;
    public int position;
    /**
     * 0 means the next line is not yet computed, 1 means it is cached, and 2 means iteration is
     * finished.
     */
    public byte state;
    /**
     * Between hasNext and next this holds the separator length, and -1 once the text has ended.
     * Before the first scan it is 0, which lets scanning start.
     */
    public int nextLineStart;
    public int lineEnd;

    public LineIterator(CharSequence charSequence) {
        this.text = charSequence;
    }

    @Override
    public final boolean hasNext() {
        boolean hasNext;

        byte state = this.state;
        int nextStart;

        if (state != 0) {
            hasNext = state == 1;
        } else {
            nextStart = this.nextLineStart;

            if (nextStart < 0){
                this.state = 2;
                hasNext = false;
            } else {
                // Length of the line separator found: 2 for "\r\n", 1 otherwise, -1 at the end of the text
                nextStart = 2;
                CharSequence charSequence = this.text;
                int lineEndIndex = charSequence.length();
                int pos = this.position;
                int max = charSequence.length();
                while(true) {
                    if (pos >= max) {
                        nextStart = -1;
                        break;
                    }

                    char c = charSequence.charAt(pos);

                    if (c != '\n' && c != '\r'){
                        ++pos;
                        continue;
                    }

                    int nextPos;
                    // Only "\r" followed by "\n" keeps the length at 2. A lone "\n" or "\r" sets
                    // it to 1.
                    if (c != '\r' || (nextPos = pos + 1) >= charSequence.length() || charSequence.charAt(nextPos) != '\n') {
                        nextStart = 1;
                    }

                    lineEndIndex = pos;
                    break;
                }

                this.state = 1;
                this.nextLineStart = nextStart;
                this.lineEnd = lineEndIndex;
                hasNext = true;
            }
        }
        return hasNext;
    }

    @Override
    public final Object next() {
        Object retVal;
        if(this.hasNext()) {
            this.state = 0;
            int endIndex = this.lineEnd;
            int beginIndex = this.position;
            // For "ab\r\ncd", lineEnd is 2 and the separator length is 2, so "ab" is returned and
            // position becomes 4. The next call returns "cd".
            this.position = this.nextLineStart + endIndex;
            CharSequence cs = this.text.subSequence(beginIndex, endIndex);
            retVal = cs.toString();
        } else {
            ErrorReporter2.noSuchElement();
            retVal = null;
        }

        return retVal;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
