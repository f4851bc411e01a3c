package pc;

import com.datadog.android.api.InternalLogger;

/** Renamed Datadog SDK logger (dd-sdk-android's InternalLogger) as the app's code names it. */
public interface c_2 extends InternalLogger {
}
