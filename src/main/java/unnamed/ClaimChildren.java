package unnamed;

/** The claims nested under a ClaimNode (ProxyHolder builds them as its ClaimSet). */
public final class ClaimChildren {
}
