/*
 * A map-backed parameter set whose toString prints "Parameters" followed by entries(); the
 * constructor passes the map to ParametersBase.
 */
package unnamed;

import java.util.Map;

public final class QueryParameters extends ParametersBase implements ParametersContract {

    @Override
    public final String toString() {
        return "Parameters " + entries();
    }

    public QueryParameters(Map params) {
        super(params);
    }
}
