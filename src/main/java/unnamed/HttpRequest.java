/*
 * Exposes a request's method, URL, attributes and a BinaryBase value, and serves as a
 * CoroutineScope whose context is an ElementContext.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface HttpRequest extends Provider2, CoroutineScope {

	public abstract HttpAttributes getAttributes();

	@Override
	public abstract ElementContext getCoroutineContext();

	public abstract BinaryBase D();

	public abstract HttpEndpoint getUrl();

	public abstract HttpMethod getMethod();
}
