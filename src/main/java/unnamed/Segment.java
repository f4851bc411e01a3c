/*
 * Describes a run of an input string by start and length, with an encoding mode and an index into
 * an encoder set. Both the text and the encoder set come from the holder's value, which must be an
 * ObjectPair of the String and an EncoderSet. getSize gives the run's size and toString a readable
 * form.
 */
package unnamed;

public final class Segment {
    public final RunnableHolder holder;
    public final EncodingMode mode;
    public final int start;
    public final int eciIndex;
    public final int length;

    public Segment(RunnableHolder qrProvider, EncodingMode mode, int start, int eciIndex, int length) {
        this.holder = qrProvider;
        this.mode = mode;
        this.start = start;
        this.eciIndex = eciIndex;
        this.length = length;
    }

    public final int getSize() {
        int bitCount;
        // In BYTE mode the size is the number of bytes the substring takes in the charset picked
        // by eciIndex; for example start 2 and length 3 encode characters 2 to 4. Other modes
        // return length unchanged.
        if (this.mode == EncodingMode.BYTE) {
            ObjectPair input = (ObjectPair) this.holder.value;
            EncoderSet encoderSet = (EncoderSet) input.second;
            String text = (String) input.first;
            // substring throws if start plus length runs past the end of the text.
            String content = text.substring(this.start, this.length + this.start);
            bitCount = content.getBytes(encoderSet.encoders[this.eciIndex].charset()).length;
        } else {
            bitCount = this.length;
        }

        return bitCount;
    }

    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder();
        result.append(this.mode).append('(');
        ObjectPair input = (ObjectPair) this.holder.value;
        // An ECI segment prints its charset's display name instead of any text.
        if (this.mode == EncodingMode.ECI) {
            EncoderSet encoderSet = (EncoderSet) input.second;
            result.append(encoderSet.encoders[this.eciIndex].charset().displayName());
        } else {
            String text = (String) input.first;
            String content = text.substring(this.start, this.length + this.start);

            // Printable ASCII is shown as-is, everything else as a dot.
            StringBuilder displayed = new StringBuilder();
            for(int i = 0; i < content.length(); ++i) {
                // For example the content A, newline, B prints as A.B.
                if (content.charAt(i) >= ' ' && content.charAt(i) <= '~') {
                    displayed.append(content.charAt(i));
                } else {
                    displayed.append('.');
                }
            }

            result.append(displayed.toString());
        }

        result.append(')');
        return result.toString();
    }
}
