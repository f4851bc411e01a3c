/*
 * Failure handlers chosen by kind. Kind 2 handles a failed initial flag configuration for
 * ConfigClient: the error is logged and the result is false (no configuration was applied).
 */
package functions;

import java.util.function.Function;

import flags.ConfigClient;

public final class ErrorFunction implements Function<Throwable, Object> {
    public final int kind;

    public ErrorFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Throwable error) {
        ConfigClient.LOG.e("Error loading the initial configuration", error);
        return Boolean.FALSE;
    }
}
