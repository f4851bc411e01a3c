/*
 * Supplies the clock that timed values read their start time from.
 */
package unnamed;

import com.google.android.gms.common.util.Clock;

public interface TimingSource {
    Clock clock();
}
