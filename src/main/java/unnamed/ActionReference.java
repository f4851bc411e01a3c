/*
 * A zero-argument callback held by the screen states (onDismiss, onRefresh, onVoiceStop...) and
 * compared with equals, in the way of the other function references here. Callers only invoke it;
 * the references built of it went with their construction sites, so this declares the type only.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ActionReference extends Function0 {
}
