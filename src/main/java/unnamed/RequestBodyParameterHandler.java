/*
 * Turns one method parameter into the request body by running its value through converter. Both
 * kinds of failure are reported against method and parameterIndex, so the message points to the
 * declaring method and argument.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Method;

public final class RequestBodyParameterHandler extends ParamHandler {
    public final Method method;
    public final int parameterIndex;
    public final BodyConverter converter;

    public RequestBodyParameterHandler(Method method, int parameterIndex, BodyConverter converter) {
        this.method = method;
        this.parameterIndex = parameterIndex;
        this.converter = converter;
    }

    @Override
    public final void apply(HttpRequestBuilder requestBuilder, Object value) {
        final int parameterIndex = this.parameterIndex;
        final Method method = this.method;
        // Null is rejected before conversion, so the converter is never called with null.
        if (value == null) {
            throw MethodErrors.parameterError(method, parameterIndex, "Body parameter value must not be null.");
        }
        try {
            final BodyConverter converter = this.converter;
            // The converter's result is cast to UploadResult; a result of another type throws
            // ClassCastException, which is not wrapped.
            final UploadResult requestBody = (UploadResult) converter.convert(value);
            // Replaces any body set earlier on the same builder.
            requestBuilder.body = requestBody;
        } catch (IOException e) {
            throw MethodErrors.parameterErrorWithCause(method, e, parameterIndex, "Unable to convert " + value + " to RequestBody");
        }
    }
}
