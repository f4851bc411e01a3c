/*
 * Lazily computes one part of the endpoint's URL string, chosen by kind: 0 query, 1 path, 2
 * username, 3 password, anything else fragment. Each case finds delimiters with StringUtils2 and
 * returns a substring. It returns an empty string when the delimiter is absent, or null when a
 * credential is missing.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class UrlComponentGetter implements Function0
{
	public final byte kind;
	public final HttpEndpoint endpoint;

	public UrlComponentGetter(HttpEndpoint endpoint, byte kind)
	{
		this.kind = kind;
		this.endpoint = endpoint;
	}

	@Override
	public final Object invoke()
	{
		switch (this.kind)
		{
			case 0:
				String url3 = endpoint.url;
				// Adding 1 turns a not-found -1 into 0, so index3 is 0 exactly when there is no
				// '?'; otherwise it points just past the '?'.
				int index3 = StringUtils2.indexOf('?', 0, 6, url3) + 1;
				if (index3 != 0)
				{
					int hashIndex = StringUtils2.indexOf('#', index3, 4, url3);
					if (hashIndex == -1)
					{
						return url3.substring(index3);
					}
					
					return url3.substring(index3, hashIndex);
				}
				
				return "";
			case 1:
				String url = endpoint.url;
				// The search for '/' begins host length plus 3 characters into the URL, and the
				// path runs to the first '?' or '#', or to the end.
				int index = StringUtils2.indexOf('/', endpoint.resolvedProxy.host.length() + 3, 4, url);
				if (index != -1)
				{
					int anchor = StringUtils2.indexOfAny(url, new char[]{'?', '#'}, index, 4);
					if (anchor == -1)
					{
						return url.substring(index);
					}
					
					return url.substring(index, anchor);
				}
				
				return "";
			case 2:
				String url1 = endpoint.url;
				String username = endpoint.username;
				if (username == null)
				{
					return null;
				}
				
				if (username.length() == 0)
				{
					return "";
				}
				
				int index1 = endpoint.resolvedProxy.host.length() + 3;
				// The username runs from that same offset up to the first ':' or '@'.
				return url1.substring(index1, StringUtils2.indexOfAny(url1, new char[]{':', '@'}, index1, 4));
			case 3:
				String url2 = endpoint.url;
				String password = endpoint.password;
				if (password == null)
				{
					return null;
				}
				
				if (password.length() == 0)
				{
					return "";
				}
				
				int colon = StringUtils2.indexOf(':', endpoint.resolvedProxy.host.length() + 3, 4, url2);
				int at = StringUtils2.indexOf('@', 0, 6, url2);
				return url2.substring(colon + 1, at);
			default:
				String fragmentUrl = endpoint.url;
				int fragmentIndex = StringUtils2.indexOf('#', 0, 6, fragmentUrl) + 1;
				if (fragmentIndex == 0)
				{
					return "";
				}
				
				return fragmentUrl.substring(fragmentIndex);
		}
	}
}
