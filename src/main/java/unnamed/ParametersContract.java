/*
 * A set of query or form parameters; ktor's Parameters under the name the files use.
 */
package unnamed;

import io.ktor.http.Parameters;

public interface ParametersContract extends Parameters {
}
