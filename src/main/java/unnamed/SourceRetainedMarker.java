package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * A marker annotation that is only retained in the source code.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface SourceRetainedMarker {}
