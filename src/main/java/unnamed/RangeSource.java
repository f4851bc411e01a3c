/*
 * Start and end of a range, each given as an index, an offset and a ranked entry position.
 */
package unnamed;

public interface RangeSource {

    public int getStart();
    public int getStartOffset();
    public RankedEntry getStartPosition();
    public int getEnd();
    public int getEndOffset();
    public RankedEntry getEndPosition();
}
