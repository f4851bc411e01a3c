/*
 * Read-only view of one timing sample: a start and end in nanoseconds, an index, a count and an
 * enabled flag.
 */
package unnamed;

public interface TimingSnapshot
{
    int getCount();
    
    long getEndNanos();
    
    int getIndex();
    
    long getStartNanos();
    
    boolean isEnabled();
}
