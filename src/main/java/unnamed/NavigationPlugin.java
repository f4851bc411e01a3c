/*
 * Plugin registered under the name navigation. Both factory methods return a new m83 bound to this
 * plugin.
 */
package unnamed;

@vl9("navigation")
public final class NavigationPlugin extends pj9 {
    public NavigationPlugin(zl9 zl9Var) {
        super(zl9Var);
    }

	@Override
	public final fj9 a() {
		return new m83(this);
	}

	@Override
	public final mj9 g_3() {
        return new m83(this);
	}
}
