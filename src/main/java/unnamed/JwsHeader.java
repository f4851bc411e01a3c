/*
 * Header for signed tokens that builds on BaseHeader and refuses the "none" algorithm at
 * construction. A static block assembles the set of registered header parameter names when the
 * class loads.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class JwsHeader extends BaseHeader
{
	static
	{
		final Set headerParameterNames = new HashSet();
		headerParameterNames.add("alg");
		headerParameterNames.add("jku");
		headerParameterNames.add("jwk");
		headerParameterNames.add("x5u");
		headerParameterNames.add("x5t");
		Preconditions.addAll(headerParameterNames, "x5t#S256", "x5c", "kid", "typ");
		headerParameterNames.add("cty");
		headerParameterNames.add("crit");
		headerParameterNames.add("b64");
		Collections.unmodifiableSet(headerParameterNames);
	}

	public final List critical = null;

	public JwsHeader(HeaderBuilder builder)
	{
		super(builder);
		// The builder's algorithm string is compared with the value of SigningAlgorithm.NONE; a
		// match is logged and construction never completes.
		if (builder.algorithm.equals(SigningAlgorithm.NONE.value))
		{
			Logger.error("The JWS algorithm \"alg\" cannot be \"none\"");
			throw null;
		}
	}
}
