/*
 * Single-method contract that builds a MeasureResult from two scopes and the measurables.
 */
package unnamed;

import java.util.List;

public interface MeasurePolicyFactory {
    MeasureResult create(SyncScope scope, MeasureScope measureScope, List measurables);
}
