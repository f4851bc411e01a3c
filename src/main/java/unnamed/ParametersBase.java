/*
 * Base of the parameter sets: string values held in a map whose names compare without regard to
 * case, on top of ktor's StringValuesImpl.
 */
package unnamed;

import io.ktor.util.StringValuesImpl;

import java.util.Map;

public abstract class ParametersBase extends StringValuesImpl {
    public ParametersBase(Map values) {
        super(true, values);
    }
}
