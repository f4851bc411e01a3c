/*
 * Singleton encoder that writes a batch's logRequests list into an EncoderContext under the single
 * field key "logRequest".
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

public final class LogRequestEncoder implements BiObjectAction {

    public static final LogRequestEncoder INSTANCE;
    public static final FieldKey logRequest;
    static {
        LogRequestEncoder logRequestEncoder = new LogRequestEncoder();
        INSTANCE = logRequestEncoder;
        logRequest = FieldKey.of("logRequest");
    }

    @Override
    public final void encode(Object versionName, Object versionCode) throws IOException {
        // Both arguments are cast directly, so a batch that is not a LogBatchImpl fails with
        // ClassCastException before anything is written.
        LogBatch batch = (LogBatch) versionName;
        EncoderContext context = (EncoderContext) versionCode;
        ArrayList logRequests = ((LogBatchImpl) batch).logRequests;
        context.add(LogRequestEncoder.logRequest, logRequests);
    }
}
