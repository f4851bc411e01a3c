/*
 * A scope with a parent, attributes and context that returns a scope after handling each event.
 */
package unnamed;

import com.datadog.android.rum.internal.domain.scope.RumRawEvent;

import java.util.Map;

public interface RumScope {
    RumScope parent();

    Map getAttributes();

    RumScope handleEvent(RumRawEvent event, SdkContext context, Block writeScope, EventSink writer);

    RumScopeContext getRumContext();
}
